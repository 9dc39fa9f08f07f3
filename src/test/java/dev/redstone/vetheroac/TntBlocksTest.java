/*
 * Lights each custom TNT block through Host commands and checks its effect in printed lines: spawn
 * lines parsed with numbers, block counts, issued commands and explosions. Most tests light at 0
 * 64 0 and tick 60, which is the fuse these blocks share, as dayTnt's count going from 1 after 59
 * ticks to 0 after 60 shows. The helpers lit, replaceAround, total, assertThrownUp and assertGrid
 * wrap that shared setup and its checks. Lighting and removal rules common to all 23 blocks are
 * tested once, across four ways of lighting.
 */
package dev.redstone.vetheroac;

import static dev.redstone.vetheroac.Host.light;
import static dev.redstone.vetheroac.Host.run;
import static dev.redstone.vetheroac.Host.starting;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/** The TNT blocks, the lighting rule they share, and the TNT launcher. */
class TntBlocksTest {
    /**
     * After this prefix a spawn line holds x y z, the word "velocity", three components, then
     * "fuse" or "health" and a number.
     */
    private static final String TNT = "spawned minecraft:tnt ";

    /** x y z of a spawn line, then its velocity, then its fuse or health. */
    private static double[] numbers(String spawnLine) {
        // The words fall at fixed indices: 0 "spawned", 1 the id, 2 to 4 the position, 5
        // "velocity", 6 to 8 the velocity, 9 the label and 10 its value.
        String[] words = spawnLine.split(" ");
        // For example "spawned minecraft:tnt 0.5 65.0 0.5 velocity 0.1 0.7 -0.2 fuse 80" gives
        // {0.5, 65.0, 0.5, 0.1, 0.7, −0.2, 80}.
        return Stream.of(words[2], words[3], words[4], words[6], words[7], words[8], words[10]).mapToDouble(Double::parseDouble).toArray();
    }

    private static List<String> lit(String block, Object... after) {
        // after arrives as one nested array, and Host.run flattens it so those commands run after
        // the 60 ticks.
        return run(light(block, 0, 64, 0), "tick 60", after);
    }

    @Test
    void lightingRestartsTheCountdownAndNeedsFlintAndSteel() {
        // Using the launcher leaves the block unlit through 100 ticks. The first flint lighting
        // starts the countdown, and the second, 40 ticks later, restarts it, so the block survives
        // 59 more ticks and goes on the 60th.
        List<String> out = run("place day_tnt 0 64 0", "use 0 64 0 vetheroac:tnt_launcher", "tick 100", "count day_tnt",
                "use 0 64 0 minecraft:flint_and_steel", "tick 40", "use 0 64 0 minecraft:flint_and_steel", "tick 59", "count day_tnt",
                "tick 1", "count day_tnt");
        // PASS for the launcher and SUCCESS for each flint use.
        assertEquals(List.of("use PASS", "use SUCCESS", "use SUCCESS"), starting(out, "use "));
        assertEquals(List.of("count vetheroac:day_tnt 1", "count vetheroac:day_tnt 1", "count vetheroac:day_tnt 0"), starting(out, "count "));
        // One primed sound per lighting, and none for the launcher use.
        assertEquals(2, starting(out, "sound minecraft:entity.tnt.primed").size());
        assertEquals(30, starting(out, "particles minecraft:cloud ").size());
    }

