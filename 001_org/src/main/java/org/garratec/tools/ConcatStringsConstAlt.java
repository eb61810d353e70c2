/*
 * Discards the incoming term and yields whatever concat_strings_0_0 produces from
 * tools.constNameParts. A null from that strategy is passed on as this strategy's failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class ConcatStringsConstAlt extends Strategy 
{ 
  public static final ConcatStringsConstAlt instance = new ConcatStringsConstAlt();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    term = concat_strings_0_0.instance.invoke(context, tools.constNameParts);
    if(term == null) return null;
    
    return term;
  }

}
