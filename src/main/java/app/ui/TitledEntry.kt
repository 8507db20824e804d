package app.ui

/** An entry shown by its title. */
class TitledEntry(@JvmField val titleRes: Int)
