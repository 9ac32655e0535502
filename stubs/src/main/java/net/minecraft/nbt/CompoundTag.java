// Stand-in for the host.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
    private Map<String, Object> m = new HashMap<>();
    public Object get(String k) { return m.get(k); }
    public void put(String k, Object v) { m.put(k, v); }
    public void putInt(String k, int v) { m.put(k, v); }
    public void putBoolean(String k, boolean v) { m.put(k, v); }
    public void putString(String k, String v) { m.put(k, v); }
    public int getInt(String k) { return m.get(k) instanceof Number n ? n.intValue() : 0; }
    public boolean getBoolean(String k) { return m.get(k) instanceof Boolean b && b; }
    public String getString(String k) { return m.get(k) instanceof String s ? s : ""; }
    public CompoundTag getCompound(String k) { return m.get(k) instanceof CompoundTag t ? t : new CompoundTag(); }
    /**
     * Ignores the type argument; Minecraft returns an empty list when element types differ.
     */
    public ListTag getList(String k, int type) { return m.get(k) instanceof ListTag t ? t : new ListTag(); }
}
