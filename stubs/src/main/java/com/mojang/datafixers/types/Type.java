// Stand-in for the host.
package com.mojang.datafixers.types;

public interface Type<A> {}
