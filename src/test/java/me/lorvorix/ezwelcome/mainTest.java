/*
 * Runs the plugin twice on the stub server, feeding console lines through System.in and checking
 * what reaches System.out: first with the default config and no BountifulAPI, then with
 * BountifulAPI enabled and a rewritten config.
 */
package me.lorvorix.ezwelcome;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class mainTest {
	@Test
	public void welcomesReloadsAndDisables() throws Exception {
		Path config = Path.of("plugins/EZWelcome/config.yml");
		Files.deleteIfExists(config);
		String out = run(new ByteArrayInputStream("join Al\nstop".getBytes()));
		assertTrue(out.contains("[Al] §6[EZWelcome] §aWelcome to the server!") && !out.contains("title"));
		out = run(new InputStream() {
			InputStream console;
			public int read() throws IOException {
				// The first read comes only after onEnable, so the file written here is what
				// ReloadJM loads, not what startup loaded.
				if (console == null) {
					Files.writeString(config, "prefix: P\nmessage: M\nrmessage: R");
					console = new ByteArrayInputStream("ReloadJM\njoin Bo\nstop".getBytes());
				}
				return console.read();
			}
		}, "BountifulAPI");
		assertTrue(out.contains("\nP R\n[Bo] P M\n[Bo] title: P / M\n") && out.contains("PWHITE Disabled EZWelcome (v1.0)"));
	}

	String run(InputStream in, String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(in);
		System.setOut(new PrintStream(out));
		PluginManager.main(args);
		return out.toString();
	}
}
