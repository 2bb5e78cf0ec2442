/*
 * Routes every block right-click to OxidizeLogic, which may age or scrape copper.
 */
package com.brivoria.copperfastoxidation;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.world.InteractionResult;

public class CopperFastOxidation implements ModInitializer {
    public static final String MODID = "copper_fast_oxidation";

    @Override
    public void onInitialize() {
        // SUCCESS ends the click once OxidizeLogic acted; PASS leaves it to normal block and item
        // use.
        UseBlockCallback.EVENT.register((player, level, hand, result) -> OxidizeLogic.handle(
                player,
                level,
                result.getBlockPos(),
                player.getItemInHand(hand),
                hand)
                ? InteractionResult.SUCCESS
                : InteractionResult.PASS);
    }
}
