// Stand-in for the Spigot API.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {
	private final Inventory inventory;
	private final ItemStack currentItem;

	public InventoryClickEvent(Inventory inventory, ItemStack currentItem){ this.inventory = inventory; this.currentItem = currentItem; }
	public HumanEntity getWhoClicked(){ return player; }
	public Inventory getInventory(){ return inventory; }
	public ItemStack getCurrentItem(){ return currentItem; }
}
