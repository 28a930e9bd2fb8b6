// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Holds fewer constants than Bukkit's ChatColor, which also has WHITE, for example.
 */
public enum ChatColor {
    BLACK('0'), BLUE('9'), GOLD('6'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), MAGIC('k');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
