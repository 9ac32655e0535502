// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): text formatting codes.
package net.minecraft;

public enum ChatFormatting { BLACK, DARK_GRAY, GRAY, WHITE, YELLOW, GOLD, RED, GREEN, AQUA, BLUE, DARK_PURPLE, ITALIC, BOLD }
