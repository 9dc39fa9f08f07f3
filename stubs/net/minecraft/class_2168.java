// Stand-in for Minecraft 1.20.1 net.minecraft.server.command.ServerCommandSource: commands are only
// logged here, so the source's details are not kept.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    public class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, String name, class_2561 displayName, MinecraftServer server, @Nullable class_1297 entity) {
    }

    /** withSilent */
    public class_2168 method_9217() {
        return this;
    }
}
