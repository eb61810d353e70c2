/*
 * Removes an empty Row: a Row whose first two arguments are both empty lists is replaced by its
 * third argument. Any other term makes it return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted3140 extends Strategy
{ 
  public static final lifted3140 instance = new lifted3140();

  protected lifted3140()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm rest = null;
    IStrategoTerm constterm_1 = null;
    IStrategoTerm constterm_2 = null;
    // Row([], [], rest) -> rest
    if(term.getTermType() == IStrategoTerm.APPL && Main._consRow_3 == ((IStrategoAppl) term).getConstructor())
    {
      constterm_1 = term.getSubterm(0);
      // A non-list or non-empty first argument fails at once. The second argument is checked only
      // after the first passes.
      if(constterm_1.getTermType() == IStrategoTerm.LIST && ((IStrategoList) constterm_1).isEmpty())
      {
        constterm_2 = term.getSubterm(1);
        if(constterm_2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) constterm_2).isEmpty())
        {
          // Example: Row([], [], r) returns r itself, with no wrapper left.
          rest = term.getSubterm(2);
          term = rest;
          return term;
        }
      }
    }
    return null;
  }
}
