package download.range;

/**
 * The byte range of one stored breakpoint: where it starts, how long it is and how far it got.
 */
public class DownloadRange {

    public final long startOffset;
    public final long contentLength;
    public final long currentOffset;

    /**
     * Immutable, so progress is recorded by creating a new instance.
     */
    public DownloadRange(long startOffset, long contentLength, long currentOffset) {
        this.startOffset = startOffset;
        this.contentLength = contentLength;
        this.currentOffset = currentOffset;
    }
}
