/*
 * Annotation processor that accepts the "debug" and "verify" options. Its process method returns
 * false, so it claims no annotation and later processors still receive them.
 */
package processor;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedOptions;
import javax.lang.model.element.TypeElement;

@SupportedOptions({"debug", "verify"})
public class AnnotationProcessor extends AbstractProcessor {

    // The synchronized wrapper serializes single calls, but iterating the list still needs a lock
    // on it.
    private final List<String> pendingNames =
            Collections.synchronizedList(new ArrayList<>());
    private final Multimap<String, String> multimap = HashMultimap.create();

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        return false;
    }
}
