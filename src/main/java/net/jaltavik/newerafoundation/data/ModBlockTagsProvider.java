/*
 * Builds block tag data during data generation, adding every block registered through
 * ModBlocks.BLOCKS to the vanilla pickaxe-mineable tag.
 */
package net.jaltavik.newerafoundation.data;

import java.util.concurrent.CompletableFuture;

import net.jaltavik.newerafoundation.init.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "newerafoundation", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        var tag = tag(BlockTags.MINEABLE_WITH_PICKAXE);
        // Nothing is filtered, so any block added to that register later also becomes
        // pickaxe-mineable.
        for(var blockHolder : ModBlocks.BLOCKS.getEntries()) {
            // value() resolves the holder, so registration must be complete before addTags runs.
            tag.add(blockHolder.value());
        }
    }
}
