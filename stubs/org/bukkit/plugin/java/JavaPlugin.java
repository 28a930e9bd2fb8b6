// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {
    private Server server;

    public Server getServer() {return server;}
    public PluginCommand getCommand(String name) {return server.getPluginCommand(name);}
    public void onEnable() {}

    /**
     * The server's part: it hands itself in before onEnable.
     */
    public void init(Server server) {this.server = server;}
}
