/*
 * Splits a two-subterm application and its two-subterm second child into arguments for
 * aux_$Greater$Than_0_3, returning what it returns or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted2304_002 extends Strategy
{ 
  public static final lifted2304_002 instance = new lifted2304_002();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term
  )
  {
    IStrategoTerm result = null;
    IStrategoTerm y = null;
    IStrategoTerm op0 = null;
    IStrategoTerm op1 = null;
    IStrategoTerm x = null;
    IStrategoTerm t = term;
    // Given F(a, G(b, c)), x becomes a and y the whole G(b, c). A non-application second child
    // such as a string or number returns null here.
    if (t.getTermType() == IStrategoTerm.APPL && t.getSubtermCount() == 2) 
    {
      x = t.getSubterm(0);
      IStrategoTerm o0 = t.getSubterm(1);
      y = o0;
      if (o0.getTermType() == IStrategoTerm.APPL && o0.getSubtermCount() == 2) 
        {
        IStrategoTerm o1 = o0.getSubterm(0);
        // The primitive runs once per inner child of y, with t as current term and no strategy
        // arguments. The results become op0 and op1, in child order.
        op0 = context.invokePrimitive("SSL_get_constructor", t, Term.NO_STRATEGIES, new IStrategoTerm [] {o1});

        o1 = o0.getSubterm(1);
        op1 = context.invokePrimitive("SSL_get_constructor", t, Term.NO_STRATEGIES, new IStrategoTerm [] {o1});

        t = aux_$Greater$Than_0_3.instance.invoke(context, x, op0, op1, y);
        if (t != null) 
        {
          result = t;
          return result;
        } 
      } 
    } 
    return null;
  }
}
