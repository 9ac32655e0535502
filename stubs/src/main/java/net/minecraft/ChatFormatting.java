// Stand-in for the host.
package net.minecraft;

public enum ChatFormatting { BLACK, DARK_GRAY, GRAY, WHITE, YELLOW, GOLD, RED, GREEN, AQUA, BLUE, DARK_PURPLE, ITALIC, BOLD }
