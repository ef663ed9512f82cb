/*
 * Pairs each kind of sensitive text with its regular expression, compiled once at enum load.
 */
package com.ui.redaction;

import java.util.regex.Pattern;

public enum SensitiveKind {
    EMAIL("[A-Za-z0-9._+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+"),
    PHONE("\\+\\d([ -]?\\d){7,}");

    private final Pattern pattern;

    SensitiveKind(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public Pattern pattern() {
        return pattern;
    }
}
