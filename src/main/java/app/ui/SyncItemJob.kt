package app.ui

suspend fun SyncItemJob(source: ItemSyncer, item: SyncTarget) {
    // Any exception from sync reaches the caller unchanged.
    source.sync(item)
}
