/*
 * Takes the head of a list, turns it into a variable term with java_$Construct$Var_0_0, and builds
 * Eq(var, strj.constLit0). It fails with null on an empty or non-list input, or when the variable
 * cannot be constructed.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Hd_0_0;

final class lifted6805 extends Strategy 
{ 
  public static final lifted6805 instance = new lifted6805();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
tail:
    do
    {
      term = $Hd_0_0.instance.invoke(context, term);
      if (term == null) break tail;
      term = java_$Construct$Var_0_0.instance.invoke(context, term);
      if (term == null) break tail;
      term = factory.makeAppl(Main._consEq_2, term, strj.constLit0);
      return term;
    }
    while (false); // tail
    return null;
  } 
}