    @Test
    void everyTntBlockLightsWithFlintAndSteelBesidePowerAndOnANeighbourUpdate() {
        List<String> blocks = List.of("chunk_tnt", "cube_destroyer_tnt", "day_tnt", "hole_tnt", "launch_tnt", "lucky_timer_tnt", "lucky_tnt",
                "night_tnt", "ore_tnt", "paint_tnt", "powerful_tnt", "rain_tnt", "rex8916_tnt", "split_tnt", "timer_tnt", "village_tnt",
                "warriar_tnt", "wither_tnt", "xray_tnt", "zombie_tnt", "five_tnt", "onezero_tnt", "twozero_tnt");
        for (String block : blocks) {
            // The four ways are flint and steel, a redstone block beside the spot before placing,
            // a redstone block on top after placing, which is a neighbour update, and a redstone
            // torch underneath.
            List<String[]> ways = List.of(light(block, 0, 64, 0),
                    new String[]{"place minecraft:redstone_block 1 64 0", "place " + block + " 0 64 0"},
                    new String[]{"place " + block + " 0 64 0", "place minecraft:redstone_block 0 65 0"},
                    new String[]{"place minecraft:redstone_torch 0 63 0", "place " + block + " 0 64 0"});
            for (String[] way : ways) {
                List<String> out = run(way, "count " + block, "tick 200", "count " + block);
                // way[1] tells the four ways apart in failure messages.
                String lit = block + " " + way[1];
                assertEquals(1, starting(out, "sound minecraft:entity.tnt.primed 0 64 0").size(), lit);
                // 200 ticks cover even timer TNT, which timerTnt shows is removed exactly on tick
                // 200.
                assertEquals(List.of("count vetheroac:" + block + " 1", "count vetheroac:" + block + " 0"), starting(out, "count "), lit);
            }
            // A torch standing on the block does not power it.
            List<String> out = run("place " + block + " 0 64 0", "place minecraft:redstone_torch 0 65 0", "tick 200", "count " + block);
            assertEquals(List.of("count vetheroac:" + block + " 1"), starting(out, "count "), block);
        }
    }

    @Test
    void cubeDestroyerTnt() {
        // 11 × 11 × 4 = 484 dirt lie under the TNT, plus three far ones at y −64, y 214 and x 151,
        // and of all 487 only one remains.
        List<String> out = run("fill minecraft:dirt -5 60 -5 5 63 5", "place minecraft:dirt 0 -64 0", "place minecraft:dirt 0 214 0",
                "place minecraft:dirt 151 64 0", light("cube_destroyer_tnt", 0, 64, 0), "tick 60", "count minecraft:dirt");
        assertTrue(out.stream().anyMatch(line -> line.startsWith("command /tellraw @a") && line.contains("'Cube Destroyer' has been lit")));
        // A single primed TNT with fuse 1 appears at the block's corner, not its centre.
        assertEquals(List.of(TNT + "0.0 64.0 0.0 velocity 0.0 0.0 0.0 fuse 1"), starting(out, TNT));
        assertTrue(out.contains("count minecraft:dirt 1"));
    }

    @Test
    void dayTnt() {
        List<String> out = lit("day_tnt", "count day_tnt");
        // 1000 is the Time default that StartTest finds in the written DayTntSection.
        assertTrue(out.contains("command /time set 1000"));
        assertTrue(out.contains("count vetheroac:day_tnt 0"));
    }

    @Test
    void nightTnt() {
        List<String> out = lit("night_tnt", "count night_tnt");
        // 13000 is the Time default that StartTest finds in NightTntSection.
        assertTrue(out.contains("command /time set 13000"));
        assertTrue(out.contains("count vetheroac:night_tnt 0"));
    }

    @Test
    void rainTnt() {
        List<String> out = lit("rain_tnt", "count rain_tnt");
        assertTrue(out.contains("command /weather rain"));
        assertTrue(out.contains("count vetheroac:rain_tnt 0"));
    }

    @Test
    void holeTnt() {
        // One stone column runs from y 10 to 63 over bedrock at y 9, and a second from y −63 to
        // 63, each with a hole TNT lit on top.
        List<String> tnt = starting(run("fill minecraft:stone 0 10 0 0 63 0", "place minecraft:bedrock 0 9 0", light("hole_tnt", 0, 64, 0),
                "fill minecraft:stone 5 -63 0 5 63 0", light("hole_tnt", 5, 64, 0), "tick 61"), TNT);
        // Primed TNTs go every 3 blocks down from 64: 64, 61 … 10 for the first column (19 lines)
        // and 64 down to −62 for the second (43 lines), all at the block centre in x and z.
        assertEquals(Stream.concat(IntStream.iterate(64, y -> y >= 10, y -> y - 3).mapToObj(y -> TNT + "0.5 " + y + ".0 0.5"),
                IntStream.iterate(64, y -> y >= -63, y -> y - 3).mapToObj(y -> TNT + "5.5 " + y + ".0 0.5"))
                .map(at -> at + " velocity 0.0 0.0 0.0 fuse 1").toList(), tnt);
    }

