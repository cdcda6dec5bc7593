/*
 * Lists three file kinds: file, image and video.
 */
package xmg.mobilebase.im.sdk.model;

/**
 * 文件类型
 */

public enum FileType {

    FILE,
    IMAGE,
    VIDEO;
}
