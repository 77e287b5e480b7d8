/*
 * Checks that Bunkatsu drops the EOS line, places the inflection fields before the part of speech,
 * leaves unused subdivisions null, and that delete blanks only the given row.
 */
package jp.dalvolia.application;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChaSenResultSeparaterTest {

	@Test
	public void splitsColumnsAndDeletesOneRow() {
		ChaSenResultSeparater separate = new ChaSenResultSeparater("\n");
		separate.Bunkatsu("日本\tニッポン\t日本\t名詞-固有名詞-地域-国\t\t\n"
				+ "です\tデス\tです\t助動詞\t特殊・デス\t基本形\nEOS\n");

		assertEquals(2, separate.gyousuu);
		// Fields 4 and 5 of the first line are empty, so columns 3 and 4 become empty strings
		// rather than null.
		assertArrayEquals(new String[] { "日本", "ニッポン", "日本", "", "", "名詞", "固有名詞", "地域", "国" }, separate.str[0]);
		assertArrayEquals(new String[] { "です", "デス", "です", "特殊・デス", "基本形", "助動詞", null, null, null }, separate.str[1]);

		separate.delete(0);
		assertArrayEquals(new String[9], separate.str[0]);
		assertEquals("です", separate.str[1][0]);
	}
}
