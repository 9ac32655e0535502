/*
 * Adds two tooltip lines to hopper block items. The first shows items per move and the cooldown,
 * and the second shows the derived items per second. The values come straight from the hopper
 * block, and the base item's lines follow.
 */
package net.jaltavik.newerafoundation.item;

import java.util.List;

import net.jaltavik.newerafoundation.block.CustomHopperBlock;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;

public class CustomHopperItem extends BlockItem {
    public CustomHopperItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        if (getBlock() instanceof CustomHopperBlock hopperBlock) {
            int cooldown = hopperBlock.getCooldown();
            int items = hopperBlock.getItemsPerMove();

            tooltip.add(Component.translatable("tooltip.newerafoundation.transfer_rate", items, cooldown)
                    .withStyle(ChatFormatting.GRAY));

            // Cooldown is treated as ticks and turned into seconds. For example, 1 item every 8
            // ticks gives 1 / 0.4 = 2.5 per second. A cooldown of zero yields Infinity in double
            // arithmetic.
            double itemsPerSec = items / (cooldown / 20.0);
            // Unlike the furnace tooltip, this format uses the default locale, so the decimal
            // separator can differ.
            tooltip.add(Component.translatable("tooltip.newerafoundation.items_per_sec", String.format("%.1f", itemsPerSec))
                    .withStyle(ChatFormatting.DARK_GRAY));
        }

        super.appendHoverText(stack, context, tooltip, flag);
    }
}
