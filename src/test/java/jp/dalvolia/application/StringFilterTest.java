/*
 * One sample: ... becomes 。, single dots and both kinds of space vanish, and the newline plus ？
 * ends as 。.
 */
package jp.dalvolia.application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringFilterTest {

	@Test
	public void replacesDotsSpacesAndQuestionMarks() {
		assertEquals("東京です。首都BRはどこです。", new StringFilter().Filter("東京 です...首都.BR は　どこです\n？", "\n"));
	}
}
