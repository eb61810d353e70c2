package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

 final class lifted6377 extends Strategy 
{ 
  public static final lifted6377 instance = new lifted6377();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Ignores the input and returns the concatenation of the fixed list tools.constCons647.
    term = concat_strings_0_0.instance.invoke(context, tools.constCons647);
    if (term == null) return null;
    return term;
  }
}
