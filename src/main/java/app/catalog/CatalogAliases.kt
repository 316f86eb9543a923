package app.catalog

/** The names under which the sync code and the screens use the catalogue's progress types. */
typealias CatalogCounts = CatalogReceiveCounts
typealias CatalogStage = CatalogReceiveCounts
typealias SyncProgress = CatalogTypeProgress
typealias TypeRefreshed = CatalogDataRevision
