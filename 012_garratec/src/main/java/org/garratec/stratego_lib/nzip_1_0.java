/*
 * Applies the strategy to an (index, element) tuple for each list element in order and replaces
 * each element with its result. Any failing call makes the whole strategy fail.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * nzip(s): s((i, x)) for each element, i counting from 1.
 */
public class nzip_1_0 extends Strategy
{
  public static nzip_1_0 instance = new nzip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("nzip_1_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    for (int i = 0; i < xs.size(); i++) {
      // Index i + 1 starts the numbering at 1, e.g. [a, b] gives s((1, a)) and s((2, b)).
      IStrategoTerm r = s.invoke(context, context.getFactory().makeTuple(context.getFactory().makeInt(i + 1), xs.get(i)));
      if (r == null) { context.popOnFailure(); return null; }
      xs.set(i, r);
    }
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), xs);
    context.popOnSuccess();
    return result;
  }
}
