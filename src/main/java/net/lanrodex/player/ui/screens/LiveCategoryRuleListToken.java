/*
 * Gson type token for a list of LiveCategoryRule.
 */
package net.lanrodex.player.ui.screens;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LiveCategoryRuleListToken extends TypeToken<List<? extends LiveCategoryRule>> {
}
