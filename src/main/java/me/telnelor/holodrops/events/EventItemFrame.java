/*
 * Lets a player put the main-hand item into an empty item frame with a right click, but only while
 * frame handling is on, custom-only mode is off and Main.main.doHolo accepts the frame. The copy
 * placed in the frame is renamed by pickName and tagged with a trailing lore marker. SpawnEvent
 * strips that marker when the item later appears as a dropped entity.
 */
package me.telnelor.holodrops.events;

import java.util.ArrayList;
import java.util.List;

import me.telnelor.holodrops.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Rotation;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EventItemFrame implements Listener {

	@EventHandler
	public void putItemInFrame(PlayerInteractEntityEvent e) {
		if (!Main.main.frames)
			return;

		if (Main.main.customonly)
			return;

		// Off-hand clicks are skipped, so only the main-hand item is ever placed.
		if (e.isCancelled() || !(e.getRightClicked() instanceof ItemFrame) || e.getHand() != EquipmentSlot.HAND)
			return;

		ItemFrame frame = (ItemFrame) e.getRightClicked();

		if (!Main.main.doHolo(frame))
			return;

		Player p = e.getPlayer();

		if (frame.getItem().getType() == Material.AIR && p.getItemInHand().getType() != Material.AIR) {
			ItemStack newone = p.getItemInHand().clone();
			pickName(newone);
			frame.setItem(newone);
			frame.setRotation(Rotation.COUNTER_CLOCKWISE_45);
			if (p.getGameMode() != GameMode.CREATIVE) {
				p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
			}
		}
	}

	public void pickName(ItemStack item) {
		boolean nameFound = false;

		// Items that already have a display name are left untouched, so they get neither a new
		// name nor the marker line.
		if (item.getItemMeta().hasDisplayName())
			return;

		ItemMeta meta = item.getItemMeta();
		// There is no break here: if several keys match the material, the last one iterated sets
		// the name.
		for (String key : Main.main.getConfig().getConfigurationSection("item-names").getKeys(false)) {
			if (Material.matchMaterial(key) != null) {
				if (item.getType() == Material.matchMaterial(key)) {
					nameFound = true;
					meta.setDisplayName(
							ChatColor.translateAlternateColorCodes('&', Main.main.getConfig().getString("item-names." + key)));
				}
			}
		}

		if (!nameFound) {
			meta.setDisplayName(SpawnEvent.genDefName(item.getType().toString()));
		}

		List<String> lore;

		if (meta.hasLore())
			lore = meta.getLore();
		else
			lore = new ArrayList<>();

		// Marker line so the spawn handler can recognise items that came out of a frame
		lore.add("HoloDrops");
		meta.setLore(lore);
		item.setItemMeta(meta);
	}
}
