/*
 * Five fluid pipe tiers, each doubling the one below in both capacity and throughput, with
 * throughput always a tenth of capacity.
 */
package net.jaltavik.newerafoundation.block.entity;

import java.util.Locale;

import com.mojang.serialization.Codec;

import net.minecraft.util.StringRepresentable;

/** Fluid pipe tiers: tank capacity (mB) and throughput (mB moved out a tick). */
public enum PipeTier implements StringRepresentable {
    COPPER(1_000, 100),
    IRON(2_000, 200),
    GOLD(4_000, 400),
    DIAMOND(8_000, 800),
    NETHERITE(16_000, 1_600);

    /**
     * Encodes each tier by its lower-case name from getSerializedName, e.g. "netherite".
     */
    public static final Codec<PipeTier> CODEC = StringRepresentable.fromEnum(PipeTier::values);

    private final int capacity;
    public final int throughput;

    PipeTier(int capacity, int throughput) {
        this.capacity = capacity;
        this.throughput = throughput;
    }

    public int capacity() {
        return capacity;
    }

    @Override
    public String getSerializedName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
