/*
 * Puts the chest's slot count into the item tooltip, ahead of whatever lines the standard block
 * item adds.
 */
package net.jaltavik.newerafoundation.item;

import java.util.List;

import net.jaltavik.newerafoundation.block.CustomChestBlock;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;

/** Block item of the tiered chests; its tooltip tells the chest's capacity. */
public class CustomChestItem extends BlockItem {
    public CustomChestItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // Only a CustomChestBlock has a tier to read; any other block gets just the standard
        // lines.
        if (getBlock() instanceof CustomChestBlock chestBlock) {
            // One line of three parts: gray capacity label, the tier's slot count in yellow, then
            // a gray slots suffix; a count of 54 shows as label, 54, suffix.
            tooltip.add(Component.translatable("tooltip.newerafoundation.capacity")
                    .withStyle(ChatFormatting.GRAY)
                    .append(Component.literal(String.valueOf(chestBlock.getTier().getSlotCount())).withStyle(ChatFormatting.YELLOW))
                    .append(Component.translatable("tooltip.newerafoundation.slots").withStyle(ChatFormatting.GRAY)));
        }
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
