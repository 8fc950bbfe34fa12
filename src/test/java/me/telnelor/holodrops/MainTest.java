/*
 * Loads the plugin into a fresh temporary folder, then drives it through the stub server's play,
 * whose pipe-separated report gives the dropped item's label, the amount left in hand, the framed
 * item's name and lore, and that item's dropped label and lore.
 */
package me.telnelor.holodrops;

import static org.bukkit.Bukkit.play;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

	@Test
	public void labelsDropsAndFillsFrames() throws Exception {
		JavaPlugin.load(Files.createTempDirectory("plugins").toFile());
		assertEquals("§eStone | 0 | Stone[HoloDrops] | §eStone | []", play("STONE 1"));
		assertEquals("§eNamed | 0 | Named[] | §eNamed | []", play("DIAMOND_SWORD 1 Named"));
		assertEquals("- | 0 | -", play("AIR 0"));
		Main.main.getConfig().set("item-names.stone", "&bRock");
		assertEquals("§e§bRock §7x3 | 2 | §bRock[HoloDrops] | §e§bRock | []", play("STONE 3"));
		Main.main.customonly = Main.main.sbsc = true;
		Main.main.suf = "!";
		assertEquals("- | 1 | -", play("STONE 1"));
		assertEquals("§eNamed! §7x2 | 2 | -", play("DIAMOND 2 Named"));
	}
}
