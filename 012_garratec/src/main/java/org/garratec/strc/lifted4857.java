/*
 * Hands the term to $Cons_2_0 with lifted4858 checking the head and lifted4859 checking the rest
 * of the list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class lifted4857 extends Strategy
{ 
  public static final lifted4857 instance = new lifted4857();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // matches the list ["thread", "where"]
    term = $Cons_2_0.instance.invoke(context, term, lifted4858.instance, lifted4859.instance);
    // A null from the list match is passed back as failure.
    if (term == null) return null;
    return term;
  }
}
