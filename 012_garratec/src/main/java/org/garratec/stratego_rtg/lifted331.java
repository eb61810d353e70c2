/*
 * Handles one pair (x, s): it binds x into a fresh reference and runs fetch_1_0 over s with a
 * lifted332 that shares that reference.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_1_0;

final class lifted331 extends Strategy 
{ 
  public static final lifted331 instance = new lifted331(); 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { TermReference j_645 = new TermReference();
    IStrategoTerm k_645 = null;
    // Anything but a two-element tuple fails with null.
    if (term.getTermType() ==IStrategoTerm.TUPLE && term.getSubtermCount() ==2){
      // j_645 is created new on each call, so its value is still null here and this line binds it
      // to the pair's first component.
      if(j_645.value == null) { j_645.value = term.getSubterm(0); } else if(j_645.value != term.getSubterm(0) && j_645.value.match(term.getSubterm(0)) == false) return null;
      k_645 = term.getSubterm(1);
      term = k_645;
      lifted332 lifted332_0 = new lifted332();
      lifted332_0.j_645 = j_645;
      // The pair succeeds only if fetch_1_0 with lifted332 returns non-null.
      term = fetch_1_0.instance.invoke(context, term, lifted332_0);
      if(term!=null){
        return term;
      }
    }
    return null;
  }
  
}
