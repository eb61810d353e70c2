/*
 * Turns a two-element tuple into a Main._consH_2 term. The first element is converted with
 * int_to_string_0_0 and wrapped, and the second element is placed beside it; any other input fails
 * with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.int_to_string_0_0;

final class lifted3220 extends Strategy 
{ 
  /**
   * Shared instance; the strategy has no fields, so one object serves every caller.
   */
  public static final lifted3220 instance = new lifted3220();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_source = null;
    IStrategoTerm t_shadow = null;
    // Only a tuple with exactly two subterms matches; anything else returns null, which signals
    // failure.
    if(term.getTermType() != IStrategoTerm.TUPLE) return null;
    if(term.getSubtermCount() != 2) return null;
    t_shadow = term.getSubterm(0);
    t_source = term.getSubterm(1);
    // If int_to_string_0_0 rejects the first element, the whole strategy fails.
    term = int_to_string_0_0.instance.invoke(context, t_shadow);
    if(term == null) return null;
    // The outer Main._consH_2 list holds an inner Main._consH_2, built from Main._consS_1 of the
    // string with strc.constCons183 as its tail, followed by the second tuple element.
    term = factory.makeAppl(Main._consH_2, strc.constCons168, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons170, factory.makeListCons(factory.makeAppl(Main._consS_1, term), (IStrategoList)strc.constCons183)), factory.makeListCons(t_source, (IStrategoList)strc.constNil9)));
    return term;
  }
}
