/*
 * Runs a fresh lifted3395, wired to the same three term references, inside dr_scope_1_1 with the
 * scope name strc.const1322. It returns that result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

final class lifted3394 extends Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference third;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
{

    IStrategoTerm scopedTerm = term;
    IStrategoTerm scopeName = null;

    scopedTerm = term;
    scopeName = strc.const1322;
    term = scopedTerm;
    // The references themselves are copied, not their values, so bindings that lifted3395 makes
    // stay visible through this object's fields afterwards.
    lifted3395 substitution = new lifted3395();
    substitution.first = first;
    substitution.second = second;
    substitution.third = third;
    term = dr_scope_1_1.instance.invoke(context, term, substitution, scopeName);
    if (term == null) return null;
    return term;
  }
}
}
