package dev.redstone.vetheroac;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.launch.Launcher;

/**
 * Runs the example host as the launcher starts it (mixins woven, entrypoints run) on the given
 * commands, each run in a new world, and returns what it printed, line by line.
 */
final class Host {
    private Host() {
    }

    /** Each part is a command or an array of parts. */
    static List<String> run(Object... parts) {
        List<String> commands = new ArrayList<>();
        flatten(parts, commands);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            ClassLoader loader = Launcher.launch();
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Class.forName("host.ExampleHost", true, loader).getMethod("session", Reader.class)
                    .invoke(null, new StringReader(String.join("\n", commands)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8).lines().toList();
    }

    private static void flatten(Object part, List<String> commands) {
        if (part instanceof Object[] parts) {
            for (Object each : parts) {
                flatten(each, commands);
            }
        } else {
            commands.add((String) part);
        }
    }

    /** The commands that place the block at x y z and light it with flint and steel. */
    static String[] light(String block, int x, int y, int z) {
        return new String[]{"place " + block + " " + x + " " + y + " " + z, "use " + x + " " + y + " " + z + " minecraft:flint_and_steel"};
    }

    static List<String> starting(List<String> lines, String prefix) {
        return lines.stream().filter(line -> line.startsWith(prefix)).toList();
    }
}
