/*
 * Gives the sending player the devil fruit item whose enum constant name is the command's single
 * argument.
 */
package sh99.devilfruits.Command;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import sh99.devilfruits.Item.Fruit.Fruits;

public class DevilFruitCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can get a devil fruit.");
            // Returning true keeps Bukkit from adding the usage text after this message.
            return true;
        }
        if (1 != args.length) {
            // Returning false makes Bukkit send the command's usage text.
            return false;
        }

        Fruits fruit;
        try {
            // valueOf needs the exact constant name, such as ICE_ICE_FRUIT, and throws
            // IllegalArgumentException for any other.
            fruit = Fruits.valueOf(args[0]);
        } catch (IllegalArgumentException e) {
            sender.sendMessage(ChatColor.RED + "Unknown fruit " + args[0] + ". The fruits are " + Arrays.toString(Fruits.values()));
            return true;
        }
        ((Player) sender).getInventory().addItem(fruit.getFruit().create());
        return true;
    }
}
