/*
 * A PDFBox DecryptionMaterial whose subclasses supply an X.509 certificate and a key, for example
 * for certificate-based decryption.
 */
package unnamed;

import org.apache.pdfbox.pdmodel.encryption.DecryptionMaterial;

import java.security.Key;
import java.security.cert.X509Certificate;

public abstract class SigningCredentials extends DecryptionMaterial {
    public abstract X509Certificate getCertificate();

    public abstract Key getKey();
}
