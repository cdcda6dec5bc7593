/*
 * Three process scopes with no fields: MAIN, FRAMEWORK and ALL.
 */
package xmg.mobilebase.almighty.sdk;

public enum AlmightyModule$Process {
    MAIN,
    FRAMEWORK,
    ALL
}
