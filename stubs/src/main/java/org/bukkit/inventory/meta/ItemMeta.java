// Stand-in for the Spigot API.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
	private String displayName;

	public String getDisplayName(){ return displayName; }
	public void setDisplayName(String name){ displayName = name; }
	/**
	 * Lore and unbreakable are ignored, unlike Spigot.
	 */
	public void setLore(List<String> lore){}
	public void setUnbreakable(boolean unbreakable){}
}
