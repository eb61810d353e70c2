/*
 * Left-biased choice: $Tuple$Decl_0_0 is tried first, and $Quoted$Constr$Decl_0_0 runs on the
 * saved original term only when the first one fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class TupleOrQuotedDecl extends Strategy
{ 
  public static final TupleOrQuotedDecl instance = new TupleOrQuotedDecl();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Saved because a failed first attempt leaves term null.
    IStrategoTerm w = term;
    term = $Tuple$Decl_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = $Quoted$Constr$Decl_0_0.instance.invoke(context, w);
      if (term == null) return null;
    }
    return term;
  }
}
