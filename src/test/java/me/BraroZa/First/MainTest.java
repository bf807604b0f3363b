/*
 * Runs the plug-in end to end: each test prepares plugins/First/config.yml, feeds lines to
 * StandInServer.main through run, and compares all printed output. A line "Name perms: cmd" comes
 * from that player holding those permissions, and a bare line comes from the console.
 */
package me.BraroZa.First;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;

/** Types commands into the stand-in server running Main. */
class MainTest {
    private static final Path CONFIG = Path.of("plugins", "First", "config.yml");
    private static final String REFUSAL = "[console] §4only players stupid console!\n";

    /**
     * Redirects System.in and System.out so that the server loop reads the typed lines to their
     * end and prints into the buffer.
     */
    private static String run(String typed) throws Exception {
        PrintStream systemOut = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        System.setOut(new PrintStream(printed, true, UTF_8));
        StandInServer.main(new String[0]);
        System.setOut(systemOut);
        return printed.toString(UTF_8);
    }

    @Test
    void configuredCommandsShowTheEditedConfigAndRefuseTheConsole() throws Exception {
        String[] commandsAndKeys = {"website", "web", "map", "dynmap", "support", "support", "hello", "hello",
                "store", "store", "staff", "staff", "discord", "discordlink"};
        String config = "", typed = "", expected = "";
        for (int i = 0; i < commandsAndKeys.length; i += 2) {
            String command = commandsAndKeys[i], key = commandsAndKeys[i + 1];
            // For the pair website/web this adds web: '&aedited web', then a player call and a
            // console call of website, and expects [Steve] §aedited web followed by the refusal.
            config += key + ": '&aedited " + key + "'\n";
            typed += "Steve: " + command + "\n" + command + "\n";
            expected += "[Steve] §aedited " + key + "\n" + REFUSAL;
        }
        Files.createDirectories(CONFIG.getParent());
        // saveDefaultConfig copies the bundled file only when none exists, so these edited values
        // are what the commands read.
        Files.writeString(CONFIG, config);
        assertEquals(expected, run(typed));
    }

    @Test
    void creatorTitleFollowsThePermission() throws Exception {
        // Steve holding acreator.use gets the core creator title; without it he gets the plain
        // creator title.
        assertEquals("[Steve] §f[§4*§f] §6ExampleMC core creator §f| §6§kf §cSample_Dev §6§kf\n"
                + "[Steve] §f[§4*§f] §6ExampleMC creator §f| §6§kf §cSample_Dev §6§kf\n" + REFUSAL,
                run("Steve acreator.use: creator\nSteve: creator\ncreator"));
    }

    @Test
    void midnightcoreShowsPlayersTheOverviewAndTheConsoleTheDefaultConfigsDiscordText() throws Exception {
        // With no file present, the bundled config.yml is copied, so the console's text comes from
        // the defaults.
        Files.deleteIfExists(CONFIG);
        assertEquals("[Steve] §f[§4*§f] §6Example Development §f| §cMost commands can be redone in the config.yml. §f| "
                + "§b/dynmap /creator /store /forum /staff /support /help! Some of those commands have been redone "
                + "some have been made!\n"
                + "[console] §f[§4*§f] §6Discord §f| §chttps://discord.example.com\n",
                run("Steve: midnightcore\nmidnightcore"));
    }
}
