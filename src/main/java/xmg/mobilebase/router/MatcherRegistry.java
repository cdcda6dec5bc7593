package xmg.mobilebase.router;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.router.matcher.AbsExplicitMatcher;
import xmg.mobilebase.router.matcher.AbsMatcher;
import xmg.mobilebase.router.matcher.DirectMatcher;
import xmg.mobilebase.router.matcher.ImplicitMatcher;
import xmg.mobilebase.router.matcher.SchemeMatcher;

/**
 * The matchers a route is tried against, highest priority first: the exact key, then scheme, host
 * and path, then any installed activity that views the uri.
 */
class MatcherRegistry {
    private static final List<AbsMatcher> matchers = new ArrayList<>();
    private static final List<AbsExplicitMatcher> explicitMatchers = new ArrayList<>();

    static {
        // The numbers are priorities: 0x1000 for the exact key sorts before 0x100 for scheme,
        // which sorts before 0x10 for implicit.
        register(new DirectMatcher(0x1000));
        register(new SchemeMatcher(0x100));
        register(new ImplicitMatcher(0x10));
    }

    static synchronized void register(@NonNull AbsMatcher matcher) {
        matchers.add(matcher);
        // Re-sorted on every add, so order follows priority and not registration order.
        Collections.sort(matchers);
        if (matcher instanceof AbsExplicitMatcher) {
            // Explicit matchers also go into their own list, sorted the same way.
            explicitMatchers.add((AbsExplicitMatcher) matcher);
            Collections.sort(explicitMatchers);
        }
    }

    static synchronized void clear() {
        // Removes the three built-in matchers too; they come back only by registering them again.
        matchers.clear();
        explicitMatchers.clear();
    }

    @NonNull
    static synchronized List<AbsMatcher> getMatcher() {
        // A copy, so callers can iterate while another thread registers or clears.
        return new ArrayList<>(matchers);
    }

    @NonNull
    static synchronized List<AbsExplicitMatcher> getExplicitMatcher() {
        return new ArrayList<>(explicitMatchers);
    }
}
