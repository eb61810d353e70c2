/*
 * Runs aux_$Mod$Constructor_0_2 on the current term with the values of b_2421 and c_2421 and
 * returns its result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5567 extends Strategy 
{ 
/**
 * The values are read when invoke runs, so they reflect the latest assignments.
 */
TermReference b_2421;
TermReference c_2421;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = aux_$Mod$Constructor_0_2.instance.invoke(context, term, b_2421.value, c_2421.value);
            if (term == null) return null;
          return term;
  }
}
