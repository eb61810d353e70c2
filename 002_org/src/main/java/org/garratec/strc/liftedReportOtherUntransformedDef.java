/*
 * Tries m_transform_def_1_0 with s on the term. On success the transformed term is dropped and
 * null is returned; on failure the original term goes to dbg_0_1 with strc.secondDefDebugMessage.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dbg_0_1;

final class liftedReportOtherUntransformedDef extends Strategy 
{ 
  Strategy s;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x = null;
    IStrategoTerm input = null;

    input = term;
    term = m_transform_def_1_0.instance.invoke(context, term, s);
    // only a definition that cannot be transformed is passed on to dbg
    if(term == null)
    {
      term = input;
      x = term;
      term = dbg_0_1.instance.invoke(context, x, strc.secondDefDebugMessage);
      // A failing dbg_0_1 call also ends in null.
      if(term != null)
        return term;
    }

    return null;

  }

}
