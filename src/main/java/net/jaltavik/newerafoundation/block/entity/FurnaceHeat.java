/*
 * Runs a vanilla furnace block entity's server tick, adjusting cooking speed by tier. For the
 * MAGMA tier, the block beneath sets a heat level and a speed. While heated and able to smelt, it
 * keeps the lit time positive so cooking continues without fuel. After the vanilla tick it syncs
 * the LIT block state to the lit time, then adds extra cook progress for speeds above 1.
 */
package net.jaltavik.newerafoundation.block.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class FurnaceHeat {
    /**
     * These are indices into the furnace's ContainerData, in vanilla order: lit time, lit
     * duration, cooking progress and total cooking time.
     */
    private static final int LIT_TIME = 0;
    private static final int LIT_DURATION = 1;
    private static final int COOK_PROGRESS = 2;
    private static final int COOK_TOTAL = 3;

    private FurnaceHeat() {}

    private enum Heat { NONE, FIRE, MAGMA, LAVA }

    /**
     * The first match wins, in this order: lava fluid, a LavaFeederBlockEntity below reporting
     * lava, a magma block, then anything in the fire tag.
     */
    private static Heat detectHeat(Level level, BlockPos pos) {
        BlockState below = level.getBlockState(pos.below());

        if (below.getFluidState().is(FluidTags.LAVA))
            return Heat.LAVA;

        if (level.getBlockEntity(pos.below()) instanceof LavaFeederBlockEntity feeder && feeder.hasLava())
            return Heat.LAVA;

        if (below.is(Blocks.MAGMA_BLOCK))
            return Heat.MAGMA;

        if (below.is(BlockTags.FIRE))
            return Heat.FIRE;

        return Heat.NONE;
    }

    public static <T extends AbstractCookingRecipe> void tick(Level level, BlockPos pos, BlockState state,
                                                        AbstractFurnaceBlockEntity be,
                                                        ContainerData data,
                                                        FurnaceTier tier,
                                                        RecipeType<T> recipeType) {
        // Other tiers keep the tier's speed and never touch the fuel timer. For MAGMA, NONE still
        // gives speed 2.0 but no heat assist, so ordinary fuel is needed.
        float speed = tier.getSpeed();
        Heat heat = Heat.NONE;

        if (tier == FurnaceTier.MAGMA) {
            heat = detectHeat(level, pos);

            speed = switch (heat) {
                case NONE -> 2.0f;
                case FIRE -> 1.0f;
                case MAGMA -> 1.5f;
                case LAVA -> 2.5f;
            };

            if (heat != Heat.NONE && canSmelt(level, be, recipeType)) {
                if (level.getBlockEntity(pos.below())instanceof LavaFeederBlockEntity feeder) {
                    feeder.burnTick();
                }

                int lit = data.get(LIT_TIME);

                // When unlit, lit time and duration are set to 2 so the vanilla tick treats the
                // furnace as burning. Otherwise lit time is raised by 1 to offset the vanilla
                // tick's decrement of one per tick.
                if (lit <= 0) {
                    data.set(LIT_TIME, 2);
                    data.set(LIT_DURATION, 2);
                } else {
                    data.set(LIT_TIME, lit + 1);
                }
            }
        }

        // Progress is sampled around the vanilla tick so bonus progress applies only on ticks
        // where vanilla advanced cooking.
        int progressBefore = data.get(COOK_PROGRESS);
        AbstractFurnaceBlockEntity.serverTick(level, pos, state, be);
        int progressAfter = data.get(COOK_PROGRESS);

        boolean litNow = data.get(LIT_TIME) > 0;
        BlockState cur = level.getBlockState(pos);

        // LIT is rewritten only when it differs from the lit time, which also covers lit time
        // injected above.
        if (cur.hasProperty(AbstractFurnaceBlock.LIT)
                && cur.getValue(AbstractFurnaceBlock.LIT) != litNow) {
            level.setBlock(pos, cur.setValue(AbstractFurnaceBlock.LIT, litNow), Block.UPDATE_ALL);
            be.setChanged();
        }

        float extra = speed - 1.0f;

        if (extra > 0.0f && progressAfter > progressBefore) {
            // The whole part of extra is always added, and the fraction is added as a chance.
            // Example: speed 2.5 gives extra 1.5, so bonus is 1, or 2 half the time. Progress is
            // capped at total minus 1 so the vanilla tick completes the item. With total 200 and
            // progress 198, a bonus of 2 gives min(199, 200) = 199.
            int bonus = (int) extra;

            if (level.random.nextFloat() < extra - bonus) {
                bonus++;
            }

            if (bonus > 0) {
                int total = data.get(COOK_TOTAL);
                data.set(COOK_PROGRESS, Math.min(total - 1, progressAfter + bonus));
            }
        }
    }

    /**
     * Slot 0 is read as input and slot 2 as output. The result is true when the output slot is
     * empty, or holds the same item and components with room for one more result.
     */
    private static <T extends AbstractCookingRecipe> boolean canSmelt(Level level, AbstractFurnaceBlockEntity be, RecipeType<T> recipeType) {
        ItemStack input = be.getItem(0);

        if (input.isEmpty())
            return false;

        SingleRecipeInput recipeInput = new SingleRecipeInput(input);
        Optional<RecipeHolder<T>> holder = level.getRecipeManager().getRecipeFor(recipeType, recipeInput, level);

        if (holder.isEmpty())
            return false;

        ItemStack result = holder.get().value().assemble(recipeInput, level.registryAccess());

        if (result.isEmpty())
            return false;

        ItemStack output = be.getItem(2);

        if (output.isEmpty())
            return true;

        if (!ItemStack.isSameItemSameComponents(output, result))
            return false;

        return output.getCount() + result.getCount() <= output.getMaxStackSize();
    }
}
