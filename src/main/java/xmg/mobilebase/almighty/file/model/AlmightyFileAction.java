/*
 * Three file actions, create, update and delete, with no attached data.
 */
package xmg.mobilebase.almighty.file.model;

public enum AlmightyFileAction {
    /** 新建文件 */
    NEW_CREATE,
    /** 更新文件 */
    UPDATE,
    /** 删除文件 */
    DELETE
}
