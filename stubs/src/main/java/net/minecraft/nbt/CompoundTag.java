// Stand-in for the host.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> map = new LinkedHashMap<>();
    public Object get(String key) { return map.get(key); }
    public void putObject(String key, Object value) { map.put(key, value); }
    public Tag put(String key, Tag value) { map.put(key, value); return value; }
    public void putInt(String key, int v) { map.put(key, v); }
    public void putLong(String key, long v) { map.put(key, v); }
    public void putByte(String key, byte v) { map.put(key, (int) v); }
    public void putShort(String key, short v) { map.put(key, (int) v); }
    public void putFloat(String key, float v) { map.put(key, v); }
    public void putBoolean(String key, boolean v) { map.put(key, v); }
    public void putString(String key, String v) { map.put(key, v); }
    public boolean contains(String key) { return map.containsKey(key); }
    public boolean contains(String key, int type) { return map.containsKey(key); }
    public void remove(String key) { map.remove(key); }
    public Set<String> getAllKeys() { return map.keySet(); }
    public boolean isEmpty() { return map.isEmpty(); }
    public int getInt(String key) { return map.get(key) instanceof Number n ? n.intValue() : 0; }
    public long getLong(String key) { return map.get(key) instanceof Number n ? n.longValue() : 0; }
    public byte getByte(String key) { return (byte) getInt(key); }
    public short getShort(String key) { return (short) getInt(key); }
    public float getFloat(String key) { return map.get(key) instanceof Number n ? n.floatValue() : 0; }
    public boolean getBoolean(String key) { return map.get(key) instanceof Boolean b ? b : getInt(key) != 0; }
    public String getString(String key) { return map.get(key) instanceof String s ? s : ""; }
    public CompoundTag getCompound(String key) { return map.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    public ListTag getList(String key, int type) { return map.get(key) instanceof ListTag t ? t : new ListTag(); }
    @Override public CompoundTag copy() { CompoundTag t = new CompoundTag(); map.forEach((k, v) -> t.map.put(k, v instanceof Tag g ? g.copy() : v)); return t; }
    @Override public String toString() { return map.toString(); }
}
