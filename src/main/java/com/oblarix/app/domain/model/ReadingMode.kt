package com.oblarix.app.domain.model

/** The reader's page colours: as printed, dark (inverted) or sepia. */
enum class ReadingMode { NORMAL, DARK, SEPIA }
