/*
 * Normalises n-gram text: "..." and full-width ？ become 。, then line breaks, periods and both
 * kinds of space are removed.
 */
package jp.dalvolia.application;

public class StringFilter {

	///ここでは、ngramワードを入れて、そこの余計な文字空白などを取り除く。
	String Filter(String string,String BR){
		
		string = string.replace("..." , "。" );
		string = string.replace(BR , "");
		string = string.replace(".","");
		string = string.replace("　","");
		string = string.replace(" ","");///すべての空白を削除
		string = string.replace("？","。");
				
		return string;
	

	}
}
