// Stand-in for Minecraft: statistics go nowhere.
package net.minecraft.stats;

public enum Stats {
    ITEM_USED;

    public String get(Object item) {
        return this + ":" + item;
    }
}
