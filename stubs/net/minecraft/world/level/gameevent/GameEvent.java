// Stand-in for Minecraft: game events go nowhere.
package net.minecraft.world.level.gameevent;

public enum GameEvent {
    BLOCK_CHANGE;

    public record Context(Object entity, Object state) {
        public static Context of(Object entity, Object state) {
            return new Context(entity, state);
        }
    }
}
