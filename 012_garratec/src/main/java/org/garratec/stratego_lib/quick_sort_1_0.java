package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * qsort(lt): the list sorted so that lt((a, b)) holds for a before b where the two differ.
 */
public class quick_sort_1_0 extends Strategy
{
  public static quick_sort_1_0 instance = new quick_sort_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy lt)
  {
    context.push("quick_sort_1_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    xs.sort((a, b) -> lt.invoke(context, context.getFactory().makeTuple(a, b)) != null ? -1
        : lt.invoke(context, context.getFactory().makeTuple(b, a)) != null ? 1 : 0);
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), xs);
    context.popOnSuccess();
    return result;
  }
}
