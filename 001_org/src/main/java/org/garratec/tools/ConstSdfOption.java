/*
 * Returns the shared constant tools.constSdfOption in place of its argument, which is neither read
 * nor checked.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstSdfOption extends Strategy 
{ 
  public static final ConstSdfOption instance = new ConstSdfOption();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    
    term = tools.constSdfOption;
    return term;
  }

}
