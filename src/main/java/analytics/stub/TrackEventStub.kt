/*
 * Room entity row for one tracking event, with opt_extra kept as a JSON string and an id the
 * database generates.
 */
package analytics.stub

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity()
data class TrackEventStub(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val category: String?,
    val action: String?,
    val opt_label: String?,
    val opt_value: Long?,
    val opt_extra: String?
) : Serializable
