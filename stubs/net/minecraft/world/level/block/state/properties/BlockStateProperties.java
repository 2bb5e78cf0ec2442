// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
    /**
     * A plain name here, not an EnumProperty as in Minecraft.
     */
    public static final String DOUBLE_BLOCK_HALF = "half";
}
