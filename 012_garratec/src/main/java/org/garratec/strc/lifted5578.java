/*
 * Calls aux_$Mod$Overlay_0_2 on the current term, with the values held by y_2425 and z_2425, and
 * returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5578 extends Strategy 
{ 
/**
 * Both references must be assigned before invoke runs.
 */
TermReference y_2425;
TermReference z_2425;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = aux_$Mod$Overlay_0_2.instance.invoke(context, term, y_2425.value, z_2425.value);
            if (term == null) return null;
          return term;
  }
}
