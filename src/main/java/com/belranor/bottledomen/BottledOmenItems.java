/*
 * Declares a deferred item register under BottledOmenMod.MODID and the bottle's registry object.
 * The register must be attached to an event bus before BOTTLE_OF_BAD_OMEN.get() can yield an item.
 */
package com.belranor.bottledomen;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class BottledOmenItems {
    private BottledOmenItems() {
    }

    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(ForgeRegistries.ITEMS, BottledOmenMod.MODID);

    public static final RegistryObject<Item> BOTTLE_OF_BAD_OMEN = ITEMS.register(
        "bottle_of_bad_omen",
        () -> new BottleOfBadOmenItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON))
    );
}
