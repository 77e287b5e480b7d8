/*
 * Runs the ChaSen morphological analyser through SlothLib on the given text, prints the raw
 * analysis between banner lines, and returns that same raw text for SeparaterMain to split. A new
 * ChaSen instance is created on each call.
 */
package jp.dalvolia.application;

import slothLib.NLP.ChaSen;
import slothLib.NLP.ChaSenResult;
import slothLib.SlothLibException;

///ChaSenのメインシステムを実行するクラス


public class SeparateWithChaSen {
	
	String BR ;
	
	SeparateWithChaSen(String kaigyou){
		BR=kaigyou;
	}
	///ここでChaSenを実行し、解析結果を返す


	String RunChasen(String string)  throws SlothLibException{
		System.out.println(" Entering ChaSen Japanese analyzer..." + BR +
				"-------------------------------------------" + BR 

		);
				
		ChaSen chasen = new ChaSen();
		ChaSenResult result = chasen.doAnalyze(string);
		
		System.out.println("");///改行

		System.out.println(result.getRawResult());
		
		System.out.println(" ChaSen analyze finished!" + BR +
				"-------------------------------------------" + BR 
		);
		
		return result.getRawResult();
	
	}
}
