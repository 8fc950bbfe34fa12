// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.bukkit.entity.Item;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final List<Listener> listeners = new ArrayList<>();

	/**
	 * Unlike Bukkit, which returns the server's single plugin manager, this gives a new object on
	 * each call.
	 */
	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * The plugin argument is ignored here, whereas Bukkit rejects a plugin that is not enabled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Unlike Bukkit, handler priority and ignoreCancelled are not honored.
	 */
	private static void call(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(listener, event);
	}

	private static String drop(ItemStack stack) throws Exception {
		Item item = new Item(stack);
		if (stack.getType() != Material.AIR)
			call(new ItemSpawnEvent(item));
		return (item.isCustomNameVisible() ? item.getCustomName() : "-") + " | ";
	}

	public static String play(String line) throws Exception {
		String[] words = line.split(" ", 3);
		ItemStack stack = new ItemStack(Material.valueOf(words[0]), Integer.parseInt(words[1]));
		if (words.length > 2)
			stack.getItemMeta().setDisplayName(words[2]);
		Player player = new Player(stack.clone());
		ItemFrame frame = new ItemFrame();
		String out = drop(stack);
		call(new PlayerInteractEntityEvent(player, frame, EquipmentSlot.HAND));
		ItemStack framed = frame.getItem();
		out += player.getItemInHand().getAmount() + " | ";
		if (framed.getType() == Material.AIR)
			return out + "-";
		var meta = framed.getItemMeta();
		return out + meta.getDisplayName() + meta.getLore() + " | " + drop(framed) + framed.getItemMeta().getLore();
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin.load(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			System.out.println(play(in.nextLine()));
	}
}
