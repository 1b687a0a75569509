// Stand-in for Bukkit, its server and plugin manager; main starts the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Player[] players;
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static Player[] getOfflinePlayers() {
		return players;
	}

	public static void main(String[] args) throws Exception {
		players = new Player[args.length];
		for (int i = 0; i < args.length; i++)
			players[i] = new Player(args[i]);
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			for (Player p : players)
				if (p.getPlayer() != null && line.startsWith(p.getName() + ": ")) {
					AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, line.substring(p.getName().length() + 2));
					// Each @EventHandler method gets this event whatever its parameter type,
					// unlike Bukkit, which dispatches by event type.
					for (Listener l : listeners)
						for (Method m : l.getClass().getMethods())
							if (m.isAnnotationPresent(EventHandler.class))
								m.invoke(l, e);
				}
		}
	}
}
