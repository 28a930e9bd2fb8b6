// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> messages = new ArrayList<>();

    public Player(String name, Location location) {
        super(EntityType.PLAYER, location);
        this.name = name;
    }

    public PlayerInventory getInventory() {return inventory;}
    public List<String> getMessages() {return messages;}

    /**
     * Prints the message and stores it for getMessages, a list Bukkit's Player does not have.
     */
    @Override
    public void sendMessage(String message) {
        System.out.println("chat to " + name + ": " + message);
        messages.add(message);
    }

    @Override
    public String toString() {
        return name;
    }
}
