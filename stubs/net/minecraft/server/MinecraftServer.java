// Stand-in for Minecraft 1.20.1 net.minecraft.server.MinecraftServer: one overworld; a tick runs
// the world, then the queued server tasks.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.class_1255;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class MinecraftServer extends class_1255 implements class_2165 {
    private final class_2170 commandManager = new class_2170();
    private final class_3218 overworld = new class_3218(this);
    private int ticks;

    /** getOverworld */
    public class_3218 method_30002() {
        return overworld;
    }

    /** getCommandManager */
    public class_2170 method_3734() {
        return commandManager;
    }

    /** getCommandSource */
    public class_2168 method_3739() {
        // Placed at the origin, where Minecraft places it at the overworld spawn.
        return new class_2168(this, new class_243(0, 0, 0), class_241.field_1340, overworld, 4, "Server", class_2561.method_43470("Server"), this, null);
    }

    /** getTicks */
    public int method_3780() {
        return ticks;
    }

    /** tick */
    public void method_3748(BooleanSupplier shouldKeepTicking) {
        ticks++;
        overworld.method_18765(shouldKeepTicking);
        method_5383();
    }
}
