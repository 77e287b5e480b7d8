/*
 * Checks makeanswer's joining of consecutive rows, dropping of search words, and
 * count-then-first-seen ranking.
 */
package jp.dalvolia.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class MakeAnswerTest {

	/**
	 * MakeAnswer holds only BR, so one instance serves every call.
	 */
	MakeAnswer make = new MakeAnswer("\n");

	@Test
	public void joinsLeavesOutSearchWordsAndRanksByCount() throws Exception {
		///大阪府は京都府より先に出るが回数が少ない、東京都と京都府は同じ回数で先に出た順
		assertEquals(Map.of(1, "東京都", 2, "京都府", 3, "大阪府"),
				make.makeanswer("東京都と大阪府と京都府...京都府と東京都...日本", "日本 ", "地域"));
		///助数詞（メートル）は数につなげない
		assertEquals(Map.of(1, "3776"), make.makeanswer("高さは3776メートル", "高 さ ", "数"));
		// A text with no 数 row gives an empty map, not null.
		assertTrue(make.makeanswer("高さはメートル", "高 さ ", "数").isEmpty());
	}
}
