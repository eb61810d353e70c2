/*
 * Searches the input top-down with a fresh lifted3403 that shares bound. Finding a matching call
 * makes this fail; otherwise it returns body_to_inline_0_0 applied to the input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.oncetd_1_0;

final class lifted3407 extends Strategy
{ 
  TermReference bound;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
{

    IStrategoTerm original = term;

    original = term;
    IStrategoTerm savedTerm = term;
    lifted3403 callMatcher = new lifted3403();
    callMatcher.bound = bound;
    // If bound is still unset, the first CallT of an SVar found binds it, and the search then
    // succeeds.
    term = oncetd_1_0.instance.invoke(context, term, callMatcher);
    if (term == null)
    { term = savedTerm;
      // Reached only when no subterm matched, so the body transform runs on the untouched input.
      term = body_to_inline_0_0.instance.invoke(context, original);
      if (term != null) return term;
    }
    return null;
  }
}
}
