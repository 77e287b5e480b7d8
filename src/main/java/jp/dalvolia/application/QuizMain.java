/*
 * Shows a Swing window where quiz text typed into InputBox is passed, together with the candidate
 * count in viewnum, to QuizEngine_ja.MakeAnswer when OK is pressed, and the returned text is
 * written into OutputBox. The five radio menu items share viewnum through select, and each OK
 * press reads whatever value they last stored. Errors from the engine are turned into a red dialog
 * and a message in OutputBox instead of ending the program.
 */
package jp.dalvolia.application;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextArea;
import javax.swing.border.EtchedBorder;

import slothLib.SlothLibException;

class QuizMain extends JFrame{
	
	/**
	 * The platform line separator is handed to the engine so that every line it builds uses the
	 * same break as this window.
	 */
	private static final String BR = System.getProperty("line.separator");
	JTextArea InputBox ;
	JTextArea OutputBox ;
	String answer ;
	static QuizMain frame ;/// ダイアログの親として使うframe

	/**
	 * Starts at 1 to match menuitem2 being preselected; with 1 the engine returns a single
	 * candidate instead of a numbered list.
	 */
	int viewnum = 1 ;
	/**
	 * Created once with the frame and reused for every OK press.
	 */
	QuizEngine_ja engine = new QuizEngine_ja(BR);
	
	/// 候補の数の設定用
	JRadioButtonMenuItem menuitem2 = new JRadioButtonMenuItem("１");
	/**
	 * These items are not in a ButtonGroup, so select clears all five and each handler checks its
	 * own item again afterwards.
	 */
	JRadioButtonMenuItem menuitem3 = new JRadioButtonMenuItem("２");
	JRadioButtonMenuItem menuitem4 = new JRadioButtonMenuItem("３");
	JRadioButtonMenuItem menuitem5 = new JRadioButtonMenuItem("４");
	JRadioButtonMenuItem menuitem6 = new JRadioButtonMenuItem("５");
	
	JLabel errlabel;///エラー文を表示するのに使用
	
		public static void main(String[] args){
		frame = new QuizMain("SeekAnser -日本語クイズ解答プログラム- (ver 1.0.0)");
		frame.setVisible(true);
	}
	
