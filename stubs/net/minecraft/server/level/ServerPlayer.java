// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    private final Map<Stats.Stat, Integer> stats = new HashMap<>();
    public ServerPlayer(Level level) { super(level); }
    public void m_36246_(Stats.Stat stat) { stats.merge(stat, 1, Integer::sum); }
    /**
     * Minecraft's player has no such method; the counts live here.
     */
    public int statCount(Stats.Stat stat) { return stats.getOrDefault(stat, 0); }
}
