/*
 * Builds an item stack in one call: material, amount and a data value cast to short, then display
 * name, lore and the unbreakable flag set on its meta.
 */
package net.Jalriro.FFA.Manager;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemManager {
	
	public static ItemStack doItem(Material material, int amount, int data, String displayName, List<String> lore, boolean unbreakable){
		ItemStack item = new ItemStack(material, amount, (short)data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayName);
		meta.setLore(lore);
		meta.setUnbreakable(unbreakable);
		item.setItemMeta(meta);
		return item;
	}
}
