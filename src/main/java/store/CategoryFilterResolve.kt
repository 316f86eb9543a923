package store

/** The profile's newest watched key, under the name PrepareAndSubmitJob resolves its filter by ("" when it has none). */
fun CategoryFilter.resolve(profileKey: String): String = get(profileKey).firstOrNull().orEmpty()
