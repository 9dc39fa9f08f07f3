/*
 * Steers a mob toward the nearest living player or Rex8916Entity in a box grown by 16 around its
 * block and, once close, replaces the mob with three TNT entities with a fuse of 1. method_6264
 * chooses the target, method_6269 starts the path, method_6268 re-scans, re-paths and detonates,
 * and method_6270 clears target, the only state the calls share.
 */
package dev.redstone.vetheroac.entity.custom.goal;

import dev.redstone.vetheroac.entity.custom.Rex8916Entity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;

public class WARRIARGoal extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private class_1297 target;

    public WARRIARGoal(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        List<class_1297> candidates = this.mob.method_37908().method_8390(
                class_1297.class,
                new class_238(this.mob.method_24515()).method_1014(16.0),
                e -> e.method_5805() && (e instanceof class_1657 || e instanceof Rex8916Entity) && e != this.mob
        );
        target = candidates.stream()
                .min(Comparator.comparingDouble(this.mob::method_5858))
                .orElse(null);
        // Returns false on an empty scan, so the goal only starts while holding a chosen target.
        return target != null;
    }

    @Override
    public void method_6269() {
        this.mob.method_5942().method_6335(target, speed);
    }

    @Override
    public void method_6268() {
        if (!this.mob.method_5805()) return;
        
        // Re-check for the closest target each tick
        List<class_1297> candidates = this.mob.method_37908().method_8390(
                class_1297.class,
                new class_238(this.mob.method_24515()).method_1014(16.0),
                e -> e.method_5805() && (e instanceof class_1657 || e instanceof Rex8916Entity) && e != this.mob
        );
        class_1297 closest = candidates.stream()
                .min(Comparator.comparingDouble(this.mob::method_5858))
                .orElse(null);
        if (closest != null && closest != target) {
            target = closest;
            this.mob.method_5942().method_6335(target, speed);
        }

        // If nothing is in range and the held target is dead, the tick does nothing, and
        // method_6266 then returns false.
        if (target == null || !target.method_5805()) {
            return;
        }
        
        this.mob.method_5942().method_6335(target, speed);
        // Uses the same method_5858 measure that ranks candidates; 2.25 is tighter than the 4.0
        // hit range in Rex8916Goal.
        if (this.mob.method_5858(target) <= 2.25) {
            // Spawn three TNT entities at the mob's feet, then remove the mob
            class_1937 world = this.mob.method_37908();
            class_243 pos = this.mob.method_19538();
            for (int i = 0; i < 3; i++) {
                // For i = 0, 1, 2, x adds -0.5, 0, 0.5 and z adds -0.5, 0.5, -0.5; with the extra
                // 0.5, a mob at (10, 64, 20) gives TNT at (10, 64, 20), (10.5, 64, 21) and (11,
                // 64, 20).
                double x = (i - 1) * 0.5;
                double z = (i % 2 == 0) ? -0.5 : 0.5;
                // All three start at the mob's feet, so the blast reaches its target.
                class_1541 tnt = new class_1541(
                    world, 
                    pos.method_10216() + 0.5 + x, 
                    pos.method_10214(),
                    pos.method_10215() + 0.5 + z, 
                    null
                );
                tnt.method_6967(1); // Minimal fuse for instant detonation
                world.method_8649(tnt);
            }
            this.mob.method_31472();
        }
    }

    @Override
    public boolean method_6266() {
        return target != null && target.method_5805() && this.mob.method_5805();
    }

    @Override
    public void method_6270() {
        // method_6340 is called on the same navigation object that followed the target.
        target = null;
        this.mob.method_5942().method_6340();
    }
}
