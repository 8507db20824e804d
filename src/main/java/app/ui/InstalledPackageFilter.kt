package app.ui

import app.ui.ColorTokens
import app.ui.SourceLists

object InstalledPackageFilter {

    // Keeps the loaded lines that start with one of the configured prefixes
    // and returns them joined by newlines.
    suspend fun filterTrustedLines(): String {
        val resourceLines = SourceLists.provider.loadLines()
        // Prefix match is case-sensitive, and lines keep their loaded order.
        val matched = resourceLines.filter { line ->
            ColorTokens.linePrefixes.value.any { line.startsWith(it, ignoreCase = false) }
        }
        // Returns an empty string when no line matches a prefix.
        return matched.joinToString("\n")
    }
}
