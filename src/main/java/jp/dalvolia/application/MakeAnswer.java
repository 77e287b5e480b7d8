/*
 * Turns search-result text into ranked answer candidates. The text is filtered with StringFilter,
 * analysed by ChaSen through SeparateWithChaSen and split by ChaSenResultSeparater. Runs of
 * consecutive rows tagged with ToAnswer are joined into one word, and words contained in ToSearch
 * are dropped. The rest are counted and numbered from 1 by descending count.
 */
package jp.dalvolia.application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import slothLib.SlothLibException;

///検索結果から答えの候補を作るクラス
///答えるモノ(ToAnswer)の品詞が続く行を一語にまとめ、多く出てきた順に番号(1,2,3…)をつける

public class MakeAnswer {

	String BR;

	MakeAnswer(String kaigyou){
		BR=kaigyou;
	}

	HashMap<Integer,String> makeanswer(String SearchResult,String ToSearch,String ToAnswer) throws SlothLibException{
		String text = new StringFilter().Filter(SearchResult, BR);
		ChaSenResultSeparater separate = new ChaSenResultSeparater(BR);
		separate.Bunkatsu(new SeparateWithChaSen(BR).RunChasen(text));

		Map<String,Integer> count = new LinkedHashMap<String,Integer>();///候補と出てきた回数（最初に出た順）
		String word = "";
		// The loop goes one step past the last row (i == gyousuu), so a run that ends on the final
		// row is still flushed into count.
		for(int i=0 ; i<=separate.gyousuu ; i++){
			if(i < separate.gyousuu && isToAnswer(separate.str[i], ToAnswer)){
				word += separate.str[i][0];///続く行をつなげる
			}
			else if(word.length() > 0){
				// This is a containment test: with ToSearch "日本 ", the candidate 日本 is dropped,
				// and so is any substring of ToSearch, such as 本.
				if(ToSearch.indexOf(word) == -1){///検索した単語は答えにしない
					count.merge(word, 1, Integer::sum);
				}
				word = "";
			}
		}

		List<Map.Entry<String,Integer>> ranking = new ArrayList<Map.Entry<String,Integer>>(count.entrySet());
		// List.sort is stable, so candidates with equal counts keep the first-seen order of the
		// LinkedHashMap.
		ranking.sort((a, b) -> b.getValue() - a.getValue());///回数の多い順（同じなら最初に出た順）

		HashMap<Integer,String> hash = new HashMap<Integer,String>();
		for(int i=0 ; i<ranking.size() ; i++){
			hash.put(i + 1, ranking.get(i).getKey());
			System.out.println("候補" + (i + 1) + " : " + ranking.get(i).getKey() + " (" + ranking.get(i).getValue() + ")");
		}
		return hash;
	}

	///品詞（5列目以降）のどれかが答えるモノと同じならtrue
	boolean isToAnswer(String[] row, String ToAnswer){
		// Columns 6–8 may be null, which equals simply rejects; ToAnswer itself must be non-null.
		for(int j=5 ; j<row.length ; j++){
			if(ToAnswer.equals(row[j])){
				return true;
			}
		}
		return false;
	}
}
