/*
 * Drives the nine-slot settings menu titled §8» §9Einstellungen. Every click in it is cancelled. A
 * click on a status block either reports that Spawn or Spectator is already set, or saves the
 * player's location under that key and reopens a rebuilt menu. Items are recognised only by their
 * exact display names, so the names in onClick and createInventory must stay identical.
 */
package net.Jalriro.FFA.Listener;

import net.Jalriro.FFA.Main;
import net.Jalriro.FFA.Manager.ItemManager;
import net.Jalriro.FFA.Manager.LocationManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class Click_Listener implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e){
		final Player p = (Player)e.getWhoClicked();
	
		// An exception, such as one from clicking an empty slot or an item without a display name,
		// is swallowed; by then the click in the menu has already been cancelled.
		try{
			if(e.getInventory().getName().equalsIgnoreCase("§8» §9Einstellungen")){
				e.setCancelled(true);
				
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8» §6Spawn §7<§aGesetzt§7>")){
					p.closeInventory();
					p.sendMessage(Main.pr + "§cLocation ist schon gesetzt! Veränder es mit §8/§7set <Spawn> ");
				}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8» §6Spawn §7<§cNicht Gesetzt§7>")){
					
					p.sendMessage(Main.pr +"Du hast den §6Spawn §7gesetzt!");
					LocationManager.setLocation("Spawn", p.getLocation());
					// Rebuilding right after saving makes the Spawn slot reflect the newly saved
					// location.
					createInventory(p);
					
					
				}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8» §6Spectator §7<§aGesetzt§7>")){
					p.closeInventory();
					p.sendMessage(Main.pr + "§cLocation ist schon gesetzt! Veränder es mit §8/§7set <Spectator> ");
				}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8» §6Spectator §7<§cNicht Gesetzt§7>")){
					p.sendMessage(Main.pr +"Du hast den §6Spectator §7Spawn gesetzt!");
					LocationManager.setLocation("Spectator", p.getLocation());
					// Same refresh for the Spectator slot.
					createInventory(p);
				}
				
			}
		}catch (Exception e2) {
		}
	}
	
	
	public void createInventory(Player p){
		
		Inventory inv = Bukkit.getServer().createInventory(null, 9, "§8» §9Einstellungen");
		
		// Each pass puts a filler pane in slot i and re-places the status blocks in slots 3 and 5.
		// After the last pass, panes fill slots 0, 1, 2, 4, 6, 7 and 8.
		for(int i = 0; i<9; i++){
		
		inv.setItem(i, ItemManager.doItem(Material.STAINED_GLASS_PANE, 1, 7, " ", null, false));
		// The slot gets an emerald block when LocationManager.getLocation for Spawn returns
		// without throwing, and a redstone block when it throws.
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
