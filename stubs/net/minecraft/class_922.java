// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.entity.LivingEntityRenderer: reads the
// entity's texture from the classpath (a missing one is an error) and logs what it draws.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M model;
    private final float shadowRadius;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    /**
     * Ignores yaw, tickDelta, matrices, vertex consumers and light, and draws nothing: it only
     * reads the texture and logs.
     */
    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_2960 texture = method_3931(entity);
        String path = "assets/" + texture.method_12836() + "/" + texture.method_12832();
        BufferedImage image;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                // Minecraft draws its missing-texture pattern here instead of throwing.
                throw new IllegalStateException("missing texture " + texture);
            }
            image = ImageIO.read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        class_2966.method_12847("drew entity " + entity.method_5864() + " at " + entity.method_19538() + " with " + model
                + " texture " + texture + " " + image.getWidth() + "x" + image.getHeight() + " shadow " + shadowRadius);
    }
}
