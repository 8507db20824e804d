package app.ui

/** The main overlay's chart: its settings, and the readings it shows (selectedChartData). */
class ChartOverlayState(
    @JvmField val config: ChartConfig,
    @JvmField val zoom: ZoomState,
    @JvmField val range: ChartRange,
    @JvmField val colors: ChartColors,
    @JvmField val style: ChartStyle,
    @JvmField val selectedChartData: List<*>,
    @JvmField val extra: Any?,
)

/** The chart's settings, one holder each, kept as they are when its data changes. */
class ChartConfig

class ZoomState

class ChartRange

class ChartColors

class ChartStyle
