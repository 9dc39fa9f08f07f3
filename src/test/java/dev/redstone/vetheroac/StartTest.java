/*
 * Deletes the config file before its tests so the game starts as on a first run. It then checks
 * that the chunk TNT clears its chunk column, that an unknown id prints an error line, the
 * tooltips of four items, and that the missing config is written back with its defaults.
 */
package dev.redstone.vetheroac;

import static dev.redstone.vetheroac.Host.light;
import static dev.redstone.vetheroac.Host.run;
import static dev.redstone.vetheroac.Host.starting;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A first start: the config file written, the registries filled. */
class StartTest {
    private static final Path CONFIG = Path.of("config", "vetheroac", "vetheroac_config.toml");

    @BeforeAll
    static void withoutConfigFile() throws IOException {
        // deleteIfExists does not fail when no file is left over.
        Files.deleteIfExists(CONFIG);
    }

    @Test
    void chunkTnt() {
        // 16 × 16 × 4 = 1024 stones fill chunk 0 0 from y 60 to 63, with one more at y −64 and one
        // at y 319 inside it, and two just outside at x 16 and z −1.
        List<String> out = run("fill minecraft:stone 0 60 0 15 63 15", "place minecraft:stone 15 -64 15", "place minecraft:stone 0 319 0",
                "place minecraft:stone 16 64 0", "place minecraft:stone -1 64 15", light("chunk_tnt", 3, 64, 3), "tick 59", "count minecraft:stone",
                "tick 1", "count minecraft:stone", "count chunk_tnt", "place no_such_block 0 64 0");
        // All 1028 remain after 59 ticks. After 60 only the two outside the chunk are left, so the
        // column from y −64 to 319 is cleared and the TNT block is gone too.
        assertEquals(List.of("count minecraft:stone " + (16 * 16 * 4 + 4), "count minecraft:stone 2", "count vetheroac:chunk_tnt 0"), starting(out, "count "));
        // A bare name is read in the vetheroac namespace, and the host prints the exception as an
        // error line and carries on with the session.
        assertEquals(List.of("error: place no_such_block 0 64 0: java.lang.IllegalArgumentException: unknown id vetheroac:no_such_block"),
                starting(out, "error:"));
    }

    @Test
    void tooltips() {
        String light = "tooltip §c§lUse a flint and steel or power with redstone to light";
        String warning = "tooltip §4§lWARNING: this tnt is quite powerful, please be careful";
        assertEquals(List.of(light), starting(run("tooltip chunk_tnt"), "tooltip "));
        // Cube destroyer and 20x TNT add the warning after the lighting line, while chunk TNT has
        // the lighting line alone.
        assertEquals(List.of(light, warning), starting(run("tooltip cube_destroyer_tnt"), "tooltip "));
        assertEquals(List.of(light, warning), starting(run("tooltip twozero_tnt"), "tooltip "));
        assertEquals(List.of("tooltip §c§lRight click to launch a tnt"), starting(run("tooltip tnt_launcher"), "tooltip "));
    }

    @Test
    void aMissingConfigIsWrittenWithTheDefaults() throws IOException {
        // An empty session still starts the game, and that start writes the file.
        run();
        List<String> lines = Files.readAllLines(CONFIG);
        // containsAll ignores the order and any extra lines, and the message prints the whole file
        // on failure.
        assertTrue(lines.containsAll(List.of("[DayTntSection]", "Time = 1000", "[NightTntSection]", "Time = 13000", "[LuckyTntSection]",
                "LuckyTntChance = 10", "[LaunchTntSection]", "Amount = 20", "[MiscSection]", "PowerTNT = 1", "Physic_Based_TNT = true")), lines.toString());
    }
}
