package app.webasset.access;

/**
 * When pending access records are written to the database: after intervalMillis, or once this many
 * bundle or file records wait. Read from the config "web_asset.access_record_write_db_interval".
 */
class AccessRecordConfig {

    long intervalMillis;

    int maxBundleRecords;

    int maxFileRecords;

    /**
     * Values are stored as given; no range is checked, so zero or negative limits pass through.
     */
    AccessRecordConfig(long intervalMillis, int maxBundleRecords, int maxFileRecords) {
        this.intervalMillis = intervalMillis;
        this.maxBundleRecords = maxBundleRecords;
        this.maxFileRecords = maxFileRecords;
    }
}
