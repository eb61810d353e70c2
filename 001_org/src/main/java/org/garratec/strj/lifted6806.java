/*
 * Takes a pair (a, b), builds a variable term from a with java_$Construct$Var_0_0, and returns
 * LazyOr(Eq(var, strj.constLit0), b), with b as the right operand. It fails with null if either
 * component cannot be taken or if variable construction fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

final class lifted6806 extends Strategy 
{ 
  public static final lifted6806 instance = new lifted6806();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm var = null;
    IStrategoTerm second = null;
    // The pair is kept in its own variable because term is overwritten by the first component
    // before the second one is read.
    IStrategoTerm pair = term;
tail:
    do
    {
      term = $Fst_0_0.instance.invoke(context, pair);
      if (term == null) break tail;
      term = java_$Construct$Var_0_0.instance.invoke(context, term);
      if (term == null) break tail;
      var = term;
      term = pair;
      term = $Snd_0_0.instance.invoke(context, term);
      if (term == null) break tail;
      second = term;
      term = factory.makeAppl(Main._consLazyOr_2, factory.makeAppl(Main._consEq_2, var, strj.constLit0), second);
      return term;
    }
    while (false); // tail
    return null;
  } 
}
