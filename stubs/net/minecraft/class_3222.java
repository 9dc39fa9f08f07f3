// Stand-in for Minecraft 1.20.1 net.minecraft.server.network.ServerPlayerEntity (named by a plain
// string in place of a GameProfile).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
    }

    /** getServerWorld */
    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);
    }
}
