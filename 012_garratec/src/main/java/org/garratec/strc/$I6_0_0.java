/*
 * Rewrites Choice(Id, x) into the shared term strc.constId0 whatever x is, and fails with null on
 * any other input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
public class $I6_0_0 extends Strategy  
{ 
  public static $I6_0_0 instance = new $I6_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {

      if(Main._consChoice_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm tmp_1;
        // Only the left branch is tested here, so Choice(x, Id) with a non-Id x does not match and
        // fails.
        tmp_1 = term.getSubterm(0);

        if(tmp_1.getTermType() == IStrategoTerm.APPL)
        {

          if(Main._consId_0 == ((IStrategoAppl)tmp_1).getConstructor())
          {
            term = strc.constId0;
            return term;
          }

        }

      }

    }
    // The failure path pairs a push with an immediate popOnFailure, then returns null to signal
    // that the rule did not apply.
    context.push("I6_0_0");
    context.popOnFailure();
    return null;
  }
}
