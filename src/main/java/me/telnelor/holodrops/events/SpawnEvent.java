/*
 * Gives dropped item entities a visible label made of Main.main's prefix, the item's name and the
 * suffix, plus a stack-count text when the stack holds more than one item. Before naming, it
 * removes the lore marker that EventItemFrame adds to framed items. pickName then takes the item's
 * display name, else a configured item-names entry, else a name generated from the material.
 */
package me.telnelor.holodrops.events;

import java.util.List;

import me.telnelor.holodrops.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SpawnEvent implements Listener {

	@EventHandler
	public void spawnItem(ItemSpawnEvent e) {
		Item item = e.getEntity();
		// Runs before the doHolo check, so marked items lose the marker even when no label is
		// shown.
		stripFrameMarker(item);
		if (!Main.main.doHolo(item))
			return;

		item.setCustomNameVisible(true);
		item.setCustomName(Main.main.pre + pickName(item));
		if (item.getItemStack().getAmount() > 1) {
			int amount = item.getItemStack().getAmount();
			String count = Main.main.getConfig().getString("stack-count")
					.replace("%amount%", "" + amount);

			// sbsc sets the order of the suffix and the count. With amount 5 and stack-count
			// "x%amount%", the label is pre+name+suf+"x5" when sbsc is set and pre+name+"x5"+suf
			// otherwise.
			if (Main.main.sbsc)
				item.setCustomName(item.getCustomName() + Main.main.suf + color(count));
			else
				item.setCustomName(item.getCustomName() + color(count) + Main.main.suf);

		} else {
			item.setCustomName(Main.main.pre + pickName(item) + Main.main.suf);
		}
	}

	private void stripFrameMarker(Item item) {
		ItemStack stack = item.getItemStack();

		if (stack.getItemMeta().hasLore()) {
			ItemMeta meta = stack.getItemMeta();
			List<String> lore = meta.getLore();

			String s = lore.get(lore.size() - 1);
			if (s.equals("HoloDrops")) {
				lore.remove(lore.size()-1);
				meta.setLore(lore);
				meta.setDisplayName("");
				stack.setItemMeta(meta);
			}
		}
	}

	public String pickName(Item item) {
		if (item.getItemStack().getItemMeta().hasDisplayName()) {
			item.setCustomName(item.getItemStack().getItemMeta().getDisplayName());
			return color(item.getCustomName());
		}
		for (String key : Main.main.getConfig().getConfigurationSection("item-names").getKeys(false)) {
			if (Material.matchMaterial(key) != null) {
				if (item.getItemStack().getType() == Material.matchMaterial(key)) {
					return color(Main.main.getConfig().getString("item-names." + key));
				}
			}
		}
		return genDefName(item.getItemStack().getType().toString());
	}

	private String color(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}

	static String genDefName(String s) {
		s = s.toLowerCase();

		s = s.substring(0, 1).toUpperCase() + s.substring(1);

		// Uppercases the letter after each underscore, so DIAMOND_SWORD becomes Diamond_sword,
		// then Diamond_Sword, and finally Diamond Sword once underscores turn into spaces.
		for (int x = 0; x < s.length(); x++) {
			if (s.charAt(x) == '_') {
				s = s.substring(0, x) + s.substring(x, x + 2).toUpperCase() + s.substring(x + 2);
			}
		}
		s = s.replace('_', ' ');
		return s;
	}
}
