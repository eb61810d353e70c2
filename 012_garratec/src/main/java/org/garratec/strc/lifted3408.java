/*
 * Applies $Var_1_0 to the input, with the identity strategy _Id as its argument, and passes on
 * either its result or its null failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3408 extends Strategy 
{ 
  public static final lifted3408 instance = new lifted3408();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
term = $Var_1_0.instance.invoke(context, term, _Id.instance);
      if(term == null) return null;
    return term;
  }
}
