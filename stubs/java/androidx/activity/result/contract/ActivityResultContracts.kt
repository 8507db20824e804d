// Stand-in for androidx.activity.result.contract: ActivityResultContract and ActivityResultContracts.RequestPermission.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

/** Asks the system for something with input and gives back its answer. */
abstract class ActivityResultContract<I, O> {
    abstract fun request(context: Context, input: I): O
}

object ActivityResultContracts {
    /**
     * Asks the activity for the permission named by input, and answers whether it is granted once
     * asked: the host has no permission dialog, so the answer is the permission's state.
     */
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun request(context: Context, input: String): Boolean {
            (context as? Activity)?.requestPermissions(arrayOf(input), 0)
            return context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED
        }
    }
}
