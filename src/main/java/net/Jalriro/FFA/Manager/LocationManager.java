/*
 * Saves named locations to locations.yml under plugins/FFA-GK, one section per name holding World,
 * X, Y, Z, Yaw and Pitch, and rebuilds Location objects from those sections. setLocation loads the
 * file, overwrites that section's keys and writes the file back; getLocation refuses a name that
 * has no section.
 */
package net.Jalriro.FFA.Manager;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Each call re-reads plugins/FFA-GK/locations.yml from disk, like Settings.
 */
public class LocationManager {
	
	public static void setLocation(String name, Location loc){
		File file = new File("plugins/FFA-GK", "locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		// Only the world's name is kept, so getLocation needs a loaded world of that name, or
		// Bukkit.getWorld gives null.
		cfg.set(name + ".World", loc.getWorld().getName());
		cfg.set(name + ".X", loc.getX());
		cfg.set(name + ".Y", loc.getY());
		cfg.set(name + ".Z", loc.getZ());
		cfg.set(name + ".Yaw", loc.getYaw());
		cfg.set(name + ".Pitch", loc.getPitch());
		
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	// Throws for a key that was never set: the menus read that as "Nicht Gesetzt".
	public static Location getLocation(String name){
		File file = new File("plugins/FFA-GK", "locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		if(!cfg.contains(name)){
			throw new IllegalStateException("Die Location " + name + " ist nicht gesetzt!");
		}
		// Yaw and pitch are read back as doubles and narrowed to float.
		return new Location(Bukkit.getWorld(cfg.getString(name + ".World")), cfg.getDouble(name + ".X"), cfg.getDouble(name + ".Y"), cfg.getDouble(name + ".Z"), (float)cfg.getDouble(name + ".Yaw"), (float)cfg.getDouble(name + ".Pitch"));
	}
}
