/*
 * Parses a URL query string into an insertion-ordered map from decoded names to decoded values.
 */
package com.bd.bukes.utils;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public class UrlUtils {

    /**
     * Splits "a=1&b=2" into its decoded name/value pairs.
     */
    public static Map<String, String> getParams(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            // Skips the empty pieces left by "&&".
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            // A pair without '=' maps to an empty value, e.g. "a&b=2" gives a→"" and b→"2". A
            // repeated name keeps its last value.
            String name = eq < 0 ? pair : pair.substring(0, eq);
            params.put(Uri.decode(name), eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
        }
        return params;
    }
}
