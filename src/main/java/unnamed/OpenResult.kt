package unnamed

/** What [PdfDocumentOpener.openDocument] gives. */
sealed interface OpenResult

/**
 * This is not a data class, so two successes are equal only when they are the same object.
 */
class OpenSuccess(val document: PdfDocument) : OpenResult

data class OpenFailure(val error: OpenError) : OpenResult

/** The document is encrypted and the password given was missing or wrong. */
data object PasswordRequired : OpenResult

enum class OpenError { NOT_FOUND, NO_ACCESS, CORRUPT, OUT_OF_MEMORY, UNKNOWN }
