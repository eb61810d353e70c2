package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * reverse-filter(s, sc): from the last element to the first, the results of s that sc accepts, as sc gives them.
 */
public class reverse_filter_2_0 extends Strategy
{
  public static reverse_filter_2_0 instance = new reverse_filter_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy sc)
  {
    context.push("reverse_filter_2_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    for (int i = xs.size() - 1; i >= 0; i--) {
      IStrategoTerm r = s.invoke(context, xs.get(i));
      if (r != null && (r = sc.invoke(context, r)) != null) out.add(r);
    }
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), out);
    context.popOnSuccess();
    return result;
  }
}
