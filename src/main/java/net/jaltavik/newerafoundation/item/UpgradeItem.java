/*
 * Turns the block a player clicks into the next tier of the same kind of block, for chests,
 * furnaces, blast furnaces, smokers, barrels, hoppers and shulker boxes, while keeping its saved
 * contents and its facing. useOn asks getTargetBlock for the successor chosen by this item's tier
 * string and passes if there is none. On the server it saves the old block entity's tag, swaps the
 * block, loads the tag into the new block entity, then plays a sound and tier-coloured particles
 * from getParticleBlock. Outside creative mode one item is used up.
 */
package net.jaltavik.newerafoundation.item;

import net.jaltavik.newerafoundation.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class UpgradeItem extends Item {

    /**
     * Chooses both the upgrade table and the particle block through exact, case-sensitive string
     * switches; a tier matching no case makes every use pass, and a null tier makes those switches
     * throw NullPointerException.
     */
    private final String tier; // copper, iron, gold, diamond, etc.

    /**
     * The tier is stored as given, so "Iron" or "iron " would match no case and the item would
     * never upgrade anything.
     */
    public UpgradeItem(Item.Properties properties, String tier) {
        super(properties);
        this.tier = tier;
    }

    /**
     * Runs on both client and server; only the server changes the world, and both sides return the
     * same result for the same block.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState currentState = level.getBlockState(pos);
        Block currentBlock = currentState.getBlock();

        // Null means this tier has no step from the clicked block, such as an iron upgrade used on
        // a vanilla chest, because tiers cannot be skipped.
        Block targetBlock = getTargetBlock(currentBlock);

        // Si no hay mejora posible o el bloque ya es el destino
        if (targetBlock == null || currentState.is(targetBlock)) {
            // PASS reports that the item did nothing, so no item is used up and the game carries
            // on with other handling of the click.
            return InteractionResult.PASS;
        }

        // The client falls straight through to SUCCESS without touching the world; the server
        // makes the real change.
        if (!level.isClientSide) {
            // 1. Guardar datos (Inventario + Estado) antes de destruir
            BlockEntity oldBE = level.getBlockEntity(pos);
            CompoundTag nbt = null;
            if (oldBE != null) {
                // The tag must be taken before setBlock, because the swap puts a fresh block
                // entity in place of this one.
                nbt = oldBE.saveWithFullMetadata(level.registryAccess());
                // Removing the block entity before the swap leaves the old block no inventory to
                // drop, so the contents travel only through nbt and are not duplicated on the
                // ground.
                level.removeBlockEntity(pos);
            }

            // 2. Obtener propiedad FACING si existe para no perder la rotación
            Direction facing = null;
            // The first facing property found wins: FACING allows all six directions,
            // HORIZONTAL_FACING only the four horizontal ones, and FACING_HOPPER down plus the
            // four horizontal ones.
            if (currentState.hasProperty(BlockStateProperties.FACING)) {
                facing = currentState.getValue(BlockStateProperties.FACING);
            } else if (currentState.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
                facing = currentState.getValue(BlockStateProperties.HORIZONTAL_FACING);
            } else if (currentState.hasProperty(BlockStateProperties.FACING_HOPPER)) {
                facing = currentState.getValue(BlockStateProperties.FACING_HOPPER);
            }

            // 3. Obtener el estado inicial del nuevo bloque
            BlockState newState = targetBlock.defaultBlockState();

            // 4. Aplicar la rotación al nuevo bloque
            if (facing != null) {
                // The saved direction goes into whichever facing property the new block has,
                // checked in the same order; if it has none, the new block keeps its default
                // rotation. For example, a furnace facing north becomes a copper furnace facing
                // north.
                if (newState.hasProperty(BlockStateProperties.FACING)) {
                    newState = newState.setValue(BlockStateProperties.FACING, facing);
                } else if (newState.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
                    newState = newState.setValue(BlockStateProperties.HORIZONTAL_FACING, facing);
                } else if (newState.hasProperty(BlockStateProperties.FACING_HOPPER)) {
                    newState = newState.setValue(BlockStateProperties.FACING_HOPPER, facing);
                }
            }

            // 5. Colocar el nuevo bloque
            level.setBlock(pos, newState, Block.UPDATE_ALL);

            // 6. Restaurar datos al nuevo TileEntity
            BlockEntity newBE = level.getBlockEntity(pos);
            // Both sides must exist: if the old block had no block entity, the new one keeps its
            // defaults, and if the new block has none, the saved tag is dropped.
            if (newBE != null && nbt != null) {
                // Loads the old inventory and other saved fields into the new block entity, using
                // the registry access for component data.
                newBE.loadWithComponents(nbt, level.registryAccess());
            }

            // 7. Feedback
            level.playSound(null, pos, SoundEvents.ANVIL_USE, SoundSource.BLOCKS, 1.0F, 1.0F);
            // The cast holds because this branch only runs when the level is not client side.
            spawnUpgradeParticles((ServerLevel) level, pos, getParticleBlock());

            // Creative players keep the item, and so does a use that has no player.
            if (context.getPlayer() != null && !context.getPlayer().isCreative()) {
                context.getItemInHand().shrink(1);
            }
        }

        // Reached on the client for any block that has a target, and on the server after the swap.
        return InteractionResult.SUCCESS;
    }

    /**
     * sendParticles runs on the server and sends the burst to nearby clients. The spawn point is
     * the block centre, found by adding 0.5 on each axis, so pos (10, 64, -3) gives (10.5, 64.5,
     * -2.5).
     */
    private void spawnUpgradeParticles(ServerLevel level, BlockPos pos, Block particleBlock) {
        // Creamos la opción de la partícula usando el estado por defecto del bloque elegido
        BlockParticleOption particleOption = new BlockParticleOption(ParticleTypes.BLOCK, particleBlock.defaultBlockState());

        // Enviamos 15 partículas
        level.sendParticles(
                particleOption,
                pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, // Centro del bloque
                15,                                                   // Cantidad
                0.3, 0.3, 0.3,                                        // Dispersión X, Y, Z
                0.1                                                   // Velocidad
        );
    }

    /**
     * The chosen block's texture colours the particles; crystal uses amethyst, and any tier
     * outside the list falls back to white stained glass.
     */
    private Block getParticleBlock() {
        return switch (this.tier) {
            case "copper" -> Blocks.COPPER_BLOCK;
            case "iron" -> Blocks.IRON_BLOCK;
            case "gold" -> Blocks.GOLD_BLOCK;
            case "diamond" -> Blocks.DIAMOND_BLOCK;
            case "crystal" -> Blocks.AMETHYST_BLOCK;
            case "emerald" -> Blocks.EMERALD_BLOCK;
            case "obsidian" -> Blocks.OBSIDIAN;
            case "netherite" -> Blocks.NETHERITE_BLOCK;
            default -> Blocks.WHITE_STAINED_GLASS;
        };
    }

    /**
     * The chain is vanilla → copper → iron → gold → diamond → emerald → crystal → obsidian →
     * netherite, so each tier only accepts blocks of the tier just below it. Blocks are compared
     * by identity, and each ModBlocks supplier is resolved with get() when the call runs.
     */
    private Block getTargetBlock(Block current) {
        // Lógica de mejora paso a paso
        return switch (this.tier) {
            case "copper" -> {
                if (current == Blocks.CHEST) yield ModBlocks.COPPER_CHEST.get();
                if (current == Blocks.FURNACE) yield ModBlocks.COPPER_FURNACE.get();
                if (current == Blocks.BLAST_FURNACE) yield ModBlocks.COPPER_BLAST_FURNACE.get();
                if (current == Blocks.SMOKER) yield ModBlocks.COPPER_SMOKER.get();
                if (current == Blocks.BARREL) yield ModBlocks.COPPER_BARREL.get();
                if (current == Blocks.HOPPER) yield ModBlocks.COPPER_HOPPER.get();
                // instanceof accepts a shulker box of any colour, while the other vanilla sources
                // must be exactly the listed block.
                if (current instanceof ShulkerBoxBlock) yield ModBlocks.COPPER_SHULKER.get();
                yield null;
            }
            case "iron" -> {
                if (current == ModBlocks.COPPER_CHEST.get()) yield ModBlocks.IRON_CHEST.get();
                if (current == ModBlocks.COPPER_FURNACE.get()) yield ModBlocks.IRON_FURNACE.get();
                if (current == ModBlocks.COPPER_BLAST_FURNACE.get()) yield  ModBlocks.IRON_BLAST_FURNACE.get();
                if (current == ModBlocks.COPPER_SMOKER.get()) yield ModBlocks.IRON_SMOKER.get();
                if (current == ModBlocks.COPPER_BARREL.get()) yield ModBlocks.IRON_BARREL.get();
                if (current == ModBlocks.COPPER_HOPPER.get()) yield ModBlocks.IRON_HOPPER.get();
                if (current == ModBlocks.COPPER_SHULKER.get()) yield  ModBlocks.IRON_SHULKER.get();
                yield null;
            }
            case "gold" -> {
                if (current == ModBlocks.IRON_CHEST.get()) yield ModBlocks.GOLD_CHEST.get();
                if (current == ModBlocks.IRON_FURNACE.get()) yield ModBlocks.GOLD_FURNACE.get();
                if (current == ModBlocks.IRON_BLAST_FURNACE.get()) yield  ModBlocks.GOLD_BLAST_FURNACE.get();
                if (current == ModBlocks.IRON_SMOKER.get()) yield ModBlocks.GOLD_SMOKER.get();
                if (current == ModBlocks.IRON_BARREL.get()) yield ModBlocks.GOLD_BARREL.get();
                if (current == ModBlocks.IRON_HOPPER.get()) yield ModBlocks.GOLD_HOPPER.get();
                if (current == ModBlocks.IRON_SHULKER.get()) yield  ModBlocks.GOLD_SHULKER.get();
                yield null;
            }
            case "diamond" -> {
                if (current == ModBlocks.GOLD_CHEST.get()) yield ModBlocks.DIAMOND_CHEST.get();
                if (current == ModBlocks.GOLD_FURNACE.get()) yield ModBlocks.DIAMOND_FURNACE.get();
                if (current == ModBlocks.GOLD_BLAST_FURNACE.get()) yield  ModBlocks.DIAMOND_BLAST_FURNACE.get();
                if (current == ModBlocks.GOLD_SMOKER.get()) yield ModBlocks.DIAMOND_SMOKER.get();
                if (current == ModBlocks.GOLD_BARREL.get()) yield ModBlocks.DIAMOND_BARREL.get();
                if (current == ModBlocks.GOLD_HOPPER.get()) yield ModBlocks.DIAMOND_HOPPER.get();
                if (current == ModBlocks.GOLD_SHULKER.get()) yield  ModBlocks.DIAMOND_SHULKER.get();
                yield null;
            }
            // Crystal takes emerald blocks even though it is listed before emerald here, so it
            // ranks above emerald in the chain.
            case "crystal" -> {
                if (current == ModBlocks.EMERALD_CHEST.get()) yield ModBlocks.CRYSTAL_CHEST.get();
                if (current == ModBlocks.EMERALD_FURNACE.get()) yield ModBlocks.CRYSTAL_FURNACE.get();
                if (current == ModBlocks.EMERALD_BLAST_FURNACE.get()) yield  ModBlocks.CRYSTAL_BLAST_FURNACE.get();
                if (current == ModBlocks.EMERALD_SMOKER.get()) yield ModBlocks.CRYSTAL_SMOKER.get();
                if (current == ModBlocks.EMERALD_BARREL.get()) yield ModBlocks.CRYSTAL_BARREL.get();
                if (current == ModBlocks.EMERALD_HOPPER.get()) yield ModBlocks.CRYSTAL_HOPPER.get();
                if (current == ModBlocks.EMERALD_SHULKER.get()) yield  ModBlocks.CRYSTAL_SHULKER.get();
                yield null;
            }
            case "emerald" -> {
                if (current == ModBlocks.DIAMOND_CHEST.get()) yield ModBlocks.EMERALD_CHEST.get();
                if (current == ModBlocks.DIAMOND_FURNACE.get()) yield ModBlocks.EMERALD_FURNACE.get();
                if (current == ModBlocks.DIAMOND_BLAST_FURNACE.get()) yield  ModBlocks.EMERALD_BLAST_FURNACE.get();
                if (current == ModBlocks.DIAMOND_SMOKER.get()) yield ModBlocks.EMERALD_SMOKER.get();
                if (current == ModBlocks.DIAMOND_BARREL.get()) yield ModBlocks.EMERALD_BARREL.get();
                if (current == ModBlocks.DIAMOND_HOPPER.get()) yield ModBlocks.EMERALD_HOPPER.get();
                if (current == ModBlocks.DIAMOND_SHULKER.get()) yield  ModBlocks.EMERALD_SHULKER.get();
                yield null;
            }
            // Obsidian takes crystal blocks, which puts crystal between emerald and obsidian.
            case "obsidian" -> {
                if (current == ModBlocks.CRYSTAL_CHEST.get()) yield ModBlocks.OBSIDIAN_CHEST.get();
                if (current == ModBlocks.CRYSTAL_FURNACE.get()) yield ModBlocks.OBSIDIAN_FURNACE.get();
                if (current == ModBlocks.CRYSTAL_BLAST_FURNACE.get()) yield  ModBlocks.OBSIDIAN_BLAST_FURNACE.get();
                if (current == ModBlocks.CRYSTAL_SMOKER.get()) yield ModBlocks.OBSIDIAN_SMOKER.get();
                if (current == ModBlocks.CRYSTAL_BARREL.get()) yield ModBlocks.OBSIDIAN_BARREL.get();
                if (current == ModBlocks.CRYSTAL_HOPPER.get()) yield ModBlocks.OBSIDIAN_HOPPER.get();
                if (current == ModBlocks.CRYSTAL_SHULKER.get()) yield  ModBlocks.OBSIDIAN_SHULKER.get();
                yield null;
            }
            // Netherite is the last step; no case takes a netherite block, so upgrades stop there.
            case "netherite" -> {
                if (current == ModBlocks.OBSIDIAN_CHEST.get()) yield ModBlocks.NETHERITE_CHEST.get();
                if (current == ModBlocks.OBSIDIAN_FURNACE.get()) yield ModBlocks.NETHERITE_FURNACE.get();
                if (current == ModBlocks.OBSIDIAN_BLAST_FURNACE.get()) yield  ModBlocks.NETHERITE_BLAST_FURNACE.get();
                if (current == ModBlocks.OBSIDIAN_SMOKER.get()) yield ModBlocks.NETHERITE_SMOKER.get();
                if (current == ModBlocks.OBSIDIAN_BARREL.get()) yield ModBlocks.NETHERITE_BARREL.get();
                if (current == ModBlocks.OBSIDIAN_HOPPER.get()) yield ModBlocks.NETHERITE_HOPPER.get();
                if (current == ModBlocks.OBSIDIAN_SHULKER.get()) yield  ModBlocks.NETHERITE_SHULKER.get();
                yield null;
            }
            // An unknown tier maps nothing, which makes useOn return PASS on every block.
            default -> null;
        };
    }
}
