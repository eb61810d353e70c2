/*
 * Accepts only terms that pass is_string_0_0 and wraps them as Main._consS_1(value); any other
 * term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_string_0_0;

final class lifted2687 extends Strategy 
{ 
  public static final lifted2687 instance = new lifted2687();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm value_1767 = null;
    // The input is kept aside so the wrap uses the original term whatever is_string_0_0 hands
    // back.
    value_1767 = term;
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = termFactory.makeAppl(Main._consS_1, value_1767);
    return term;
  }

}
