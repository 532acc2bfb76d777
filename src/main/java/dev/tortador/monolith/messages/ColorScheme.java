/*
 * Selects how Messages.format treats named color tags before parsing.
 */
package dev.tortador.monolith.messages;

public enum ColorScheme {
  ORIGINAL,
  MUTED
}
