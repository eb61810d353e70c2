package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * length: the number of elements of a list.
 */
public class length_0_0 extends Strategy
{
  public static length_0_0 instance = new length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    return xs == null ? null : context.getFactory().makeInt(xs.size());
  }
}
