// Stand-in for Minecraft 1.20.1 net.minecraft.entity.TntEntity: counts its fuse down each tick and
// at 0 is removed and explodes.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1541 extends class_1297 {
    private int fuse = 80;
    @Nullable
    private class_1309 causingEntity;

    public class_1541(class_1299<? extends class_1541> type, class_1937 world) {
        super(type, world);
    }

    public class_1541(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
        this(class_1299.field_6063, world);
        // Gives no random initial push, unlike Minecraft's igniter constructor.
        method_5814(x, y, z);
        this.causingEntity = igniter;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6967(fuse - 1);
        if (fuse <= 0) {
            method_31472();
            if (!method_37908().field_9236) {
                method_6971();
            }
        }
    }

    /** explode */
    private void method_6971() {
        // Uses the entity's y; Minecraft explodes at getBodyY(0.0625), slightly higher.
        method_37908().method_8437(this, method_23317(), method_23318(), method_23321(), 4.0F, class_1937.class_7867.field_40891);
    }

    /** setFuse */
    public void method_6967(int fuse) {
        this.fuse = fuse;
    }

    @Override
    public String toString() {
        return super.toString() + " fuse " + fuse;
    }
}
