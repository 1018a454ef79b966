package cn.solroto.api.db

import analytics.stub.TrackEventDao
import analytics.stub.TrackEventStub
import androidx.room.Database
import androidx.room.RoomDatabase

// Room database of the pending track events; TrackEventStubDB_Impl is its generated implementation.
@Database(entities = [TrackEventStub::class], version = 1, exportSchema = false)
abstract class TrackEventStubDB : RoomDatabase() {
    abstract fun getTrackEventDao(): TrackEventDao
}
