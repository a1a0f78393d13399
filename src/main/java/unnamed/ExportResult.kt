package unnamed

import java.io.File

/** A file made for export (FetchAction kind 0 copies each into the chosen folder): the file, its name and its type. */
class ExportResult(@JvmField val file: File, @JvmField val name: String, @JvmField val mimeType: String)
