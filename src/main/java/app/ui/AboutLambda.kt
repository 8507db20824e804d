package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.brinenia.fdeai.R
import con.ScopedContentLambda

/**
 * Route content of the about screen (kind 1): its scaffold with the way back (onBack), then
 * ScopedContentLambda's about body (case 0) on AboutViewModel, whose info items open the info sheet (onInfo).
 */
class AboutLambda(@JvmField val onInfo: Function1<Any?, Any?>, @JvmField val onBack: Any?, @JvmField val navController: AppNavController,
                  @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        SettingsScaffold(StringResources.stringResource(R.string.about, impl as Composer), androidx.compose.ui.Modifier,
            { (onBack as ClickCallback).invoke() }) {
            val viewModel = CommonUi.viewModelOf(AboutViewModel::class, ViewModelOwners.current(impl)!!, null, null, null, impl) as AboutViewModel
            ScopedContentLambda(0, viewModel, onInfo).invoke(Holder.INSTANCE, impl, 0)
        }
        return Unit
    }
}
