// Stand-in for the Spigot API.
package org.bukkit;

import java.util.*;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	public static final World world = new World();
	public static final List<Player> players = new ArrayList<Player>();
	private static final Server server = new Server();
	private static final ConsoleCommandSender console = new ConsoleCommandSender();
	private static final PluginManager pluginManager = new PluginManager();
	private static final BukkitScheduler scheduler = new BukkitScheduler();

	public static Server getServer(){ return server; }
	public static ConsoleCommandSender getConsoleSender(){ return console; }
	public static PluginManager getPluginManager(){ return pluginManager; }
	public static BukkitScheduler getScheduler(){ return scheduler; }
	public static Collection<? extends Player> getOnlinePlayers(){ return players; }
	public static World getWorld(String name){ return world.getName().equals(name) ? world : null; }

	/**
	 * Only an exact, case-insensitive name matches here, unlike Spigot, which also falls back to a
	 * name starting with the given text.
	 */
	public static Player getPlayer(String name){
		for(Player p : players) if(p.getName().equalsIgnoreCase(name)) return p;
		return null;
	}

	public static int broadcastMessage(String message){
		for(Player p : players) p.sendMessage(message);
		console.sendMessage(message);
		return players.size();
	}
}
