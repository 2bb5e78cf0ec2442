// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public static final int UPDATE_ALL_IMMEDIATE = 11;

    private final String name;

    public Block(String name) {
        this.name = name;
    }

    public BlockState defaultBlockState() {
        return new BlockState(this, Map.of());
    }

    /**
     * Copies all values, unlike Minecraft, which copies only properties this block also has.
     */
    public BlockState withPropertiesOf(BlockState state) {
        return new BlockState(this, state.values());
    }

    @Override
    public String toString() {
        return name;
    }
}
