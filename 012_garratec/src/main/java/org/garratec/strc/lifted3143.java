/*
 * Drops the head of a non-empty list when that head is As(_, Wld()) and returns the tail. Empty
 * lists, non-lists and any other head give null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted3143 extends Strategy
{ 
  public static final lifted3143 instance = new lifted3143();

  protected lifted3143()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tail = null;
    IStrategoTerm head = null;
    IStrategoTerm constterm_2 = null;
    // [As(_, Wld()) | tail] -> tail
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      head = ((IStrategoList)term).head();
      // Only the second As argument is checked, so the head is dropped whatever its first argument
      // holds.
      if(head.getTermType() == IStrategoTerm.APPL && Main._consAs_2 == ((IStrategoAppl) head).getConstructor())
      {
        constterm_2 = head.getSubterm(1);
        if(constterm_2.getTermType() == IStrategoTerm.APPL && Main._consWld_0 == ((IStrategoAppl) constterm_2).getConstructor())
        {
          // Example: [As(x, Wld()), p] gives [p]; only the first element is examined.
          tail = ((IStrategoList)term).tail();
          term = tail;
          return term;
        }
      }
    }
    return null;
  }
}
