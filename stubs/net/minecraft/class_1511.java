// Stand-in for Minecraft 1.20.1 net.minecraft.entity.decoration.EndCrystalEntity.
package net.minecraft;

public class class_1511 extends class_1297 {
    private boolean showBottom = true;

    public class_1511(class_1299<? extends class_1511> type, class_1937 world) {
        super(type, world);
    }

    /** setShowBottom */
    public void method_6839(boolean showBottom) {
        // Only stored; Minecraft syncs it through the data tracker.
        this.showBottom = showBottom;
    }
}
