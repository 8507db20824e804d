package app.ui

class CallbackRegistry {
    val callbacks = GrowableArray(arrayOfNulls<Callback>(16))

    suspend fun dispatch(event: CallbackEvent) {
        // Only the first count slots are read, dispatched in index order.
        val count = callbacks.count
        if (count > 0) {
            val elements = callbacks.elements
            repeat(count) {
                val callback = elements[it] as Callback
                CallbackInvoker.invoke(callback, event)
            }
        }
    }
}
