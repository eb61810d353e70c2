/*
 * Rewrites a Not whose only subterm is an Id application into the shared term strc.constFail0, and
 * fails with null on any other input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
public class $I2_0_0 extends Strategy  
{ 
  public static $I2_0_0 instance = new $I2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {

      // Constructors are compared by reference against the instances held in Main, and the cast is
      // guarded by the APPL test above.
      if(Main._consNot_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm tmp_1;
        tmp_1 = term.getSubterm(0);

        if(tmp_1.getTermType() == IStrategoTerm.APPL)
        {

          if(Main._consId_0 == ((IStrategoAppl)tmp_1).getConstructor())
          {
            term = strc.constFail0;
            return term;
          }

        }

      }

    }
    // On the no-match path the name is pushed and at once popped by popOnFailure, and the null
    // return tells the caller the rule did not apply.
    context.push("I2_0_0");
    context.popOnFailure();
    return null;
  }
}
