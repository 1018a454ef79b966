package analytics.stub

import androidx.room.Dao

// DAO of the track-event table; PageDaoImpl is its generated implementation.
@Dao
interface TrackEventDao {
    fun getAll(): List<TrackEventStub>
    fun count(): Int
    fun first(): TrackEventStub?
    fun insert(stub: TrackEventStub)
    fun last(): TrackEventStub?
    fun take(limit: Int): List<TrackEventStub>
    fun updateAll(stubs: List<TrackEventStub>): Int
    fun deleteById(id: Long)
    fun insert(stubs: List<TrackEventStub>)
}
