package com.oblarix.app.data.db

/** A row of `scan_pages`: the page at [position] of the scan [scanId], its image and its rotation in degrees. */
data class ScanPageEntity(
    val scanId: String,
    val position: Int,
    val imagePath: String,
    val rotation: Int,
)
