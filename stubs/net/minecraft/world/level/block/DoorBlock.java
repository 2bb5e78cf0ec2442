// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class DoorBlock extends Block {
    public DoorBlock(String name) {
        super(name);
    }
}
