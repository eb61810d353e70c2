/*
 * Tries $D$R$Friendly$Name_0_0 on the term and falls back to the unchanged input when that fails,
 * so for a non-null input it never returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1778 extends Strategy
{ 
  public static final lifted1778 instance = new lifted1778();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    org.spoofax.interpreter.terms.IStrategoTerm x_1 = null;
    x_1 = term;
    term = $D$R$Friendly$Name_0_0.instance.invoke(context, term);
    if(term == null) term = x_1;
    return term;
  }
}
