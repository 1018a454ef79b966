/*
 * Keeps tracked event stubs in a lazily built Room database and exposes suspend methods to insert,
 * delete, batch insert, take and count them. Each method holds the shared mutex for its whole DAO
 * call, so calls run one at a time; any Throwable is printed and turned into a neutral result
 * instead of propagating.
 */
package analytics.stub

import androidx.room.Room

import app.header.AppSettingsStore

import cn.solroto.api.db.TrackEventStubDB

import encoding.StringDecoder

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TrackEventRepository {
  /**
   * Built on first access to database; destructive fallback means a schema mismatch with no
   * migration drops stored events instead of failing.
   */
  val databaseLazy = lazy {
    Room.databaseBuilder(
      context = AppSettingsStore.getContext(),
      klass = TrackEventStubDB::class.java,
      name = StringDecoder.decode(byteArrayOf(), byteArrayOf()).ifEmpty { TrackEventStubDB::class.java.simpleName },
    )
      .fallbackToDestructiveMigration()
      .build()
  }
  
  // Serialises every access to the event database.
  val mutex = Mutex()
  
  val database by databaseLazy
  val dao get() = database.getTrackEventDao()
  
  suspend fun insert(stub: TrackEventStub) {
    mutex.withLock {
      try {
        dao.insert(stub)
      } catch (e: Throwable) {
        e.printStackTrace()
      }
    }
  }
  
  suspend fun delete(stub: TrackEventStub) {
    mutex.withLock {
      try {
        dao.deleteById(stub.id)
      } catch (e: Throwable) {
        e.printStackTrace()
      }
    }
  }
  
  /**
   * Returns list.size on success, so inserting three stubs returns 3, and returns 0 when the DAO
   * throws.
   */
  suspend fun insertAll(list: List<TrackEventStub>): Int {
    return mutex.withLock {
      try {
        dao.insert(list)
        list.size
      } catch (e: Throwable) {
        e.printStackTrace()
        0
      }
    }
  }
  
  suspend fun takeEvents(size: Int): List<TrackEventStub> {
    return mutex.withLock {
      try {
        dao.take(size)
      } catch (e: Throwable) {
        e.printStackTrace()
        emptyList()
      }
    }
  }
  
  suspend fun count(): Int {
    return mutex.withLock {
      try {
        dao.count()
      } catch (e: Throwable) {
        e.printStackTrace()
        0
      }
    }
  }
}
