/*
 * Applet that fills a combo box with the aliases from the Windows personal certificate store and
 * offers signPdfs, which runs SignPdfsAction as a privileged action.
 */
package ong.applet;

import java.security.AccessController;
import java.security.KeyStore;
import java.util.Collections;

import javax.swing.JApplet;
import javax.swing.JComboBox;

public class Nfe extends JApplet {

	private final JComboBox comboBox;
	private final KeyStore keyStore;
	
	public Nfe() {
		try {
			keyStore = KeyStore.getInstance("Windows-MY");
			// Null stream and password load the store from Windows rather than from a file.
			keyStore.load(null, null);
			final String[] entries = Collections.list(keyStore.aliases()).toArray(new String[0]);
			comboBox = new JComboBox(entries);
			if (entries.length > 0) {
				comboBox.setSelectedIndex(0);
			}
			this.add(comboBox);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex);
        }
	}
	
	public String[] signPdfs() {
		try {
	        return (String[]) AccessController.doPrivileged(new SignPdfsAction(this));
        } catch (Exception ex) {
			ex.printStackTrace();
			// A failure comes back as a one-element array holding the cause's message.
			return new String[] { ex.getCause().getMessage() };
	    }		
	}
}
