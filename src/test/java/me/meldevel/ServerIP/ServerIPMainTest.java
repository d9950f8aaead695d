/*
 * Runs the plugin through the stub server against a local HTTP server, then checks the status
 * reports it sends and the config file it leaves. The test binds a free port and writes that URL
 * into config.yml under target/plugins. Bukkit.main then enables the plugin, replays two joins and
 * a quit, and disables it, while the handler records each request URI in arrival order.
 */
package me.meldevel.ServerIP;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;

import org.bukkit.Bukkit;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class ServerIPMainTest {
	@Test(timeout = 30000)
	public void reportsEachJob() throws Exception {
		var requests = new Vector<String>();
		var site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		site.createContext("/", exchange -> {
			requests.add(exchange.getRequestURI().toString());
			// The fourth request, the quit report with players=1, gets no response, yet the test
			// still expects the Offline report after it.
			if (requests.size() != 4) {
				exchange.sendResponseHeaders(200, -1);
			}
		});
		site.start();
		var config = Files.createDirectories(Path.of("target/plugins/ServerIP")).resolve("config.yml");
		var url = "URL: http://127.0.0.1:" + site.getAddress().getPort() + "/\n";
		Files.writeString(config, url);
		System.setProperty("plugins", "target/plugins");
		Bukkit.main(new String[] {"join", "join", "quit"});
		var online = "/getserverdetails.php?securitykey=your-security-key&status=Online&writeonlineplayers=false&players=%d&maxplayers=20";
		assertEquals(List.of(online.formatted(0), online.formatted(1), online.formatted(2), online.formatted(1),
				online.formatted(0).replace("Online", "Offline")), requests);
		assertEquals(url + "SecurityKey: your-security-key\nUseOnlinePlayer: false\n", Files.readString(config));
	}
}
