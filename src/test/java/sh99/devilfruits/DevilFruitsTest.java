/*
 * Drives the whole plug-in through events and commands. load builds and enables it from
 * plugin.yml. Each test then sends consume, click, damage, hit or command input and checks the
 * player's messages and the world's blocks, entities and particles. A new Server for each test
 * means a new plug-in with an empty map of eaten fruits.
 */
package sh99.devilfruits;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import sh99.devilfruits.Item.Fruit.DevilFruit;
import sh99.devilfruits.Item.Fruit.Fruits;

class DevilFruitsTest {
    private final Server server = new Server();
    private final World world = new World();
    private final Player player = new Player("Steve", new Location(world, 0.5, 64, 0.5, 0, 0));

    @BeforeEach
    void load() throws ReflectiveOperationException {
        server.load();
        // The player joins after the plug-in is enabled, which works because the timer reads the
        // online players only when it runs.
        server.getOnlinePlayers().add(player);
    }

    private void call(Object event) {
        server.getPluginManager().callEvent(event);
    }

    private void eat(Fruits fruit) {
        call(new PlayerItemConsumeEvent(player, fruit.getFruit().create()));
    }

    private void click(Action action, int heldItemSlot) {
        player.getInventory().setHeldItemSlot(heldItemSlot);
        call(new PlayerInteractEvent(player, action, null));
    }

    private String lastMessage() {
        return player.getMessages().get(player.getMessages().size() - 1);
    }

    @Test
    void commandGivesTheNamedFruit() {
        server.dispatchCommand(player, "devilfruit ICE_ICE_FRUIT");
        // The item lands in slot 0, and fromItem maps it back to the very same fruit instance.
        assertSame(Fruits.ICE_ICE_FRUIT.getFruit(), DevilFruit.fromItem(player.getInventory().getItem(0)));

        server.dispatchCommand(player, "devilfruit BANANA");
        assertNull(player.getInventory().getItem(1));
        // The reply names the unknown argument and the list of constants, which ends with
        // JELLY_JELLY_FRUIT.
        assertTrue(lastMessage().contains("BANANA") && lastMessage().contains("JELLY_JELLY_FRUIT"));

        server.dispatchCommand(player, "devilfruit");
        // With no argument, onCommand returns false, so the usage text from plugin.yml is sent.
        assertEquals("/devilfruit <fruit>", lastMessage());

        List<String> console = new ArrayList<>();
        // A method reference acts as a sender that is not a player, collecting the messages it is
        // sent.
        server.dispatchCommand(console::add, "devilfruit ICE_ICE_FRUIT");
        assertTrue(console.get(0).contains("Only players"));
    }

    @Test
    void eatingAFruitMakesItThePlayersAndTellsItsSkills() {
        call(new PlayerItemConsumeEvent(player, new ItemStack(Material.CHORUS_FRUIT, 1)));
        click(Action.LEFT_CLICK_AIR, 0);
        // A chorus fruit is not a devil fruit, so nothing is recorded, and the click that follows
        // sends no message and changes no block.
        assertTrue(player.getMessages().isEmpty());
        assertEquals(Material.AIR, world.getBlockAt(0, 65, 1).getType());

        eat(Fruits.FLAME_FLAME_FRUIT);
        assertTrue(player.getMessages().get(0).matches(".*Flame-Flame Fruit.*Mera Mera no Mi.*"));
        // The section sign with 7 and with 6 gives the gray and gold codes; the last message is
        // the last skill line.
        assertEquals("\u00a77Interaction: \u00a76Ignite Entity", lastMessage());
    }

    @Test
    void leftClickCastsTheHeldHotbarSlot() {
        eat(Fruits.FLAME_FLAME_FRUIT);
        click(Action.RIGHT_CLICK_AIR, 5);
        // onInteract ignores right clicks, so slot 5 does nothing here.
        assertEquals(Material.AIR, world.getBlockAt(5, 64, 0).getType());

        click(Action.LEFT_CLICK_AIR, 5);
        assertEquals(Material.FIRE, world.getBlockAt(5, 64, 0).getType());
    }

    @Test
    void rightClickActsOnTheEntity() {
        eat(Fruits.DARK_DARK_FRUIT);
        LivingEntity zombie = (LivingEntity) world.spawnEntity(new Location(world, 0.5, 64, 3.5, 0, 0), EntityType.ZOMBIE);
        call(new PlayerInteractAtEntityEvent(player, zombie, new Vector(0, 1, 0)));
        // Dark-Dark adds two effects, the second lasting 200 ticks; eating Flame then replaces the
        // fruit, so the same right click sets fire instead.
        assertEquals(2, zombie.getActivePotionEffects().size());
        assertEquals(200, zombie.getActivePotionEffects().get(1).getDuration());
        eat(Fruits.FLAME_FLAME_FRUIT);
        call(new PlayerInteractAtEntityEvent(player, zombie, null));
        assertEquals(200, zombie.getFireTicks());
    }

    private boolean cancelled(DamageCause cause) {
        EntityDamageEvent event = new EntityDamageEvent(player, cause);
        call(event);
        return event.isCancelled();
    }

    @Test
    void damageIsCancelledOnlyForTheFruitsImmunities() {
        eat(Fruits.FLAME_FLAME_FRUIT);
        assertTrue(cancelled(DamageCause.FIRE));
        // Flame's immunities hold FIRE but not MAGIC; once Ice replaces Flame, FIRE is no longer
        // cancelled.
        assertFalse(cancelled(DamageCause.MAGIC));

        // Ice-Ice has no immunities at all.
        eat(Fruits.ICE_ICE_FRUIT);
        assertFalse(cancelled(DamageCause.FIRE));
    }

    @Test
    void onlyTheNamedProjectileMarksWhereTheFruitActs() {
        eat(Fruits.GLINT_GLINT_FRUIT);
        click(Action.LEFT_CLICK_AIR, 1);
        click(Action.LEFT_CLICK_AIR, 0);
        for (int i = 1; i <= 2; i++) {
            Projectile projectile = (Projectile) world.getEntities().get(i);
            // The two projectiles, from slots 1 and 0, are moved to z 5.5 and z 11 before they
            // hit.
            projectile.teleport(new Location(world, 0.5, 64, 5.5 * i, 0, 0));
            call(new ProjectileHitEvent(projectile));
        }
        // The player's z of 11 matches the second projectile's spot, and only one explosion
        // follows, so only one hit reached effectOnMarker.
        assertEquals(11, player.getLocation().getZ(), 1e-9);
        assertEquals(1, world.getExplosions().size());
    }

    @Test
    void everySecondTheFruitShowsItsParticles() {
        eat(Fruits.FLAME_FLAME_FRUIT);
        for (int tick = 1; tick < 20; tick++) {
            // The timer's first run falls on tick 20, so the first 19 ticks show no particles.
            server.getScheduler().tick();
        }
        assertTrue(world.getParticles().isEmpty());
        server.getScheduler().tick();
        assertEquals(Particle.FLAME, world.getParticles().get(0));
    }
}
