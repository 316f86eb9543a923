package net.lanrodex.player.ui.screens;

/** A section of the catalogue that CategoryChips.CatalogPanel shows. No file reads a member of it. */
public final class CatalogSection {
}
