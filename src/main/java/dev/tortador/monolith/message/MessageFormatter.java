/*
 * Turns MiniMessage text into Adventure components after rewriting ColorScheme alias tags into the
 * tag text they map to.
 */
package dev.tortador.monolith.message;

import dev.tortador.monolith.utility.ColorScheme;

import java.util.Map;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

public class MessageFormatter {
    private final ColorScheme colorScheme;
    private final MiniMessage MM = MiniMessage.miniMessage();

    public MessageFormatter(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }

    public Component format(String input) {
        // Swap scheme alias tags for their configured values before parsing
        for (Map.Entry<String, String> entry : colorScheme.getScheme().entrySet()) {
            // Only opening tags are rewritten: with key accent and value #ff0000, "<accent>Hi"
            // becomes "<#ff0000>Hi", but "</accent>" is left as it is.
            input = input.replace("<" + entry.getKey() + ">", "<" + entry.getValue() + ">");
        }
        return MM.deserialize(input);
    }
}
