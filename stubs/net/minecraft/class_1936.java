// Stand-in for Minecraft 1.20.1 net.minecraft.world.WorldAccess.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_1945, class_4538, class_1924 {
    /** playSound */
    void method_8396(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    /** getServer */
    @Nullable
    MinecraftServer method_8503();
}
