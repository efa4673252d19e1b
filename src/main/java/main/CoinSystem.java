/*
 * Handles the /ec command and keeps coin balances in plugins/PvPSystem/coins.yml, keyed by player
 * name. Every read or update loads the file fresh, changes one value and saves it at once, so
 * nothing is cached between calls and every writer of that file sees the others' changes. With no
 * arguments a player sees their own balance; with three, add or remove changes the named account
 * if the sender holds the matching permission.
 */
package main;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class CoinSystem implements CommandExecutor, Listener {


	public CoinSystem(KitSystemMain kitSystemMain) {

	}

	public static String prefix = "§6CoinSystem §f>> ";
	public static String fehler = "§cDu hast keine Rechte für die Aktion!" ;
	public static String console = "§cDu darfst den Befehl nicht als Consolen Manager ausüben!" ;
	public static String befehl = "§cBenutze /ec {add,remove} {Name} {Coins}" ;


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The command is only available to players
		if(!(sender instanceof Player)) {
			sender.sendMessage(prefix+console);
			return true ;
		}
		Player p = (Player)sender ;


		// An account that has never been written reads as 0 here.
		if(args.length == 0) {
			p.sendMessage(prefix+"§aDu besitzt: §c"+ getCoin(p.getName()) + " Coins.");
			return true ;
			
		}else if(args.length == 3) {
			if(args[0].equalsIgnoreCase("add")) {
				if(p.hasPermission("pvpcoinsystem.add")) {
					String target = args[1] ;
					Integer amount ;
					try {
						// A non-numeric amount such as "ten" throws, and returning false makes
						// Bukkit print the command's usage text; negative numbers parse, so "add
						// Steve -5" lowers the balance.
						amount = Integer.valueOf(args[2]) ;
					} catch (NumberFormatException e) {
						return false ;
					}

					addCoin(target, amount);
					p.sendMessage(prefix+"§aDir wurden soeben §c"+amount + "Coins §aauf dein Coin Account überwiesen!");
					return true ;

				}else {
					p.sendMessage(prefix+fehler);
					return true ;
				}
			}
			// Reached only when the first argument is not add, because every path in the add
			// branch returns.
			if(args[0].equalsIgnoreCase("remove")) {
				if(p.hasPermission("pvpcoinsystem.remove")) {
					String target = args[1] ;
					Integer amount ;
					try {
						amount = Integer.valueOf(args[2]) ;
					} catch (NumberFormatException e) {
						return false ;
					}

					removeCoin(target, amount);
					p.sendMessage(prefix+"§aDir wurden soeben §c"+amount + "Coins §avon deinem Coin Account abgezogen!" );
					return true ;

				}else {
					p.sendMessage(prefix+fehler);
					return true ;
				}
			}else {
				p.sendMessage(prefix+befehl);
			}
		}else {
			p.sendMessage(prefix+befehl);
		}

		// Unknown subcommands and wrong argument counts send the hint and also return false, so
		// Bukkit adds its own usage text.
		return false ;

	}

	public Integer getCoin(String name ) {
		File file = new File("plugins//PvPSystem", "coins.yml") ;
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file) ;
		// The dot makes each name a YAML section with a Coins child; getInt yields 0 when the path
		// is absent.
		int coin = cfg.getInt(name+".Coins") ;
		return coin ;


	}

	public void addCoin(String name, int amount) {
		File file = new File("plugins//PvPSystem", "coins.yml") ;
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file) ;
		int coin = cfg.getInt(name+".Coins") ;
		// A stored 10 plus an amount of 5 is saved as 15.
		coin = amount + coin ;

		cfg.set(name+".Coins", coin);


		try {
			// A failed save is only printed, so the new balance is lost and the caller gets no
			// error.
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}


	}

	public void removeCoin(String name, int amount) {
		File file = new File("plugins//PvPSystem", "coins.yml") ;
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file) ;
		int coin = cfg.getInt(name+".Coins") ;
		// There is no lower bound: removing 5 from 3 stores -2.
		coin = coin - amount ;

		cfg.set(name+".Coins", coin);


		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}


	}

}
