// Stand-in for the Spigot API.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

/** Values under dotted paths, kept as nested maps. */
public abstract class FileConfiguration {
	protected Map<String, Object> root = new LinkedHashMap<String, Object>();

	public abstract void save(File file) throws IOException;

	public Object get(String path){
		Object o = root;
		for(String k : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>)o).get(k) : null;
		return o;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value){
		Map<String, Object> m = root;
		String[] k = path.split("\\.");
		for(int i = 0; i < k.length - 1; i++){
			if(!(m.get(k[i]) instanceof Map)) m.put(k[i], new LinkedHashMap<String, Object>());
			m = (Map<String, Object>)m.get(k[i]);
		}
		// A null value stays as a key here, unlike Spigot, which removes the entry.
		m.put(k[k.length - 1], value);
	}

	public boolean contains(String path){ return get(path) != null; }
	public String getString(String path){ return get(path) == null ? null : get(path).toString(); }
	public int getInt(String path){ return get(path) instanceof Number ? ((Number)get(path)).intValue() : 0; }
	public double getDouble(String path){ return get(path) instanceof Number ? ((Number)get(path)).doubleValue() : 0; }
}
