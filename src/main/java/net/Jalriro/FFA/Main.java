/*
 * Plugin entry point that keeps state shared by commands and listeners in static fields and wires
 * everything up on enable. onEnable stores the instance, makes sure settings.yml exists, reloads
 * Server.Damage into map, then registers the twelve listeners and the set, build and spectate
 * executors.
 */
package net.Jalriro.FFA;

import java.util.ArrayList;

import net.Jalriro.FFA.Commands.CMD_build;
import net.Jalriro.FFA.Commands.CMD_set;
import net.Jalriro.FFA.Commands.CMD_spectate;
import net.Jalriro.FFA.Config.Settings;
import net.Jalriro.FFA.Listener.Andere_Listener;
import net.Jalriro.FFA.Listener.BlockInteract_Listener;
import net.Jalriro.FFA.Listener.Build_Listener;
import net.Jalriro.FFA.Listener.Click_Listener;
import net.Jalriro.FFA.Listener.Damage_Listener;
import net.Jalriro.FFA.Listener.Death_Listener;
import net.Jalriro.FFA.Listener.Interact_Listener;
import net.Jalriro.FFA.Listener.Join_Listener;
import net.Jalriro.FFA.Listener.Place_Listener;
import net.Jalriro.FFA.Spectator.Spec_Chat_Listener;
import net.Jalriro.FFA.Spectator.Spec_Click_Listener;
import net.Jalriro.FFA.Spectator.Spec_Interact_Listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Assigned first in onEnable; getInstance returns null before that, and Death_Listener's
	 * delayed respawn task passes it to the scheduler.
	 */
	public static Main instance;
	/**
	 * Chat prefix in front of the plugin's messages; noPerm is built from it once at class load.
	 */
	public static String pr = "§8❙ §eFFA §8❘ §7";
	public static String noPerm = pr + "§cDu hast keine Rechte für diesen Command!";
	/**
	 * Read at class load, possibly before settings.yml exists, in which case it is 0.
	 */
	public static int map = Settings.getInt("Server.Damage");
	/**
	 * Players toggled by /build and by /spectate, held as Player objects rather than names.
	 */
	public static ArrayList<Player> build = new ArrayList<Player>();
	public static ArrayList<Player> spec = new ArrayList<Player>();
	public static ArrayList<Player> lebend = new ArrayList<Player>();
	
	
	@Override
	public void onEnable(){
		instance = this;
		Settings.create();
		// Re-read after create: on a first start the class-load read found no file and gave 0, and
		// now map holds the written default 60.
		map = Settings.getInt("Server.Damage");
		loadEvents();
		Bukkit.getConsoleSender().sendMessage(pr + "Das Plugin wird §agestartet§8...");
	}
	@Override
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage(pr + "Das Plugin wird §cdeaktiviert§8...");
	}
	
	
	private void loadEvents(){
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Join_Listener(), this);
		pm.registerEvents(new Place_Listener(), this);
		pm.registerEvents(new BlockInteract_Listener(), this);
		pm.registerEvents(new Build_Listener(), this);
		pm.registerEvents(new Damage_Listener(), this);
		pm.registerEvents(new Spec_Chat_Listener(), this);
		pm.registerEvents(new Spec_Click_Listener(), this);
		pm.registerEvents(new Spec_Interact_Listener(), this);
		pm.registerEvents(new Death_Listener(), this);
		pm.registerEvents(new Andere_Listener(), this);
		pm.registerEvents(new Interact_Listener(), this);
		pm.registerEvents(new Click_Listener(), this);
		Bukkit.getConsoleSender().sendMessage(pr + "Listener wurden geladen!");
		// getCommand returns null for a command not declared in the plugin description, so set,
		// build and spectate must be listed there.
		getCommand("set").setExecutor(new CMD_set());
		getCommand("build").setExecutor(new CMD_build());
		getCommand("spectate").setExecutor(new CMD_spectate());
		Bukkit.getConsoleSender().sendMessage(pr + "Commands wurden geladen!");
	}
	
	
	public static Main getInstance(){
		return instance;
	}
}
