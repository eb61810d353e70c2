/*
 * Calls local_inlinable_0_1 with whatever fnRef holds at this moment as its term argument, then
 * applies $Add$S$Def_0_0 to the outcome. It returns null if either call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3389 extends Strategy
{ 
  TermReference fnRef;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = local_inlinable_0_1.instance.invoke(context, term, fnRef.value);
    if (term != null)
    { term = $Add$S$Def_0_0.instance.invoke(context, term);
      if (term != null) return term;
    }
    return null;
  }
}