    @Test
    void launchTnt() {
        List<String> tnt = starting(lit("launch_tnt"), TNT);
        // 20 is the default Amount, which ConfigTest lowers to 3.
        assertEquals(20, tnt.size());
        for (String line : tnt) {
            double[] n = numbers(line);
            // Each TNT starts at 0.5 65.0 0.5 with x speed within 0.4, upward speed in [0.6, 1.0)
            // and fuse 80; the z speed n[5] is not checked.
            assertTrue(n[0] == 0.5 && n[1] == 65.0 && n[2] == 0.5 && Math.abs(n[3]) <= 0.4 && n[4] >= 0.6 && n[4] < 1.0 && n[6] == 80, line);
        }
    }

    @Test
    void luckyTnt() {
        // 150 lucky TNTs are placed along x from 0 to 149, each lit with flint and steel.
        String[] lightAll = IntStream.range(0, 150).boxed().flatMap(i -> Stream.of(light("lucky_tnt", i, 64, 0))).toArray(String[]::new);
        List<String> out = run(lightAll, "tick 60", "count lucky_tnt");
        int thrown = starting(out, TNT).size();
        // The default chance makes some but not all of the 150 throw a TNT, while every block is
        // gone either way.
        assertTrue(thrown > 0 && thrown < 150, thrown + " of 150");
        assertTrue(out.contains("count vetheroac:lucky_tnt 0"));
    }

    @Test
    void luckyTimerTnt() {
        // Lucky timer TNT is still there after 19 ticks and gone by tick 200, leaving one primed
        // TNT at 0.5 64.5 0.5.
        List<String> out = run(light("lucky_timer_tnt", 0, 64, 0), "tick 19", "count lucky_timer_tnt", "tick 181", "count lucky_timer_tnt");
        assertEquals(List.of("count vetheroac:lucky_timer_tnt 1", "count vetheroac:lucky_timer_tnt 0"), starting(out, "count "));
        assertEquals(List.of(TNT + "0.5 64.5 0.5 velocity 0.0 0.0 0.0 fuse 1"), starting(out, TNT));
    }

    @Test
    void timerTnt() {
        // The last tick 1 lets the single primed TNT, with fuse 1, print its power 4 explosion.
        List<String> out = run(light("timer_tnt", 0, 64, 0), "tick 199", "count timer_tnt", "tick 1", "count timer_tnt", "tick 1");
        assertEquals(List.of("count vetheroac:timer_tnt 1", "count vetheroac:timer_tnt 0"), starting(out, "count "));
        assertEquals(List.of(TNT + "0.5 64.5 0.5 velocity 0.0 0.0 0.0 fuse 1"), starting(out, TNT));
        assertTrue(out.contains("explosion 0.5 64.5 0.5 power 4.0"));
    }

    /** Fills an 11-block stone cube around 0 64 0, lights the block there and counts each kind. */
    private static List<String> replaceAround(String block, List<String> kinds) {
        // The cube spans −5 to 5 around the TNT, 11³ = 1331 blocks, and the lighting puts the TNT
        // in place of the stone at 0 64 0. The counts come back as stone first, then each kind in
        // the order given.
        return starting(run("fill minecraft:stone -5 59 -5 5 69 5", light(block, 0, 64, 0), "tick 60", "count minecraft:stone",
                kinds.stream().map(kind -> "count minecraft:" + kind).toArray(String[]::new)), "count ");
    }

    private static int total(List<String> counts) {
        // Each count line is read as the number after its last space.
        return counts.stream().mapToInt(line -> Integer.parseInt(line.substring(line.lastIndexOf(' ') + 1))).sum();
    }

