package com.ui.redaction;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageRedactor {

    private final SensitiveDataProvider dataProvider;

    public MessageRedactor(SensitiveDataProvider clientDataProvider) {
        this.dataProvider = clientDataProvider;
    }

    public String redact(String message) {
        String finalMessage = message;

        // Each kind scans the previous kind's output, so later patterns see markers, not original
        // text.
        for (SensitiveKind kind : SensitiveKind.values()) {
            StringBuilder stringBuilder = new StringBuilder();
            Pattern pattern = kind.pattern();
            Matcher matcher = pattern.matcher(finalMessage);

            while (matcher.find()) {
                String hit = matcher.group();
                Matcher hitMatcher = pattern.matcher(hit);

                // Only hide a hit that matches the pattern as a whole on its own
                if (hitMatcher.matches()) {
                    matcher.appendReplacement(stringBuilder, "**static-hidden**");
                }
            }

            // Keeps text after the last replaced hit; skipped hits stay as written.
            matcher.appendTail(stringBuilder);
            finalMessage = stringBuilder.toString();
        }

        // Literal replacement after the patterns, longest value first so a value inside another
        // does not split it; text already hidden statically no longer matches.
        for (String token : dataProvider.getSensitiveValues().stream()
                .sorted(Comparator.comparingInt(String::length).reversed()).toList()) {
            finalMessage = finalMessage.replace(token, "**dynamic-hidden**");
        }

        return finalMessage;
    }
}
