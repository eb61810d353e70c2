/*
 * Runs $Var_1_0 on the term with _Id as its argument; lifted3593 passes this singleton into
 * $Term$Is$Var_1_0, and a null result signals failure to it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3594 extends Strategy 
{ 
  public static final lifted3594 instance = new lifted3594();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = $Var_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
