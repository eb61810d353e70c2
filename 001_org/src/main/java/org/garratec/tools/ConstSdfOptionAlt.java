/*
 * Yields tools.constSecondSdfOption whatever the input term is, where ConstSdfOption yields
 * tools.constSdfOption.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstSdfOptionAlt extends Strategy 
{ 
  public static final ConstSdfOptionAlt instance = new ConstSdfOptionAlt();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    
    term = tools.constSecondSdfOption;
    return term;
  }

}
