// Stand-in for Minecraft's Player: prints each effect it is given
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;

public record Player(String name) {
	public UUID m_20148_() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public boolean m_7292_(MobEffectInstance effect) {
		System.out.println(name + " " + effect);
		return true;
	}
}
