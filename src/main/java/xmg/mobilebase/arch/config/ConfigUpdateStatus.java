/*
 * Three outcomes of a config update check: unknown, updated, or not updated.
 */
package xmg.mobilebase.arch.config;

public enum ConfigUpdateStatus {
    UNKNOWN,
    CHECKED_UPDATED,
    CHECKED_NOT_UPDATED
}
