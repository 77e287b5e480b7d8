/*
 * Loads a classpath resource of tab-separated pairs (question-word reading, answer part of
 * speech). For a given ChaSen output, it returns the answer part of speech of the first listed
 * reading found anywhere in that text, and records the reading in matched.
 */
package jp.dalvolia.application;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

///疑問詞を見て、答えるモノ（答えの品詞）を決めるクラス
///データファイルは一行に「疑問詞の読み<TAB>答えの品詞」

public class DecideWhatToAnswer {

	String BR;
	String matched;///見つかった疑問詞の読み
	List<String[]> list = new ArrayList<String[]>();

	DecideWhatToAnswer(String file,String kaigyou){
		BR=kaigyou;
		Scanner scanner = new Scanner(getClass().getResourceAsStream(file), "UTF-8");
		while(scanner.hasNextLine()){
			list.add(scanner.nextLine().split("\t"));
		}
		scanner.close();
	}

	///ChaSenの解析結果に最初に出てくる疑問詞の、答えの品詞を返す（なければnull）
	String Decide(String patstr){
		for(String[] line : list){
			// This is a plain substring test over the whole text, so file order decides which
			// entry wins, and a reading may also match inside a surface or base form.
			if(patstr.indexOf(line[0]) != -1){
				matched = line[0];
				System.out.println("疑問詞 : " + matched);
				return line[1];
			}
		}
		return null;
	}
}
