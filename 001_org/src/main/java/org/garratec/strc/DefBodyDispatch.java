/*
 * Tries a chain of alternatives on a term and returns the first that succeeds, restoring the saved
 * input before each retry. The order is $Bind1_0_0, then handling by constructor for
 * Main._consSDef_3 and Main._consRec_2, then $Bind5_0_0, $Bind7_0_0 and finally dynrule_sargs_1_0.
 * Null is returned only when every alternative fails.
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

final class DefBodyDispatch extends Strategy 
{ 
  public static final DefBodyDispatch instance = new DefBodyDispatch();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    ITermFactory factory = context.getFactory();
    IStrategoTerm saved = term;
    term = $Bind1_0_0.instance.invoke(context, term);
    if (term == null) {
      term = saved;
      IStrategoConstructor c;
      c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // For an SDef term, UnwrapVarDecInner is mapped over subterm 1. If the mapping fails, the
      // input is restored and control falls through to the later alternatives.
      if (c == Main._consSDef_3) {
        IStrategoTerm tbody = null;
        tbody = term.getSubterm(1);
        term = map_1_0.instance.invoke(context, tbody, UnwrapVarDecInner.instance);
        if (term != null) return term;
        term = saved;
      }
      // A Rec term yields a one-element list holding its first subterm and skips all later
      // fallbacks.
      if (c == Main._consRec_2) {
        IStrategoTerm recName = null;
        recName = term.getSubterm(0);
        term = factory.makeListCons(recName,(IStrategoList)strc.constNil9);
      } else {
        term = $Bind5_0_0.instance.invoke(context, term);
        if (term == null) {
          term = saved;
          term = $Bind7_0_0.instance.invoke(context, term);
          if (term == null) {
            // The last resort receives the original input, not a failed intermediate, with
            // UnwrapVarDecList passed as the argument strategy.
            term = dynrule_sargs_1_0.instance.invoke(context, saved, UnwrapVarDecList.instance);
            if (term == null) return null;
          }
        }
      }
    }
    return term;
}

}
