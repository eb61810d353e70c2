/*
 * Tries alternatives on the input in order and returns the first success. The order is:
 * $Bind1_0_0; for Main._consSDef_3, lifted4728 mapped over child 1; for Main._consRec_2, a
 * one-element list of child 0; then $Bind5_0_0 and $Bind7_0_0; and finally dynrule_sargs_1_0 with
 * lifted4729, whose result is returned as is.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted4727 extends Strategy 
{ 

  public static final lifted4727 instance = new lifted4727();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();
    IStrategoTerm original_term = term;
    term = $Bind1_0_0.instance.invoke(context, term);
    if(term != null) return term;
    // Each failed alternative restores original_term, so the next one sees the input rather than
    // null.
    term = original_term;
    original_term = term;
    IStrategoConstructor t_c = null;
    
    if(term.getTermType() == IStrategoTerm.APPL) t_c = ((IStrategoAppl)term).getConstructor();
    if(t_c == Main._consSDef_3) { 
      IStrategoTerm x_2593 = null;
      x_2593 = term.getSubterm(1);
      term = map_1_0.instance.invoke(context, x_2593, lifted4728.instance);
      if(term != null) return term;
      term = original_term;
    }
    // The Main._consRec_2 case returns directly and never reaches the later alternatives. A failed
    // Main._consSDef_3 map does fall through to them, because t_c is then not Main._consRec_2.
    if(t_c == Main._consRec_2) { 
      IStrategoTerm b_2594 = null;
      b_2594 = term.getSubterm(0);
      return termFactory.makeListCons(b_2594, (IStrategoList)strc.constNil9);
    } else {
      term = $Bind5_0_0.instance.invoke(context, term);
      if(term != null) return term;
      term = original_term;
      original_term = term;
      term = $Bind7_0_0.instance.invoke(context, term);
      if(term != null) return term;
      term = original_term;
      return dynrule_sargs_1_0.instance.invoke(context, original_term, lifted4729.instance);
    }
  }
}
