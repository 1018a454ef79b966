package analytics.stub

import cn.solroto.api.model.TrackEventParam
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** T2 storage mapping: an event becomes a Room row (extra as JSON, id left to Room) and maps back unchanged. */
class TrackEventConverterTest {
    @Test
    fun eventToStubAndBack() {
        val param = TrackEventParam("ad", "show", "home", 3L, TrackEventParam.OptExtra(event_time = 42L, request_id = "r1"))
        val stub = toStub(param)
        assertEquals(0L, stub.id)
        assertEquals("{\"event_time\":42,\"request_id\":\"r1\"}", stub.opt_extra)
        assertEquals(param, toParam(stub))
    }

    @Test
    fun factoryEventSurvivesJavaSerialization() {
        val param = TrackEventParam.ping()
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).apply { writeObject(param); flush() } }.toByteArray()
        assertEquals(param, ObjectInputStream(ByteArrayInputStream(bytes)).readObject())
    }
}
