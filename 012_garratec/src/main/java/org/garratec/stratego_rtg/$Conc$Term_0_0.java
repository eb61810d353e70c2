/*
 * Delegates the ConcTerm congruence, with no child strategies, to StrategoSupport.congruence. The
 * name pushed on the context is ConcTerm_0_0, without the dollar signs of the class name.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence ConcTerm of the grammar term for a list concatenation.
 */
public class $Conc$Term_0_0 extends Strategy
{
  public static $Conc$Term_0_0 instance = new $Conc$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ConcTerm_0_0");
    IStrategoTerm result = StrategoSupport.congruence(context, term, "ConcTerm");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
