/*
 * Wraps a commons-compress 7z archive entry and exposes only its name and directory flag. Equality
 * and hashing both delegate to the wrapped entry, so the two stay consistent in hash-based
 * collections.
 */
package xmg.mobilebase.sevenfaith;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;

public class ZipEntry {
    private final SevenZArchiveEntry entry;

    public ZipEntry(SevenZArchiveEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object o) {
        // This is an exact class match, so a subclass instance never equals a ZipEntry.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }


        ZipEntry that = (ZipEntry) o;
        return this.entry.equals(that.entry);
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
