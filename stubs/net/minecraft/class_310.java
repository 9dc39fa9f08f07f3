// Stand-in for Minecraft 1.20.1 net.minecraft.client.MinecraftClient.
package net.minecraft;

/**
 * Built around a given world, where the game's client starts with no world loaded.
 */
public class class_310 {
    private static class_310 instance;

    /** world */
    public class_638 field_1687;
    private final class_776 blockRenderManager = new class_776();
    private final class_324 blockColors = new class_324();
    private final class_824 blockEntityRenderDispatcher = new class_824();

    public class_310(class_638 world) {
        this.field_1687 = world;
        instance = this;
    }

    /** getInstance */
    public static class_310 method_1551() {
        return instance;
    }

    /** getBlockRenderManager */
    public class_776 method_1541() {
        return blockRenderManager;
    }

    /** getBlockColors */
    public class_324 method_1505() {
        return blockColors;
    }

    /** getBlockEntityRenderDispatcher */
    public class_824 method_31975() {
        return blockEntityRenderDispatcher;
    }
}
