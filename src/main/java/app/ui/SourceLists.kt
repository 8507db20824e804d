package app.ui

/** Where line lists come from: the package manager's list of installed packages, read through the root shell. */
object SourceLists {
    val provider = PackageListSource
}

/** The lines of `pm list packages` ("package:NAME"). */
object PackageListSource {
    suspend fun loadLines(): List<String> = RootShell.executeLines("pm list packages")
}
