/*
 * Matches a two-element tuple whose first element is the string "-419654" and returns its second
 * element, with arg0 unused. A match returns without touching the context stack. Otherwise the
 * name is pushed and popped at once before null is returned.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
public class aux_get_comment_sorts_0_1 extends Strategy 
{ 
  public static aux_get_comment_sorts_0_1 instance = new aux_get_comment_sorts_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0)
  {
    IStrategoTerm result0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        result0=term.getSubterm(0);
        if(result0.getTermType() == IStrategoTerm.STRING)
        {
          if("-419654".equals(((IStrategoString)result0).stringValue()))
          {
            result0=term.getSubterm(1);
            return result0;
          }
        }
      }
    }
    context.push("aux_get_comment_sorts_0_1");
    context.popOnFailure();
    return null;
  }
}
