/*
 * Reads and writes plugins/FFA-GK/settings.yml and reloads it from disk on every call. create
 * writes a default Server.Damage of 60 when the file is missing, and getInt reads integer keys
 * from it.
 */
package net.Jalriro.FFA.Config;

import java.io.File;
import java.io.IOException;

import net.Jalriro.FFA.Main;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Settings {
	
	public static void create(){
		// Ordner und Datei erstellen, falls noch nicht vorhanden
		File file = new File("plugins/FFA-GK", "settings.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		// An existing file is only reported and not rewritten, so edited values survive restarts.
		if(file.exists()){
			Bukkit.getConsoleSender().sendMessage(Main.pr + "Die Config wurde geladen!");
		}else{
			Bukkit.getConsoleSender().sendMessage(Main.pr + "Es wurde eine Config erstellt!");
			cfg.set("Server.Damage", 60);
			
			try {
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}
	
	public static void getString(String deinString){
		 File file = new File("plugins/FFA-GK", "settings.yml");
		 FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		 
		 cfg.getString(deinString);
		 
		 try {
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			} 
	}
	
	public static int getInt(String deinInt){
		File file = new File("plugins/FFA-GK", "settings.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// A missing key or file yields 0, which is what Main.map holds if this runs before create
		// has written the file.
		return cfg.getInt(deinInt);
	}
}
