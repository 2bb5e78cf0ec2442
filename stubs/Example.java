// Stand-in for the game: loads the mod as Fabric Loader does and right-clicks a block.
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;

public class Example {
    public static void main(String[] args) throws Exception {
        // Takes the class named after the first "main" key with a regex, where Fabric Loader
        // parses the JSON and may start several main entrypoints.
        String main = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"main\"\\W*([\\w.]+).*", "$1");
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();

        Block block = (Block) Blocks.class.getField(args[0].toUpperCase()).get(null);
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        if (block instanceof DoorBlock) {
            level.setBlock(pos, new BlockState(block, Map.of(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.LOWER)), Block.UPDATE_ALL_IMMEDIATE);
            level.setBlock(pos.above(), new BlockState(block, Map.of(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.UPPER)), Block.UPDATE_ALL_IMMEDIATE);
        } else {
            level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL_IMMEDIATE);
        }
        ItemStack stack = new ItemStack((Item) Items.class.getField(args[1].toUpperCase()).get(null), 1);
        Player player = new Player(stack, new ItemStack(Items.AIR, 0), false, args.length > 2, new Abilities());

        InteractionResult result = InteractionResult.PASS;
        // Fabric API calls the event's invoker instead, which likewise returns the first result
        // that is not PASS.
        for (UseBlockCallback listener : UseBlockCallback.EVENT.listeners) {
            result = listener.interact(player, level, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
            if (result != InteractionResult.PASS) {
                break;
            }
        }
        System.out.println(result + ": " + level.getBlockState(pos).getBlock() + " under " + level.getBlockState(pos.above()).getBlock() + ", " + stack);
    }
}
