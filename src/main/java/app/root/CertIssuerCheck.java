package app.root;

import app.strings.StringDecoder;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

public class CertIssuerCheck {

    public static int hasSuspiciousCertificate() {
        try {
            KeyStore userKeyStore = KeyStore.getInstance(
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (userKeyStore == null) {
                return 0;
            }
            userKeyStore.load(null, null);
            Enumeration<?> aliases = userKeyStore.aliases();
            while (aliases.hasMoreElements()) {
                String certIssuer = ((X509Certificate) userKeyStore.getCertificate((String) aliases
                        .nextElement())).getIssuerDN().getName().toLowerCase();
                if (certIssuer
                        .contains(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        || certIssuer.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    return 1010;
                }
            }
        } catch (IOException | KeyStoreException | NoSuchAlgorithmException | CertificateException ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }
}
