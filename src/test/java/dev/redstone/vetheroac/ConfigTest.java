/*
 * Writes a config file before any test and deletes it after all of them, then checks through
 * Host.run that the game reads it at start. The launch TNT throws the configured 3, a lucky chance
 * of 0 is raised to 1, and physics TNT set to false leaves only a plain explosion. The file also
 * holds a line that is no setting, and reading has to get past it.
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

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An edited config file read at start, and physics TNT turned off through it. */
class ConfigTest {
    /**
     * This relative path resolves against the working directory, and StartTest deletes the same
     * path before its own tests.
     */
    private static final Path CONFIG = Path.of("config", "vetheroac", "vetheroac_config.toml");

    @BeforeAll
    static void editedConfigFile() throws IOException {
        Files.createDirectories(CONFIG.getParent());
        Files.write(CONFIG, List.of("[LaunchTntSection]", "Amount = 3", "", "[LuckyTntSection]", "LuckyTntChance = 0",
                "this line is no setting", "[MiscSection]", "Physic_Based_TNT = false"));
    }

    @AfterAll
    static void removeConfigFile() throws IOException {
        Files.delete(CONFIG);
    }

    @Test
    void theFilesValuesReachTheTntJobs() {
        // The count of 3 comes from Amount = 3, where StartTest shows the default written file
        // holds 20.
        assertEquals(3, starting(run(light("launch_tnt", 0, 64, 0), "tick 60"), "spawned minecraft:tnt ").size());
    }

    @Test
    void aValueBelowItsMinimumIsBroughtBackToIt() {
        // A chance of 1 in 1 throws a TNT every time, where 0 would have thrown an exception.
        List<String> out = run(light("lucky_tnt", 0, 64, 0), light("lucky_tnt", 5, 64, 0), "tick 60");
        assertEquals(2, starting(out, "spawned minecraft:tnt ").size());
        // No line starting with "error" shows that the zero value never surfaced as a failure in
        // either lighting.
        assertTrue(starting(out, "error").isEmpty());
    }

    @Test
    void physicsTntOffMakesNoBodiesNorCrystals() {
        List<String> out = run("fill minecraft:stone -2 62 -2 2 63 2", "spawn minecraft:tnt 0 64 0", "tick 90");
        assertTrue(out.contains("explosion 0.0 64.0 0.0 power 4.0"));
        // MixinsTest runs the same stone fill and TNT with the setting on and gets 51 body lines
        // and an end crystal, so an empty result here comes from the setting.
        assertTrue(starting(out, "body ").isEmpty() && starting(out, "spawned minecraft:end_crystal").isEmpty());
    }
}
