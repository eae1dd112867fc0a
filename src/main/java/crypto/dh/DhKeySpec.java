/*
 * Diffie-Hellman parameter spec that also carries a subgroup order, a seed value, a variant and
 * optional validation data, converting to and from DhParams.
 */
package crypto.dh;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

import dhparams.DhParams;
import dhparams.DhValidationParams;

public final class DhKeySpec extends DHParameterSpec {
  
  public final BigInteger order;
  public final BigInteger seed;
  public final int variant;
  
  public DhValidationParams validation;

  public DhKeySpec(int variant, int l, BigInteger p, BigInteger q, BigInteger g, BigInteger h) {
    // p, g and the private value length l go to DHParameterSpec; validation stays null on this
    // path.
    super(p, g, l);
    order = q;
    seed = h;
    this.variant = variant;
  }
  
  public final DhParams toParameters() {
    BigInteger p = getP();
    BigInteger g = getG();
    int l = getL();
    BigInteger h = seed;
    DhValidationParams validation = this.validation;
    BigInteger q = order;
    int variant = this.variant;
    // DhParams takes a different order from this constructor: p, g, q, variant, l, h, validation.
    return new DhParams(p, g, q, variant, l, h, validation);
  }
  
  public DhKeySpec(DhParams params) {
    this(params.variant, params.privateValueLength, params.prime, params.order, params.generator, params.seed);
    this.validation = params.validation;
  }
}
