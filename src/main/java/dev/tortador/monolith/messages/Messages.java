/*
 * Turns MiniMessage strings into Adventure components, optionally rewriting named color tags to a
 * scheme's hex colors before parsing.
 */
package dev.tortador.monolith.messages;

import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

public class Messages {

  public static Component format(String input) {
    return MiniMessage.miniMessage().deserialize(input);
  }

  public static Component format(String input, ColorScheme colorScheme) {
    Map<String, String> colors = new HashMap<>();
    // ORIGINAL parses the input unchanged, skipping the tag rewrite.
    if (colorScheme == ColorScheme.ORIGINAL) {
      return format(input);
    }

    Map<String, String> colorSchemeMuted = new HashMap<>();
    colorSchemeMuted.put("red", "<#ffa2a2>");
    colorSchemeMuted.put("orange", "<#ffb86a>");
    colorSchemeMuted.put("yellow", "<#fee685>");
    colorSchemeMuted.put("green", "<#d8f999>");
    colorSchemeMuted.put("blue", "<#a2f4fd>");
    colorSchemeMuted.put("rose", "<#f4a8ff>");
    colorSchemeMuted.put("violet", "<#c4b4ff>");

    switch (colorScheme) {
      case MUTED -> colors = colorSchemeMuted;
    }

    // Swap named color tags for the scheme's hex colors
    for (Map.Entry<String, String> item : colors.entrySet()) {
      // Plain text replacement of exact opening tags: "<red>Hi" becomes "<#ffa2a2>Hi"; tags with
      // arguments or other spellings do not match and stay as written.
      input = input.replace("<" + item.getKey() + ">", item.getValue());
    }

    return MiniMessage.miniMessage().deserialize(input);
  }
}
