/*
 * A stateless strategy shared through its single instance field. It has no failure branch and
 * places the incoming term after strc.constS33 as the second child of an H box.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Wraps the current term in an H box, preceded by constS33.
 */
final class WrapInConsList extends Strategy 
{ 
  public static final WrapInConsList instance = new WrapInConsList();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    
    // constNil9 ends the two-element child list, and constCons168 is the H box's first argument.
    term = factory.makeAppl(Main._consH_2, strc.constCons168, factory.makeListCons(strc.constS33, factory.makeListCons(term, (IStrategoList)strc.constNil9)));
    
    return term;
  }
}
