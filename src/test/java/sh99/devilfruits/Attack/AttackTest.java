/*
 * Runs each attack once in a fresh world, then checks the result at coordinates worked out from
 * the player's start. JUnit makes a new instance for each test, so blocks and entities from one
 * test never reach another.
 */
package sh99.devilfruits.Attack;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

/**
 * The player stands on flat ground in block 0 64 0, looking along +z; his eye is in block y 65.
 */
class AttackTest {
    private final World world = new World();
    private final Player player = new Player("Steve", new Location(world, 0.5, 64, 0.5, 0, 0));

    private Material type(int x, int y, int z) {
        return world.getBlockAt(x, y, z).getType();
    }

    @Test
    void meeleFistFillsTheAirAheadAndLeavesOtherBlocks() {
        // Stone at distance 2 is not air, so replace must leave it as it is.
        world.getBlockAt(0, 65, 2).setType(Material.STONE);
        new MeeleAttack().elementalFist(player, Material.FIRE);
        // The eye's z of 0.5 plus distances 1, 2 and 3 falls in blocks z 1, 2 and 3; z 4 is past
        // the end of the loop.
        assertEquals(Material.FIRE, type(0, 65, 1));
        assertEquals(Material.STONE, type(0, 65, 2));
        assertEquals(Material.FIRE, type(0, 65, 3));
        assertEquals(Material.AIR, type(0, 65, 4));
    }

    @Test
    void meeleAreaFillsFeetLevelAroundThePlayerButHisOwnBlock() {
        new MeeleAttack().elementalArea(player, Material.SLIME_BLOCK);
        // (-3, 64, 3) is a corner of the square; x 4 lies outside it.
        assertEquals(Material.SLIME_BLOCK, type(-3, 64, 3));
        assertEquals(Material.AIR, type(0, 64, 0));
        assertEquals(Material.AIR, type(4, 64, 0));
    }

    @Test
    void meeleAreaAlternativeSendsEightShotsOutward() {
        new MeeleAttack().elementalAreaAlternative(player, EntityType.WITHER_SKULL);
        // Nine entities: the first one in the list, then the eight shots, which is why the loop
        // starts at index 1.
        assertEquals(9, world.getEntities().size());
        // Each shot's offset from the eye is its unit direction d, and its velocity is 2d, so
        // their dot product is 2 at every angle; for example, angle 0 gives 1 × 2.
        for (Entity skull : world.getEntities().subList(1, 9)) {
            // 1 block out from the eye, flying that way at speed 2
            assertEquals(2, (skull.getLocation().getX() - 0.5) * skull.getVelocity().getX() + (skull.getLocation().getZ() - 0.5) * skull.getVelocity().getZ(), 1e-9);
        }
    }

    @Test
    void rideCarriesThePlayerOnWhatItLaunches() {
        new RideAttack().projectileRideAttack(player, EntityType.SHULKER_BULLET);
        new RideAttack().projectileRideAttack(player, Material.ICE);
        new RideAttack().projectileRideAttackItem(player, Material.SLIME_BALL);
        // Indices 1 to 3 are the three launched entities, in the order they were called.
        for (Entity ridden : world.getEntities().subList(1, 4)) {
            assertTrue(ridden.getPassengers().contains(player));
        }
    }

    @Test
    void structureWallStandsFiveWideAndThreeHighAhead() {
        new StructureAttack().wall(player, Material.ICE);
        // The wall's centre is block (0, 64, 3); side (-1, 0, 0) times -2 to 2 spans x 2 to -2,
        // and the rows fill y 64 to 66.
        assertEquals(Material.ICE, type(-2, 64, 3));
        assertEquals(Material.ICE, type(2, 66, 3));
        assertEquals(Material.AIR, type(3, 64, 3));
        assertEquals(Material.AIR, type(0, 67, 3));
        assertEquals(Material.AIR, type(0, 64, 2));
    }

    @Test
    void structureFloorCrossReachesFiveBlocksAlongEachAxis() {
        new StructureAttack().floorCross(player, Material.FIRE);
        assertEquals(Material.FIRE, type(5, 64, 0));
        assertEquals(Material.FIRE, type(-5, 64, 0));
        assertEquals(Material.FIRE, type(0, 64, 5));
        assertEquals(Material.FIRE, type(0, 64, -5));
        assertEquals(Material.AIR, type(6, 64, 0));
    }

    @Test
    void structureNeighbourChangeTouchesOnlyTheFromTypeInTheCube() {
        world.getBlockAt(1, 65, 1).setType(Material.WATER);
        world.getBlockAt(2, 64, 0).setType(Material.WATER);
        // The cube around block (0, 64, 0) spans x and z -1 to 1 and y 63 to 65, so (1, 65, 1) is
        // inside and (2, 64, 0) is not; the stone below is not the from type.
        new StructureAttack().affectNeighbourBlocksOnSameType(player.getLocation(), Material.WATER, Material.AIR);
        assertEquals(Material.AIR, type(1, 65, 1));
        assertEquals(Material.WATER, type(2, 64, 0));
        assertEquals(Material.STONE, type(0, 63, 0));
    }

    @Test
    void teleportMovesThePlayerAheadStillLookingThatWay() {
        new TeleportAttack().frontalTeleport(player, 10.0F);
        // Direction (0, 0, 1) times 10 moves z from 0.5 to 10.5.
        assertEquals(10.5, player.getLocation().getZ(), 1e-9);
        assertEquals(1, player.getLocation().getDirection().getZ(), 1e-9);
    }

    @Test
    void potionNearbyEffectSkipsThePlayerAndWhatIsOutOfRange() {
        LivingEntity near = (LivingEntity) world.spawnEntity(new Location(world, 0.5, 64, 3.5, 0, 0), EntityType.ZOMBIE);
        LivingEntity far = (LivingEntity) world.spawnEntity(new Location(world, 0.5, 64, 20.5, 0, 0), EntityType.ZOMBIE);
        new PotionAttack().effectNearbyEntities(player, PotionEffectType.BLINDNESS);
        // The near zombie is 3 blocks away, inside the 10-block box; the far one is 20 away.
        assertEquals(200, near.getActivePotionEffects().get(0).getDuration());
        assertTrue(far.getActivePotionEffects().isEmpty());
        assertTrue(player.getActivePotionEffects().isEmpty());
    }
}
