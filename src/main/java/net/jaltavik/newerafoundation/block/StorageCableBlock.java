/*
 * Storage cable block with six side properties that record whether each neighbour is another
 * cable, a storage block or nothing. These values are read from the world on placement and
 * refreshed one side at a time on neighbour updates. The same state drives the outline and
 * collision shape: a core, an arm per connected side and a plate on block sides. The shape is
 * memoised in a static array indexed by the six values.
 */
package net.jaltavik.newerafoundation.block;

import com.mojang.serialization.MapCodec;

import java.util.EnumMap;
import java.util.Map;

import net.jaltavik.newerafoundation.storage.StorageComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.capabilities.Capabilities;

/**
 * Integrated-storage cable with per-face connections: a small central core plus an arm
 * from each connected side; a side with a neighbouring storage block also gets a flat plate.
 * Outline and collision both use this joined shape.
 */
public class StorageCableBlock extends Block implements StorageComponent {
    public static final MapCodec<StorageCableBlock> CODEC = simpleCodec(StorageCableBlock::new);

    /**
     * Ordinals 0, 1, 2 serve as base-3 digits of the shape cache key, so reordering or adding
     * constants changes every key and the needed array size.
     */
    public enum Connection implements StringRepresentable {
        NONE("none"),
        CABLE("cable"),
        BLOCK("block");

        private final String name;
        Connection(String name) { this.name = name; }
        @Override public String getSerializedName() { return name; }
        public boolean connected() { return this != NONE; }
    }

    public static final EnumProperty<Connection> NORTH = EnumProperty.create("north", Connection.class);
    public static final EnumProperty<Connection> EAST = EnumProperty.create("east", Connection.class);
    public static final EnumProperty<Connection> SOUTH = EnumProperty.create("south", Connection.class);
    public static final EnumProperty<Connection> WEST = EnumProperty.create("west", Connection.class);
    public static final EnumProperty<Connection> UP = EnumProperty.create("up", Connection.class);
    public static final EnumProperty<Connection> DOWN = EnumProperty.create("down", Connection.class);

    /**
     * Lets loops over Direction.values() reach each side's property; the static block below fills
     * in every direction.
     */
    private static final Map<Direction, EnumProperty<Connection>> PROPS = new EnumMap<>(Direction.class);

    static {
        PROPS.put(Direction.NORTH, NORTH);
        PROPS.put(Direction.EAST, EAST);
        PROPS.put(Direction.SOUTH, SOUTH);
        PROPS.put(Direction.WEST, WEST);
        PROPS.put(Direction.UP, UP);
        PROPS.put(Direction.DOWN, DOWN);
    }

    /**
     * Units are sixteenths of a block: a 4x4x4 cube centred in the block, and each arm below fills
     * the gap from the core to one face.
     */
    private static final VoxelShape CORE = Block.box(6, 6, 6, 10, 10, 10);
    private static final Map<Direction, VoxelShape> ARMS = new EnumMap<>(Direction.class);
    private static final Map<Direction, VoxelShape> PLATES = new EnumMap<>(Direction.class);

    static {
        ARMS.put(Direction.NORTH, Block.box(6, 6, 0, 10, 10, 6));
        ARMS.put(Direction.SOUTH, Block.box(6, 6, 10, 10, 10, 16));
        ARMS.put(Direction.WEST, Block.box(0, 6, 6, 6, 10, 10));
        ARMS.put(Direction.EAST, Block.box(10, 6, 6, 16, 10, 10));
        ARMS.put(Direction.DOWN, Block.box(6, 0, 6, 10, 6, 10));
        ARMS.put(Direction.UP, Block.box(6, 10, 6, 10, 16, 10));

        // Plates are 8x8 squares two units thick lying against the face, marking a link to a
        // storage block or inventory rather than to a cable.
        PLATES.put(Direction.NORTH, Block.box(4, 4, 0, 12, 12, 2));
        PLATES.put(Direction.SOUTH, Block.box(4, 4, 14, 12, 12, 16));
        PLATES.put(Direction.WEST, Block.box(0, 4, 4, 2, 12, 12));
        PLATES.put(Direction.EAST, Block.box(14, 4, 4, 16, 12, 12));
        PLATES.put(Direction.DOWN, Block.box(4, 0, 4, 12, 2, 12));
        PLATES.put(Direction.UP, Block.box(4, 14, 4, 12, 16, 12));
    }

