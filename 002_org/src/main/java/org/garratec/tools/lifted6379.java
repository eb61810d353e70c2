/*
 * Three-step pipeline: read_from_0_0 loads a term from the input, pp_pp_table_0_0 transforms it,
 * and print_to_0_0 outputs the result. The first step that fails stops the chain with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.print_to_0_0;
import org.garratec.stratego_xtc.read_from_0_0;

 final class lifted6379 extends Strategy 
{ 
  public static final lifted6379 instance = new lifted6379();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = read_from_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = pp_pp_table_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = print_to_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
