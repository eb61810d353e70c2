/*
 * Binds captured to the input term on the first call. After that it succeeds only for the same
 * object or a term that matches the bound value.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * A strategy declaration.
 * 
 */
final class CaptureTerm extends Strategy
{ 
  TermReference captured;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(captured.value == null)
      captured.value = term;
      
    else
    if((((captured.value)!=(term) && (((captured.value == null && term != null) || !captured.value.match(term)))))){
      // Failure leaves captured unchanged; on success the input term is returned as is.
      return null;
    }
    
    return term;
  }
}
