/*
 * Opens the settings menu when a player right-clicks, in the air or on a block, while holding an
 * item whose display name is §8» §6Einstellungen. The menu built here carries the title
 * Click_Listener checks for, so clicks inside it are handled there.
 */
package net.Jalriro.FFA.Listener;

import net.Jalriro.FFA.Manager.ItemManager;
import net.Jalriro.FFA.Manager.LocationManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class Interact_Listener implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		final Player p = e.getPlayer();
		
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
		
			// Holding nothing, or an item without a display name, throws here and is ignored.
			try{
				if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8» §6Einstellungen")){
					createInventory(p);
				}
			}catch (Exception e2) {
			}
		}
	}
	
	
	public void createInventory(Player p){
		
	Inventory inv = Bukkit.getServer().createInventory(null, 9, "§8» §9Einstellungen");
	
	// Each pass fills slot i with a pane and re-places slots 3 and 5: an emerald block when
	// getLocation for the key returns, and a redstone block when it throws. After the loop, only
	// slots 3 and 5 hold status blocks.
	for(int i = 0; i<9; i++){
	
	inv.setItem(i, ItemManager.doItem(Material.STAINED_GLASS_PANE, 1, 7, " ", null, false));
	try{
	 LocationManager.getLocation("Spawn");
		inv.setItem(3, ItemManager.doItem(Material.EMERALD_BLOCK, 1, 0, "§8» §6Spawn §7<§aGesetzt§7>", null, false));
	}catch (Exception e2) {
		inv.setItem(3, ItemManager.doItem(Material.REDSTONE_BLOCK, 1, 0, "§8» §6Spawn §7<§cNicht Gesetzt§7>", null, false));
	}
	
	try{
		 LocationManager.getLocation("Spectator");
			inv.setItem(5, ItemManager.doItem(Material.EMERALD_BLOCK, 1, 0, "§8» §6Spectator §7<§aGesetzt§7>", null, false));
		}catch (Exception e2) {
			inv.setItem(5, ItemManager.doItem(Material.REDSTONE_BLOCK, 1, 0, "§8» §6Spectator §7<§cNicht Gesetzt§7>", null, false));
		}
	
	}
	
	p.openInventory(inv);
}
}
