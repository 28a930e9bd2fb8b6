/*
 * Changes blocks around a player or a location, but only blocks of a given type, using replace for
 * each one. The shapes are a 5 by 3 wall facing the look direction, a cross of 20 floor blocks,
 * and the 3 by 3 by 3 cube around a point.
 */
package sh99.devilfruits.Attack;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class StructureAttack {
    static void replace(Block block, Material from, Material to) {
        if (from == block.getType()) {
            block.setType(to);
        }
    }

    /**
     * 5 wide and 3 high across the way the player looks, 3 blocks ahead of his feet.
     */
    public void wall(Player player, Material material) {
        Vector direction = player.getLocation().getDirection();
        // Dropping y keeps the wall upright when the player looks up or down.
        Vector forward = new Vector(direction.getX(), 0, direction.getZ()).normalize();
        // Side is forward turned a quarter turn; forward (0, 0, 1) gives side (-1, 0, 0).
        Vector side = new Vector(-forward.getZ(), 0, forward.getX());
        // multiply scales forward itself, which is not used after this line; from feet at 0.5 64
        // 0.5 looking along +z, the centre is 0.5 64 3.5.
        Location centre = player.getLocation().add(forward.multiply(3));
        for (int across = -2; across <= 2; across++) {
            for (int up = 0; up < 3; up++) {
                replace(centre.clone().add(side.clone().multiply(across)).add(0, up, 0).getBlock(), Material.AIR, material);
            }
        }
    }

    /**
     * At feet level, 1 to 5 blocks away from the player's block along +x, -x, +z and -z.
     */
    public void floorCross(Player player, Material material) {
        Block feet = player.getLocation().getBlock();
        for (int distance = 1; distance <= 5; distance++) {
            replace(feet.getRelative(distance, 0, 0), Material.AIR, material);
            replace(feet.getRelative(-distance, 0, 0), Material.AIR, material);
            replace(feet.getRelative(0, 0, distance), Material.AIR, material);
            replace(feet.getRelative(0, 0, -distance), Material.AIR, material);
        }
    }

    public void affectNeighbourBlocksOnSameType(Location location, Material from, Material to) {
        Block centre = location.getBlock();
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    // The centre block is included, so 27 blocks are checked.
                    replace(centre.getRelative(x, y, z), from, to);
                }
            }
        }
    }
}
