/*
 * Takes a triple, ignores its first element and conses the second element onto the third, which
 * must be a list. Example: (x, e, [a, b]) gives [e, a, b], while a pair, a four-tuple or a third
 * element that is not a list yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class PrependListTail extends Strategy 
{ 
  public static final PrependListTail instance = new PrependListTail();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
term_0: 
  do 
  {
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      break term_0;
    IStrategoTerm el = term.getSubterm(1);
    IStrategoTerm t1 = term.getSubterm(2);
    IStrategoList list = Term.checkListTail(t1);
    if (list == null)
      break term_0;
    term = termFactory.makeListCons(el, list);
    return term;
  }
  while(false);
  return null;
  }
}