	QuizMain(String title){
		
		System.out.println("------------------- Welcome to PCQuiz -------------------" + BR +
				   "---------------- This is a GUI front-end ----------------" + BR );
		System.out.println("Initializing..." + BR );
		
		setTitle(title);
		setBounds(100,100,550,300);///位置、サイズの順
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		
		JLabel label1 = new JLabel("クイズの文章を入力して、「OK」を押してください");
		InputBox = new JTextArea(10,30);///タテ、ヨコ、の順
		InputBox.setLineWrap(true);///一定の幅で折り返す
		InputBox.setBorder(new EtchedBorder(EtchedBorder.LOWERED));///ぺたっとしたフォルダみたいに
		InputBox.setToolTipText("テキスト入力エリア");////マウス置いた時に出る
		OutputBox = new JTextArea("出力エリアです。",6,18);///文字列、高さ、横幅、の順
		OutputBox.setLineWrap(true);///一定の幅で折り返す
		OutputBox.setWrapStyleWord(true);///折り返す際に単語の変わり目で切る
		OutputBox.setBorder(new EtchedBorder(EtchedBorder.LOWERED));///ぺたっとしたフォルダみたいに
				
		JButton OKButton = new JButton("OK");
		JMenuBar menubar = new JMenuBar();
		
		menubar.setForeground(Color.RED);
		
		JMenu menu1 = new JMenu("設定");
		JMenu menu2 = new JMenu("候補の数");
		menubar.add(menu1);
		menubar.add(menu2);
		
		JMenuItem menuitem1 = new JMenuItem("ChaSenの場所を設定");
		// Only shows a red message dialog; nothing is configured here.
		menuitem1.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){///ChaSenのパスのErrorを出す
				try{
					errlabel = new JLabel("この機能は実装されていません。ChaSenのパスの設定方法はREADMEを参照してください。");
					errlabel.setForeground(Color.RED);
					JOptionPane.showMessageDialog(frame,errlabel);
				}
				catch(Exception e){
					System.out.println("Exception : " + e);
				}
			}
		});///ChaSenのパスのErrorを出す、括弧
		
		menuitem2.setSelected(true);///１ だけ押されている状態に
				
		menuitem2.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){///表示個数を1つに設定
				// The order matters: select unchecks every item, so the item must be checked after
				// it, or no item would stay checked.
				select(1);
				menuitem2.setSelected(true);/// １だけ押されている状態に
			}
		});///表示個数を1つに設定、括弧
		
		menuitem3.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){///表示個数を2つに設定
				select(2);
				menuitem3.setSelected(true);
			}
		});///表示個数を2つに設定、括弧
		
		menuitem4.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){///表示個数を3つに設定
				select(3);
				menuitem4.setSelected(true);
			}
		});///表示個数を3つに設定、括弧
		
		menuitem5.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){///表示個数を4つに設定
				select(4);
				menuitem5.setSelected(true);
			}
		});///表示個数を4つに設定、括弧
		
		menuitem6.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){///表示個数を5つに設定
				select(5);
				menuitem6.setSelected(true);
			}
		});///表示個数を5つに設定、括弧
		
		menu1.add(menuitem1);
		menu2.add(menuitem2);
		menu2.add(menuitem3);
		menu2.add(menuitem4);
		menu2.add(menuitem5);
		menu2.add(menuitem6);
		
		
		setJMenuBar(menubar);
		
		BorderLayout layout = new BorderLayout();
		layout.setVgap(10);////パーツ間の隙間（垂直方向）
		layout.setHgap(15);////パーツ間の隙間（水平方向）
		setLayout(layout);
				
		// Sends the current text and viewnum to the engine on each click; nothing is cached
		// between clicks, so the same text is analysed again every time.
		OKButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){///プロセス
				
				System.out.println("Process..." + BR);///テスト用
				
				try {
					// The nested tries split the failures: an IOException is only printed to
					// stderr, a SlothLibException gets a dialog plus a message, and any other
					// exception only a message in OutputBox.
					try {
						// The answer is shown only when MakeAnswer returns; an error goes to OutputBox
						// instead, and the user's text stays in InputBox.
						answer = engine.MakeAnswer(InputBox.getText(),viewnum);///プロセス
						OutputBox.setText("答えは " + answer + " かもしれません。");
						
					} catch (IOException e) {
						e.printStackTrace();
					}
				} catch (SlothLibException e) {
					errlabel = new JLabel("ChaSenを正しく設定してください。(詳しくはREADMEを参照してください)");
					errlabel.setForeground(Color.RED);
					JOptionPane.showMessageDialog(frame,errlabel);
					OutputBox.setText("SlothLibエラーです。" + BR + "詳細 :" + e );
				}
				catch(Exception e){
					OutputBox.setText("エラーです。すいません。" + BR + "詳細 :" + e);	
				}
			}	///excute，括弧
		});///Actionlistener，括弧
		
		// The BorderLayout centre is left empty, so the input and output areas sit at their
		// preferred widths on the left and right.
		getContentPane().add(label1,BorderLayout.PAGE_START);
		getContentPane().add(InputBox,BorderLayout.LINE_START);
		getContentPane().add(OutputBox,BorderLayout.LINE_END);
		getContentPane().add(OKButton,BorderLayout.PAGE_END);
		
	}

	/**
	 * Called only by the five menu handlers with 1 to 5; it stores the count but leaves checking
	 * the chosen item to the caller.
	 */
	void select(int num){///表示個数の設定を5つのボタンのいずれかを押した時に
		menuitem2.setSelected(false);
		menuitem3.setSelected(false);
		menuitem4.setSelected(false);
		menuitem5.setSelected(false);
		menuitem6.setSelected(false);
		viewnum = num;///個数を決めて（5択）
	}
}
