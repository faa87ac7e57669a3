// Minecraft stand-in.
package net.minecraft.world.item;

public final class Items {
    public static final Item f_42590_ = new Item(new Item.Properties());
}
