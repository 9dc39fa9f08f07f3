// Stand-in for Minecraft 1.20.1 net.minecraft.Bootstrap: fills the vanilla registries and writes
// the host's log, one line per event, to standard output.
package net.minecraft;

public final class class_2966 {
    private class_2966() {
    }

    /** initialize */
    public static void method_12851() {
        class_2246.field_10124.method_9564();
        class_1802.field_8884.method_8389();
        class_1299.field_6097.method_5883(null);
    }

    /** println */
    public static void method_12847(String line) {
        System.out.println(line);
    }
}
