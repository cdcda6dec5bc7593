/*
 * Contract for a source of the OAID, initialised with a Context and asked for the OAID string.
 */
package oaid.supplier;

import android.content.Context;

public interface OaidSupplier {
    public String getOaid();
    public void init(Context context);
}
