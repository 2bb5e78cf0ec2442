// Stand-in for Minecraft: the server's level; particles go nowhere.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public void sendParticles(Object particle, double x, double y, double z, int count, double xSpread, double ySpread, double zSpread, double speed) {
    }
}
