// Stand-in for Minecraft 1.20.1 net.minecraft.server.command.CommandOutput.
package net.minecraft;

public interface class_2165 {
    /** DUMMY */
    class_2165 field_17395 = new class_2165() {
    };
}
