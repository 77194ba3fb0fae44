/*
 * Drives the plug-in named in plugin.yml through the stub Server and checks its printed output.
 * start writes an optional time.yml into a temporary data folder, sends standard output to a
 * buffer, enables the plug-in and joins two players. say and second clear the buffer, run a
 * command or twenty ticks, and return what was printed. Calling start again builds a fresh server
 * over the same folder, so it shows what the plug-in saved.
 */
package telnevan.LostButton;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LostButtonTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;
	private void start(String time) throws Exception {
		Path data = Files.createDirectories(folder.getRoot().toPath().resolve("LostButton"));
		if(time != null) {
			Files.writeString(data.resolve("time.yml"), "time: " + time);
		}
		System.setOut(new PrintStream(out));
		server = new Server(folder.getRoot());
		server.enable();
		server.join("Alice");
		server.join("Bob");
	}
	private String say(String name, String line) {
		out.reset();
		// A null name runs the command from a console sender, which prints with no name prefix;
		// join hands back an already joined player instead of adding a second one.
		server.run(name == null ? System.out::println : server.join(name), line);
		return out.toString();
	}
	private String second() {
		out.reset();
		for(int i = 0; i < 20; i++) {
			server.tick();
		}
		return out.toString();
	}
	private void assertShown(String time, String saver) {
		assertEquals("[Alice] §dTime Left: §a" + time + "\n[Alice] §dLast saved by: §a" + saver + "\n", say("Alice", "lostbutton"));
	}
	@Test
	public void showsTimeLeftAndSaverToPlayersOnly() throws Exception {
		start(null);
		assertShown("108 minutes", "No One");
		assertEquals("§cThis is for player use only.\n", say(null, "lostbutton"));
	}
	@Test
	public void codeSavesTheServerOnlyInTheLastFourMinutes() throws Exception {
		// 241 seconds is outside the last four minutes, so even the right code is ignored. One
		// second later 240 remain and the right code saves; the restart then shows the reset time
		// and the saver.
		start("241");
		assertEquals("", say("Bob", "lostbutton 4 8 15 16 23 42"));
		second();
		assertEquals("", say("Bob", "lostbutton 4 8 15 16 23 43"));
		assertShown("4 minutes", "No One");
		assertEquals("[Alice] §aThe server has been saved by §eBob.\n[Bob] §aThe server has been saved by §eBob.\n", say("Bob", "lostbutton 4 8 15 16 23 42"));
		start(null);
		assertShown("108 minutes", "Bob");
	}
	@Test
	public void countdownIsSavedEachSecondAndAnnounced() throws Exception {
		String[][] announcements = {{"241", "§54 minutes"}, {"91", "§51 minute and 30 seconds"}, {"61", "§c1 minute"}, {"11", "§c10 seconds"}};
		for(String[] announcement : announcements) {
			start(announcement[0]);
			String told = "§dTime Left: " + announcement[1] + "\n";
			assertEquals("[Alice] " + told + "[Bob] " + told, second());
		}
		assertEquals("", second());
		start(null);
		// The last run started at 11, so two seconds later 9 remain, unannounced, and the restart
		// reads that saved value.
		assertShown("9 seconds", "No One");
	}
	@Test
	public void explodesPlayersThenTheWorldAtZeroAndStartsAgain() throws Exception {
		start("1");
		// Players stand at x 0 and 16 because join places them 16 apart in join order, and the
		// world's entities are those same players, so the blast lines repeat.
		String players = "Explosion of power 25.0 at 0.0, 64.0, 0.0\nExplosion of power 25.0 at 16.0, 64.0, 0.0\n";
		assertEquals(players + players, second());
		start(null);
		assertShown("108 minutes", "No One");
	}
}
