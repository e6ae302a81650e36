// Stand-in for the Spigot API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private ItemMeta meta = new ItemMeta();

	/**
	 * Type, amount and damage are dropped here, unlike Spigot.
	 */
	public ItemStack(Material type, int amount, short damage){}
	public ItemMeta getItemMeta(){ return meta; }
	public boolean setItemMeta(ItemMeta meta){ this.meta = meta; return true; }
}