    @Test
    void oreTnt() {
        List<String> counts = replaceAround("ore_tnt", List.of("copper_ore", "redstone_ore", "iron_ore", "nether_quartz_ore",
                "deepslate_copper_ore", "gray_concrete", "diamond_ore", "deepslate_diamond_ore", "deepslate_gold_ore", "gold_ore",
                "deepslate_redstone_ore", "deepslate_iron_ore", "nether_gold_ore"));
        // OreSize 4 replaces the box from -4 to +4 on each axis: 9 × 9 × 9 blocks less the TNT's own.
        assertEquals("count minecraft:stone " + (11 * 11 * 11 - 9 * 9 * 9), counts.get(0));
        // The listed kinds add up to 728, so every replaced block is one of them.
        assertEquals(9 * 9 * 9 - 1, total(counts.subList(1, counts.size())));
    }

    @Test
    void paintTnt() {
        List<String> counts = replaceAround("paint_tnt", Stream.of("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink",
                "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black").map(color -> color + "_concrete").toList());
        assertEquals("count minecraft:stone " + (11 * 11 * 11 - 9 * 9 * 9), counts.get(0));
        assertEquals(9 * 9 * 9 - 1, total(counts.subList(1, counts.size())));
        // More than one color has a nonzero count, so the fill is not a single color.
        assertTrue(counts.stream().skip(1).filter(line -> !line.endsWith(" 0")).count() > 1);
    }

    @Test
    void powerfulTnt() {
        List<String> tnt = starting(lit("powerful_tnt", "count powerful_tnt"), TNT);
        // 27 = 3 × 3 × 3. The first TNT is at 0.5 59.0 0.5 and the last at 2.5 61.0 2.5, one block
        // apart in each axis.
        assertEquals(27, tnt.size());
        assertEquals(TNT + "0.5 59.0 0.5 velocity 0.0 0.0 0.0 fuse 1", tnt.get(0));
        assertEquals(TNT + "2.5 61.0 2.5 velocity 0.0 0.0 0.0 fuse 1", tnt.get(26));
    }

    /**
     * Mobs share the launch TNT's start at 0.5 65.0 0.5 and upward speed of at least 0.6; n[6] is
     * their health here.
     */
    private static void assertThrownUp(List<String> out, String entity, int amount) {
        List<String> spawned = starting(out, "spawned " + entity + " ");
        assertEquals(amount, spawned.size(), entity);
        for (String line : spawned) {
            double[] n = numbers(line);
            assertTrue(n[0] == 0.5 && n[1] == 65.0 && n[2] == 0.5 && n[4] >= 0.6, line);
        }
    }

    @Test
    void rex8916Tnt() {
        assertThrownUp(lit("rex8916_tnt"), "vetheroac:rex8916", 3);
    }

    @Test
    void warriarTnt() {
        assertThrownUp(lit("warriar_tnt"), "vetheroac:warriar", 3);
    }

    @Test
    void witherTnt() {
        // Away from the origin, so that adding the block's position twice would show.
        List<String> out = run(light("wither_tnt", 60, 64, 0), "tick 60");
        // x 60.5 rules out 120.5, which would come from 60 being added twice.
        List<String> withers = starting(out, "spawned minecraft:wither 60.5 65.0 0.5 ");
        assertEquals(1, withers.size());
        assertTrue(numbers(withers.get(0))[4] >= 0.6, withers.get(0));
        // One primed TNT also appears four blocks below the block, at y 60.
        assertEquals(List.of(TNT + "60.5 60.0 0.5 velocity 0.0 0.0 0.0 fuse 1"), starting(out, TNT));
    }

