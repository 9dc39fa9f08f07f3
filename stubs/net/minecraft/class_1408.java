// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.pathing.EntityNavigation: moves the mob
// straight toward the entity it follows, speed times the mob's movement speed a tick.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1408 {
    private final class_1308 mob;
    @Nullable
    private class_1297 target;
    private double speed;

    public class_1408(class_1308 mob, class_1937 world) {
        this.mob = mob;
    }

    /** startMovingTo */
    public boolean method_6335(class_1297 entity, double speed) {
        this.target = entity;
        this.speed = speed;
        // Always true; Minecraft returns false when no path is found.
        return true;
    }

    /** stop */
    public void method_6340() {
        target = null;
    }

    /** tick */
    public void method_6360() {
        if (target == null) {
            return;
        }
        double dx = target.method_23317() - mob.method_23317();
        double dy = target.method_23318() - mob.method_23318();
        double dz = target.method_23321() - mob.method_23321();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance > 0) {
            double part = Math.min(1.0, speed * mob.method_26825(class_5134.field_23719) / distance);
            // Moves in a straight line through blocks, with no pathfinding as in Minecraft.
            mob.method_5814(mob.method_23317() + dx * part, mob.method_23318() + dy * part, mob.method_23321() + dz * part);
        }
    }
}
