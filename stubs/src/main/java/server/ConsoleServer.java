// Stand-in for a Minecraft server: loads the plug-in, turns typed lines into commands and events.
package server;

import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	static JavaPlugin plugin;
	static final Set<String> ops = new HashSet<String>();

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Map<String, Object> yml = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin)Class.forName((String)yml.get("main")).newInstance();
		for(Object name : ((Map<?, ?>)yml.get("commands")).keySet()) plugin.commands.put((String)name, new PluginCommand());
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for(String line; (line = in.readLine()) != null && !(line = line.trim()).equals("stop");){
			try{
				if(!line.isEmpty()) act(line.split(" +"));
			}catch(Exception e){
				System.out.println("? " + line + ": " + e);
			}
		}
		plugin.onDisable();
	}

	static <E extends Event> E fire(E event, Player p){
		event.player = p;
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	static void act(String[] w){
		Player p = Bukkit.getPlayer(w[w.length - 1]);
		switch(w[0]){
		case "wait": Bukkit.getScheduler().run(Integer.parseInt(w[1])); return;
		// A joining player is op only if named by an earlier op line, unlike Spigot, whose op list
		// is kept in a file.
		case "join": Bukkit.players.add(p = new Player()); p.name = w[1]; p.op = ops.contains(w[1]); fire(new PlayerJoinEvent(), p); return;
		case "quit": Bukkit.players.remove(p); return;
		case "op": ops.add(w[1]); if(p != null) p.op = true; return;
		}
		CommandSender s = w[0].equals("console") ? Bukkit.getConsoleSender() : Bukkit.getPlayer(w[0]);
		if(w[1].startsWith("/")){
			String label = w[1].substring(1);
			PluginCommand c = plugin.getCommand(label);
			if(c == null) s.sendMessage("Unknown command");
			else if(!c.executor.onCommand(s, c, label, Arrays.copyOfRange(w, 2, w.length))) s.sendMessage("/" + label);
			return;
		}
		p = (Player)s;
		Event e = null;
		Inventory inv = p.open != null ? p.open : p.getInventory();
		switch(w[1]){
		case "move": p.teleport(new Location(Bukkit.world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), 0, 0)); break;
		case "hold": p.held = Integer.parseInt(w[2]); break;
		case "info":
			String hiddenFrom = "";
			for(Player o : Bukkit.players) if(o.hidden.contains(p)) hiddenFrom += " " + o.getName();
			System.out.println(p.getName() + " at " + p.location + ", " + p.gameMode + ", health " + p.health + ", level " + p.level + ", items" + p.getInventory() + ", hidden from" + hiddenFrom);
			break;
		case "rightclick": e = fire(new PlayerInteractEvent(w.length > 2 ? Action.RIGHT_CLICK_BLOCK : Action.RIGHT_CLICK_AIR, p.getInventory().getItem(p.held)), p); break;
		case "step": e = fire(new PlayerInteractEvent(Action.PHYSICAL, null), p); break;
		case "click": e = fire(new InventoryClickEvent(inv, inv.getItem(Integer.parseInt(w[2]))), p); break;
		case "break": e = fire(new BlockBreakEvent(), p); break;
		case "place": e = fire(new BlockPlaceEvent(), p); break;
		case "drop": e = fire(new PlayerDropItemEvent(), p); break;
		case "hunger": e = fire(new FoodLevelChangeEvent(), p); break;
		case "chat":
			String m = String.join(" ", Arrays.copyOfRange(w, 2, w.length));
			// Chat is fired on the reading thread and waited for, unlike Spigot, which fires this
			// event asynchronously.
			e = fire(new AsyncPlayerChatEvent(m), p);
			if(!e.isCancelled()) for(Player o : Bukkit.players) o.sendMessage("<" + p.getName() + "> " + m);
			break;
		case "hit": case "damage":
			Player t = w[1].equals("hit") ? Bukkit.getPlayer(w[2]) : p;
			e = fire(new EntityDamageEvent(), t);
			if(e.isCancelled() || t.dead) break;
			t.killer = t == p ? null : p;
			// Damage comes straight off health with no armour reduction, unlike Spigot.
			t.health = Math.max(0, t.health - Double.parseDouble(w[w.length - 1]));
			if(t.health > 0) break;
			t.dead = true;
			// Only two death messages exist here, where Spigot words them by cause.
			PlayerDeathEvent d = fire(new PlayerDeathEvent(t.getName() + (t.killer == null ? " died" : " was slain by " + p.getName())), t);
			if(d.deathMessage != null) Bukkit.broadcastMessage(d.deathMessage);
			break;
		case "respawn": p.spigot().respawn(); break;
		default: s.sendMessage("Unknown action");
		}
		if(e != null) System.out.println(w[0] + " " + w[1] + ": " + (e.isCancelled() ? "cancelled" : "allowed"));
	}
}
