package unnamed

import com.oblarix.app.data.db.RecentDocumentEntity
import java.io.File

/** A recent document as the home list shows it: its record and the file of its page-1 thumbnail (made when it is read). */
data class RecentDocument(@JvmField val record: RecentDocumentEntity, @JvmField val thumbnail: File)
