// Stand-in for Bukkit's Player; what reaches the screen is printed.
package org.bukkit.entity;

import org.bukkit.Sound;

public class Player {
	String name;
	boolean online;

	public Player(String arg) {
		online = !arg.startsWith("-");
		name = arg.substring(online ? 0 : 1);
	}

	public String getName() {
		return name;
	}

	public Player getPlayer() {
		return online ? this : null;
	}

	/**
	 * Returns the player itself, unlike Bukkit, which returns a Location.
	 */
	public Object getLocation() {
		return this;
	}

	public void playSound(Object location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}

	public void sendMessage(String message) {
		System.out.println(name + " reads " + message);
	}
}
