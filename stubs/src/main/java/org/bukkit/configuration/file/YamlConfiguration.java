// Stand-in for the Spigot API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration cfg = new YamlConfiguration();
		// A read failure quietly leaves an empty config here, whereas Bukkit logs it.
		try{
			Map<String, Object> m = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
			if(m != null) cfg.root = m;
		}catch(IOException e){
		}
		return cfg;
	}

	@Override
	public void save(File file) throws IOException {
		DumperOptions o = new DumperOptions();
		o.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml(o).dump(root).getBytes("UTF-8"));
	}
}
