/*
 * Checked exception type that declares only the default no-argument constructor.
 */
package core.media.player.exceptions;

public class MediaException extends Exception {

    private static final long serialVersionUID = 7234796519009099506L;

}
