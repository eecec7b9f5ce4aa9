package sse;

import java.util.List;

import kotlin.text.Regex;

public final class SseFormatter {

    private static final Regex splitter = new Regex("\r\n|\r|\n");

    /**
     * Formats a Server-Sent Event message
     *
     * @param data The data to be sent
     * @param event The type of event sent
     * @param extra A value written as a further field
     * @param retry The client's retry interval
     * @param trailer A value written as the last field
     * @return The SSE-formatted String
     */
    public static final String format(String data,
                                      String event,
                                      String extra,
                                      Long retry,
                                      String trailer) {
        return buildMessage(data, event, extra, retry, trailer);
    }

    /**
     * Appends an SSE-formatted field, one line per piece of the value
     *
     * @param result The StringBuilder in which the field is to be appended to
     * @param name The name of the field
     * @param data The data of the field
     */
    private static final <T> void appendField(StringBuilder result,
                                              String name,
                                              T data) {
        if (data != null) {
            String data0 = data.toString();
            List<String> lines =
                splitter.split(data0, 0);

            for (String l : lines) {
                result.append(name + ": " + l + "\r\n");
            }
        }
    }

    /**
     * Builds the SSE-formatted message String
     *
     * @param data The data to be sent
     * @param event The type of event sent
     * @param extra A value written as a further field
     * @param retry The client's retry interval
     * @param trailer A value written as the last field
     * @return A String containing the fully formatted message
     */
    private static final String buildMessage(
            String data,
            String event,
            String extra,
            Long retry,
            String trailer) {
        StringBuilder result = new StringBuilder();

        appendField(result, "data", data);
        appendField(result, "event", event);
        appendField(result, "", extra);
        appendField(result, "retry", retry);
        appendField(result, "", trailer);

        return result.toString();
    }
}
