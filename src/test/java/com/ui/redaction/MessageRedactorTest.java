/*
 * Checks, by expected output, that pattern matches get a static marker, provided values a dynamic
 * marker, and patterns apply first.
 */
package com.ui.redaction;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class MessageRedactorTest {

    @Test
    public void hidesEmailAndPhoneButNotDate() {
        // Set::of supplies an empty set, so only patterns apply; the date has no leading plus, so
        // PHONE misses it.
        MessageRedactor redactor = new MessageRedactor(Set::of);
        assertEquals("Mail **static-hidden** or **static-hidden** by 2026-12-12",
                redactor.redact("Mail ada.l+news@mail.example.org or +1 555-123-4567 by 2026-12-12"));
    }

    @Test
    public void hidesProvidedValues() {
        MessageRedactor redactor = new MessageRedactor(() -> Set.of("Ada", "X-42"));
        assertEquals("**dynamic-hidden** paid with **dynamic-hidden**",
                redactor.redact("Ada paid with X-42"));
        // Insertion order puts Ada first, yet the whole Ada Lovelace must become one marker.
        MessageRedactor nested = new MessageRedactor(
                () -> new LinkedHashSet<>(List.of("Ada", "Ada Lovelace")));
        assertEquals("**dynamic-hidden** and **dynamic-hidden**", nested.redact("Ada Lovelace and Ada"));
    }

    @Test
    public void emptyProviderLeavesPlainText() {
        MessageRedactor redactor = new MessageRedactor(SensitiveDataProvider.EMPTY_PROVIDER);
        assertEquals("Order 42 for Ada", redactor.redact("Order 42 for Ada"));
    }

    @Test
    public void patternsRunBeforeProvidedValues() {
        // The address matches EMAIL and is also provided; the static marker must win.
        MessageRedactor redactor = new MessageRedactor(() -> Set.of("ada@mail.example.org"));
        assertEquals("Write **static-hidden**", redactor.redact("Write ada@mail.example.org"));
    }
}
