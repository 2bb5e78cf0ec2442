// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block("air");
    public static final Block COPPER_BLOCK = new Block("copper_block");
    public static final Block EXPOSED_COPPER = new Block("exposed_copper");
    public static final Block WEATHERED_COPPER = new Block("weathered_copper");
    public static final Block OXIDIZED_COPPER = new Block("oxidized_copper");
    public static final Block COPPER_DOOR = new DoorBlock("copper_door");
    public static final Block EXPOSED_COPPER_DOOR = new DoorBlock("exposed_copper_door");
    public static final Block COPPER_TRAPDOOR = new TrapDoorBlock("copper_trapdoor");
    public static final Block EXPOSED_COPPER_TRAPDOOR = new TrapDoorBlock("exposed_copper_trapdoor");
}
