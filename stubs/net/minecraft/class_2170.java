// Stand-in for Minecraft 1.20.1 net.minecraft.server.command.CommandManager: each command is
// written to the log and not run.
package net.minecraft;

public class class_2170 {
    /** executeWithPrefix */
    public int method_44252(class_2168 source, String command) {
        class_2966.method_12847("command " + command);
        return 0;
    }
}
