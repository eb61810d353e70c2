/*
 * Returns strc.const917 whatever the input; the current term is neither read nor passed on.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2622 extends Strategy 
{ 

  public static final lifted2622 instance = new lifted2622();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result;

     
    result = strc.const917;
    return result;
  }
}
