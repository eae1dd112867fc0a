package dhparams;

import org.bouncycastle.crypto.params.DHValidationParameters;

/**
 * How a Diffie-Hellman group was generated (the seed and the counter of the FIPS 186 search),
 * so that it can be checked again.
 */
public class DhValidationParams extends DHValidationParameters {

    public DhValidationParams(byte[] seed, int counter) {
        super(seed, counter);
    }
}
