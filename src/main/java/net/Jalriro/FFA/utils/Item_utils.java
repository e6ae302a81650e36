/*
 * Clears a player's inventory and lays out a kit: setSpectatorNeuJoin gives an unbreakable sword
 * in slot 0, plus a settings star in slot 8 for holders of server.command.set; setSpectatorItems
 * gives only the teleporter compass.
 */
package net.Jalriro.FFA.utils;

import net.Jalriro.FFA.Manager.ItemManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class Item_utils {
	
	public void setSpectatorNeuJoin(Player p){
		p.getInventory().clear();
		p.getInventory().setItem(0, ItemManager.doItem(Material.IRON_SWORD, 1, 0, "§8» §6Schwert", null, true));
		if(p.hasPermission("server.command.set")){
			p.getInventory().setItem(8, ItemManager.doItem(Material.NETHER_STAR, 1, 0, "§8» §6Einstellungen", null, false));
		}
	}
	
	public void setSpectatorItems(Player p){
		p.getInventory().clear();
		p.getInventory().setItem(0, ItemManager.doItem(Material.COMPASS, 1, 0, "§8» §6Teleporter", null, false));
	}
}