    @Test
    void xrayTnt() {
        // Dirt fills y 53 to 63 and stone y 64 to 75 over a 23 × 23 square, with obsidian at 0 60
        // 0 inside the sphere.
        List<String> out = run("fill minecraft:dirt -11 53 -11 11 75 11", "fill minecraft:stone -11 64 -11 11 75 11", "place minecraft:obsidian 0 60 0",
                light("xray_tnt", 0, 64, 0), "tick 60", "count minecraft:glass", "count minecraft:obsidian");
        // This counts the lattice points with x² + y² + z² ≤ 100, the blocks within radius 10 of
        // the TNT.
        long inside = IntStream.rangeClosed(-10, 10).boxed().flatMap(x -> IntStream.rangeClosed(-10, 10).boxed()
                .flatMap(y -> IntStream.rangeClosed(-10, 10).filter(z -> x * x + y * y + z * z <= 100).boxed())).count();
        // The TNT's own spot is air by then, and the obsidian is not a listed block.
        assertEquals(List.of("count minecraft:glass " + (inside - 2), "count minecraft:obsidian 1"), starting(out, "count "));
    }

    @Test
    void zombieTnt() {
        assertThrownUp(lit("zombie_tnt"), "minecraft:zombie", 10);
    }

    @Test
    void splitTnt() {
        String at = TNT + "0.5 65.0 0.5 velocity ";
        // Four TNTs start at the block centre one block up, moving 0.5 along −z, +z, −x and +x and
        // 0.8 upward, each with fuse 80.
        assertEquals(List.of(at + "0.0 0.8 -0.5 fuse 80", at + "0.0 0.8 0.5 fuse 80", at + "-0.5 0.8 0.0 fuse 80", at + "0.5 0.8 0.0 fuse 80"),
                starting(lit("split_tnt"), TNT));
    }

    @Test
    void villageTnt() {
        List<String> out = lit("village_tnt", "count village_tnt");
        assertTrue(out.contains("command /place structure minecraft:village_plains"));
        assertTrue(out.contains("count vetheroac:village_tnt 0"));
    }

    /** The grid of primed TNT that a multiplying TNT throws: its size, and whether a warning went out first. */
    private static void assertGrid(String block, int side, String warning) {
        // For side n the grid starts at 0.5 59.0 0.5 and ends at n − 0.5, 58 + n, n − 0.5; side 4
        // ends at 3.5 62.0 3.5.
        List<String> out = lit(block);
        List<String> tnt = starting(out, TNT);
        assertEquals(side * side * side, tnt.size());
        assertEquals(TNT + "0.5 59.0 0.5 velocity 0.0 0.0 0.0 fuse 1", tnt.get(0));
        double last = side - 0.5;
        assertEquals(TNT + last + " " + (58.0 + side) + " " + last + " velocity 0.0 0.0 0.0 fuse 1", tnt.get(tnt.size() - 1));
        List<String> tellraw = starting(out, "command /tellraw @a");
        // A null warning demands that no tellraw line appears at all.
        assertEquals(warning == null ? 0 : 1, tellraw.size());
        assertTrue(warning == null || tellraw.get(0).contains("The TNT '" + warning + "' has been lit"));
    }

    @Test
    void fiveXTnt() {
        // 4³ = 64 TNTs, with no announcement.
        assertGrid("five_tnt", 4, null);
    }

    @Test
    void tenXTnt() {
        // 5³ = 125 TNTs, announced as "10x TNT".
        assertGrid("onezero_tnt", 5, "10x TNT");
    }

    @Test
    void twentyXTnt() {
        // 6³ = 216 TNTs, announced as "20x TNT".
        assertGrid("twozero_tnt", 6, "20x TNT");
    }

    @Test
    void tntLauncher() {
        List<String> out = run("player 0 64 0 90 0", "useitem tnt_launcher");
        // SUCCESS, with a stack of 1 left after the launch.
        assertEquals(List.of("useitem SUCCESS stack 1 vetheroac:tnt_launcher"), starting(out, "useitem "));
        List<String> tnt = starting(out, TNT);
        assertEquals(1, tnt.size());
        double[] n = numbers(tnt.get(0));
        // The TNT starts at 65.62, 1.62 above the player's y, and moves −1.5 along x only, with
        // fuse 80.
        double[] expected = {0, 65.62, 0, -1.5, 0, 0, 80};
        for (int i = 0; i < expected.length; i++) {
            // The 1e-6 tolerance lets the parsed 65.62 match despite rounding.
            assertEquals(expected[i], n[i], 1e-6, tnt.get(0));
        }
    }
}
