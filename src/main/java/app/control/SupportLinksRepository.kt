package app.control

import android.content.Context

/**
 * The support and contact links as the settings' support page shows them: the panel's
 * support-links.php answer (FetchSupportLinks), else the stored copy or the defaults.
 */
object SupportLinksRepository {
    @JvmStatic
    fun fetch(context: Context): SupportLinks = FetchSupportLinks(context, null).invokeSuspend(Unit) as SupportLinks
}
