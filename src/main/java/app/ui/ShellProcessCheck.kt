package app.ui

import kotlinx.coroutines.CoroutineScope

class ShellProcessCheck(private val state: CheckState) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Reads the installer name from the fourth path segment of the file's content
    val installer = ShellExecutor.execute("cat " + ApiConfig.installerFile + "|cut -d '/' -f4|sed 's/ //g'")
    // Matching is case-sensitive; if the installer matches this app's own installer, the flag is
    // false without a package lookup.
    val result = if (installer.contains(Constants.appInfo().installer, false)) {
      false
    } else {
      // Otherwise the flag reports whether the named installer package is present.
      PackageChecker.isPackageInstalled(state.getContext(), installer)
    }
    state.flag.value = result
  }
}
