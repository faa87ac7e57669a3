// Stand-in for the game: loads the mod and plays its jobs.
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.f_19594_;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Map;

import com.belranor.bottledomen.BottleOfBadOmenItem;
import com.belranor.bottledomen.BottledOmenMod;
import com.google.gson.Gson;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class ExampleHost {
    public static void main(String[] args) {
        new BottledOmenMod();
        var level = new Level(false);
        var player = new ServerPlayer(level);
        if (args.length > 0) player.m_7292_(new MobEffectInstance(f_19594_, 120_000, Integer.parseInt(args[0]), false, true, true));
        var kill = new LivingDropsEvent(new Raider(level, 0, 64, 0, true), new DamageSource(player));
        MinecraftForge.EVENT_BUS.post(kill);
        var bottle = kill.getDrops().iterator().next().m_32055_();
        var item = bottle.m_41720_();
        System.out.println("Dropped OmenLevel " + BottleOfBadOmenItem.getOmenLevel(bottle) + "; Bad Omen: " + player.m_21124_(f_19594_));
        player.m_21008_(MAIN_HAND, bottle);
        player.m_21008_(MAIN_HAND, item.m_5922_(item.m_7203_(level, player, MAIN_HAND).value(), level, player));
        System.out.println("Drunk: " + player.m_21124_(f_19594_) + "; glass bottle in hand: " + (player.m_21120_(MAIN_HAND).m_41720_() == Items.f_42590_) + "; used count: " + player.statCount(Stats.f_12982_.m_12902_(item)));
        Map<?, ?> lang = new Gson().fromJson(new InputStreamReader(ExampleHost.class.getResourceAsStream("/assets/bottledomen/lang/en_us.json")), Map.class);
        var tooltip = new ArrayList<Component>();
        item.m_7373_(bottle, level, tooltip, null);
        System.out.println(lang.get("item.bottledomen.bottle_of_bad_omen"));
        tooltip.forEach(line -> System.out.println(lang.get(line.key())));
    }
}
