// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a data fixer type (unused).
package com.mojang.datafixers.types;

public interface Type<A> {}
