package ong.applet;

import java.io.File;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

import javax.swing.JFrame;

/**
 * Stands in for the browser that shows the applet on Windows and whose page calls signPdfs().
 */
public final class AppletViewer {

	/** Stands in for Windows' "Windows-MY" store: its aliases are the files in the folder that windows.my names. */
	public static final class WindowsMy extends org.bouncycastle.jcajce.provider.keystore.bc.BcKeyStoreSpi.Std {
		/**
		 * Unlike the real Windows-MY store, aliases come from file names here.
		 */
		@Override public Enumeration engineAliases() {
			return Collections.enumeration(Arrays.asList(new File(System.getProperty("windows.my")).list()));
		}
	}

	static void install() {
		Security.addProvider(new Provider("WindowsMy", "1.0", "Windows-MY stand-in") {
			{
				put("KeyStore.Windows-MY", WindowsMy.class.getName());
			}
		});
	}

	public static void main(String[] args) {
		install();
		final Nfe applet = new Nfe();
		final JFrame frame = new JFrame("Nfe");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(applet);
		frame.pack();
		frame.setVisible(true);
		System.out.println(Arrays.toString(applet.signPdfs()));
	}
}
