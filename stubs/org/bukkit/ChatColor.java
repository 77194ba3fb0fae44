// Stand-in for the Bukkit API: chat colours, printed as colour codes.
package org.bukkit;

public enum ChatColor {
	DARK_PURPLE('5'), GREEN('a'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e');
	private final char code;
	ChatColor(char code) {
		this.code = code;
	}
	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
