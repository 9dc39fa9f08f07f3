// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.block.BlockModelRenderer: logs the block
// drawn, where the matrix carries the model's centre, its rotation and its tint.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_778 {
    /** render */
    public void method_3367(class_4587.class_4665 entry, class_4588 vertexConsumer, class_2680 state, class_1087 bakedModel, float red, float green, float blue, int light, int overlay) {
        Matrix4f matrix = entry.method_23761();
        Vector3f centre = matrix.transformPosition(new Vector3f(0.5F, 0.5F, 0.5F));
        Quaternionf rotation = matrix.getUnnormalizedRotation(new Quaternionf());
        class_2966.method_12847("drew block " + state + " at " + centre.x + " " + centre.y + " " + centre.z
                + " rotation " + rotation.x + " " + rotation.y + " " + rotation.z + " " + rotation.w
                + " tint " + red + " " + green + " " + blue);
    }
}
