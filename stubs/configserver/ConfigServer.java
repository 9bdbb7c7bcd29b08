// Stand-in for the maker's remote config server: GET /config?package=P&version=V answers P.json, encoded for JsonFetcher.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Runs alone as {@code java stubs/configserver/ConfigServer.java [port] [folder]} (defaults 8173 and stubs/configserver). */
public class ConfigServer {
	/** The package of the app's caller JsonFetcher, whose md5 gives the IV and the key. */
	static final String CALLER_PACKAGE = "com.ixrivik.lib";
	private static HttpServer server;

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8173, new File(args.length > 1 ? args[1] : "stubs/configserver"));
		System.out.println("config server on port " + server.getAddress().getPort());
	}

	public static synchronized void start(int port, File folder) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/config", exchange -> answer(exchange, folder));
		server.start();
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	private static void answer(HttpExchange exchange, File folder) throws IOException {
		Map<String, String> query = new HashMap<String, String>();
		String rawQuery = exchange.getRequestURI().getRawQuery();
		for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
			String[] nameValue = pair.split("=", 2);
			query.put(URLDecoder.decode(nameValue[0], "UTF-8"), nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
		}
		String packageName = query.get("package");
		File config = new File(folder, packageName + ".json");
		byte[] body = new byte[0];
		int status = 200;
		if (packageName == null || packageName.isEmpty() || query.get("version") == null || query.get("version").isEmpty()) {
			status = 400;
		} else if (!config.isFile()) {
			status = 404;
		} else {
			try {
				body = encode(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8)).getBytes(StandardCharsets.US_ASCII);
			} catch (GeneralSecurityException ex) {
				throw new IOException(ex);
			}
		}
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** AES/CBC/PKCS5 with the md5 of the caller's package: its first 16 characters are the IV, the rest the key; then Base64. */
	static String encode(String text) throws GeneralSecurityException {
		String passphrase = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(CALLER_PACKAGE.getBytes(StandardCharsets.UTF_8))));
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(passphrase.substring(16).getBytes(StandardCharsets.US_ASCII), "AES"),
				new IvParameterSpec(passphrase.substring(0, 16).getBytes(StandardCharsets.US_ASCII)));
		return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
	}
}
