package dhparams;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHParameters;

/**
 * Diffie-Hellman domain parameters (BouncyCastle's DHParameters, which checks them when built),
 * with each value also kept as a field under the name the key specs read.
 */
public class DhParams extends DHParameters {

    public final BigInteger prime;
    public final BigInteger generator;
    public final BigInteger order;
    /** The minimum bit length of the private value (m). */
    public final int variant;
    public final int privateValueLength;
    /** The subgroup factor (j). */
    public final BigInteger seed;
    public final DhValidationParams validation;

    public DhParams(BigInteger p, BigInteger g, BigInteger q, int variant, int l, BigInteger h,
            DhValidationParams validation) {
        super(p, g, q, variant, l, h, validation);
        this.prime = getP();
        this.generator = getG();
        this.order = getQ();
        this.variant = getM();
        this.privateValueLength = getL();
        this.seed = getJ();
        this.validation = validation;
    }
}
