/*
 * Searches the input top-down once for a CallT(SVar(name)) agreeing with ref, and goes on only
 * when the search fails; it then returns body_to_inline_0_0 of the original input, or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.oncetd_1_0;

final class OnceTdBodyOrInlineTwo extends Strategy
{ 
  TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = null;
    term = term_org_0_0;
    // A new BindCallArgRefTwo per call holds the same ref, so a hit during the search may leave
    // ref bound while this returns null.
    BindCallArgRefTwo bindCallArg = new BindCallArgRefTwo();
    bindCallArg.ref = this.ref;
    term = oncetd_1_0.instance.invoke(context, term, bindCallArg);
    // Only proceeds when no matching call was found
    if (term == null)
      {
        term = body_to_inline_0_0.instance.invoke(context, term_org_0_0);
        if (term == null)
          {
            return null;
          } 
        return term;
      }
    return null;
  }
}
