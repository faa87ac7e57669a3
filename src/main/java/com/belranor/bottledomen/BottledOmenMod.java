package com.belranor.bottledomen;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Bottled Omen Mod
 * 
 * Adds the ability to encase Omens in glass bottles.
 */
@Mod("bottledomen")
public class BottledOmenMod {
    public static final String MODID = "bottledomen";

    /**
     * The item register goes on the mod bus; the drops handler goes on the global Forge bus, where
     * LivingDropsEvent fires.
     */
    public BottledOmenMod() {
        // Register items (deferred)
        BottledOmenItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());

        // Register Forge event handlers (for raid captain death -> bottled omen)
        MinecraftForge.EVENT_BUS.register(new BottledOmenForgeEvents());
    }
}
