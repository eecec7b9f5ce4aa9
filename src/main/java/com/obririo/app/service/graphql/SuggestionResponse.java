/*
 * Parses a raw GraphQL suggestions response into an immutable list of Suggestion objects, each
 * carrying styled display text. The constructor reads the whole body and walks data.suggestions.
 * It builds each Suggestion from its text and its structure array, turning highlighted
 * TextStructure pieces into bold spans that are joined in order. Parse errors are only printed,
 * and any suggestions parsed before the error are kept.
 */
package com.obririo.app.service.graphql;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionResponse {

    public static class Suggestion {

        /**
         * The given structure would be generate something like
         * [
         *   { "highlighted": true, "text": "sandal" },
         *   { "highlighted": false, "text": "s" }
         * ]
         * And obviously text may not be just one word
         */
        private static class TextStructure {
            private final String text;
            private final boolean highlighted;

            /**
             * Throws if either key is missing or has the wrong type, which aborts the enclosing
             * Suggestion.
             */
            private TextStructure(final JSONObject data) throws JSONException {
                this.text = data.getString("text");
                this.highlighted = data.getBoolean("highlighted");
            }
        }

        private final String text;
        private final List<TextStructure> structures;

        /**
         * Built once in the constructor from the structure pieces alone; the plain text field
         * plays no part in it.
         */
        private final CharSequence displayText;

        /**
         * Get a styled string representation, with highlighted parts in bold
         *
         * @return the display represent of the text
         */

        public CharSequence getDisplayText() {
            return displayText;
        }

        private Suggestion(final JSONObject data) throws JSONException {
            final JSONArray array = data.getJSONArray("structure");
            // Sized to the array length because every entry becomes exactly one TextStructure.
            structures = new ArrayList<>(array.length());

            for (int index = 0; index < array.length(); index++) {
                structures.add(new TextStructure(array.getJSONObject(index)));
            }

            text = data.getString("text");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (TextStructure structure : structures) {
                SpannableString string = new SpannableString(structure.text);
                if (structure.highlighted) {
                    // The bold span covers the whole piece, and SPAN_EXCLUSIVE_EXCLUSIVE stops it
                    // from spreading onto pieces appended later. Example:
                    // [{true,"sandal"},{false,"s"}] shows a bold "sandal" followed by a plain "s".
                    string.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                builder.append(string);
            }

            // The builder itself is stored as the CharSequence.
            displayText = builder;
        }
    }

    private final List<Suggestion> suggestions;

    public SuggestionResponse(ResponseBody response) {
        final List<Suggestion> result = new ArrayList<>();

        try {
            // response.string() consumes the body, so one ResponseBody can feed only one
            // SuggestionResponse. A null response or a missing data object lands in the catch
            // below.
            final JSONObject data = new JSONObject(response.string()).getJSONObject("data");
            final JSONArray suggestions = data.getJSONArray("suggestions");

            for (int i = 0; i < suggestions.length(); i++) {
                final JSONObject node = suggestions.getJSONObject(i);
                // A malformed node throws here and ends the loop, keeping the suggestions already
                // added.
                result.add(new Suggestion(node));
            }

        } catch (JSONException | IOException | NullPointerException e) {
            e.printStackTrace();
        }

        // Always set, even after a failure, so callers get an empty or partial list and never
        // null; the wrapper blocks changes to it.
        suggestions = Collections.unmodifiableList(result);
    }

    public List<Suggestion> getSuggestions() {
        return suggestions;
    }


}
