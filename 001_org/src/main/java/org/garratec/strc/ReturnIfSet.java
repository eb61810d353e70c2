/*
 * Ignores its input and yields whatever term the value reference currently holds. It fails with
 * null while that reference is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ReturnIfSet extends Strategy 
{ 
  TermReference value; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if(value.value == null)
      return null;
    term = value.value;
    return term;
  }
}
