/// SlothLibの代用（stand-in）：解析に失敗した時の例外
package slothLib;

public class SlothLibException extends Exception {
	public SlothLibException(Throwable cause) {
		super(cause);
	}
}
