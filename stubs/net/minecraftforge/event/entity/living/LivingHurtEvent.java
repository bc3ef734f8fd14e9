// Stand-in for Forge's LivingHurtEvent
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

/**
 * No damage amount, unlike Forge's event.
 */
public record LivingHurtEvent(DamageSource getSource) {
}
