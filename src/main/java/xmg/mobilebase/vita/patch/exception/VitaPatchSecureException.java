/*
 * Checked exception with a message; VitaCipher throws it when key decryption fails with an Error.
 */
package xmg.mobilebase.vita.patch.exception;

public class VitaPatchSecureException extends Exception {
    public VitaPatchSecureException(String msg) {
        super(msg);
    }
}
