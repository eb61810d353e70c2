/*
 * Filters a list with lifted6623 through the library filter. Elements on which lifted6623 succeeds
 * are kept, and those on which it fails are removed.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;

final class lifted6622 extends Strategy 
{ 
  public static final lifted6622 instance = new lifted6622();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = filter_1_0.instance.invoke(context, term, lifted6623.instance);
    if (term == null) return null;
    return term;
  }

}
