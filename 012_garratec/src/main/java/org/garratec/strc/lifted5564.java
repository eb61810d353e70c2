/*
 * Applies aux_$Mod$Constructor_0_2 to the current term, using the values held in the two
 * TermReference fields as its term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5564 extends Strategy 
{ 
/**
 * Both references must be assigned before invoke runs, because .value is read at call time.
 */
TermReference e_2420;
TermReference f_2420;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = aux_$Mod$Constructor_0_2.instance.invoke(context, term, e_2420.value, f_2420.value);
            if (term == null) return null;
          return term;
  }
}
