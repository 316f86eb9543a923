package app.sync

/** The remote's cached sync session (RemoteSettings.cachedSession). */
class SyncSession
