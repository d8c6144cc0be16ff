// Stand-in for androidx.compose.material3.tokens.PaletteTokens (the baseline palette) under the name ColorTokens: the tones the light colour scheme uses, in their names' order; a Color packs sRGB ARGB in the high 32 bits.
package unnamed;

public final class ColorTokens {
    /** Error10. */
    public static final long colorA = 0xFF410E0BL << 32;
    /** Error100. */
    public static final long colorB = 0xFFFFFFFFL << 32;
    /** Error40. */
    public static final long colorC = 0xFFB3261EL << 32;
    /** Error90. */
    public static final long colorD = 0xFFF9DEDCL << 32;
    /** Neutral0. */
    public static final long colorE = 0xFF000000L << 32;
    /** Neutral10. */
    public static final long colorF = 0xFF1D1B20L << 32;
    /** Neutral100. */
    public static final long colorG = 0xFFFFFFFFL << 32;
    /** Neutral20. */
    public static final long colorH = 0xFF322F35L << 32;
    /** Neutral87. */
    public static final long colorI = 0xFFDED8E1L << 32;
    /** Neutral90. */
    public static final long colorJ = 0xFFE6E0E9L << 32;
    /** Neutral92. */
    public static final long colorK = 0xFFECE6F0L << 32;
    /** Neutral94. */
    public static final long colorL = 0xFFF3EDF7L << 32;
    /** Neutral95. */
    public static final long colorM = 0xFFF5EFF7L << 32;
    /** Neutral96. */
    public static final long colorN = 0xFFF7F2FAL << 32;
    /** Neutral98. */
    public static final long colorO = 0xFFFEF7FFL << 32;
    /** NeutralVariant30. */
    public static final long colorP = 0xFF49454FL << 32;
    /** NeutralVariant50. */
    public static final long colorQ = 0xFF79747EL << 32;
    /** NeutralVariant80. */
    public static final long colorR = 0xFFCAC4D0L << 32;
    /** NeutralVariant90. */
    public static final long colorS = 0xFFE7E0ECL << 32;
    /** Primary10. */
    public static final long colorT = 0xFF21005DL << 32;
    /** Primary100. */
    public static final long colorU = 0xFFFFFFFFL << 32;
    /** Primary30. */
    public static final long colorV = 0xFF4F378BL << 32;
    /** Primary40. */
    public static final long colorW = 0xFF6750A4L << 32;
    /** Primary80. */
    public static final long colorX = 0xFFD0BCFFL << 32;
    /** Primary90. */
    public static final long colorY = 0xFFEADDFFL << 32;
    /** Secondary10. */
    public static final long colorZ = 0xFF1D192BL << 32;
    /** Secondary100. */
    public static final long colorAa = 0xFFFFFFFFL << 32;
    /** Secondary30. */
    public static final long colorAb = 0xFF4A4458L << 32;
    /** Secondary40. */
    public static final long colorAc = 0xFF625B71L << 32;
    /** Secondary80. */
    public static final long colorAd = 0xFFCCC2DCL << 32;
    /** Secondary90. */
    public static final long colorAe = 0xFFE8DEF8L << 32;
    /** Tertiary10. */
    public static final long colorAf = 0xFF31111DL << 32;
    /** Tertiary100. */
    public static final long colorAg = 0xFFFFFFFFL << 32;
    /** Tertiary30. */
    public static final long colorAh = 0xFF633B48L << 32;
    /** Tertiary40. */
    public static final long colorAi = 0xFF7D5260L << 32;
    /** Tertiary80. */
    public static final long colorAj = 0xFFEFB8C8L << 32;
    /** Tertiary90. */
    public static final long colorAk = 0xFFFFD8E4L << 32;

    private ColorTokens() {
    }
}
