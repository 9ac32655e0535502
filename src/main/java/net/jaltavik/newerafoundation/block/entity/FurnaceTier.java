/*
 * Fixed furnace tiers, each with a serialized name, slot count, column and row grid, speed
 * multiplier and tank capacity, plus a codec and a lenient name lookup.
 */
package net.jaltavik.newerafoundation.block.entity;

import com.mojang.serialization.Codec;

import net.minecraft.util.StringRepresentable;

public enum FurnaceTier implements StringRepresentable {
    /**
     * Every constant's slot count equals cols times rows; for example, copper's 9 by 5 grid gives
     * 45. The wool and leather tiers have zero tank capacity.
     */
    WOOL("wool", 8, 4, 2, 1.0f, 0),
    LEATHER("leather", 16, 8, 2, 1.0f, 0),
    COPPER("copper", 45, 9, 5, 1.5f, 4_000),
    IRON("iron", 54, 9, 6, 2.0f, 8_000),
    GOLD("gold", 81, 9, 9, 3.0f, 12_000),
    DIAMOND("diamond", 108, 12, 9, 4.0f, 16_000),
    EMERALD("emerald", 120, 12, 10, 5.0f,  20_000),
    CRYSTAL("crystal", 144, 12, 12, 6.0f, 32_000),
    OBSIDIAN("obsidian", 156, 12, 13, 8.0f, 64_000),
    NETHERITE("netherite", 210, 14, 15, 10.0f, 128_000),
    MAGMA("magma", 27, 9, 3, 4.0f, 8_000);

    /**
     * The codec writes and reads tiers by the string from getSerializedName.
     */
    public static final Codec<FurnaceTier> CODEC =
            StringRepresentable.fromEnum(FurnaceTier::values);

    private final String name;
    private final int slotCount;
    public final int cols, rows;
    public final float speed;
    private final int tankCapacity;

    FurnaceTier(String name, int slotCount, int cols, int rows, float speed, int tankCapacity) {
        this.name = name;
        this.slotCount = slotCount;
        this.cols = cols;
        this.rows = rows;
        this.speed = speed;
        this.tankCapacity = tankCapacity;
    }

    @Override
    public String getSerializedName() {
        return name;
    }

    public int getSlotCount() {
        return slotCount;
    }

    public float getSpeed() {
        return speed;
    }

    public int getTankCapacity() {
        return tankCapacity;
    }

    /**
     * Matching ignores case, so "Iron" gives IRON. Null, empty or unknown names fall back to
     * COPPER instead of failing.
     */
    public static FurnaceTier byName(String name) {
        if (name == null || name.isEmpty())
            return COPPER;

        for (FurnaceTier t : values()) {
            if (t.name.equalsIgnoreCase(name))
                return t;
        }

        return COPPER;
    }
}
