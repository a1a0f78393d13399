package com.oblarix.app.data.db

/** A row of `scans`: a scanned document and the PDF built from its pages. */
data class ScanEntity(
    val id: String,
    val name: String,
    val createdAt: Long,
    val pageCount: Int,
    val pdfPath: String,
    val searchable: Boolean,
)
