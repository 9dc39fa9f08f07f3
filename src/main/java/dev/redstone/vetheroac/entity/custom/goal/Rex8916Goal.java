/*
 * Makes a mob chase the nearest living player or WARRIAREntity in a box grown by 16 around its
 * block and strike it in bursts. method_6264 picks the first target, method_6269 resets the
 * counters, and method_6268 re-scans every tick, switches to a closer candidate, walks toward it
 * and swings when it is visible and near. attacker, attackCount and cooldown carry between calls;
 * after maxHits attempts the attacker is dropped, which ends the goal via method_6266.
 */
package dev.redstone.vetheroac.entity.custom.goal;

import dev.redstone.vetheroac.entity.custom.WARRIAREntity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_238;

public class Rex8916Goal extends class_1352 {
    private final class_1308 mob;
    private class_1309 attacker;
    /**
     * Counts attempts, not successful hits, since method_6121's result is ignored; switching
     * targets does not reset it, so one burst can span several targets.
     */
    private int attackCount = 0;
    private int maxHits = 3;
    private int cooldown = 0;

    public Rex8916Goal(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        List<class_1309> candidates = this.mob.method_37908().method_8390(
                class_1309.class,
                new class_238(this.mob.method_24515()).method_1014(16.0),
                e -> e.method_5805() && (e instanceof class_1657 || e instanceof WARRIAREntity) && e != this.mob
        );
        // An empty list yields null and a false return; equal distances go to the first candidate
        // the stream meets.
        attacker = candidates.stream()
                .min(Comparator.comparingDouble(this.mob::method_5858))
                .orElse(null);
        if (attacker != null) {
            this.mob.method_5980(attacker); // Target the closest candidate
            return true;
        }
        return false;
    }

    @Override
    public void method_6269() {
        this.mob.method_5980(attacker);
        attackCount = 0;
        cooldown = 0;
    }

    @Override
    public void method_6268() {
        if (!this.mob.method_5805()) return;
        
        // Re-check for the closest target each tick
        List<class_1309> candidates = this.mob.method_37908().method_8390(
                class_1309.class,
                new class_238(this.mob.method_24515()).method_1014(16.0),
                e -> e.method_5805() && (e instanceof class_1657 || e instanceof WARRIAREntity) && e != this.mob
        );
        class_1309 closest = candidates.stream()
                .min(Comparator.comparingDouble(this.mob::method_5858))
                .orElse(null);
        if (closest != null && closest != attacker) {
            attacker = closest;
            this.mob.method_5980(attacker);
        }

        if (attacker != null && attacker.method_5805()) {
            this.mob.method_5942().method_6335(attacker, 1.2);
            // Hits come every 20 ticks: a hit sets cooldown to 20, the decrement at the end of
            // that tick makes it 19, and it reaches 0 nineteen ticks later.
            if (this.mob.method_6057(attacker) && this.mob.method_5858(attacker) < 4.0 && cooldown == 0) {
                this.mob.method_6104(class_1268.field_5808); // Swing hand
                this.mob.method_19540(true); // Mark as attacking
                this.mob.method_6121(attacker);
                attackCount++;
                cooldown = 20;
                // Clearing attacker makes method_6266 false; attackCount resets only when
                // method_6269 runs again.
                if (attackCount >= maxHits) {
                    this.mob.method_5980(null);
                    attacker = null;
                    this.mob.method_19540(false); // Stop attacking after final hit
                }
            }
        } else {
            this.mob.method_5980(null);
            attacker = null;
            this.mob.method_19540(false); // Stop attacking when target invalid
        }
        if (cooldown > 0) cooldown--;
    }

    @Override
    public boolean method_6266() {
        return attacker != null && attacker.method_5805() && attackCount < maxHits;
    }

    @Override
    public void method_6270() {
        this.mob.method_5980(null);
        attacker = null;
        this.mob.method_19540(false); // Ensure stop on goal end
    }
}
