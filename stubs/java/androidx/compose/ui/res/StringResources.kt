// Stand-in for androidx.compose.ui.res.stringResource.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Reads only LocalContext, unlike Compose, whose stringResource also reads LocalConfiguration and
 * so recomposes on a configuration change.
 */
@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)
