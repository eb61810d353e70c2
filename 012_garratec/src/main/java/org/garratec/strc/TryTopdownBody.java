/*
 * Applies SubstituteArgCall where it can and returns the input unchanged where it cannot, via
 * try_1_0. ZipTupleRefs hands it to topdown_1_0, so no single node stops that traversal.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryTopdownBody extends Strategy
{ 
  public static final TryTopdownBody instance = new TryTopdownBody();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = term_org_0_0;
    term = try_1_0.instance.invoke(context, term_org_0_0, SubstituteArgCall.instance);
    if (term == null)
      {
        return null;
      } //block
    return term;
  }
}
