/*
 * Accepts only string terms and wraps each one in Main._consS_1; any other term fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_string_0_0;

final class lifted3226 extends Strategy 
{ 
  /**
   * Stateless shared instance.
   */
  public static final lifted3226 instance = new lifted3226();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_start = null;
    t_start = term;
    // is_string_0_0 acts only as a guard; its result is discarded and the saved input is wrapped
    // instead.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // Example: the string "abc" becomes Main._consS_1("abc").
    term = factory.makeAppl(Main._consS_1, t_start);
    return term;
  }
}
