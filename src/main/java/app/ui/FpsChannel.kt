package app.ui

/** Readings buffered for the main overlay's chart; a switch of metric clears it. */
class FpsChannel : java.util.ArrayDeque<Int>()