    /**
     * One slot per combination of six three-valued sides, 3^6 = 729, filled lazily by shapeOf and
     * shared by all cable blocks.
     */
    private static final VoxelShape[] SHAPE_CACHE = new VoxelShape[3 * 3 * 3 * 3 * 3 * 3];

    public StorageCableBlock(BlockBehaviour.Properties properties) {
        super(properties);
        BlockState state = stateDefinition.any();
        for (EnumProperty<Connection> prop : PROPS.values()) {
            state = state.setValue(prop, Connection.NONE);
        }
        registerDefaultState(state);
    }

    @Override
    protected MapCodec<? extends Block> codec() { return CODEC; }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(NORTH, EAST, SOUTH, WEST, UP, DOWN);
    }

    private static VoxelShape shapeOf(BlockState state) {
        // Base-3 key in Direction.values() order DOWN, UP, NORTH, SOUTH, WEST, EAST, with EAST as
        // the lowest digit: only DOWN as CABLE gives 243, only EAST as BLOCK gives 2, all NONE
        // gives 0.
        int key = 0;
        for (Direction d : Direction.values()) {
            key = key * 3 + state.getValue(PROPS.get(d)).ordinal();
        }
        VoxelShape cached = SHAPE_CACHE[key];
        if (cached != null) return cached;

        // Each connected side adds its arm, and BLOCK sides also add the plate, so a BLOCK side
        // covers everything a CABLE side does.
        VoxelShape shape = CORE;
        for (Direction d : Direction.values()) {
            Connection c = state.getValue(PROPS.get(d));
            if (c != Connection.NONE) {
                shape = Shapes.or(shape, ARMS.get(d));
                if (c == Connection.BLOCK) {
                    shape = Shapes.or(shape, PLATES.get(d));
                }
            }
        }
        return SHAPE_CACHE[key] = shape.optimize();
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return shapeOf(state);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return shapeOf(state);
    }

    @Override
    protected VoxelShape getOcclusionShape(BlockState state, BlockGetter level, BlockPos pos) {
        // An empty occlusion shape keeps the faces of adjacent blocks rendered, even where a plate
        // touches them.
        return Shapes.empty();
    }

    @Override
    protected boolean useShapeForLightOcclusion(BlockState state) {
        // Together with the empty occlusion shape, this stops the cable from blocking light as a
        // full cube would.
        return true;
    }

    private Connection connection(LevelAccessor level, BlockPos pos, Direction dir) {
        BlockPos neighborPos = pos.relative(dir);
        BlockState neighborState = level.getBlockState(neighborPos);
        Block block = neighborState.getBlock();

        // Checks run in order: a cable neighbour wins, then the named storage blocks, then any
        // inventory.
        if (block instanceof StorageCableBlock) {
            return Connection.CABLE;
        }
        if (block instanceof StorageCoreBlock || block instanceof StorageAnalyzerBlock
                || block instanceof StorageTerminalBlock) {
            return Connection.BLOCK;
        }
        // Otherwise connect to anything exposing an item handler on that side.
        if (level instanceof Level l) {
            // The capability is queried on the neighbour's face that points back at this cable, so
            // a sided inventory connects only if it exposes a handler there.
            return l.getCapability(Capabilities.ItemHandler.BLOCK, neighborPos, dir.getOpposite()) != null
                    ? Connection.BLOCK : Connection.NONE;
        }
        // Without a full Level the capability cannot be queried, so any block entity counts as a
        // storage connection.
        BlockEntity be = level.getBlockEntity(neighborPos);
        return be != null ? Connection.BLOCK : Connection.NONE;
    }

    private BlockState connections(BlockState state, LevelAccessor level, BlockPos pos) {
        for (Direction d : Direction.values()) {
            state = state.setValue(PROPS.get(d), connection(level, pos, d));
        }
        return state;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        return connections(defaultBlockState(), ctx.getLevel(), ctx.getClickedPos());
    }

    @Override
    public BlockState updateShape(BlockState state, Direction dir, BlockState neighbor,
                                  LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only the changed side is recomputed, and it re-reads the level rather than the passed
        // neighbour state.
        return state.setValue(PROPS.get(dir), connection(level, pos, dir));
    }
}
