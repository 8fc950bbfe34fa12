/*
 * Enables the plugin by copying the default config if it is absent, reading three flags and a
 * colour-translated prefix and suffix into public fields shared through the static main, then
 * registering two event listeners.
 */
package me.telnelor.holodrops;

import me.telnelor.holodrops.events.EventItemFrame;
import me.telnelor.holodrops.events.SpawnEvent;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main main;

	public boolean frames, customonly, sbsc;
	public String pre, suf;

	@Override
	public void onEnable() {
		main = this;
		saveDefaultConfig();
		frames = getConfig().getBoolean("frames");
		customonly = getConfig().getBoolean("custom-only");
		sbsc = getConfig().getBoolean("suffix-before-stack-count");
		pre = ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix"));
		suf = ChatColor.translateAlternateColorCodes('&', getConfig().getString("suffix"));
		Bukkit.getPluginManager().registerEvents(new SpawnEvent(), this);
		Bukkit.getPluginManager().registerEvents(new EventItemFrame(), this);
	}

	/**
	 * Returns false only when custom-only is on and the entity is an Item whose stack lacks a
	 * display name; any other entity passes.
	 */
	public boolean doHolo(Entity entity) {
		return !customonly || !(entity instanceof Item)
				|| ((Item) entity).getItemStack().getItemMeta().hasDisplayName();
	}
}
