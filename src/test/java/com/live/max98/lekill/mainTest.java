package com.live.max98.lekill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.junit.Test;

// Commands go through the start as typed: plugin.yml, main, onCommand, the stand-in. Steve stands at (10, 64, 0).
public class mainTest {

    interface Job {
        void run() throws Exception;
    }

    /**
     * Restores the real System.out in finally, so a job that throws cannot leave later tests
     * printing into this buffer.
     */
    static String printed(Job job) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            job.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    static String run(String input) throws Exception {
        System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
        // Alex is the first player at x 0 and Steve the second at x 10; replaceFirst drops the one
        // Loaded banner line so only command output remains.
        return printed(() -> Server.main(new String[] {"Alex", "Steve"})).replaceFirst("Loaded .*\n", "");
    }

    static void assertCommand(String command, String message, String... effects) throws Exception {
        assertEquals("[Alex] \u00a76" + message + "\n" + String.join("\n", effects) + "\n", run("Alex /" + command + " Steve\n"));
    }

    @Test
    public void burnKillStarveStrip() throws Exception {
        assertCommand("burn", "You have burnt Steve.", "Steve set on fire for 10000 ticks");
        assertCommand("kill", "You have killed Steve.", "Steve health set to 0");
        assertCommand("starve", "You have starved Steve.", "Steve food level set to 0");
        assertCommand("strip", "You have stripped Steve.", "Steve inventory cleared");
    }

    @Test
    public void dropVoidSuffocate() throws Exception {
        // Heights are offsets from Steve's y of 64: drop gives 64 + 75 = 139, void gives 64 - 250
        // = -186, and suffocate gives 64 - 5 = 59.
        assertCommand("drop", "You have dropped Steve.", "Steve teleported to (10.0, 139.0, 0.0)");
        assertCommand("void", "You have sent Steve to the void.", "Steve teleported to (10.0, -186.0, 0.0)", "Steve health set to 20");
        assertCommand("suffocate", "You have suffocated Steve.", "Steve teleported to (10.0, 59.0, 0.0)");
    }

    @Test
    public void explodeZapCreeperSpider() throws Exception {
        assertCommand("explode", "You have exploded Steve.", "explosion of power 4.0 at (10.0, 64.0, 0.0)", "Steve health set to 0");
        assertCommand("zap", "You have zapped Steve.", "lightning at (10.0, 64.0, 0.0)");
        assertCommand("creeper", "You have spawned a creeper near Steve.", "CREEPER spawned at (10.0, 64.0, 0.0)");
        assertCommand("spider", "You have spawned a spider near Steve.", "SPIDER spawned at (10.0, 64.0, 0.0)");
    }

    @Test
    public void potionCommands() throws Exception {
        String[][] table = {
            {"slow", "You have slowed down Steve.", "SLOW"},
            {"blind", "You have blinded Steve.", "BLINDNESS"},
            {"lsd", "You have put Steve on LSD.", "CONFUSION"},
            {"weaken", "You have weakened Steve.", "WEAKNESS"},
            {"slowdig", "You have slowed down the digging of Steve.", "SLOW_DIGGING"},
            {"curse", "You have cursed Steve.", "HARM"},
            {"poison", "You have poisoned Steve.", "POISON"},
        };
        for (String[] row : table) {
            assertCommand(row[0], row[1], "Steve given " + row[2] + " for 18000 ticks at level 3");
        }
    }

    @Test
    public void webAndHole() throws Exception {
        String web = run("Alex /web Steve\n");
        assertTrue(web.startsWith("[Alex] \u00a76You have webbed Steve.\n"));
        // With limit -1 the trailing empty piece is kept, so the number of pieces minus one counts
        // the matches: 27 lines, a 3 by 3 by 3 cube with corners 9, 64, -1 and 11, 66, 1.
        assertEquals(27, web.split("set to 30\n", -1).length - 1);
        assertTrue(web.contains("block 9, 64, -1 set to 30\n") && web.contains("block 11, 66, 1 set to 30\n"));
        String hole = run("Alex /hole Steve\n");
        assertTrue(hole.startsWith("[Alex] \u00a76You dug a hole under Steve.\n"));
        // Counts 31 blocks set to 0 down the column x 10, z 0, running from y 64 to y 34, which is
        // 64 - 30.
        assertEquals(31, hole.split("block 10, -?\\d+, 0 set to 0\n", -1).length - 1);
        assertTrue(hole.contains("block 10, 34, 0 set to 0\n") && hole.contains("block 10, 64, 0 set to 0\n"));
    }

    @Test
    public void lavaAndWater() throws Exception {
        assertCommand("lava", "You put lava under Steve.", "Steve teleported to (10.0, 61.0, 0.0)",
                "block 10, 61, 0 set to 11", "block 10, 62, 0 set to 11", "block 10, 63, 0 set to 11", "block 10, 63, 0 set to 4");
        assertCommand("water", "You put water under Steve.", "Steve teleported to (10.0, 61.0, 0.0)",
                "block 10, 61, 0 set to 9", "block 10, 62, 0 set to 9", "block 10, 63, 0 set to 9", "block 10, 63, 0 set to 4");
    }

    @Test
    public void unlistedCommandMissingNameAndOfflineTargetDoNothing() throws Exception {
        // /heal is not in plugin.yml, so the server answers it; a bare /kill makes onCommand
        // return false, so the usage line prints; an unknown name gets the plugin's own reply,
        // with no gold code.
        assertEquals("[Alex] Unknown command. Type \"/help\" for help.\n[Alex] Usage: /kill\n[Alex] Herobrine is not online.\n",
                run("Alex /heal Steve\nAlex /kill\nAlex /kill Herobrine\n"));
    }

    @Test
    public void generateCubeTakesEachExtentFromItsOwnArgument() throws Exception {
        // Calls generateCube directly, without the server: with origin (0, 64, 0) and arguments 1,
        // 0, 3, 1 it must print 8 lines, reach x 1 and z 3, and print nothing at x 2.
        String cube = printed(() -> new main().generateCube(new Location(new World(), 0, 64, 0), 1, 0, 3, 1));
        assertEquals(8, cube.split("\n").length);
        assertTrue(cube.contains("block 1, 64, 3 set to 1\n") && !cube.contains("block 2, "));
    }
}
