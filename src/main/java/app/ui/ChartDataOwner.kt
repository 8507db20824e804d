package app.ui

/** Told when a press on the chart starts and when it ends (ChartDataCollector). */
interface ChartDataOwner {
    fun onStart()

    fun onFinish()
}
