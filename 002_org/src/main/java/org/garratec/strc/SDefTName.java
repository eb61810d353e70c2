/*
 * Succeeds on an SDefT application and returns it unchanged. Before that, it binds the shared name
 * reference to the first subterm or, if the reference is already bound, requires that subterm to
 * be identical or to match. Other terms or a mismatched name give null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SDefTName extends Strategy 
{ 
  
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor())
    {
      if(name.value == null) name.value = term.getSubterm(0);
      else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0))) return null;
      return term;
    }
    else
    {
      return null;
    }
  }
}
