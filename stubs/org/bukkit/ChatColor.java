// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit;

public enum ChatColor {
    BLACK('0'), DARK_AQUA('3'), AQUA('b'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
