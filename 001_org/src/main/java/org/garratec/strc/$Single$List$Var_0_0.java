/*
 * Rewrites Var(ListVar(x)) to Var(x), dropping the ListVar wrapper; any other shape fails with
 * null. Success returns without touching the context. The trace frame is pushed only on the
 * failure path and is popped at once.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Single$List$Var_0_0 extends Strategy 
{ 
  public static $Single$List$Var_0_0 instance = new $Single$List$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm x = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor()) {
      term = term.getSubterm(0);
      if (term.getTermType() == IStrategoTerm.APPL && Main._consListVar_1 == ((IStrategoAppl)term).getConstructor()) {
        x = term.getSubterm(0);
        // The rebuilt Var does not carry the input's annotations.
        term = termFactory.makeAppl(Main._consVar_1, x);
        return term;
      }
    }
    context.push("SingleListVar_0_0");
    context.popOnFailure();
    return null;
  }  
}
