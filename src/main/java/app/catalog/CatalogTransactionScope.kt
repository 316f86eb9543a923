package app.catalog

import app.sync.Profile

/** What a CatalogTransaction's block runs on: the repository and the profile it writes for. */
class CatalogTransactionScope(val repository: CatalogRepository, val profile: Profile)
