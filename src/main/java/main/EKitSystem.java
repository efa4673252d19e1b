/*
 * Answers /ekits: console senders get an error message, and every player call returns false
 * without any other action.
 */
package main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class EKitSystem implements CommandExecutor {
	private Inventory inv = null ;
	

	public EKitSystem(KitSystemMain kitSystemMain) {

	}

	public static String prefix = "§6CoinSystem §f>> ";
	public static String pvpprefix = "§6PvPSystem §f>> ";
	public static String fehler = "§cDu hast keine Rechte für die Aktion!" ;
	public static String console = "§cDu darfst den Befehl nicht als Consolen Manager ausüben!" ;
	public static String befehl = "§cBenutze /ekits" ;


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders get the PvPSystem-prefixed console message, and returning true keeps
		// Bukkit from adding usage text.
		if(!(sender instanceof Player)) {
			sender.sendMessage(pvpprefix+console);
			return true ;
		}
		// Players' calls return false, so Bukkit answers with the usage text from plugin.yml.
		return false ;

	}

}
