/*
 * Client-side start: binds a renderer factory to each of the two entity types, REX8916 and
 * WARRIAR, through the Fabric renderer registry. It then runs VetheroacBodys.registerClient(), the
 * client counterpart of the VetheroacBodys.register() call in the common initializer.
 */
package dev.redstone.vetheroac;

import dev.redstone.vetheroac.client.entity.Rex8916EntityRenderer;
import dev.redstone.vetheroac.client.entity.WARRIAREntityRenderer;
import dev.redstone.vetheroac.entity.VetheroacEntities;
import dev.redstone.vetheroac.physics.VetheroacBodys;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class VetheroacClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(VetheroacEntities.REX8916, Rex8916EntityRenderer::new);
        EntityRendererRegistry.register(VetheroacEntities.WARRIAR, WARRIAREntityRenderer::new);
        VetheroacBodys.registerClient();
    }
}
