package xmg.mobilebase.sevenfaith;

import archive.ArchiveItem;

public class ZipEntry {
    private final ArchiveItem entry;

    public ZipEntry(ArchiveItem entry) {
        this.entry = entry;
    }

    /**
     * Equality is delegated to the wrapped item's isSameAs, and hashCode to the item's own
     * hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }


        ArchiveItem current = this.entry;
        ZipEntry that = (ZipEntry) o;
        return current.isSameAs(that.entry);
    }


    @Override
    public int hashCode() {
        return this.entry.hashCode();
    }

    public String getName() {
        return entry.getName();
    }

    public boolean isDirectory() {
        return entry.isDirectory();
    }
}
