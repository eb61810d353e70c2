/*
 * Pulls a name out of one of four annotation shapes. Main._consterm_1 over Main._consappl_2 with
 * an unquoted "cons" and a one-element list holding Main._consfun_1 over Main._consquoted_1 yields
 * un_double_quote_0_0 of the quoted payload. Main._consterm_1 over Main._conscons_1 yields its
 * argument, as does the same pair wrapped in Main._consdefault_1. A bare Main._conscons_1 also
 * yields its argument. Anything else fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.un_double_quote_0_0;

final class lifted7180 extends Strategy 
{ 
  public static final lifted7180 instance = new lifted7180();

  // Tries the cons annotation forms in order and yields the argument of the first that matches
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
IStrategoConstructor c0 = null;
IStrategoTerm term0 = null;
IStrategoTerm term1 = null;
IStrategoTerm term2 = null;
IStrategoTerm term3 = null;

    // S1 keeps the input so later forms still see it after the deeply nested first form fails
    // partway.
    IStrategoTerm S1 = currentTerm;
    // c0 stays null for a non-application, so every constructor test fails and the final check
    // returns null.
    if(currentTerm.getTermType()==IStrategoTerm.APPL)
      c0 = ((IStrategoAppl)currentTerm).getConstructor();
    if(c0 == Main._consterm_1) // match
    {
      term0 = currentTerm.getSubterm(0);
      if(term0.getTermType() == IStrategoTerm.APPL) // match
      if(Main._consappl_2 == ((IStrategoAppl)term0).getConstructor()) // match
      {
        term1 = term0.getSubterm(0);
        if(term1.getTermType() == IStrategoTerm.APPL) // match
        if(Main._consunquoted_1 == ((IStrategoAppl)term1).getConstructor()) // match
        {
          term2 = term1.getSubterm(0);
          if(term2.getTermType() == IStrategoTerm.STRING) // match
          if("cons".equals(((IStrategoString)term2).stringValue())) // match
          {
            term1 = term0.getSubterm(1);
            // The second argument of Main._consappl_2 must be a non-empty list whose head is
            // tested here.
            if(term1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term1).isEmpty()) // match
            {
              term0 = ((IStrategoList)term1).head();
              if(term0.getTermType() == IStrategoTerm.APPL) // match
              if(Main._consfun_1 == ((IStrategoAppl)term0).getConstructor()) // match
              {
                term2 = term0.getSubterm(0);
                if(term2.getTermType() == IStrategoTerm.APPL) // match
                if(Main._consquoted_1 == ((IStrategoAppl)term2).getConstructor()) // match
                {
                  term3 = term2.getSubterm(0);
                  term2 = ((IStrategoList)term1).tail();
                  // The empty-tail test means a list with two or more entries is rejected, so
                  // exactly one entry is accepted.
                  if(term2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term2).isEmpty()) // match
                  {
                    // If un_double_quote_0_0 fails, currentTerm is now null and control drops to
                    // the restore below rather than failing outright.
                    currentTerm = un_double_quote_0_0.instance.invoke(context, term3);
                    if(currentTerm != null) return currentTerm;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input, which the failed call may have replaced with null, before the next
      // form reads subterms.
      currentTerm = S1;
    }
    // c0 is reused, so this test needs no second type check.
    if(c0 == Main._consterm_1) // match
    {
      term0 = currentTerm.getSubterm(0);
      if(term0.getTermType() == IStrategoTerm.APPL) // match
      if(Main._conscons_1 == ((IStrategoAppl)term0).getConstructor()) // match
      {
        currentTerm = term0.getSubterm(0);
        return currentTerm;
      }
    }
    // Only one extra Main._consdefault_1 layer is allowed around the second form.
    if(c0 == Main._consdefault_1) // match
    {
      term0 = currentTerm.getSubterm(0);
      if(term0.getTermType() == IStrategoTerm.APPL) // match
      if(Main._consterm_1 == ((IStrategoAppl)term0).getConstructor()) // match
      {
        term1 = term0.getSubterm(0);
        if(term1.getTermType() == IStrategoTerm.APPL) // match
        if(Main._conscons_1 == ((IStrategoAppl)term1).getConstructor()) // match
        {
          currentTerm = term1.getSubterm(0);
          return currentTerm;
        }
      }
    }
    // Any term that reaches this point and is not a Main._conscons_1 application fails.
    if(c0 != Main._conscons_1)
    return null;
    currentTerm = currentTerm.getSubterm(0);

    return currentTerm;
  }
}
