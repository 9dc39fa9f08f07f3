/*
 * Checks the draw lines a rendered client frame prints. Both mobs are drawn with the player model
 * and their own 64×64 textures, and a block body is drawn at its former block after a TNT. Through
 * AirBodyScenario in the game's class loader, a body holding air draws nothing.
 */
package dev.redstone.vetheroac;

import static dev.redstone.vetheroac.Host.run;
import static dev.redstone.vetheroac.Host.starting;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/** What a client frame draws through the renderers that the client initializer registered. */
class RenderingTest {
    @Test
    void mobsDrawnWithThePlayerModelAndTheirOwnTextures() {
        List<String> out = run("spawn rex8916 40 64 0", "spawn warriar -40 64 0", "render");
        assertEquals(List.of(
                "drew entity vetheroac:rex8916 at 40.0 64.0 0.0 with player model minecraft:player#main texture vetheroac:textures/entity/rex8916.png 64x64 shadow 0.5",
                "drew entity vetheroac:warriar at -40.0 64.0 0.0 with player model minecraft:player#main texture vetheroac:textures/entity/warriar.png 64x64 shadow 0.5"),
                starting(out, "drew "));
    }

    @Test
    void blockBodiesDrawnAtTheirPositions() {
        // After 80 ticks the diorite at −1 63 2 is a body, drawn at that block's corner with the
        // identity rotation and a white tint.
        List<String> out = run("place minecraft:diorite -1 63 2", "spawn minecraft:tnt 0 64 0", "tick 80", "render");
        assertEquals(List.of("drew block minecraft:diorite at -1.0 63.0 2.0 rotation 0.0 0.0 0.0 1.0 tint 1.0 1.0 1.0"), starting(out, "drew "));
    }

    @Test
    void aBodyHoldingAirIsSkipped() {
        // Two bodies are rendered but only one line is expected, because the air body prints
        // nothing.
        assertEquals(List.of("drew block minecraft:stone at 1.0 2.0 3.0 rotation 0.0 0.0 0.0 1.0 tint 1.0 1.0 1.0"),
                Host.scenario("dev.redstone.vetheroac.AirBodyScenario"));
    }
}
