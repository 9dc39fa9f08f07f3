// Stand-in for Minecraft 1.20.1 net.minecraft.entity.LivingEntity: health from the type's default
// attributes (the attribute's own default where none is registered), death at 0.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    @Nullable
    private final class_5132 attributes;
    private float health;
    private class_1799 mainHandStack = class_1799.field_8037;
    private boolean handSwinging;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.method_26873(type);
        this.health = method_6063();
    }

    /** getAttributeValue */
    public double method_26825(class_1320 attribute) {
        return attributes != null && attributes.method_27310(attribute) ? attributes.method_26864(attribute) : attribute.method_6169();
    }

    /** getMaxHealth */
    public final float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    /** setHealth */
    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    @Override
    public boolean method_5805() {
        return !method_31481() && health > 0.0F;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) {
            return false;
        }
        // Subtracts the raw amount with no armor, resistance or hurt cooldown, unlike Minecraft.
        method_6033(health - amount);
        if (health <= 0.0F) {
            method_6078(source);
        }
        return true;
    }

    /** onDeath */
    public void method_6078(class_1282 damageSource) {
        class_2966.method_12847("died " + this + " by " + damageSource);
    }

    /** getStackInHand */
    public class_1799 method_5998(class_1268 hand) {
        // The off hand always reads empty, unlike Minecraft.
        return hand == class_1268.field_5808 ? mainHandStack : class_1799.field_8037;
    }

    /** setStackInHand: the main hand only. */
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            mainHandStack = stack;
        }
    }

    /** canSee */
    public boolean method_6057(class_1297 entity) {
        // Always true; Minecraft checks line of sight with a raycast.
        return true;
    }

    /** swingHand */
    public void method_6104(class_1268 hand) {
        handSwinging = true;
    }

    /** tickHandSwing: a swing lasts until the next tick. */
    protected void method_6119() {
        handSwinging = false;
    }

    /** tryAttack */
    public boolean method_6121(class_1297 target) {
        return false;
    }

    @Override
    public String toString() {
        return super.toString() + " health " + health;
    }
}
