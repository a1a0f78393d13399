package com.oblarix.app.data.db

/** A row of `recent_documents`: an opened document, its size and time, and its reading position. */
data class RecentDocumentEntity(
    val uri: String,
    val displayName: String,
    val pageCount: Int,
    val sizeBytes: Long,
    val isImportedCopy: Boolean,
    val lastOpenedAt: Long,
    val lastPage: Int,
    val pageOffset: Float,
    val zoom: Float,
    val horizontalOffset: Float,
)
