/*
 * Flattens a list of lists by one level, keeping order, so [[1],[2,3],[]] becomes [1,2,3]. The
 * outer term and every element must be lists as StrategoSupport.elements reads them, otherwise the
 * call fails. An empty outer list gives the empty list.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * concat: the concatenation of a list of lists.
 */
public class concat_0_0 extends Strategy
{
  public static concat_0_0 instance = new concat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("concat_0_0");
    java.util.List<IStrategoTerm> xss = StrategoSupport.elements(term);
    if (xss == null) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    for (IStrategoTerm xs : xss) {
      java.util.List<IStrategoTerm> e = StrategoSupport.elements(xs);
      if (e == null) { context.popOnFailure(); return null; }
      out.addAll(e);
    }
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), out);
    context.popOnSuccess();
    return result;
  }
}
