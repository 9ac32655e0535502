/*
 * Maps each FurnaceTier to a chest texture on the chest atlas, named by the tier's serialised name
 * under the newerafoundation namespace; each call builds a new Material.
 */
package net.jaltavik.newerafoundation.client;

import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;

/** Chest textures on the chest atlas, one per tier: textures/entity/chest/<tier>.png. */
public class ChestMaterials {

    public static Material byTier(FurnaceTier tier) {
        return new Material(Sheets.CHEST_SHEET,
                ResourceLocation.fromNamespaceAndPath("newerafoundation", "entity/chest/" + tier.getSerializedName()));
    }
}
