/*
 * Checked exception that carries only the fixed message "Zip format is illegal".
 */
package xmg.mobilebase.vita.patch.exception;

public class IllegalZipFormatException extends Exception {

    private static final long serialVersionUID = -6644269801601490463L;

    public IllegalZipFormatException() {
        super("Zip format is illegal");
    }
}
