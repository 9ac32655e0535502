// Stand-in for the host.
package com.mojang.blaze3d.platform;
public class InputConstants { public static final int KEY_ESCAPE = 256; }
