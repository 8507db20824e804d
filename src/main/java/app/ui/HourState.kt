package app.ui

/** The hour (0-23) of the daily extra optimisation, as an int state. */
interface HourState
