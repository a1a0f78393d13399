package unnamed

/** A merge or page-extraction failure: what went wrong, and the source document it concerns, when one does. */
class PdfJobException(@JvmField val kind: OpenError, @JvmField val name: String?, cause: Throwable?) :
    Exception(
        when (kind) {
            OpenError.NOT_FOUND -> "$name was not found"
            OpenError.NO_ACCESS -> "$name can't be read"
            OpenError.CORRUPT -> "$name is corrupt"
            /**
             * Out of memory concerns no single source, so no name goes into the message.
             */
            OpenError.OUT_OF_MEMORY -> "Not enough memory"
            /**
             * Falls back to a fixed text when there is no cause or the cause has no message.
             */
            OpenError.UNKNOWN -> cause?.message ?: "Something went wrong"
        },
        cause,
    )
