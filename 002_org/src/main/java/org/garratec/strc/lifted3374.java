/*
 * Succeeds only when inlineable_0_0 accepts the term and $Add$S$Def_0_0 then succeeds on that
 * result, which it returns. A failure at either step returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3374 extends Strategy
{ 
  public static final lifted3374 instance = new lifted3374();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = inlineable_0_0.instance.invoke(context, term);
    if (term != null)
    { term = $Add$S$Def_0_0.instance.invoke(context, term);
      if (term != null) return term;
    }
    return null;
  }
}
