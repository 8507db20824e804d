package app.ui

import com.brinenia.fdeai.R

/** The AI's power mode, with the label and icon that the AI mode tile and notification show for it. */
enum class TileMode(val label: Int, val icon: Int) {
    Adaptive(R.string.adaptive, R.drawable.ic_outline_memory_24),
    Performance(R.string.performance, R.drawable.ic_rocket_24),
    Powersave(R.string.powersave, R.drawable.ic_round_eco_24),
}
