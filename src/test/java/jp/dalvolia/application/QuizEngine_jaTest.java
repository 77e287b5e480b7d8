/*
 * Runs QuizEngine_ja.MakeAnswer end to end against the local SearchServer, which is started once
 * before all tests. A count of 1 expects the bare top candidate. A larger count expects a
 * BR-separated numbered list, which stops at the candidates found.
 */
package jp.dalvolia.application;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import slothLib.SlothLibException;

///QuizMainがOKで呼ぶのと同じ QuizEngine_ja.MakeAnswer を、検索サービスの代用を起動して試す
public class QuizEngine_jaTest {

	static final String BR = "\n";

	@BeforeClass
	public static void startSearchServer() throws Exception {
		// main binds localhost:18080, starts the server and returns, so the server stays up for
		// every test in the class.
		websearch.SearchServer.main(new String[0]);
	}

	@Test
	public void answersOneCandidate() throws Exception {
		assertEquals("東京", new QuizEngine_ja(BR).MakeAnswer("日本の首都はどこですか？", 1));
	}

	@Test
	public void listsThreeCandidates() throws Exception {
		assertEquals(BR + "候補1 : 東京" + BR + "候補2 : 京都" + BR + "候補3 : 奈良" + BR,
				new QuizEngine_ja(BR).MakeAnswer("日本の首都はどこですか？", 3));
	}

	@Test
	public void questionEndingInAlphabetIsAnswered() throws Exception {
		// The question ends in m with no question mark.
		assertEquals("3776", new QuizEngine_ja(BR).MakeAnswer("富士山の高さは何m", 1));
	}

	@Test
	public void fewerCandidatesThanAskedShowsThoseFound() throws Exception {
		assertEquals(BR + "候補1 : 3776" + BR + "候補2 : 1707" + BR,
				new QuizEngine_ja(BR).MakeAnswer("富士山の高さは何メートルですか？", 5));
	}

	@Test
	public void questionWordFoundInNoReadingIsCutOut() throws Exception {
		///未知語のイクツには読みがないので、解析結果から疑問詞だけを取り出す
		QuizEngine_ja engine = new QuizEngine_ja(BR);
		engine.MakeAnswer("リンゴはイクツ？", 2);
		assertEquals("イクツ", engine.separater.patstr);
	}

	@Test(expected = SlothLibException.class)
	public void missingChaSenThrowsSlothLibException() throws Exception {
		// A missing program makes the ChaSen process fail to start with an IOException, which
		// ChaSen.doAnalyze rethrows as SlothLibException.
		System.setProperty("chasen.path", "/nonexistent");
		try {
			new QuizEngine_ja(BR).MakeAnswer("日本の首都はどこですか？", 1);
		} finally {
			// The property is cleared in finally so later tests in the same JVM use the default
			// chasen again.
			System.clearProperty("chasen.path");
		}
	}
}
