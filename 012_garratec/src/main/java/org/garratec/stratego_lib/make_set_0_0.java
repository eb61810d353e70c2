package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * make-set: the list without duplicates, first occurrences kept.
 */
public class make_set_0_0 extends Strategy
{
  public static make_set_0_0 instance = new make_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    return xs == null ? null : StrategoSupport.list(context.getFactory(), new java.util.ArrayList<>(new java.util.LinkedHashSet<>(xs)));
  }
}
