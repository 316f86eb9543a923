package net.lanrodex.player.ui.screens

/**
 * Rule for a live category: its name, aliases, priority, display mode and whether it is enabled.
 */
@g.a_2
data class LiveCategoryRule(
    val id: String = "",
    val name: String = "",
    val aliases: List<String> = emptyList(),
    val priority: Int = 100,
    @field:G4.b_2("display_mode") val display_mode: String = "original",
    val enabled: Boolean = true,
)
