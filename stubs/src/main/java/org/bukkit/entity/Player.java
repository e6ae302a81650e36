// Stand-in for the Spigot API.
package org.bukkit.entity;

import java.util.*;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.*;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.*;

public class Player extends HumanEntity {
	public Location location = new Location(Bukkit.world, 0.5, 64, 0.5, 0, 0);
	public GameMode gameMode = GameMode.SURVIVAL;
	public double health = 20;
	public int level, held;
	public boolean dead;
	public Player killer;
	public Inventory open;
	public final Set<Player> hidden = new HashSet<Player>();
	private final PlayerInventory inventory = new PlayerInventory();

	public String getDisplayName(){ return name; }
	public Location getLocation(){ return location; }
	/**
	 * Always succeeds and fires no event, unlike Spigot, whose teleport can be cancelled.
	 */
	public boolean teleport(Location location){ this.location = location; return true; }
	public void setGameMode(GameMode mode){ gameMode = mode; }
	public double getHealth(){ return health; }
	public int getLevel(){ return level; }
	public void setLevel(int level){ this.level = level; }
	public Player getKiller(){ return killer; }
	public PlayerInventory getInventory(){ return inventory; }
	public void hidePlayer(Player player){ if(player != this) hidden.add(player); }
	public void showPlayer(Player player){ hidden.remove(player); }
	public void sendTitle(String title, String subtitle){ sendMessage("title: " + title + " " + subtitle); }
	public void closeInventory(){ open = null; sendMessage("closes menu"); }
	public Spigot spigot(){ return new Spigot(); }

	public InventoryView openInventory(Inventory inventory){
		open = inventory;
		sendMessage("opens " + inventory.getName() + ":" + inventory);
		// Returns null, unlike Spigot, which gives the opened view.
		return null;
	}

	public class Spigot {
		public void sendMessage(ChatMessageType position, BaseComponent component){
			Player.this.sendMessage("actionbar: " + component.toPlainText());
		}

		public void respawn(){
			if(!dead) return;
			PlayerRespawnEvent e = new PlayerRespawnEvent(location);
			e.player = Player.this;
			Bukkit.getPluginManager().callEvent(e);
			dead = false;
			health = 20;
			location = e.getRespawnLocation();
		}
	}
}
