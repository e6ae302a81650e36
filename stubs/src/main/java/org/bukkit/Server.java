// Stand-in for the Spigot API.
package org.bukkit;

import org.bukkit.inventory.*;

public class Server {
	public Inventory createInventory(InventoryHolder owner, int size, String title){ return new Inventory(size, title); }
}
