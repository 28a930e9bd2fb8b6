package sh99.devilfruits.Attack;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class TeleportAttack {
    /**
     * Moves the player the distance along the way he looks; he keeps looking that way.
     */
    public void frontalTeleport(Player player, float distance) {
        Location location = player.getLocation();
        player.teleport(location.add(location.getDirection().multiply(distance)));
    }
}
