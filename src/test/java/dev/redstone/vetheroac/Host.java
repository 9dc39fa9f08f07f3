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
        return printedBy(loader -> Class.forName("host.ExampleHost", true, loader).getMethod("session", Reader.class)
                .invoke(null, new StringReader(String.join("\n", commands))));
    }

    /** Runs a Runnable test scenario, named so that it loads inside the game's class loader. */
    static List<String> scenario(String className) {
        return printedBy(loader -> ((Runnable) Class.forName(className, true, loader).getDeclaredConstructor().newInstance()).run());
    }

    private interface InGame {
        void run(ClassLoader loader) throws Exception;
    }

    private static List<String> printedBy(InGame action) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            ClassLoader loader = Launcher.launch();
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            action.run(loader);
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
