package com.brinenia.fdeai.ui

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.CreationExtras
import androidx.lifecycle.ViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import app.ui.ActivityValueSupplier
import app.ui.AppNavController
import app.ui.Coroutines
import app.ui.IntegrityCheck
import app.ui.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.ui.updateCheckCoroutine
import app.ui.MainViewModel
import app.ui.ScreenLambda

/**
 * The app's screen: the Compose content of ScreenLambda kind 7 (start route, theme, then the navigation graph) with the update
 * dialog over it, the integrity check and the update check.
 */
class MainActivity : Activity() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val viewModelStore = ViewModelStore()
    private val viewModel = ViewModelLazy(MainViewModel::class.java, ActivityValueSupplier(this, 1), ActivityValueSupplier(this, 0),
        ActivityValueSupplier(this, 2))

    /** The navigator of the shown graph; AppContent sets it. */
    var navController: AppNavController? = null

    fun getViewModel(): MainViewModel = viewModel.value

    fun getMainViewModel(): MainViewModel = viewModel.value

    fun getViewModelStoreValue(): ViewModelStore = viewModelStore

    fun getViewModelFactory(): ViewModelFactory = ViewModelFactory { _, _ -> MainViewModel(application) }

    fun getCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ComposeView(this)
        setContentView(view)
        view.setContent { composer: Any?, changed: Any? ->
            ScreenLambda(7, this).invoke(composer, changed)
            getViewModel().downloadRepository.Dialog(this, composer as Composer)
        }
        // The integrity check holds itself (never resumes) at the first check the app fails.
        Coroutines.launch(scope, null, null, IntegrityCheck(StateHolder(), this, null), 3)
        scope.launch { updateCheckCoroutine(getViewModel().downloadRepository) }
    }

    @Deprecated("Back is handled by the screens' back stack")
    override fun onBackPressed() {
        if (navController?.popBackStack() != true) {
            finish()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        getViewModel().clear()
        viewModelStore.clear()
        super.onDestroy()
    }
}
