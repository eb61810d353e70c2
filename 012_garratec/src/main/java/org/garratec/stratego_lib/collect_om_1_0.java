/*
 * Gathers the results of s over a term: invoke starts the walk with inner false, and collect
 * recurses over the subterms into the given collection.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * collect-om(s): the outermost subterms on which s succeeds, in pre-order, duplicates kept.
 */
public class collect_om_1_0 extends Strategy
{
  public static collect_om_1_0 instance = new collect_om_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_om_1_0");
    java.util.List<IStrategoTerm> found = new java.util.ArrayList<>();
    collect(context, term, s, found, false);
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), found);
    context.popOnSuccess();
    return result;
  }

  static void collect(Context context, IStrategoTerm term, Strategy s, java.util.Collection<IStrategoTerm> found, boolean inner) {
    IStrategoTerm r = s.invoke(context, term);
    if (r != null) {
      found.add(r);
      // With inner false, a success stops the descent, so only the outermost matches are kept;
      // with inner true, the walk goes on into the subterms of the matched term.
      if (!inner) return;
    }
    for (int i = 0; i < term.getSubtermCount(); i++) collect(context, term.getSubterm(i), s, found, inner);
  }
}
