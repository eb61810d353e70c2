/*
 * Passes the current term to aux_$Mod$Overlay_0_2 with the values of s_2425 and t_2425 as its term
 * arguments, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5577 extends Strategy 
{ 
/**
 * Both references must be assigned before invoke runs.
 */
TermReference s_2425;
TermReference t_2425;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = aux_$Mod$Overlay_0_2.instance.invoke(context, term, s_2425.value, t_2425.value);
            if (term == null) return null;
          return term;
  }
}
