/*
 * Pays coins into the same coins.yml that /ec reads. Each login credits the player, 15 coins for
 * operators and 5 for others, every time they join. On respawn the player is set to full health
 * and, if another player caused the death, that killer gets 5 coins. addCoin repeats CoinSystem's
 * load, add and save cycle on the shared file.
 */
package main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class PvPSystem implements Listener {

	public PvPSystem(KitSystemMain kitSystemMain) {

	}

	public static String prefix = "§6CoinSystem §f>> ";
	public static String pvpprefix = "§6PvPSystem §f>> ";
	public static String fehler = "§cDu hast keine Rechte für die Aktion!" ;
	public static String console = "§cDu darfst den Befehl nicht als Consolen Manager ausüben!" ;
	public static String befehl = "§cBenutze /ec {add,remove} {Name} {Coins}" ;


	@EventHandler
	public void onJoin(PlayerJoinEvent join) {
		Player p = join.getPlayer();
		if(p.isOp()) {
			addCoin(p.getName(), 15);
			p.sendMessage(prefix+"§cDurch dein Login hast du §a15 Coins §cauf dein Coin Account bekommen!");
		}else {
			addCoin(p.getName(), 5);
			p.sendMessage(prefix+ "§7Durch dein Login hast du §a5 Coins §7auf dein Account bekommen!");
		}
	}

	@EventHandler
	public void onKill(PlayerRespawnEvent respawn) {
		Player p = respawn.getPlayer();
		// 20.0 is the default maximum of ten hearts.
		p.setHealth(20.0);
		// Only deaths caused by another player are rewarded
		if(p.getKiller() == null) {
			return ;
		}
		addCoin(p.getKiller().getName(), 5);
		p.getKiller().sendMessage(pvpprefix+"§7Du hast den Spieler §3"+ p.getName() + " §7getötet und dafür bekommst du §a5 Coins§7!");


	}

	public void addCoin(String name, int amount) {
		File file = new File("plugins//PvPSystem", "coins.yml") ;
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file) ;
		// Missing entries read as 0, so a non-operator's first join stores 5.
		int coin = cfg.getInt(name+".Coins") ;
		coin = amount + coin ;

		cfg.set(name+".Coins", coin);


		try {
			cfg.save(file);
		} catch (IOException e) {
			// An I/O error is only printed; the player still receives the reward message.
			e.printStackTrace();
		}



	}

}
