// Stand-in for Bukkit's ChatColor: each prints as its chat code.
package org.bukkit;

public enum ChatColor {
	GOLD, BOLD, RESET, YELLOW;

	public String toString() {
		return "§" + "6lre".charAt(ordinal());
	}
}
