/*
 * Wraps the current term in a Main._consH_2 application whose first argument is strc.constNil9 and
 * whose second is the list [Main._consS_1(name), input].
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2683 extends Strategy 
{ 
  
  TermReference name_1765;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input_1765 = null;
    input_1765 = term;
    // An unbound name reference is treated as failure, signalled by null, before anything is
    // built.
    if(name_1765.value == null) return null;
    term = termFactory.makeAppl(Main._consH_2, strc.constNil9, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, name_1765.value), termFactory.makeListCons(input_1765, (IStrategoList)strc.constNil9)));
    return term;
  }

}
