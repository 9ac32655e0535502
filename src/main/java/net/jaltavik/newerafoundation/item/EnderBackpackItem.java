/*
 * Item that, on use, opens the user's ender chest storage in a three-row chest screen, sharing its
 * contents with any ender chest block.
 */
package net.jaltavik.newerafoundation.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Opens the player's ender chest inventory wherever they are. */
public class EnderBackpackItem extends Item {

    public EnderBackpackItem(Item.Properties properties) {
        // Stack size is forced to one, overriding the passed properties.
        super(properties.stacksTo(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Only the server opens the menu; both sides return success so the client animates the
        // use.
        if (!level.isClientSide) {
            PlayerEnderChestContainer ender = player.getEnderChestInventory();
            player.openMenu(new SimpleMenuProvider((id, inv, p) -> ChestMenu.threeRows(id, inv, ender),
                    Component.translatable("container.enderchest")));
        }
        return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide);
    }
}
