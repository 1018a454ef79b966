package cn.solroto.config.model

import ByteStringDecoder.StringDecoder
import com.google.gson.annotations.SerializedName as JsonName

data class AppConfig(
    @JsonName(value = "switch") val switch: Switch = Switch(),
    @JsonName(value = "update") val update: Update = Update(),
    @JsonName(value = "track_event") val track_event: Event = Event(),
    @JsonName(value = "global") val global: Global = Global(),       //全局配置,
    @JsonName(value = "review_versions") val review_versions: List<String> = emptyList(),
    @JsonName(value = "review_channels") val review_channels: List<String> = emptyList(),
    @JsonName(value = "black_apps") val black_apps: List<String> = emptyList(),
    @JsonName(value = "self_apps") val self_apps: List<String> = emptyList(),
    @JsonName(value = "other") val other: Map<String, Any> = mapOf(),
    @JsonName(value = "install_list") val install_list: List<String> = emptyList(),
    @JsonName(value = "install_interval") val install_interval: Int = 3600,
    @JsonName(value = "ad_inner") val ad_inner: AdInner = AdInner()
) {
    override fun toString(): String {
        return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$switch" +
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$update" +
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$track_event" +
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$global" +
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$review_versions" +
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$review_channels" +
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$black_apps" +
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$self_apps" +
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$other" +
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$install_list" +
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$install_interval" +
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$ad_inner)"
    }

    data class AdInner(
        @JsonName(value = "tab_trigger_count") val tab_trigger_count: Int = 0,  // tab 展示了多少次
        @JsonName(value = "function_trigger_count") val function_trigger_count: Int = 0 //  功能触发了多少次
    ) {
        override fun toString(): String {
            return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$tab_trigger_count" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$function_trigger_count)"
        }
    }

    data class Switch(
        @JsonName(value = "enabled") val enabled: Int = 0,        //总开关
        @JsonName(value = "wp_keepalive") val wp_keepalive: Int = 0,
        @JsonName(value = "anti_cheat") val anti_cheat: Int = 1,      //风控
        @JsonName(value = "exit_wp_setting") val exit_wp_setting: Int = 1,
        @JsonName(value = "priority_check") val priority_check: Int = 1
    ) {
        override fun toString(): String {
            return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$enabled" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$wp_keepalive" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$anti_cheat" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$exit_wp_setting" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$priority_check)"
        }
    }

    data class Event(
        @JsonName(value = "enabled") val enabled: Int = 1,
        @JsonName(value = "percent") val percent: Int = 100,
        @JsonName(value = "exclude") val exclude: List<String> = listOf(),
        @JsonName(value = "interval") val interval: Int = 5
    ) {
        override fun toString(): String {
            return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$enabled" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$percent" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$exclude" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$interval)"
        }
    }

    data class Global(
        @JsonName(value = "external_max_show") val external_max_show: Int = 500,//  最大能展示多少次，默认为500
        @JsonName(value = "external_min_interval") val external_min_interval: Int = 1, //最小间隔,默认为1
        @JsonName(value = "show_ext_after") val show_ext_after: Float = 0f,
        @JsonName(value = "first_show") val first_show: Int = 0
    ) {
        override fun toString(): String {
            return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$external_max_show" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$external_min_interval" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$show_ext_after" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$first_show)"
        }
    }

    data class Update(
        @JsonName(value = "enabled") val enabled: Int = 0,
        @JsonName(value = "package_name") val package_name: String? = null,
        @JsonName(value = "version_code") val version_code: Int = 0,
        @JsonName(value = "url") val url: String? = null,
        @JsonName(value = "show_interval") val show_interval: Int = 0
    ) {
        override fun toString(): String {
            return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$enabled" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$package_name" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$version_code" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$url" +
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$show_interval)"
        }
    }
}
