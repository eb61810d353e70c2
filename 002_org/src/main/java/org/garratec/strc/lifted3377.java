/*
 * Applies lifted3378 through ignore_anno_def_1_0 and passes on that result unchanged, returning
 * null when the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3377 extends Strategy
{ 
  public static final lifted3377 instance = new lifted3377();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
   
    term = ignore_anno_def_1_0.instance.invoke(context, term, lifted3378.instance);
    if (term == null) return null;
    return term;
  }
}
