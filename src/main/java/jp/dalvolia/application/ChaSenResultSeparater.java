/*
 * Splits ChaSen output, one token per tab-separated line, into a fixed nine-column table. Columns
 * 0–2 are copied, the two inflection fields move to 3–4, and the hyphen-separated part of speech
 * is spread over 5–8. Bunkatsu fills str and gyousuu. delete blanks a row in place, so the row
 * indexes of the other rows do not shift.
 */
package jp.dalvolia.application;

import java.util.ArrayList;
import java.util.List;

///ChaSenの解析結果を一行ずつ、項目ごとに分割するクラス
///str[行][0:表層形 1:読み 2:原形 3:活用型 4:活用形 5:品詞 6〜8:品詞の細分類]

public class ChaSenResultSeparater {

	String BR;
	String[][] str;///分割した解析結果
	int gyousuu;///EOSを除いた行数

	ChaSenResultSeparater(String kaigyou){
		BR=kaigyou;
	}

	void Bunkatsu(String patstr){
		List<String[]> rows = new ArrayList<String[]>();

		for(String line : patstr.split("\r?\n")){
			// The -1 limit keeps trailing empty fields, so a line whose inflection fields are
			// empty still yields six fields.
			String[] field = line.split("\t", -1);
			if(field.length < 4){///EOSや空行は飛ばす
				continue;
			}
			String[] row = new String[9];
			row[0] = field[0];
			row[1] = field[1];
			row[2] = field[2];
			row[3] = field.length > 4 ? field[4] : "";
			row[4] = field.length > 5 ? field[5] : "";
			///品詞を - で区切る、ない細分類はnullのまま
			String[] hinshi = field[3].split("-");
			// At most four levels are kept: 名詞-固有名詞-地域-国 fills columns 5–8, while 助動詞 fills only
			// column 5 and leaves 6–8 null.
			for(int j=0 ; j<hinshi.length && j<4 ; j++){
				row[5+j] = hinshi[j];
			}
			rows.add(row);
		}
		str = rows.toArray(new String[0][]);
		gyousuu = str.length;
		System.out.println("行数 : " + gyousuu);
	}

	///i行目を空にする（他の行はそのまま）
	void delete(int i){
		str[i] = new String[9];
	}
}
