// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): a list NBT tag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    public CompoundTag getCompound(int i) { return get(i) instanceof CompoundTag t ? t : new CompoundTag(); }
    @Override public ListTag copy() { ListTag t = new ListTag(); forEach(v -> t.add(v.copy())); return t; }
}
