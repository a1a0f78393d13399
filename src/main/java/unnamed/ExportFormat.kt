package unnamed

/** What a scan is exported as (DocumentExporter): its files' extension and type. */
enum class ExportFormat(@JvmField val extension: String, @JvmField val mimeType: String, @JvmField val label: String) {
    TEXT("txt", "text/plain", "Plain text"),
    JPEG("jpg", "image/jpeg", "JPEG images"),
    PNG("png", "image/png", "PNG images"),
    PDF("pdf", "application/pdf", "PDF"),
    /**
     * Shares PDF's extension and type; only the label tells the two apart.
     */
    PDF_SEARCHABLE("pdf", "application/pdf", "Searchable PDF"),
}

/** The name without its extension, if it has one. */
fun String.stripExt(): String = substringBeforeLast('.', this).ifEmpty { this }

/** The name with [format]'s extension in place of its own. */
fun String.addExt(format: ExportFormat): String = stripExt() + '.' + format.extension
