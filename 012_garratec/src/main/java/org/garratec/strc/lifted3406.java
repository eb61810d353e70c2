/*
 * Turns a two-element tuple (s1, s2) into the application LChoice(s1, s2), so (a, b) yields
 * LChoice(a, b). Any other input, including tuples of any other arity, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3406 extends Strategy 
{ 
  public static final lifted3406 instance = new lifted3406();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
ITermFactory factory = context.getFactory();
    IStrategoTerm s1 = null, s2 = null;
        
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { s1 = term.getSubterm(0);
      s2 = term.getSubterm(1);
      term=factory.makeAppl(Main._consLChoice_2, s1, s2);
    return term;}
    return null;
  }
}
