/*
 * Pairs an optional category id and name, both null by default.
 */
package net.lanrodex.player.data.remote

import G4.b_2

data class CategoryDto(
    @b_2("category_id") val categoryId: String? = null,
    @b_2("category_name") val categoryName: String? = null
)
