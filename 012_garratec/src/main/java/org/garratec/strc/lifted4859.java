/*
 * Hands the term to $Cons_2_0 with lifted4860, which accepts only "where", for the head and
 * $Nil_0_0 for the tail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class lifted4859 extends Strategy
{ 
  public static final lifted4859 instance = new lifted4859();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Cons_2_0.instance.invoke(context, term, lifted4860.instance, $Nil_0_0.instance);
    // Null is handed straight back, so lifted4857 sees this step fail.
    if (term == null) return null;
    return term;
  }
}
