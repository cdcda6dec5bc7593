/*
 * Package-private enum of six request kinds, usable only within this package.
 */
package xmg.mobilebase.im.network.config;

enum ReqType {
    UPLOAD,
    DOWNLOAD,
    PROTO,
    JSON,
    MIXED,
    OTHER
}
