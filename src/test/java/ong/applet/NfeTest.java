/*
 * Each test points the windows.my property at a folder and registers the keystore provider, then
 * builds an Nfe and checks its alias list, a failing load and what signPdfs returns.
 */
package ong.applet;

import static org.junit.Assert.assertEquals;

import javax.swing.JComboBox;

import org.junit.Test;

/**
 * Tests the applet over the stand-in "Windows-MY" store.
 */
public class NfeTest {

	/**
	 * The property must be set before construction, because the keystore reads its aliases from
	 * this folder.
	 */
	private static Nfe nfe(String folder) {
		System.setProperty("windows.my", folder);
		AppletViewer.install();
		return new Nfe();
	}

	@Test public void listsAliasesAndSelectsTheFirst() {
		final JComboBox comboBox = (JComboBox) nfe("stubs/my").getContentPane().getComponent(0);
		// Two items, one per file in stubs/my.
		assertEquals(2, comboBox.getItemCount());
		assertEquals(comboBox.getItemAt(0), comboBox.getSelectedItem());
	}

	@Test(expected = RuntimeException.class) public void storeThatFailsToLoadStopsConstruction() {
		// File.list returns null for a missing folder, so listing aliases fails.
		nfe("no/such/folder");
	}

	@Test public void signPdfsReturnsTheActionsArray() {
		assertEquals(0, nfe("stubs/my").signPdfs().length);
	}
}
