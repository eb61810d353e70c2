/*
 * Reads a term with read_from_0_0, applies pp_pp_table_0_0 to it and prints the result with
 * print_to_0_0. The steps run strictly in this order, and the first null ends the chain as
 * failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.print_to_0_0;
import org.garratec.stratego_xtc.read_from_0_0;

final class lifted7177 extends Strategy 
{ 
  public static final lifted7177 instance = new lifted7177();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {

    currentTerm = read_from_0_0.instance.invoke(context, currentTerm);
    if(currentTerm == null) return null;
    // Each step takes the previous step's result as its current term.
    currentTerm = pp_pp_table_0_0.instance.invoke(context, currentTerm);
    if(currentTerm == null) return null;
    currentTerm = print_to_0_0.instance.invoke(context, currentTerm);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
