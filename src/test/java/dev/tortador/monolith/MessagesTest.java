/*
 * Checks how text becomes Adventure components: Messages.format with a named colour scheme, and
 * MessageFormatter with aliases taken from a caller's map.
 */
package dev.tortador.monolith;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.tortador.monolith.message.MessageFormatter;
import dev.tortador.monolith.messages.ColorScheme;
import dev.tortador.monolith.messages.Messages;

import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.text.minimessage.MiniMessage;
import org.junit.jupiter.api.Test;

class MessagesTest {
    private final MiniMessage mm = MiniMessage.miniMessage();

    @Test
    void mutedSwapsNamedColoursAndOriginalKeepsThem() {
        assertEquals(mm.deserialize("<red>Hi"), Messages.format("<red>Hi", ColorScheme.ORIGINAL));
        // MUTED replaces the named colour red with #ffa2a2, while ORIGINAL leaves the tag as
        // written.
        assertEquals(mm.deserialize("<#ffa2a2>Hi"), Messages.format("<red>Hi", ColorScheme.MUTED));
    }

    @Test
    void formatterSwapsAliasesOfTheCallersMap() {
        Map<String, String> colors = new HashMap<>();
        var scheme = new dev.tortador.monolith.utility.ColorScheme(colors);
        scheme.addColor("primary", "#ff5555");
        // Added after the scheme was built yet still resolved, so the scheme reads the caller's
        // map rather than a copy; <red> is no alias and stays a named colour.
        colors.put("accent", "#5555ff");
        assertEquals(mm.deserialize("<#ff5555>Hi <#5555ff>there <red>!"),
                new MessageFormatter(scheme).format("<primary>Hi <accent>there <red>!"));
    }
}
