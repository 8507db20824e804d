/*
 * Memoizes suspend lookups on their receivers. Each function returns the cached value when it is
 * non-null, and otherwise computes the value and stores it, so later calls skip the work.
 */
package app.ui

internal suspend fun SecondaryStore.resolveCachedMode(): Boolean {
    cachedMode?.let { return it }
    // A cached false is also returned above. confirm is reached only when check and fallback both
    // fail.
    if (ModeSwitchCoroutine.check()) {
        cachedMode = true
        return true
    }
    if (fallback()) {
        cachedMode = true
        return true
    }
    return ModeSwitchCoroutine.confirm().also { cachedMode = it }
}

internal suspend fun SecondaryStore.resolveCachedValue(): Boolean {
    cachedValue?.let { return it }
    return ModeSwitchCoroutine.loadValue().also { cachedValue = it }
}

internal suspend fun PackageInfo2.collectPackageIds(): List<String> {
    packageIdsCache?.let { return it }
    return source().map { it.getPackageId() }.also { packageIdsCache = it }
}
