/*
 * Builds an immutable list of labels: a lifetime entry first, then one entry per source item, with
 * each provider's fetched value turned into display text.
 */
package app.ui

import com.brinenia.fdeai.R
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope

class LabelCollector(private val source: Source) : suspend (CoroutineScope) -> PersistentList<LabelItem> {
  override suspend fun invoke(scope: CoroutineScope): PersistentList<LabelItem> {
    val lifetime = LabelSource.fetch()
    // The lifetime label always leads, and later entries follow the iteration order of
    // source.items.value.
    val labels = persistentListOf(LabelItem(R.string.ai_lifetime, lifetime)).builder()
    for ((id, provider) in source.items.value) {
      val value = provider.fetch()
      // Booleans and known power modes are shown as symbols
      val text = when (value) {
        is Boolean -> if (value) "\ud83d\udfe2" else "\ud83d\udd34"
        is String -> when (value) {
          "balance" -> "\u2696"
          "performance" -> "\ud83d\ude80"
          "powersave" -> "\ud83d\udd0b"
          else -> value
        }
        else -> value.toString()
      }
      labels.add(LabelItem(id, text))
    }
    // With no source items, the result holds only the lifetime label.
    return labels.build()
  }
}
