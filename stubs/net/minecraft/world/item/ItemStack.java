// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public boolean is(Item item) {
        return this.item == item;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    /**
     * Unlike Minecraft, there is no maximum damage here, so the stack never breaks.
     */
    public void hurtAndBreak(int amount, Player player, InteractionHand hand) {
        if (!player.getAbilities().instabuild) {
            damage += amount;
        }
    }

    @Override
    public String toString() {
        return count + " " + item + (damage > 0 ? " damage " + damage : "");
    }
}
