/*
 * Drives the plug-in through the stub server in org.bukkit and checks the exact console output
 * line by line. Each test passes typed commands to Server.run and lists the lines it expects.
 * Those lines are player chat, world sounds and projectile launches. assertPrints adds the enable
 * and disable log lines that always frame them. The cases cover the about box, the paged command
 * list, each throw command and a command typed from the console.
 */
package me.evvivik.thrower;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ThrowerTest {
    /**
     * The first list page, shared by the no-argument and bad-argument cases: eight commands
     * between a header and a "Page 1 of 2" footer.
     */
    private static final String[] PAGE_ONE = {
        "[to Steve] §0----------------=§3§lThrowerlist§0=----------------",
        "[to Steve] §3/fireball§b - Throws a Ghast fireball.",
        "[to Steve] §3/blazefireball§b - Throws a Blaze/small fireball.",
        "[to Steve] §3/dragonfireball§b - Throws an Ender Dragon fireball.",
        "[to Steve] §3/witherskull§b - Throws a Wither skull.",
        "[to Steve] §3/arrow§b - Shoots an arrow.",
        "[to Steve] §3/spectralarrow§b - Throws a spectral arrow.",
        "[to Steve] §3/snowball§b - Throws a snowball.",
        "[to Steve] §3/egg§b - Throws an egg.",
        "[to Steve] §0----------------=§3§lPage 1 of 2§0=----------------"};

    /** Types the lines into the server and expects the given lines between the enable and disable logs. */
    private static void assertPrints(String typed, String... lines) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Server.run reads until the input ends, so every typed line is handled before it returns.
        // The stream is written in UTF-8 and decoded with the same charset below, so the § colour
        // codes compare intact.
        Server.run(new BufferedReader(new StringReader(typed)), new PrintStream(bytes, true, "UTF-8"));
        List<String> expected = new ArrayList<>(Arrays.asList(lines));
        // run calls onEnable before reading input and onDisable after the last line, so these two
        // log lines always come first and last.
        expected.add(0, "[Thrower] Enabled!");
        expected.add("[Thrower] Disabled!");
        // \R matches any line break, so the platform line separator used by println makes no
        // difference; split drops the trailing empty string after the final newline.
        assertEquals(expected, Arrays.asList(bytes.toString("UTF-8").split("\\R")));
    }

    @Test
    void enablesAndDisables() throws Exception {
        // With empty input no command runs, so only the two log lines appear.
        assertPrints("");
    }

    @Test
    void aboutBox() throws Exception {
        assertPrints("/thrower",
                "[to Steve] §0-------------=§3§lThrower 0.6 BETA§0=-------------",
                "[to Steve] §bMade by §3pluginauthor§b",
                "[to Steve] §bFor a list of things you can throw, use §3/throwerlist [page]§b",
                "[to Steve] §0--------------=§3§lAbout Thrower§0=---------------");
    }

    @Test
    void throwerListPages() throws Exception {
        assertPrints("/throwerlist", PAGE_ONE);
        // A page argument that is not a number still gives page one.
        assertPrints("/throwerlist abc", PAGE_ONE);
        // Page two has three commands and is padded with five empty messages, keeping it at eight
        // entry lines like page one.
        assertPrints("/throwerlist 2",
                "[to Steve] §0----------------=§3§lThrowerlist§0=----------------",
                "[to Steve] §3/enderpearl§b - Throws an Ender Pearl.",
                "[to Steve] §3/splashpotion§b - Throws a Splash Potion with no effects.",
                "[to Steve] §3/expbottle§b - Throws a Bottle 'o Enchanting.",
                "[to Steve] ", "[to Steve] ", "[to Steve] ", "[to Steve] ", "[to Steve] ",
                "[to Steve] §0----------------=§3§lPage 2 of 2§0=----------------");
    }

    @ParameterizedTest
    @CsvSource({
        "fireball, ENTITY_GHAST_SHOOT, Fireball",
        "blazefireball, ENTITY_BLAZE_SHOOT, SmallFireball",
        "dragonfireball, ENTITY_ENDERDRAGON_SHOOT, DragonFireball",
        "witherskull, ENTITY_WITHER_SHOOT, WitherSkull",
        "arrow, ENTITY_ARROW_SHOOT, Arrow",
        "spectralarrow, ENTITY_ARROW_SHOOT, SpectralArrow",
        "snowball, ENTITY_SNOWBALL_THROW, Snowball",
        "egg, ENTITY_EGG_THROW, Egg",
        "enderpearl, ENTITY_ENDERPEARL_THROW, EnderPearl",
        "splashpotion, ENTITY_SPLASH_POTION_THROW, ThrownPotion",
        "expbottle, ENTITY_EXPERIENCE_BOTTLE_THROW, ThrownExpBottle"})
    void throwsWithSound(String command, String sound, String projectile) throws Exception {
        // Each throw plays its sound at the player's fixed spot (0, 64, 0) with volume 3 and pitch
        // 1, then launches the projectile from that spot.
        assertPrints("/" + command,
                "[World] " + sound + " at (0.0, 64.0, 0.0), volume 3.0, pitch 1.0",
                "[Steve] launched " + projectile + " from (0.0, 64.0, 0.0)");
    }

    @Test
    void consoleIsRefused() throws Exception {
        // Without a leading slash the stub server takes the console as sender, so the refusal has
        // no "[to Steve]" prefix.
        assertPrints("thrower", "[Thrower] You can only use this command as a player!");
    }
}
