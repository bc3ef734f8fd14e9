/*
 * Gives a Player found via the damage source's m_7639_ a MobEffects.f_19606_ effect whenever
 * anything is hurt, at most once per two seconds per player UUID.
 */
package com.example.staggermod.event;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "staggermod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {
	
	// Per-player time (System.nanoTime) of the last granted resistance burst
	private static final ConcurrentHashMap<UUID, Long> lastInvulnerabilityTime = new ConcurrentHashMap<>();
	
	/**
	 * In nanoseconds so it compares directly with differences of System.nanoTime values.
	 */
	private static final long COOLDOWN_DURATION = TimeUnit.SECONDS.toNanos(2);
	
	@SubscribeEvent
	public static void onLivingHurt(LivingHurtEvent event) {
		if (event.getSource().m_7639_() instanceof Player) {
			Player player = (Player) event.getSource().m_7639_();
			UUID playerId = player.m_20148_();
			long currentTime = System.nanoTime();
			Long lastTime = lastInvulnerabilityTime.get(playerId);
			if (lastTime == null) {
				// putIfAbsent returns null only for the first writer, so concurrent first hits
				// grant the effect once.
				if (lastInvulnerabilityTime.putIfAbsent(playerId, currentTime) == null) {
					player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255));
				}
			} else if (currentTime - lastTime >= COOLDOWN_DURATION) {
				// Swaps only if the stored time is still lastTime; for example, 2.5e9 ns elapsed
				// passes the 2e9 check, and only one racing caller wins.
				if (lastInvulnerabilityTime.replace(playerId, lastTime, currentTime)) {
					player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255));
				}
			}
		}
	}
}
