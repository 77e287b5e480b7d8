package jp.dalvolia.application;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import slothLib.SlothLibException;

/**
 * Turns one input sentence into answer candidates: ChaSen analysis, then SeparaterMain, whose map
 * values are the candidates.
 */
public class QuizEngine_ja {
	String BR ;///改行コードの受信用
	HashMap<Integer,String> hash;///ハッシュを受信するため
	SeparateWithChaSen analyze;
	SeparaterMain separater;
	MakeAnswer make;///返答を作るためのクラスのインスタンス

	QuizEngine_ja(String kaigyou){
		BR=kaigyou;
				
		analyze = new SeparateWithChaSen(BR);
		make = new MakeAnswer(BR);///返答を作るためのクラスのインスタンス化（初期化）
	}

	///引数numには表示する候補の数を渡す。
	String MakeAnswer(String input,int num) throws SlothLibException, IOException{
		System.out.println( 
				"=================================================" + BR +
				"=**** Welcome to QuizEngine(Japanese) 0.0.0 ****=" + BR +
				"=---- author : Hanako Yamada -------------------=" + BR +
				"=================================================" + BR 
		);
		
		separater = new SeparaterMain(analyze.RunChasen(input),BR);
		
		hash = separater.next();///候補のハッシュを受け取る

		String answer = null;
		
		Set<Integer> keySet = hash.keySet();///ハッシュのキーをセットに変換
		Iterator<Integer> keyIte = keySet.iterator();///キーを順番に取り出すイテレータ
		

		// For num above 1, lines are built in the map's iteration order, not key order; when the
		// map holds fewer than num entries, only those are shown.
		if(num != 1){///候補が複数出る場合
			answer = BR;

			for(int i=1 ; i<=num && keyIte.hasNext() ; i++){
				Object key = keyIte.next();
				answer += "候補" + i + " : " + hash.get(key) + BR;
			}
		}
		
		else{///候補が一つしか出ない場合(初期状態)
			// With num 1 only the first iterated entry is returned; an empty map throws here.
			Object key = keyIte.next();
			answer = hash.get(key);
		}
		
		System.out.println("returning " + answer);////テスト出力
		
		System.out.println(BR + " now returning answer..." + BR + "QuizEngine end. Bye..."); ///テスト出力

		return answer;
		
	}

}
