/*
 * Hands the term to $Cons_2_0 with lifted4863 for the head and $Nil_0_0 for the tail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class lifted4862 extends Strategy
{ 
  public static final lifted4862 instance = new lifted4862();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Cons_2_0.instance.invoke(context, term, lifted4863.instance, $Nil_0_0.instance);
    // On success the term returned by $Cons_2_0 is passed on unchanged.
    if (term == null) return null;
    return term;
  }
}
