/*
 * Applies lifted3649 to the term through at_last_1_0; lifted3647 runs this singleton inside
 * dr_scope_1_1, and a null result signals failure back to it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.at_last_1_0;

final class lifted3648 extends Strategy 
{ 
  public static final lifted3648 instance = new lifted3648();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = at_last_1_0.instance.invoke(context, term, lifted3649.instance);
    if(term == null) return null;
    return term;
  }
}
