// Stand-in for the host.
package net.minecraft.core;
import java.util.*;
/**
 * Accepts nulls, unlike the real list.
 */
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> create() { return new NonNullList<>(); }
    public static <E> NonNullList<E> withSize(int n, E v) { var l = new NonNullList<E>(); l.addAll(Collections.nCopies(n, v)); return l; }
}
