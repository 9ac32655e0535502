/*
 * Shows each furnace-type block item's cooking time per item in seconds as a tooltip line. It
 * reads a tier from one of three custom block types and picks a base cook time from the block's
 * class. It converts ticks to seconds using the tier's speed multiplier, then defers to the base
 * item.
 */
package net.jaltavik.newerafoundation.item;

import java.util.List;
import java.util.Locale;

import net.jaltavik.newerafoundation.block.CustomBlastFurnaceBlock;
import net.jaltavik.newerafoundation.block.CustomFurnaceBlock;
import net.jaltavik.newerafoundation.block.CustomSmokerBlock;
import net.jaltavik.newerafoundation.block.entity.FurnaceTier;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.BlastFurnaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SmokerBlock;

public class CustomFurnaceItem extends BlockItem {
    public CustomFurnaceItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        Block block = this.getBlock();
        // The tier stays null when the block is none of the three custom types, and then no speed
        // line is added.
        FurnaceTier tier = null;

        if (block instanceof CustomFurnaceBlock furnaceBlock) {
            tier = furnaceBlock.getTier();
        } else if (block instanceof CustomBlastFurnaceBlock blastFurnaceBlock) {
            tier = blastFurnaceBlock.getTier();
        } else if (block instanceof CustomSmokerBlock smokerBlock) {
            tier = smokerBlock.getTier();
        }

        if (tier != null) {
            // The magma tier ignores its own speed value and always shows 2.5, matching the note
            // that it is on lava.
            float speedMultiplier = tier == FurnaceTier.MAGMA ? 2.5f : tier.getSpeed(); // magma: on lava

            double baseTicks;
            // Blocks that are vanilla blast furnaces or smokers, including any subclasses, start
            // from 100 ticks. All others start from 200.
            if (block instanceof BlastFurnaceBlock || block instanceof SmokerBlock) {
                baseTicks = 100.0;  // FAST
            } else {
                baseTicks = 200.0;  // NORMAL
            }

            // Ticks are divided by the multiplier, then by 20 ticks per second. For example, magma
            // on a normal furnace gives 200 / 2.5 / 20 = 4.0 seconds.
            double secondsPerItem = baseTicks / speedMultiplier / 20.0;
            // Locale.US keeps a dot as the decimal separator whatever the default locale is.
            String formattedTime = String.format(Locale.US, "%.1f", secondsPerItem);

            tooltip.add(Component.translatable("tooltip.newerafoundation.furnace_speed", formattedTime)
                    .withStyle(ChatFormatting.GRAY));
        }

        super.appendHoverText(stack, context, tooltip, flag);
    }
}
