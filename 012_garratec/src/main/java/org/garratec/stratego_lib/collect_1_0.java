package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * collect(s): the set of the outermost subterms on which s succeeds, in pre-order, without duplicates.
 */
public class collect_1_0 extends Strategy
{
  public static collect_1_0 instance = new collect_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_1_0");
    java.util.LinkedHashSet<IStrategoTerm> found = new java.util.LinkedHashSet<>();
    collect_om_1_0.collect(context, term, s, found, false);
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), new java.util.ArrayList<>(found));
    context.popOnSuccess();
    return result;
  }
}
