/*
 * Clicks OK on a QuizMain window with a question that has no question word. It checks that the
 * question stays in the input box and an error message appears in the output box.
 */
package jp.dalvolia.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

///ウィンドウでOKを押したときの表示（画面が要る、READMEを参照）
public class QuizMainTest {

	@Test
	public void errorGoesToOutputBoxAndKeepsTheQuestion() throws Exception {
		QuizMain main = new QuizMain("test");
		main.InputBox.setText("日本の首都は？");///疑問詞がないので答えるモノが決まらずエラーになる
		// This relies on OK being the fourth component (index 3) of the content pane.
		JButton ok = (JButton) main.getContentPane().getComponent(3);
		// invokeAndWait runs the click on the Swing event thread and blocks until the handler
		// returns.
		SwingUtilities.invokeAndWait(ok::doClick);
		assertEquals("日本の首都は？", main.InputBox.getText());
		assertTrue(main.OutputBox.getText(), main.OutputBox.getText().startsWith("エラーです。"));
		main.dispose();
	}
}
