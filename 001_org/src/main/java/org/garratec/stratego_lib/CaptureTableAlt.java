/*
 * Matches a term built with Main._consHashtable_1 and binds or checks its first subterm against
 * captured, returning the input term unchanged on success and null otherwise.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * A strategy declaration.
 * 
 */
final class CaptureTableAlt extends Strategy
{ 
  TermReference captured;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // A non-application or any other constructor fails before a subterm is read, so captured is
    // left as it was.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consHashtable_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    // binds the table on first use, afterwards it must match
    if(captured.value == null)
      captured.value = term.getSubterm(0);
      
    else
    if((((captured.value)!=(term.getSubterm(0)) && (((captured.value == null && term.getSubterm(0) != null) || !captured.value.match(term.getSubterm(0))))))){
      // A bound value that is a different object and does not match the subterm fails; the very
      // same object passes without calling match.
      return null;
    }
    
    return term;
  }
}
