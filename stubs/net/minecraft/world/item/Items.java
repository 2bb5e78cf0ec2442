// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class Items {
    public static final Item AIR = new Item("air");
    public static final Item AMETHYST_SHARD = new Item("amethyst_shard");
    public static final Item SHIELD = new Item("shield");
    public static final Item IRON_AXE = new AxeItem("iron_axe");
}
