// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock, Map<String, Object> values) {
    public boolean is(Block block) {
        return getBlock == block;
    }

    public boolean hasProperty(String property) {
        return values.containsKey(property);
    }

    /**
     * Gives null for a missing property, unlike Minecraft, which throws.
     */
    public Object getValue(String property) {
        return values.get(property);
    }
}
