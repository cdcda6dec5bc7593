package xmg.mobilebase.diagnostor;

import androidx.annotation.NonNull;

import xmg.mobilebase.diagnostor.internal.template.BaseTemplate;

/**
 * Runs the diagnostic command of one template id; returns whether it was handled.
 */
public interface TemplateListener {
    /**
     * An exception thrown here counts as not handled and is answered with an error.
     */
    boolean onTemplate(@NonNull BaseTemplate template);
}
