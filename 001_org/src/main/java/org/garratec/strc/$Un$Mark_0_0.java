/*
 * Rewrites a call to the strategy named "mark" that has no strategy arguments and no term
 * arguments into the constant strc.constId0; any other term makes the strategy fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Un$Mark_0_0 extends Strategy 
{ 
  public static $Un$Mark_0_0 instance = new $Un$Mark_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // CallT(SVar("mark"), [], []) is replaced by Id
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm strategyVar = term.getSubterm(0);

      if(strategyVar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)strategyVar).getConstructor())
      {
        IStrategoTerm nameTerm = strategyVar.getSubterm(0);

        if(nameTerm.getTermType() == IStrategoTerm.STRING && "mark".equals(((IStrategoString)nameTerm).stringValue()))
        {
          IStrategoTerm strategyArgs = term.getSubterm(1);

          // Both argument lists must be empty lists, so a call such as CallT(SVar("mark"), [s],
          // []) falls through to failure.
          if(strategyArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)strategyArgs).isEmpty())
          {
            IStrategoTerm termArgs = term.getSubterm(2);

            if(termArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)termArgs).isEmpty())
            {
              term = strc.constId0;
              return term;
            }
          }
        }
      }
    }

    // The trace frame is pushed only on the failure path and popped at once, so a successful
    // rewrite leaves the context stack untouched.
    context.push("UnMark_0_0");
    context.popOnFailure();
    return null;
  } 
}
