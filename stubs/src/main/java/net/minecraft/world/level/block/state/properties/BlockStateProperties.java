// Stand-in for the host.
package net.minecraft.world.level.block.state.properties;
import static net.minecraft.core.Direction.*;
public class BlockStateProperties {
    /**
     * Horizontal values here run north, south, west, east, not Minecraft's north, east, south,
     * west.
     */
    public static final DirectionProperty FACING = DirectionProperty.create("facing", NORTH, EAST, SOUTH, WEST, UP, DOWN),
        HORIZONTAL_FACING = DirectionProperty.create("facing", NORTH, SOUTH, WEST, EAST), FACING_HOPPER = DirectionProperty.create("facing", DOWN, NORTH, SOUTH, WEST, EAST);
    public static final BooleanProperty LIT = BooleanProperty.create("lit");
}
