/*
 * Matches a list [95 | digits], checks the tail with match_digits_1_0 using lifted3428, and
 * rebuilds the list from the original head and the returned tail, keeping the input list's
 * annotations. lifted3426 passes it to match_digits_1_0, and it in turn passes lifted3428 to the
 * same call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted3427 extends Strategy 
{ 
  public static final lifted3427 instance = new lifted3427();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
ITermFactory factory = context.getFactory();
    IStrategoTerm usc = null, digits = null, l3 = null;
    IStrategoList l5 = null;

    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {        usc = ((IStrategoList)term).head();
    
        digits = ((IStrategoList)term).tail();
        // The input list's annotations are saved in l3 so the rebuilt cons cell carries them.
        l5= term.getAnnotations();
      l3 = l5;
      term=usc;
    // An empty list, or a head other than the integer 95, falls through to the final failure.
    if(term.getTermType() == IStrategoTerm.INT && (int)95 == ((IStrategoInt)term).intValue())
    {term = match_digits_1_0.instance.invoke(context, digits, lifted3428.instance);
      if(term == null) 
      { return null;}
      
      // When checkListTail gives null for the result of match_digits_1_0, the strategy fails
      // instead of building the list.
      l5 = Term.checkListTail(term);
      if(l5 == null)
      { return null;}
    term=factory.annotateTerm(factory.makeListCons(usc, l5), Term.checkListAnnos(factory, l3));
      
      return term;}}
    return null;
  }
}
