// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.entity.model.EntityModel.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
}
