/*
 * Succeeds only on a SomeDyn term and returns it unchanged; anything else fails with null. The
 * trace frame is pushed only on failure and popped immediately, so success leaves the context
 * untouched.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Some$Dyn_0_0 extends Strategy 
{ 
  public static $Some$Dyn_0_0 instance = new $Some$Dyn_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSomeDyn_0 == ((IStrategoAppl)term).getConstructor()) {
      return term;
    }
    context.push("SomeDyn_0_0");
    context.popOnFailure();
    return null;
  }  
}
