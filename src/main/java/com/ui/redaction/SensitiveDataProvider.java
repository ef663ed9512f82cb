/*
 * Supplies the set of literal values that a redactor hides; the shared constant supplies none.
 */
package com.ui.redaction;

import java.util.Collections;
import java.util.Set;

public interface SensitiveDataProvider {
    /**
     * With an empty set, redact applies only the pattern-based hiding.
     */
    SensitiveDataProvider EMPTY_PROVIDER = Collections::emptySet;
    Set<String> getSensitiveValues();
}
