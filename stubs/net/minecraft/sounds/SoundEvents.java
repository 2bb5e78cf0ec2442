// Stand-in for Minecraft: sounds go nowhere.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final String AMETHYST_BLOCK_BREAK = "amethyst_block_break";
    public static final String AXE_SCRAPE = "axe_scrape";
}
