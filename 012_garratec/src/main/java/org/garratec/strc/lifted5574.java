/*
 * Calls aux_$Mod$Overlay_0_2 on the current term, with the values of v_2424 and w_2424 as its two
 * term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5574 extends Strategy 
{ 
/**
 * Both references must be assigned before invoke runs; a null reference throws on .value.
 */
TermReference v_2424;
TermReference w_2424;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = aux_$Mod$Overlay_0_2.instance.invoke(context, term, v_2424.value, w_2424.value);
            if (term == null) return null;
          return term;
  }
}
