// Stand-in for Minecraft: copper's oxidation stages.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.Optional;

import net.minecraft.world.level.block.state.BlockState;

public interface WeatheringCopper {
    /**
     * Shorter than Minecraft's table: here doors and trapdoors stop at exposed, and other copper
     * shapes are absent.
     */
    Map<Block, Block> NEXT = Map.of(
            Blocks.COPPER_BLOCK, Blocks.EXPOSED_COPPER,
            Blocks.EXPOSED_COPPER, Blocks.WEATHERED_COPPER,
            Blocks.WEATHERED_COPPER, Blocks.OXIDIZED_COPPER,
            Blocks.COPPER_DOOR, Blocks.EXPOSED_COPPER_DOOR,
            Blocks.COPPER_TRAPDOOR, Blocks.EXPOSED_COPPER_TRAPDOOR);

    static Optional<Block> getNext(Block block) {
        return Optional.ofNullable(NEXT.get(block));
    }

    static Optional<BlockState> getPrevious(BlockState state) {
        return NEXT.keySet().stream()
                .filter(block -> NEXT.get(block) == state.getBlock())
                .findFirst()
                .map(block -> block.withPropertiesOf(state));
    }
}
