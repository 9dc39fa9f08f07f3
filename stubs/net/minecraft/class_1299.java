// Stand-in for Minecraft 1.20.1 net.minecraft.entity.EntityType: a factory and a size; the vanilla
// types that the mod names are registered under their vanilla ids.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    /** ZOMBIE */
    public static final class_1299<class_1642> field_6051 = method_5895("zombie", class_1300.method_5903(class_1642::new, class_1311.field_6302).method_17687(0.6F, 1.95F));
    /** TNT */
    public static final class_1299<class_1541> field_6063 = method_5895("tnt", class_1300.<class_1541>method_5903(class_1541::new, class_1311.field_17715).method_17687(0.98F, 0.98F));
    /** END_CRYSTAL */
    public static final class_1299<class_1511> field_6110 = method_5895("end_crystal", class_1300.method_5903(class_1511::new, class_1311.field_17715).method_17687(2.0F, 2.0F));
    /** WITHER */
    public static final class_1299<class_1528> field_6119 = method_5895("wither", class_1300.method_5903(class_1528::new, class_1311.field_6302).method_17687(0.9F, 3.5F));
    /** PLAYER: not summonable. */
    public static final class_1299<class_1657> field_6097 = method_5895("player", class_1300.<class_1657>method_5902(class_1311.field_17715).method_17687(0.6F, 1.8F));

    private final class_4049<T> factory;
    final float width;
    final float height;

    private class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    /** register */
    private static <T extends class_1297> class_1299<T> method_5895(String id, class_1300<T> type) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), type.method_5905(id));
    }

    /** create: null for a type that cannot be summoned. */
    @Nullable
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41177.method_10221(this));
    }

    /** EntityFactory */
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    /** Builder */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /** create */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            // spawnGroup is dropped; Minecraft's builder keeps it on the built type.
            return new class_1300<>(factory);
        }

        /** create, for a type with no factory */
        public static <T extends class_1297> class_1300<T> method_5902(class_1311 spawnGroup) {
            return new class_1300<>((type, world) -> null);
        }

        /** setDimensions */
        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** build */
        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, width, height);
        }
    }
}
