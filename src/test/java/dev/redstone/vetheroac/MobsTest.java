/*
 * Spawns the two mobs at chosen distances from the player, who stands at 0 64 0 with 20 health. It
 * reads positions and health from "entities" snapshots after set tick counts to check chasing and
 * hitting, the choice of target, the warriar's TNT drop and the idle range beyond 16 blocks.
 */
package dev.redstone.vetheroac;

import static dev.redstone.vetheroac.Host.run;
import static dev.redstone.vetheroac.Host.starting;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The Rex8916 and WARRIAR mobs running their goals. */
class MobsTest {
    /**
     * Between the player's snapshots only the health after this prefix changes, so the player
     * never moves in these tests.
     */
    private static final String PLAYER = "entity minecraft:player 0.0 64.0 0.0 velocity 0.0 0.0 0.0 health ";

    @Test
    void rex8916ChasesAndHitsThePlayer() {
        // At 0.25 × 1.2 blocks a tick it is within reach after 7 ticks, then hits on ticks 8 and 28, 20 ticks apart.
        List<String> out = run("spawn rex8916 4 64 0", "tick 7", "entities", "tick 1", "entities", "tick 19", "entities", "tick 1", "entities");
        assertEquals(List.of(PLAYER + "20.0", PLAYER + "19.0", PLAYER + "19.0", PLAYER + "18.0"), starting(out, PLAYER));
        // Starting at x 4, seven ticks at 0.3 blocks each give 4 − 2.1 = 1.9.
        assertTrue(starting(out, "entity vetheroac:rex8916 ").get(0).startsWith("entity vetheroac:rex8916 1.90"));
    }

    @Test
    void rex8916GoesForAWarriarCloserThanThePlayer() {
        // The rex8916 at x 4 is 2 blocks from the warriar and 4 from the player, so after one tick
        // the warriar has lost 1 health and the player none.
        List<String> out = run("spawn warriar 6 64 0", "spawn rex8916 4 64 0", "tick 1", "entities");
        assertEquals(List.of(PLAYER + "20.0"), starting(out, PLAYER));
        assertTrue(starting(out, "entity vetheroac:warriar ").get(0).endsWith("health 19.0"));
    }

    @Test
    void warriarWalksToThePlayerAndDropsTnt() {
        // The warriar covers 4.5 blocks, from x 6 to 1.5, in 6 ticks. On the next tick it drops
        // three fuse 1 TNTs at 1.5 64 0, 2 64 1 and 2.5 64 0 and is removed.
        List<String> out = run("spawn warriar 6 64 0", "tick 6", "entities", "tick 1", "entities");
        List<String> warriar = starting(out, "entity vetheroac:warriar ");
        // Only one warriar line appears because the second snapshot is taken after its removal.
        assertTrue(warriar.size() == 1 && warriar.get(0).startsWith("entity vetheroac:warriar 1.5 64.0 0.0"), warriar.toString());
        String at = "spawned minecraft:tnt ";
        assertEquals(List.of(at + "1.5 64.0 0.0 velocity 0.0 0.0 0.0 fuse 1", at + "2.0 64.0 1.0 velocity 0.0 0.0 0.0 fuse 1",
                at + "2.5 64.0 0.0 velocity 0.0 0.0 0.0 fuse 1"), starting(out, at));
        assertEquals(1, starting(out, "removed vetheroac:warriar").size());
    }

    @Test
    void mobsWithNobodyWithin16BlocksStayPut() {
        // Each mob starts 30 blocks from the player and after 20 ticks still sits at its spawn
        // with zero velocity and full health.
        List<String> out = run("spawn rex8916 30 64 0", "spawn warriar 0 64 30", "tick 20", "entities");
        assertTrue(out.contains("entity vetheroac:rex8916 30.0 64.0 0.0 velocity 0.0 0.0 0.0 health 20.0"));
        assertTrue(out.contains("entity vetheroac:warriar 0.0 64.0 30.0 velocity 0.0 0.0 0.0 health 20.0"));
    }
}
