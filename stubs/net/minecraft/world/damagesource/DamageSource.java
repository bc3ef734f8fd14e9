// Stand-in for Minecraft's DamageSource: m_7639_ is the player who dealt it, or null
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public record DamageSource(Player m_7639_) {
}
