/*
 * Acts as a click callback with two behaviours chosen by which constructor built it: creating an
 * AppService, or starting a background store-link fetch. The constructor stores its arguments in
 * untyped fields, and invoke casts them back according to kind.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brinenia.fdeai.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServiceFactory : ClickCallback {
    /**
     * 0 means AppService construction; any other value means the store-link fetch.
     */
    val kind: Int
    val context: Context
    val source: Any
    val primary: Any
    val secondary: Any

    constructor(context: Context, options: ServiceOptions, primary: ServiceProvider, secondary: ServiceProvider) {
        kind = 0
        this.context = context
        this.source = options
        this.primary = primary
        this.secondary = secondary
    }

    constructor(viewModel: StoreViewModel, linkOverride: LinkOverride, config: LoaderConfig, context: Context) {
        kind = 1
        this.source = viewModel
        this.primary = linkOverride
        this.secondary = config
        this.context = context
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return AppService(
                    context.applicationContext as App,
                    source as ServiceOptions, primary as ServiceProvider, secondary as ServiceProvider)
            }
            else -> {
                val action = StoreLinkAction(secondary as LoaderConfig, context)
                val viewModel: StoreViewModel = source as StoreViewModel
                val linkOverride: LinkOverride = primary as LinkOverride
                // The fetch runs on the IO dispatcher in the view model's scope, so clearing the
                // view model cancels it.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    fetchAndUpdateStoreLinkCoroutine(linkOverride, viewModel, action)
                }
                // Returns before the fetch finishes.
                return Unit
            }
        }
    }
}
