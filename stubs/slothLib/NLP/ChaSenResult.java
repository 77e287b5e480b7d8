/// SlothLibの代用（stand-in）：ChaSenの出力をそのまま持つ
package slothLib.NLP;

public class ChaSenResult {
	String raw;

	ChaSenResult(String raw) {
		this.raw = raw;
	}

	public String getRawResult() {
		return raw;
	}
}
