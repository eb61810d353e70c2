package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Builds the two-element list [strc.const916, term] from the input and always succeeds, so input
 * "lib" gives [strc.const916, "lib"].
 */
final class lifted2716 extends Strategy 
{ 
  public static final lifted2716 instance = new lifted2716();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    term = termFactory.makeListCons(strc.const916, termFactory.makeListCons(term, (IStrategoList)strc.constNil9));
    return term;
  }

}
