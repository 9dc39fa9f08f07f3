/*
 * Drives the host with commands to check two behaviours woven in by mixins. The first is a primed
 * TNT's explosion turning nearby blocks into physics bodies and later an end crystal explosion.
 * The second is a player's death issuing a ragdoll command and placing a barrier block for one
 * tick. Lines are picked by prefix with Host.starting, and indexOf positions prove their order.
 */
package dev.redstone.vetheroac;

import static dev.redstone.vetheroac.Host.run;
import static dev.redstone.vetheroac.Host.starting;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/** The woven mixins: physics TNT on a primed TNT's explosion and the ragdoll on death. */
class MixinsTest {
    @Test
    void physicsTntMakesBlockBodiesThenCrystalExplosions() {
        // The fill places 5 × 5 × 2 = 50 stones. With the dirt above and the stone at x 3 there
        // are 52 blocks, of which 51 become bodies.
        List<String> out = run("fill minecraft:stone -2 62 -2 2 63 2", "place minecraft:dirt 0 66 0", "place minecraft:stone 3 64 0",
                "spawn minecraft:tnt 0 64 0", "tick 80", "count minecraft:stone", "tick 2", "render", "tick 1");
        List<String> bodies = starting(out, "body vetheroac:block at ");
        // The 51 bodies are the 50 filled stones plus the dirt, matching the 50 stone and 1 dirt
        // drawn below, so the stone at 3 64 0 gets none.
        assertEquals(51, bodies.size());
        assertTrue(bodies.contains("body vetheroac:block at -2.0 62.0 -2.0") && bodies.contains("body vetheroac:block at 0.0 66.0 0.0"));
        // 51 = 50 filled + 1 at x 3, so the stones that became bodies are still counted as blocks
        // after 80 ticks.
        assertTrue(out.contains("count minecraft:stone 51"));
        assertEquals(50, starting(out, "drew block minecraft:stone ").size());
        assertEquals(1, starting(out, "drew block minecraft:dirt ").size());
        int exploded = out.indexOf("explosion 0.0 64.0 0.0 power 4.0");
        int crystal = out.indexOf("spawned minecraft:end_crystal 0.5 62.5 0.5 velocity 0.0 0.0 0.0");
        // The explosion comes after the last body line, and the crystal comes only after the stone
        // count, that is during the two extra ticks.
        assertTrue(exploded > out.indexOf(bodies.get(50)) && crystal > out.indexOf("count minecraft:stone 51") && crystal > out.indexOf(bodies.get(50)));
        // The crystal at 0.5 62.5 0.5 spawns, explodes with power 3 and is removed on three
        // consecutive lines.
        assertEquals(List.of("spawned minecraft:end_crystal 0.5 62.5 0.5 velocity 0.0 0.0 0.0", "explosion 0.5 62.5 0.5 power 3.0",
                "removed minecraft:end_crystal 0.5 62.5 0.5 velocity 0.0 0.0 0.0"), out.subList(crystal, crystal + 3));
    }

    @Test
    void excludedBlocksNeverBecomeBodies() {
        List<String> out = run("place minecraft:obsidian 1 64 0", "place minecraft:bedrock -1 64 0", "place minecraft:water 0 64 1",
                "place minecraft:lava 0 64 -1", "place minecraft:tnt 0 65 0", "place minecraft:reinforced_deepslate 0 63 0",
                "place minecraft:sand 2 64 2", "spawn minecraft:tnt 0 64 0", "tick 80");
        // Obsidian, bedrock, water, lava, a second TNT and reinforced deepslate all sit next to
        // the primed TNT, yet only the sand at 2 64 2 becomes a body.
        assertEquals(List.of("body vetheroac:block at 2.0 64.0 2.0"), starting(out, "body "));
    }

    @Test
    void ragdollOnDeath() {
        // The player stands at 0 64 0, so the spawn point 0.5 65.2 0.5 lies in block 0 65 0: the
        // barrier replaces the stone there and is gone a tick later.
        List<String> out = run("place minecraft:stone 0 65 0", "die", "count minecraft:barrier", "count minecraft:stone", "tick 1",
                "count minecraft:barrier", "count minecraft:stone");
        int command = out.indexOf("command /vxtest spawnRagdoll Steve 0.50 65.20 0.50");
        // command > 0 also requires the command to come after some earlier line.
        assertTrue(command > 0 && starting(out, "died minecraft:player").size() == 1);
        assertEquals(List.of("count minecraft:barrier 1", "count minecraft:stone 0", "count minecraft:barrier 0", "count minecraft:stone 0"),
                starting(out, "count "));
        // At a negative x and z the barrier goes in the block that holds the spawn point, and the stone beside it stays.
        out = run("player 7.3 70 -4.6", "place minecraft:stone 7 71 -4", "die", "count minecraft:barrier", "tick 1",
                "count minecraft:barrier", "count minecraft:stone");
        // x 7.3 becomes 7.50 and y 70 becomes 71.20, while z −4.6 floors to block −5 and gives
        // −4.50; truncating toward zero would have given −3.50.
        assertTrue(out.contains("command /vxtest spawnRagdoll Steve 7.50 71.20 -4.50"));
        // The barrier lands in block 7 71 −5, which holds z −4.5, so the stone at z −4 still
        // counts 1 after the barrier is gone.
        assertEquals(List.of("count minecraft:barrier 1", "count minecraft:barrier 0", "count minecraft:stone 1"), starting(out, "count "));
        // A default locale with a decimal comma still writes the command's numbers with points.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertTrue(run("die").contains("command /vxtest spawnRagdoll Steve 0.50 65.20 0.50"));
        } finally {
            // Restoring in finally means a failed assertion cannot leave the German default for
            // later tests in the same JVM.
            Locale.setDefault(locale);
        }
    }
}
