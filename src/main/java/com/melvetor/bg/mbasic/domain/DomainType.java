/*
 * Kinds of host the domain table resolves; each constant's name() starts every table key, so
 * renaming one changes the keys that string-keyed appended entries must match.
 */
package com.melvetor.bg.mbasic.domain;

public enum DomainType {
    /**
     * 主webapi
     */
    API,
    /**
     * AB
     */
    CONFIG_AB,
    /**
     * exp
     */
    CONFIG_EXP,
    /**
     * config的cdn
     */
    CONFIG_CDN,
    CONFIG_CHECK,
    /**
     * 升级
     */
    UPGRADE_API,
    /**
     * 升级的cdn域名
     */
    UPGRADE_CDN,
    PMM,
    /**
     * 图片上传域名
     */
    GALERIE_UPLOAD,
    /**
     * 没有登录态参数
     */
    GALERIE_NO_LOGIN,
    YOLO_EVENT,
    /**
     * httpdns的ip
     */
    HTTP_DNS_IP,
}
