/// SlothLibの代用（stand-in）：本物の chasen コマンド（-i w、UTF-8）で解析する
/// chasenの場所はシステムプロパティ chasen.path（既定はPATH上の chasen）
package slothLib.NLP;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import slothLib.SlothLibException;

public class ChaSen {
	public ChaSenResult doAnalyze(String text) throws SlothLibException {
		File input = null;
		try {
			///chasenは最後の改行がないと終わらないので改行を足す
			input = File.createTempFile("chasen", ".txt");
			Files.write(input.toPath(), (text + "\n").getBytes(StandardCharsets.UTF_8));
			Process process = new ProcessBuilder(System.getProperty("chasen.path", "chasen"), "-i", "w")
					.redirectInput(input).redirectError(ProcessBuilder.Redirect.INHERIT).start();
			return new ChaSenResult(new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new SlothLibException(e);
		} finally {
			if (input != null) input.delete();
		}
	}
}
