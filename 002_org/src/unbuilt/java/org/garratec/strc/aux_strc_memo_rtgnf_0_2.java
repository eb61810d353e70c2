/*
 * Accepts only a pair whose first element is a string equal to the literal below, and yields the
 * pair's second element. A non-tuple, a wrong arity or a different first element returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_strc_memo_rtgnf_0_2 extends Strategy 
{ 

  public static aux_strc_memo_rtgnf_0_2 instance = new aux_strc_memo_rtgnf_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstArg, IStrategoTerm secondArg)
  {
    IStrategoTerm result = null;

    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        if(term.getSubterm(0).getTermType() == IStrategoTerm.STRING && "-406630".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
        {
          result = term.getSubterm(1);
          term = result;
          return term;
        }
      }
    }

    // The success path leaves the context untouched, while failure pushes this name and pops it
    // immediately.
    context.push("aux_strc_memo_rtgnf_0_2");
    context.popOnFailure();
    return null;
  }
}
