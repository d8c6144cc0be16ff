package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.PresentationSession;

/**
 * Static converters between PresentationSession and BiometricPrompt.CryptoObject.
 */
public abstract class CryptoObjectAdapter {

    /**
     * Enveloppe une [PresentationSession] dans un [BiometricPrompt.CryptoObject].
     *
     * @return Instance de [BiometricPrompt.CryptoObject].
     */
    public static BiometricPrompt.CryptoObject toCryptoObject(PresentationSession obj) {
        return new BiometricPrompt.CryptoObject(obj);
    }

    /**
     * Récupère le [PresentationSession] associé à un [BiometricPrompt.CryptoObject].
     *
     * @return Instance de [PresentationSession].
     */
    public static PresentationSession toPresentationSession(BiometricPrompt.CryptoObject c) {
        // Returns null when the CryptoObject was built around something other than a
        // PresentationSession.
        return c.getPresentationSession();
    }
}
