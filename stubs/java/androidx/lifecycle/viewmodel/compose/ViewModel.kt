// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel: a view model made with its no-argument constructor and kept for as long as the composition keeps the call.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.ViewModelBase

@Composable
inline fun <reified VM : ViewModelBase> viewModel(): VM = remember { VM::class.java.getDeclaredConstructor().newInstance() }
