package app.storage;

/**
 * 状态码与清理模式常量
 */
public final class CleanupCodes {
    // 错误状态
    public static final int RESULT_ERROR = -1;
    // 成功状态
    public static final int RESULT_OK = 200;
    
    // 无清理模式
    public static final int MODE_NONE = 0;
    // 图片清理模式
    public static final int MODE_PICTURES = 1;
}
