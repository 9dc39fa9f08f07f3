// Stand-in for Minecraft 1.20.1 net.minecraft.Bootstrap: fills the vanilla registries and writes
// the host's log, one line per event, to standard output.
package net.minecraft;

import java.util.Objects;

public final class class_2966 {
    private class_2966() {
    }

    /** initialize: reading a constant of each class registers all of its vanilla entries. */
    public static void method_12851() {
        for (Object vanilla : new Object[]{class_2246.field_10124, class_1802.field_8884, class_1299.field_6097}) {
            Objects.requireNonNull(vanilla);
        }
    }

    /** println */
    public static void method_12847(String line) {
        System.out.println(line);
    }
}
