/*
 * Runs a term through a pair of s_1775 objects wired to the strategy argument t_1775, and reports
 * the outcome on the context: popOnSuccess with the result, or popOnFailure and null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
public class $Implode$Layout_1_0 extends Strategy  
{ 
  public static $Implode$Layout_1_0 instance = new $Implode$Layout_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy t_1775)
  {
    context.push("ImplodeLayout_1_0");
    // the inner instance points at itself for the recursive calls
    s_1775 inner = new s_1775();
    // Both objects get the same strategy argument in r_1775; outer differs only in that its s_1775
    // field holds inner instead of itself.
    s_1775 outer = new s_1775();
    outer.s_1775 = inner;
    outer.r_1775 = t_1775;
    inner.s_1775 = inner;
    inner.r_1775 = t_1775;

    term = outer.invoke(context, term);

    // A null from outer means failure, so the pushed name is popped with popOnFailure and null is
    // passed on.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
