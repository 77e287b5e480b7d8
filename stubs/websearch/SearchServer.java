/// Web検索サービスの代用（stand-in）：localhost:18080/search?q=… で stubs/pages/ のテキストをキーワード検索する
package websearch;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class SearchServer {

	record Hit(long count, String name, String text) {
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 18080), 0);
		server.createContext("/search", SearchServer::search);
		server.start();
		System.out.println("SearchServer : http://localhost:18080/search");
	}

	static void search(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getRawQuery();
		String q = query == null ? "" : URLDecoder.decode(query.replaceFirst("^q=", ""), StandardCharsets.UTF_8);
		List<String> keywords = Stream.of(q.trim().split("\\s+")).filter(k -> !k.isEmpty()).collect(Collectors.toList());
		List<Hit> hits = new ArrayList<>();
		try (Stream<Path> pages = Files.list(Paths.get("stubs", "pages"))) {
			for (Path page : (Iterable<Path>) pages::iterator) {
				String text = Files.readString(page);
				long count = keywords.stream().filter(text::contains).count();
				if (count > 0) hits.add(new Hit(count, page.getFileName().toString(), text));
			}
		}
		///含むキーワードの多い順、同じ数ならファイル名の順
		hits.sort(Comparator.comparingLong((Hit h) -> -h.count()).thenComparing(Hit::name));
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ResultSet>");
		for (Hit hit : hits.subList(0, Math.min(3, hits.size()))) {
			///キーワードを含む文だけを "..." でつないでスニペットにする
			String snippet = Stream.of(hit.text().split("[。\n]")).map(String::trim)
					.filter(s -> keywords.stream().anyMatch(s::contains)).collect(Collectors.joining("..."));
			xml.append("<Result><Description>").append(snippet.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
					.append("</Description></Result>");
		}
		byte[] body = xml.append("</ResultSet>").toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
