/*
 * Delegates to x_3312, passing the current term and the strategy held in its field.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6092 extends Strategy 
{   
  /**
   * Set this before invoke; it is the strategy argument handed to x_3312.
   */
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = x_3312.instance.invoke(context, term, strategy);
  if ( term == null ) {
  	return null;
  }
  return term; 
   
  }  
}
