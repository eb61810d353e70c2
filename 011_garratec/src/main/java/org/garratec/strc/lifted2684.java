/*
 * Builds Main._consH_2(strc.constNil9, [first, Main._consS_1(name), last]) from three term
 * references filled in by the code that creates this strategy; the incoming term is ignored and
 * replaced.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2684 extends Strategy 
{ 
  
  TermReference first_1765;
  TermReference name_1765;
  TermReference last_1765;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // All three references must be bound or the strategy fails with null, and the checks come
    // first so no null element is ever handed to makeListCons.
    if(first_1765.value == null) return null;
    if(name_1765.value == null) return null;
    if(last_1765.value == null) return null;
    term = termFactory.makeAppl(Main._consH_2, strc.constNil9, termFactory.makeListCons(first_1765.value, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, name_1765.value), termFactory.makeListCons(last_1765.value, (IStrategoList)strc.constNil9))));
    return term;
  }

}
