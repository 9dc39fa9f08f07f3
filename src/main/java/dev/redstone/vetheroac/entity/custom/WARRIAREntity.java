/*
 * Defines the WARRIAR mob with the same three attribute values as Rex8916Entity and a single goal,
 * WARRIARGoal.
 */
package dev.redstone.vetheroac.entity.custom;

import dev.redstone.vetheroac.entity.custom.goal.WARRIARGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class WARRIAREntity extends class_1314 {

    public WARRIAREntity(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
        this.method_49477(1.0f);
    }

    /**
     * The numbers match createRex8916Attributes, but changing one builder does not change the
     * other.
     */
    public static class_5132.class_5133 createWARRIARAttributes() {
        return class_1314.method_26828()
                .method_26868(class_5134.field_23716, 20.0) // Max health
                .method_26868(class_5134.field_23719, 0.25) // Movement speed
                .method_26868(class_5134.field_23721, 1.0); // Attack damage
    }

    @Override
    protected void method_5959() {
        // Its only goal; 3.0 is the speed handed to every navigation call toward a target, against
        // 1.2 in Rex8916Goal.
        this.field_6201.method_6277(1, new WARRIARGoal(this, 3.0));
    }
}
