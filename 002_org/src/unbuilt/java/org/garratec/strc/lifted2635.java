/*
 * Always succeeds by wrapping the input term in a Main._consH_2 application whose arguments are
 * strc.constCons164 and a two-element list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2635 extends Strategy 
{ 

  public static final lifted2635 instance = new lifted2635();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Building from the back, term goes onto strc.constNil9 and strc.constS33 in front of it,
    // giving [constS33, term].
    term = factory.makeAppl(Main._consH_2, strc.constCons164,
        factory.makeListCons(strc.constS33, factory.makeListCons(term, (IStrategoList) strc.constNil9)));
    return term;
  }
}
