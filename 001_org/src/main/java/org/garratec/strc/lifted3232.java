/*
 * Runs pass_includes_0_0 on the input and puts strc.const965 in front of the list it returns. It
 * fails if that call fails or if its result is not a list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted3232 extends Strategy 
{ 
  public static final lifted3232 instance = new lifted3232();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_start = null;
    t_start = term;
    /*span*/{
      IStrategoTerm t_includes = null;
      // The includes strategy receives the original input term.
      term = pass_includes_0_0.instance.invoke(context, term);
      if(term == null) return null;
      t_includes = term;
      term = t_start;
      IStrategoList includesTail;
      // A non-list result gives null here and makes the strategy fail.
      includesTail = Term.checkListTail(t_includes);
      if(includesTail == null) return null;
      // Example: includes [x, y] become [strc.const965, x, y].
      term = factory.makeListCons(strc.const965, includesTail);
    }/*span*/
    return term;
  }
}
