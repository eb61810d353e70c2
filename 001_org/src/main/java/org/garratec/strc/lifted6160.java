/*
 * Passes the current term and the argument reference's value to aux_$Current$Term_0_1 and returns
 * its result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6160 extends Strategy
{ 
  /**
   * Its value is read on each call, so it must be assigned before invoke runs.
   */
  TermReference argument;

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if ((term = aux_$Current$Term_0_1.instance.invoke(context, term, argument.value)) == null)
    { return null; } 
    return term;
  }

}
