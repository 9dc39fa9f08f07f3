// Stand-in for Minecraft 1.20.1 net.minecraft.entity.boss.WitherEntity: a mob with no goals here.
package net.minecraft;

public class class_1528 extends class_1314 {
    public class_1528(class_1299<? extends class_1528> type, class_1937 world) {
        super(type, world);
    }
}
