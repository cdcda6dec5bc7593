/*
 * Lists the stages that are reported for a bundle's download, decompress, decrypt and
 * file-separation steps, each pairing a number with a lowercase text name. The numbers run from 1
 * to 20.
 */
package xmg.mobilebase.web_asset.core.constants;

public enum WebAssetConstants$ReportPatchCode {
        START_DOWNLOAD(1, "download_start"),
        DOWNLOAD_SUCCESS(2, "download_succ"),
        DOWNLOAD_FAILURE(3, "download_fail"),
        START_PATCH(4, "decompress_start"),
        PATCH_SUCCESS(5, "decompress_succ"),
        PATCH_FAILURE(6, "decompress_fail"),
        START_DECRYPT(7, "decrypt_start"),
        DECRYPT_FAILURE(8, "decrypt_fail"),
        DECRYPT_SUCCESS(9, "decrypt_succ"),
        /**
         * Value 11 has no entry, so the numbers are not contiguous and an entry can't be found
         * from its ordinal; the decrypt pair also puts failure (8) before success (9).
         */
        DIR_MODIFY(10, "dir_modify"),
        ZIP_DIFF_START_PATCH(12, "zip_diff_start_patch"),
        FILE_SEPA_PREPARE_SUCCESS(13, "file_sepa_prepare_succ"),
        FILE_SEPA_PREPARE_FAILURE(14, "file_sepa_prepare_fail"),
        FILE_SEPA_CALLBACK_START(15, "file_sepa_callback_start"),
        FILE_SEPA_CALLBACK_SUCCESS(16, "file_sepa_callback_succ"),
        FILE_SEPA_CALLBACK_FAILURE(17, "file_sepa_callback_fail"),
        PATCH_TO_EXTRA_DIR_START(18, "patch_to_extra_dir_start"),
        PATCH_TO_EXTRA_DIR_SUCCESS(19, "patch_to_extra_dir_succ"),
        PATCH_UPGRADE_SUCCESS(20, "patch_upgrade_succ")
        ;

        /**
         * Both fields are public and not final, so a write changes the constant for the whole
         * process. The name field differs from Enum.name(): for START_DOWNLOAD it holds
         * "download_start", while name() returns "START_DOWNLOAD".
         */
        public int value;
        public String name;

        WebAssetConstants$ReportPatchCode(int value, String name) {
            this.value = value;
            this.name = name;
        }
    }
