// The example: plays the server and one player on the Bukkit stand-in, which prints each change.
// Arguments: a fruit's name, then the hotbar slots (1 to 9) to cast.
package example;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.util.Vector;

/**
 * Runs the command for args[0], eats whatever slot 0 then holds, then fires one left click per
 * slot argument, a right click on the zombie, fire damage, a hit for each projectile in the world,
 * and twenty scheduler ticks.
 */
public class ExampleServer {
    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server();
        server.load();
        PluginManager events = server.getPluginManager();
        World world = new World();
        Player player = new Player("Steve", new Location(world, 0.5, 64, 0.5, 0, 0));
        server.getOnlinePlayers().add(player);
        Entity zombie = world.spawnEntity(new Location(world, 0.5, 64, 4.5, 180, 0), EntityType.ZOMBIE);

        System.out.println("> /devilfruit " + args[0]);
        server.dispatchCommand(player, "devilfruit " + args[0]);
        if (null != player.getInventory().getItem(0)) {
            System.out.println("> eats it");
            events.callEvent(new PlayerItemConsumeEvent(player, player.getInventory().getItem(0)));
        }
        for (int i = 1; i < args.length; i++) {
            System.out.println("> left click with slot " + args[i]);
            player.getInventory().setHeldItemSlot(Integer.parseInt(args[i]) - 1);
            events.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR, null));
        }
        System.out.println("> right click on the zombie");
        events.callEvent(new PlayerInteractAtEntityEvent(player, zombie, new Vector(0, 1, 0)));
        System.out.println("> FIRE damage");
        EntityDamageEvent damage = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FIRE);
        events.callEvent(damage);
        System.out.println("damage cancelled: " + damage.isCancelled());
        System.out.println("> projectiles hit");
        for (Entity entity : world.getEntities()) {
            if (entity instanceof Projectile) {
                events.callEvent(new ProjectileHitEvent((Projectile) entity));
            }
        }
        System.out.println("> one second passes");
        for (int tick = 0; tick < 20; tick++) {
            server.getScheduler().tick();
        }
    }
}
