package com.brinenia.fdeai.ui.overlays

/** The main overlay's metrics, as the Kotlin overlay names them. */
typealias MainOverlayItem = app.ui.ModifierSpec
