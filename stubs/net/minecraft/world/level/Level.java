// Stand-in for Minecraft: keeps block states by position; events and sounds go nowhere.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Random random = new Random();

    public boolean isClientSide() {
        return !(this instanceof ServerLevel);
    }

    public Random getRandom() {
        return random;
    }

    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /**
     * The flags are ignored here, while Minecraft uses them to pick neighbour updates and client
     * syncing and returns whether the block changed.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
    }

    public void levelEvent(Object player, int type, BlockPos pos, int data) {
    }

    public void playSound(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) {
    }

    public void gameEvent(Object event, BlockPos pos, Object context) {
    }
}
