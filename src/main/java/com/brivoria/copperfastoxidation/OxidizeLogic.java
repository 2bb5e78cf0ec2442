/*
 * Lets a player move copper blocks through weathering stages by hand. An amethyst shard advances a
 * block one stage and is used up outside creative, while an axe steps it back one stage and loses
 * durability. handle tries the shard first and falls back to the axe; both ask WeatheringCopper
 * for the neighbouring stage, require sneaking on doors and trapdoors, then pass the swap to
 * change. World edits, sounds and particles happen only on the server, while item use and the true
 * result happen on both sides so the client also treats the click as used.
 */
package com.brivoria.copperfastoxidation;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.gameevent.GameEvent;

public final class OxidizeLogic {
    /**
     * Level event id passed to levelEvent at the block after each oxidation.
     */
    private static final int SCRAPE_PARTICLES = 3005;
    /**
     * Dust particle at scale 1.0 that spawnCopperDust scatters over the faces of a scraped block.
     */
    private static final DustParticleOptions COPPER_DUST = new DustParticleOptions(0xE07A50, 1.0F);

    private OxidizeLogic() {
    }

    public static boolean handle(Player player, Level level, BlockPos pos, ItemStack stack, InteractionHand hand) {
        // Short-circuits: the axe path runs only when the shard path declined, so one click makes
        // at most one change.
        return tryOxidize(player, level, pos, stack) || tryScrape(player, level, pos, stack, hand);
    }

    private static boolean tryOxidize(Player player, Level level, BlockPos pos, ItemStack stack) {
        if (player.isSpectator() || !stack.is(Items.AMETHYST_SHARD)) {
            return false;
        }

        BlockState state = level.getBlockState(pos);
        // withPropertiesOf copies the properties both blocks share, so the block keeps its shape;
        // empty when the block is not weathering copper or has no later stage.
        Optional<BlockState> oxidized = WeatheringCopper.getNext(state.getBlock()).map(block -> block.withPropertiesOf(state));

        if (oxidized.isEmpty()) {
            return false;
        }
        // A plain click still opens or closes a copper door or trapdoor; sneaking is needed to oxidize it.
        if ((state.getBlock() instanceof DoorBlock || state.getBlock() instanceof TrapDoorBlock) && !player.isShiftKeyDown()) {
            return false;
        }

        // The client skips the world edit but still shrinks its copy of the stack and returns
        // true.
        if (!level.isClientSide()) {
            change(player, level, pos, state, oxidized.get(), true);
            level.levelEvent(null, SCRAPE_PARTICLES, pos, 0);
            level.playSound(null, pos, SoundEvents.AMETHYST_BLOCK_BREAK, SoundSource.BLOCKS, 1.0F, 1.0F);
        }

        if (!player.getAbilities().instabuild) {
            stack.shrink(1);
        }

        return true;
    }

    private static boolean tryScrape(Player player, Level level, BlockPos pos, ItemStack stack, InteractionHand hand) {
        if (player.isSpectator() || !(stack.getItem() instanceof AxeItem)) {
            return false;
        }
        // A main-hand axe yields to an off-hand shield unless secondary use is active, so the
        // shield can still be raised.
        if (hand == InteractionHand.MAIN_HAND && player.getOffhandItem().is(Items.SHIELD) && !player.isSecondaryUseActive()) {
            return false;
        }

        BlockState state = level.getBlockState(pos);
        // getPrevious already returns a full state, so no property copy is needed here.
        Optional<BlockState> scraped = WeatheringCopper.getPrevious(state);

        if (scraped.isEmpty()) {
            return false;
        }

        Block block = state.getBlock();
        if ((block instanceof DoorBlock || block instanceof TrapDoorBlock) && !player.isShiftKeyDown()) {
            return false;
        }

        if (!level.isClientSide()) {
            change(player, level, pos, state, scraped.get(), false);
            level.playSound(null, pos, SoundEvents.AXE_SCRAPE, SoundSource.BLOCKS, 1.0F, 1.0F);

            if (level instanceof ServerLevel serverLevel) {
                spawnCopperDust(serverLevel, pos);
            }

            player.awardStat(Stats.ITEM_USED.get(stack.getItem()));
        }

        // Runs on both sides so the durability loss shows on the client too.
        stack.hurtAndBreak(1, player, hand);
        return true;
    }

    private static void change(Player player, Level level, BlockPos pos, BlockState state, BlockState newState, boolean oxidize) {
        level.setBlock(pos, newState, Block.UPDATE_ALL_IMMEDIATE);

        // Two-block-tall blocks (doors) change their other half as well.
        if (state.hasProperty(BlockStateProperties.DOUBLE_BLOCK_HALF)) {
            // For blocks with DOUBLE_BLOCK_HALF, such as doors, a lower half at y 64 pairs with y
            // 65 and an upper half at y 65 pairs with y 64.
            BlockPos neighborPos = state.getValue(BlockStateProperties.DOUBLE_BLOCK_HALF) == DoubleBlockHalf.LOWER
                    ? pos.above()
                    : pos.below();
            BlockState neighborState = level.getBlockState(neighborPos);

            // The other half changes only if it matches the clicked block as it was before the
            // swap, and it moves one stage in the same direction.
            if (neighborState.is(state.getBlock())) {
                Optional<BlockState> newNeighborState = oxidize
                        ? WeatheringCopper.getNext(neighborState.getBlock()).map(block -> block.withPropertiesOf(neighborState))
                        : WeatheringCopper.getPrevious(neighborState);

                newNeighborState.ifPresent(nextState -> level.setBlock(neighborPos, nextState, Block.UPDATE_ALL_IMMEDIATE));
            }
        }

        level.gameEvent(GameEvent.BLOCK_CHANGE, pos, GameEvent.Context.of(player, newState));
    }

    private static void spawnCopperDust(ServerLevel level, BlockPos pos) {
        // Each of the six faces gets dust starting 0.55 from the centre, just outside the face:
        // for UP at y 10 the height is 11.05, with zero spread along that face's own axis.
        for (Direction direction : Direction.values()) {
            double x = pos.getX() + 0.5D + direction.getStepX() * 0.55D;
            double y = pos.getY() + 0.5D + direction.getStepY() * 0.55D;
            double z = pos.getZ() + 0.5D + direction.getStepZ() * 0.55D;
            Direction.Axis axis = direction.getAxis();
            double xSpread = axis == Direction.Axis.X ? 0.0D : 0.2D;
            double ySpread = axis == Direction.Axis.Y ? 0.0D : 0.2D;
            double zSpread = axis == Direction.Axis.Z ? 0.0D : 0.2D;

            // 3 + nextInt(3) gives 3 to 5 particles per face, with speed 0.
            level.sendParticles(COPPER_DUST, x, y, z, 3 + level.getRandom().nextInt(3), xSpread, ySpread, zSpread, 0.0D);
        }
    }
}
