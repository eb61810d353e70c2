/*
 * Replaces whatever term it receives with the shared constant tools.constOptionValue, so the input
 * is never inspected or used.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstOptionValue extends Strategy 
{ 
  public static final ConstOptionValue instance = new ConstOptionValue();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    
    term = tools.constOptionValue;
    return term;
  }

}
