/*
 * Response carries an ok flag, an optional type and an optional list of live category rules, all
 * with defaults.
 */
package net.lanrodex.player.ui.screens

internal class LiveCategoryRuleClient {
    @g.a_2
    data class Response(
        val ok: Boolean = false,
        val type: String? = null,
        val rules: List<LiveCategoryRule>? = null,
    )
}
