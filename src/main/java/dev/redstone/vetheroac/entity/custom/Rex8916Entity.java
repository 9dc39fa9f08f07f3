/*
 * Defines the Rex8916 mob: base attribute values, four goals ending with Rex8916Goal, and an
 * attack override that adds a hand swing and the attacking flag after each successful hit, with
 * the swing advanced every tick.
 */
package dev.redstone.vetheroac.entity.custom;

import dev.redstone.vetheroac.entity.custom.goal.Rex8916Goal;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class Rex8916Entity extends class_1314 {

    public Rex8916Entity(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
        this.method_49477(1.0f);
    }
    

    /**
     * Only these three values are set here; everything else comes from class_1314.method_26828.
     */
    public static class_5132.class_5133 createRex8916Attributes() {
        return class_1314.method_26828()
                .method_26868(class_5134.field_23716, 20.0) // Max health
                .method_26868(class_5134.field_23719, 0.25) // Movement speed
                .method_26868(class_5134.field_23721, 1.0); // Attack damage
    }

    @Override
    protected void method_5959() {
        // Priorities run from 1 to 4, and Rex8916Goal is registered last, with the lowest
        // priority.
        this.field_6201.method_6277(1, new class_1394(this, 1.0));
        this.field_6201.method_6277(2, new class_1376(this));
        this.field_6201.method_6277(3, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(4, new Rex8916Goal(this));
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The extra effects run only when the base attack succeeds, so a failed attempt neither
        // swings nor sets the flag.
        boolean success = super.method_6121(target);
        if (success) {
            this.method_6104(class_1268.field_5808); // Swing hand
            this.method_19540(true); // Mark as attacking
        }
        return success;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6119(); // Update hand swing
    }
}
