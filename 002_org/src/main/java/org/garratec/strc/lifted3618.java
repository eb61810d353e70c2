/*
 * Passes the current term to alltd_1_0 with the shared lifted3619_002 instance, and returns the
 * rewritten term or null when alltd_1_0 fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * alltd_1_0 stops descending where lifted3619_002 succeeds, and recurses into children where it fails.
 */
final class lifted3618 extends Strategy 
{ 

  /**
   * The class has no fields, so one shared instance can serve every caller.
   */
  public static final lifted3618 instance = new lifted3618();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm result = org.garratec.stratego_lib.alltd_1_0.instance.invoke(context, currentTerm, lifted3619_002.instance);
      if(result != null)
      {
        currentTerm = result;
        return currentTerm;
      }
    }
    return null;
  }
}
