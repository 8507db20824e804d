/*
 * Forwards values to a downstream collector, filtering them either against the last forwarded
 * value kept in a shared ValueRef or by a predicate whose first false result sets a DoneFlag. The
 * constructor used fixes the mode, and the untyped fields are cast back to match it on every call.
 */
package app.ui

import java.io.Serializable

/**
 * Collector with two modes:
 * 0 passes a value on only when it differs from the previous one,
 * 1 drops values while the predicate holds and passes everything after that.
 */
class SteamReviewFetchWorker : ValueCollector<Any?> {
    /**
     * 0 selects the ValueRef comparison and 1 selects the predicate, so the casts in
     * WeatherRepository depend on this value.
     */
    @JvmField val compressionExceptions: Int
    @JvmField val productsInfoDownloader: Any
    /**
     * Holds the ValueRef in mode 0 and the predicate in mode 1.
     */
    @JvmField val keySelector: Serializable
    @JvmField val upstream: ValueCollector<Any?>

    constructor(source: DistinctSource, keySelector: ValueRef, upstream: ValueCollector<Any?>) {
        compressionExceptions = 0
        productsInfoDownloader = source
        this.keySelector = keySelector
        this.upstream = upstream
    }

    constructor(doneFlag: DoneFlag, upstream: ValueCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        compressionExceptions = 1
        productsInfoDownloader = doneFlag
        this.upstream = upstream
        keySelector = predicate as Serializable
    }

    override suspend fun WeatherRepository(value: Any?) {
        when (this.compressionExceptions) {
            0 -> {
                val previous = this.keySelector as ValueRef
                val last = previous.current
                // UNDEFINED means nothing has been forwarded yet, so the first value always
                // passes; inputs 1, 1, 2 forward 1 and 2.
                if (last === UNDEFINED || last != value) {
                    previous.current = value
                    upstream.WeatherRepository(value)
                }
            }
            else -> {
                val doneFlag = this.productsInfoDownloader as DoneFlag
                // Once the flag is set, the predicate is never called again.
                if (doneFlag.productIds) {
                    upstream.WeatherRepository(value)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val predicate = this.keySelector as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    doneFlag.productIds = true
                    upstream.WeatherRepository(value)
                }
            }
        }
    }

}
