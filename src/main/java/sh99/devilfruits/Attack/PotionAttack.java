/*
 * Adds potion effects at amplifier 0, either two effects on one entity or one effect on each
 * living entity near the player.
 */
package sh99.devilfruits.Attack;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PotionAttack {
    public void dreamworld(LivingEntity entity, int seconds) {
        // Durations are in ticks, 20 to a second, so 10 seconds gives 200.
        entity.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, seconds * 20, 0));
        entity.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, seconds * 20, 0));
    }

    /**
     * For 10 seconds, on each living entity within 10 blocks but the player.
     */
    public void effectNearbyEntities(Player player, PotionEffectType potionEffectType) {
        for (Entity entity : player.getNearbyEntities(10, 10, 10)) {
            // Entities such as dropped items cannot take effects, so only LivingEntity ones are
            // changed.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).addPotionEffect(new PotionEffect(potionEffectType, 200, 0));
            }
        }
    }
}
