// Stand-in for Minecraft 1.20.1 net.minecraft.entity.mob.MobEntity: each tick runs its goals, then
// its navigation.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    /** goalSelector */
    protected final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation;
    @Nullable
    private class_1309 target;
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.navigation = new class_1408(this, world);
        // Runs on client worlds too; Minecraft calls initGoals only when the world is not client.
        method_5959();
    }

    /** createMobAttributes */
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    /** initGoals */
    protected void method_5959() {
    }

    /** getNavigation */
    public class_1408 method_5942() {
        return navigation;
    }

    /** setTarget */
    public void method_5980(@Nullable class_1309 target) {
        this.target = target;
    }

    /** setAttacking */
    public void method_19540(boolean attacking) {
        this.attacking = attacking;
    }

    /** tryAttack: deals the attack-damage attribute to the target. */
    @Override
    public boolean method_6121(class_1297 target) {
        // Deals only the attack-damage attribute; Minecraft adds enchantment damage, knockback and
        // fire aspect.
        return target.method_5643(new class_1282("mob"), (float) method_26825(class_5134.field_23721));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_5805()) {
            field_6201.method_6275();
            navigation.method_6360();
        }
    }
}
