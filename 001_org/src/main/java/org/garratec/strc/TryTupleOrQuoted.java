/*
 * Runs TupleOrQuotedDecl under try_1_0, leaving the term unchanged when both $Tuple$Decl_0_0 and
 * $Quoted$Constr$Decl_0_0 fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryTupleOrQuoted extends Strategy
{ 
  public static final TryTupleOrQuoted instance = new TryTupleOrQuoted();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, TupleOrQuotedDecl.instance);
    if (term == null) return null;
    return term;
  }
}
