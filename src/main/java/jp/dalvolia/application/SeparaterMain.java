/*
 * Turns raw ChaSen output into a web search and an answer: ChaSenResultSeparater splits it into
 * rows, DecideWhatToAnswer picks what the question asks for, rows containing the matched question
 * word are removed, and the remaining nouns, unknown words, adjectives and alphabet runs form a
 * space-separated phrase. That phrase goes to NetSearch, and its descriptions, the phrase and the
 * target go to MakeAnswer, whose map is returned. The constructor only stores the text; next does
 * all the work.
 */
package jp.dalvolia.application;

import java.util.HashMap;

import slothLib.SlothLibException;

///単語をいい感じに分解するクラス
///検索する単語でkeywordを形成(search)
///ChaSenの解析結果(patstr)

public class SeparaterMain {

	String patstr;
	String BR;
	/**
	 * Being a field, a second call to next on the same instance would append to the previous
	 * phrase; QuizEngine_ja avoids this by building a new SeparaterMain for each question.
	 */
	StringBuilder search = new StringBuilder();///検索用のkeyword文字列
	String ToSearch;
	String answer;
	ChaSenResultSeparater separate;///ChaSenResultSeparaterのインスタンス
	MakeAnswer make;///返答を作るためのクラスのインスタンス
	DecideWhatToAnswer Decide;///疑問文を見て答えるモノを判断するためのクラスのインスタンス

	SeparaterMain(String str ,String kaigyou) {
		
		BR=kaigyou;
		
		System.out.println("---------------------------------------------" + BR +
				"**********  単語の分割を開始します。 **********" + BR +
				"---------------------------------------------" + BR);
		
		patstr = str;
		
		separate = new ChaSenResultSeparater(BR);///ChaSenResultSeparaterのインスタンス生成
		make = new MakeAnswer(BR);///返答を作るためのクラスのインスタンス化（初期化）
		Decide = new DecideWhatToAnswer("WhatToAnswer",BR);

	}

	HashMap<Integer,String> next() throws SlothLibException{///返答の作成をするクラスへの橋渡し
		
		separate.Bunkatsu(patstr) ;
		boolean IfDeleted;
		
		System.out.print(BR + "係助詞：");
		
		///助詞・読点・名詞をここで表示する
		for(int i=0;i < separate.gyousuu ;i++){
			// Column 0 of each row holds the word, and columns 5 and 6 hold the category text that
			// these checks search; this loop only prints and changes nothing.
			if(separate.str[i][5].indexOf("助詞") != -1 && (separate.str[i][6].indexOf("格助詞") != -1 | separate.str[i][6].indexOf("係助詞") != -1)){
				System.out.print(separate.str[i][0] + " ");///単語の後で空白を一つ空ける

			}
			//読点が来たら区切りとして / を表示する
			///hairetsu文字.indexOf("文字")は、文字の位置を出し、その文字がなければ-1を充てる
			else if(separate.str[i][5].indexOf("記号") != -1 && separate.str[i][6].indexOf("読点") != -1){
				System.out.print(" / ");

			}
			//非自立以外の名詞を表示する
			else if(separate.str[i][5].indexOf("名詞") != -1 && separate.str[i][6].indexOf("非自立") == -1 ){	
				System.out.print(separate.str[i][0] +" ");
			}
							
		}
		
		// Must run before the deletion loop, which reads Decide.matched that this call sets.
		String ToAnswer = Decide.Decide(patstr);///答えるモノの抽出作業、decideを使う

		IfDeleted = false;

		
		for(int i=0 ; i<separate.gyousuu ; i++){ 
			if(separate.str[i][1] != null && separate.str[i][1].indexOf(Decide.matched) != -1 ){
				///疑問詞を含む行の解析結果を削除する
				separate.delete(i);
				
				IfDeleted = true ;
			}

		} 	

		// When no row held the matched word, patstr is cut down to its first occurrence of that
		// word and split again, so the rows below come from that piece only.
		if (!IfDeleted){
			patstr = patstr.substring(
					patstr.indexOf(Decide.matched),patstr.indexOf(Decide.matched) + Decide.matched.length());
/// 取り出した部分をpatstrに入れなおす。	
		separate.Bunkatsu(patstr);
			
		}

		
		System.out.print(BR );
	
		System.out.println(BR + "答えるモノ : " + ToAnswer);
			
		
	// Each word kept for the phrase is followed by one space, so ToSearch always ends in a space
	// when anything was kept.
	for(int i=0; i< separate.gyousuu ; i++){
		
		// A noun equal to ToAnswer is left out of the search phrase.
		if( separate.str[i][5] != null && separate.str[i][5].indexOf("名詞") != -1 && separate.str[i][6].indexOf("非自立") == -1 && !separate.str[i][0].equals(ToAnswer)  ){///非自立以外の名詞を取り出す
			
			search.append(separate.str[i][0] +" ");///ここで名詞のみ取り出して検索フレーズにする

		}		
		else if(separate.str[i][5] != null && separate.str[i][5].indexOf("未知語") != -1 && separate.str[i][0].length() > 2){
		///ここで未知語の処理をする 
					search.append(separate.str[i][0] + " ");
			
			}	
				
		else if(separate.str[i][5] != null && separate.str[i][5].indexOf("形容詞") != -1 
				&& separate.str[i][6].indexOf("自立") != -1){
			
			search.append(separate.str[i][0] + " ");
		}
		else if(separate.str[i][6] != null && separate.str[i][6].indexOf("アルファベット") != -1 ){
			
			String temp = separate.str[i][0];
			int k ;

			// Joins consecutive alphabet rows, e.g. rows A, B, C give "ABC"; the bound stops at the
			// last row.
			for(k=1; (separate.gyousuu > i+k) && separate.str[i+k][6] != null && separate.str[i+k][6].indexOf("アルファベット") != -1;k++ ){///連続するアルファベットをつなげる

					temp = temp + separate.str[i+k][0] ; 

			}
			// Example: alphabet rows at 3, 4 and 5 with row 6 not alphabet stop the inner loop at
			// k = 3, so i becomes 5 and the outer i++ moves on to row 6.
			i = i + k - 1 ;///つなげた分だけ進める（直後の単語は次のループで処理する）
			search.append(temp + " ");

		}

	}
	
	ToSearch = new String(search) ;
	System.out.println(ToSearch);
		
	// The search runs on the whole phrase, trailing space included.
	NetSearch Search = new NetSearch(ToSearch);/// NetSearchのクラスのインスタンス
	
	String SearchResult = Search.getDescriptions() ;
	

///////////MakeAnswerに飛びます////////
	
	return make.makeanswer(SearchResult,ToSearch,ToAnswer);//// 返答者クラスに検索結果を送り、答えをもってきてもらう
		
	}
	}
