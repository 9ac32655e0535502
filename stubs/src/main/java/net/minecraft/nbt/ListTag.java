// Stand-in for the host.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
    public CompoundTag getCompound(int i) { return get(i) instanceof CompoundTag t ? t : new CompoundTag(); }
    @Override public ListTag copy() { ListTag t = new ListTag(); forEach(v -> t.add(v.copy())); return t; }
}
