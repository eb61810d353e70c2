/*
 * Applies $L$U$B_0_0 to the term and, if that fails, falls back to strc.constDynT0, so it never
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2802 extends Strategy 
{ 
  public static final lifted2802 instance = new lifted2802(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = $L$U$B_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = strc.constDynT0;
    }
    return term;
  }
}
