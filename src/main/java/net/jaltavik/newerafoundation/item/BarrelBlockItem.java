/*
 * Adds a capacity line to the item tooltip of barrel blocks, showing the tier's slot count in
 * yellow between two grey translated text pieces, and then adds whatever the base block item
 * contributes.
 */
package net.jaltavik.newerafoundation.item;

import java.util.List;

import net.jaltavik.newerafoundation.block.CustomBarrelBlock;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;

public class BarrelBlockItem extends BlockItem {
    public BarrelBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // 如果是我们的自定义木桶，则添加提示
        if (getBlock() instanceof CustomBarrelBlock barrelBlock) {
            // The slot count comes from the block's tier, so every barrel of the same tier shows
            // the same number.
            int totalSlots = barrelBlock.getTier().getSlotCount();
            tooltip.add(Component.translatable("tooltip.newerafoundation.capacity")
                    .withStyle(ChatFormatting.GRAY)
                    .append(Component.literal(String.valueOf(totalSlots)).withStyle(ChatFormatting.YELLOW))
                    .append(Component.translatable("tooltip.newerafoundation.slots").withStyle(ChatFormatting.GRAY)));
        }

        // The base call runs last, so the capacity line sits above any lines the base item adds.
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
