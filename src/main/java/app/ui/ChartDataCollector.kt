/*
 * Fetches a first entry and calls onStart, then keeps reading batches as long as each one holds an
 * active item with that entry's key. It calls onFinish once the first batch without such an item
 * arrives.
 */
package app.ui

class ChartDataCollector(
    private val owner: ChartDataOwner,
) {
    suspend fun runCollection(src: CollectionSource) {
        val local = owner
        val initial = src.fetchFirst()
        val startTime = initial.uptime
        local.onStart()

        // Keep reading batches while the first entry is still present and active.
        var batch = src.nextBatch()
        while (true) {
            val list = batch.items

            var i = 0
            val size = list.size
            var stillActive = false

            // An empty batch leaves stillActive false, so the loop ends at once. A matching key
            // alone is not enough, because the item must also be active.
            while (i < size) {
                val e = list[i]
                if (e.key == initial.key && e.active) {
                    stillActive = true
                    break
                }
                i++
            }

            if (!stillActive) break
            batch = src.nextBatch()
        }

        local.onFinish()
    }
}
