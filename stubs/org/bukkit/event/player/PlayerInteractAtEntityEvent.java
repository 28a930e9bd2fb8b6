// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

/**
 * Bukkit's extends PlayerInteractEntityEvent and can be cancelled; this one cannot.
 */
public class PlayerInteractAtEntityEvent extends PlayerEvent {
    private final Entity rightClicked;
    private final Vector clickedPosition;

    public PlayerInteractAtEntityEvent(Player player, Entity rightClicked, Vector clickedPosition) {
        super(player);
        this.rightClicked = rightClicked;
        this.clickedPosition = clickedPosition;
    }

    public Entity getRightClicked() {return rightClicked;}
    public Vector getClickedPosition() {return clickedPosition;}
}
