/*
 * Rewrites Seq(Id, right) to right, dropping a leading Id from a two-part sequence. The second
 * subterm is returned as is, with no rebuilding, and any other shape yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $I3_0_0 extends Strategy 
{ 
  public static $I3_0_0 instance = new $I3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm is_term = null;
    IStrategoTerm right = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2==((IStrategoAppl)term).getConstructor())
    {
      is_term = term.getSubterm(0);
      if(is_term.getTermType() == IStrategoTerm.APPL && Main._consId_0==((IStrategoAppl)is_term).getConstructor()) 
      {
        right = term.getSubterm(1);
        { 
          term = right;
          return term;
        }
      }
    }
    // Only the failure path touches the context: the name is pushed and at once popped with
    // popOnFailure. A successful match returns without either call.
    context.push("I3_0_0");
    context.popOnFailure();
    return null;
  }
}
