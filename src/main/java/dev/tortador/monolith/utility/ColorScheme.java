/*
 * Wraps a mutable map from color alias names to MiniMessage tag values; getScheme returns that
 * same map, so colors added later appear in formatting.
 */
package dev.tortador.monolith.utility;

import java.util.Map;

public class ColorScheme {
    private Map<String, String> colorScheme;

    public ColorScheme(Map<String, String> colorScheme) {
        this.colorScheme = colorScheme;
    }

    public Map<String, String> getScheme() {
        return colorScheme;
    }

    public void addColor(String name, String value) {
        colorScheme.put(name, value);
    }
}
