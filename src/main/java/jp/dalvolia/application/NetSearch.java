/*
 * Sends the keyword as the q parameter of an HTTP GET to a search service and joins the text of
 * every Description element in the XML reply, one per line. The base URL comes from the search.url
 * system property and falls back to a localhost address.
 */
package jp.dalvolia.application;

import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

///キーワードをWeb検索サービスに送り、検索結果の説明文（Description）を受け取るクラス
///検索サービスのURLはシステムプロパティ search.url（既定は同じマシンの代用サーバ）

public class NetSearch {

	String keyword;///空白で区切った検索キーワード

	NetSearch(String ToSearch){
		keyword = ToSearch;
	}

	///検索結果のDescriptionを一行ずつつないで返す
	String getDescriptions(){
		String url = System.getProperty("search.url", "http://localhost:18080/search")
				+ "?q=" + URLEncoder.encode(keyword, StandardCharsets.UTF_8);
		System.out.println("検索 : " + url);
		StringBuilder descriptions = new StringBuilder();
		try(InputStream in = URI.create(url).toURL().openStream()){
			NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName("Description");
			for(int i=0 ; i<list.getLength() ; i++){
				// Every description ends with a newline, and a reply with no Description elements
				// gives an empty string.
				descriptions.append(list.item(i).getTextContent() + "\n");
			}
		}
		catch(Exception e){///検索の失敗はそのまま上に伝える
			// Network and XML parse failures are wrapped in an unchecked exception, so callers
			// declare nothing for them.
			throw new RuntimeException(e);
		}
		return new String(descriptions);
	}
}
