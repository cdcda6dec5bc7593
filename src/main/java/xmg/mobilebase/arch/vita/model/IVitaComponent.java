/*
 * Read-only component description. LocalComponentInfo.fromVitaComponent copies five of these
 * values, but not priority, fileSize or presetType.
 */
package xmg.mobilebase.arch.vita.model;

public interface IVitaComponent {
    String uniqueName();

    String dirName();

    String version();

    String type();

    String buildNumber();

    int priority();

    long fileSize();

    int presetType();
}
