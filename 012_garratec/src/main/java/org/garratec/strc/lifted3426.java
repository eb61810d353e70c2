/*
 * Matches a non-empty list whose head is the integer 95 and whose tail is accepted by
 * match_digits_1_0 with lifted3427. It then returns strc.constNil9 instead of any matched part.
 * Anything else yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted3426 extends Strategy 
{ 
  public static final lifted3426 instance = new lifted3426();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm usc = null, digits = null, l3 = null;

    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {        usc = ((IStrategoList)term).head();
    
        digits = ((IStrategoList)term).tail();
      term=usc;
    // A non-integer head, or an integer other than 95, skips to the final failure.
    if(term.getTermType() == IStrategoTerm.INT && (int)95 == ((IStrategoInt)term).intValue())
    {term = match_digits_1_0.instance.invoke(context, digits, lifted3427.instance);
      if(term == null) 
      { return null;}
      
      l3 = term;
      // The result of match_digits_1_0 must pass checkListTail; when that gives null the whole
      // strategy fails.
      l3 = Term.checkListTail(l3);
      if(l3 == null)
      { return null;}
      // Only success matters here; the matched value in l3 is not used further.
      term=strc.constNil9;
    return term;}}
    return null;
  }
}
