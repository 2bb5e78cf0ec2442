// Stand-in for Minecraft: statistics go nowhere.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public record Player(ItemStack mainHand, ItemStack getOffhandItem, boolean isSpectator, boolean isShiftKeyDown, Abilities getAbilities) {
    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : getOffhandItem;
    }

    public boolean isSecondaryUseActive() {
        return isShiftKeyDown;
    }

    /**
     * Records nothing, unlike Minecraft, which increments the statistic.
     */
    public void awardStat(Object stat) {
    }
}
