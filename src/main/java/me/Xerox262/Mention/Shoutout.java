/*
 * Alerts online players whose names appear in a chat message. On each chat event it scans every
 * known player, and each one who is online and whose lowercased name, in full or with digits
 * removed, occurs in the lowercased message gets a sound and a private notice naming the sender.
 */
package me.Xerox262.Mention;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Shoutout extends JavaPlugin implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// Locals, so chats on other threads share no index or sender.
		Player sender;
		int i;
		i = 0;
		sender = e.getPlayer();
		
			// Example: a player named Steve99 matches "hi steve" through the digit-stripped form
			// and "STEVE99!" through the full name, since both sides are lowercased.
			while(i < Bukkit.getOfflinePlayers().length) {
				// A name also counts as mentioned when written without its digits
				if(Bukkit.getOfflinePlayers()[i].getPlayer() != null && ((e.getMessage().toLowerCase().contains(Bukkit.getOfflinePlayers()[i].getName().toLowerCase()) && !e.isCancelled()) || (e.getMessage().toLowerCase().contains(Bukkit.getOfflinePlayers()[i].getName().toLowerCase().replaceAll("1", "").replaceAll("2", "").replaceAll("3", "").replaceAll("4", "").replaceAll("5", "").replaceAll("6", "").replaceAll("7", "").replaceAll("8", "").replaceAll("9", "").replaceAll("0", "")) && !e.isCancelled()))) {
				// Player.playSound plays only for that player, at their own location.
				Bukkit.getOfflinePlayers()[i].getPlayer().playSound(Bukkit.getOfflinePlayers()[i].getPlayer().getLocation(), Sound.CAT_MEOW, 100, 1);
	        	e.setCancelled(false);
				// Two fixed sender names get the notice framed in star symbols; every other sender
				// gets the plain form.
				if(sender.getPlayer().getName().equals("PlayerOne") || sender.getPlayer().getName().equals("PlayerTwo"))
	        		Bukkit.getOfflinePlayers()[i].getPlayer().sendMessage("✷ " + ChatColor.GOLD + ChatColor.BOLD + sender.getPlayer().getName() + ChatColor.RESET + " ✷" + ChatColor.YELLOW + " has mentioned you!");
	        	else
	        		Bukkit.getOfflinePlayers()[i].getPlayer().sendMessage("" + ChatColor.GOLD + ChatColor.BOLD + sender.getPlayer().getName() + ChatColor.RESET + ChatColor.YELLOW + " has mentioned you!");
				}
				i++;
			}
		
	}
	
	public void onEnable() {
		// onChat receives chat events only after this registration.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
}
