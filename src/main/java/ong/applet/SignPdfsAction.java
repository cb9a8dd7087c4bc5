/*
 * Privileged action whose run yields an empty string array.
 */
package ong.applet;

import java.security.PrivilegedAction;

final class SignPdfsAction implements PrivilegedAction {
SignPdfsAction(Nfe applet) {
}

@Override public final Object run() {
	return new String[] {};
}
}
