/*
 * Runs pass_includes_0_0 on the input and prepends strc.const906 to the list it returns; fails
 * when pass_includes_0_0 fails or its result is not accepted as a list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted2693 extends Strategy 
{ 
  public static final lifted2693 instance = new lifted2693();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm includes_1774 = null;
    IStrategoTerm input_1774 = null;
    input_1774 = term;
    term = pass_includes_0_0.instance.invoke(context, term);
    if(term == null) return null;
    includes_1774 = term;
    term = input_1774;
    // A null from Term.checkListTail becomes failure; for a result [a, b] the output is
    // [strc.const906, a, b].
    IStrategoList list390 = Term.checkListTail(includes_1774);
    if(list390 == null) return null;
    term = termFactory.makeListCons(strc.const906, list390);
    return term;
  }

}
