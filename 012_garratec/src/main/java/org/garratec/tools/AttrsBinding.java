/*
 * Matches an attrs application and binds its single child into the shared attrsValue reference,
 * then succeeds with the whole input term. Any other term shape, or a child that differs from an
 * earlier binding, returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class AttrsBinding extends Strategy 
{ 

/**
 * Shared across strategies, so a value bound by one invocation constrains every later one.
 */
TermReference attrsValue;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm subterm_2 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
       if(Main._consattrs_1 == ((IStrategoAppl)term).getConstructor())
       {
          // bind the attribute list, or require it to equal an earlier binding
          subterm_2 = term.getSubterm(0);
          if (attrsValue.value == null)
          {
            attrsValue.value = subterm_2;
          }
          else if(attrsValue.value == subterm_2 || attrsValue.value.match(subterm_2))
          {
          }
          else
          {
            return null;
          }
          return term;
       }
    }
    return null;
  }
}
