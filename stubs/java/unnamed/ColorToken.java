// Stand-in for material3's ColorSchemeKeyTokens under the name ColorToken: the scheme roles the outlined text field reads.
package unnamed;

public enum ColorToken {
    Primary, OnSurface, OnSurfaceVariant, Outline, Error
}
