package unnamed;

import java.security.Key;
import java.security.cert.X509Certificate;

/**
 * Supplies a certificate and its matching key for signing.
 */
public abstract class SigningCredentials extends KeyMaterial {
    public abstract X509Certificate getCertificate();

    public abstract Key getKey();
}
