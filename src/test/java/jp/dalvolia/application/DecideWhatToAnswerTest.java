/*
 * Checks DecideWhatToAnswer against the bundled WhatToAnswer resource: one call with a listed
 * reading, and one without any.
 */
package jp.dalvolia.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DecideWhatToAnswerTest {

	@Test
	public void takesTheFirstLineWhoseReadingOccurs() {
		DecideWhatToAnswer decide = new DecideWhatToAnswer("WhatToAnswer", "\n");
		assertEquals("地域", decide.Decide("何\tナン\t何\t名詞-数\t\t\nどこ\tドコ\tどこ\t名詞-代名詞-一般\t\t\n"));
		assertEquals("ドコ", decide.matched);
	}

	@Test
	public void noQuestionWordGivesNull() {
		DecideWhatToAnswer decide = new DecideWhatToAnswer("WhatToAnswer", "\n");
		assertNull(decide.Decide("日本\tニッポン\t日本\t名詞-固有名詞-地域-国\t\t\n"));
		// A fresh instance whose search fails leaves matched unset.
		assertNull(decide.matched);
	}
}
