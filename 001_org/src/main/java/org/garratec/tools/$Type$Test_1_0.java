/*
 * Applies s0_1 to the single subterm of a TypeTest term and rebuilds TypeTest around the result,
 * carrying over the input's annotations. Input that is not TypeTest, or a failure of s0_1, yields
 * null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Type$Test_1_0 extends Strategy 
{ 
  public static $Type$Test_1_0 instance = new $Type$Test_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0_1)
  { ITermFactory termFactory = context.getFactory();
    context.push("TypeTest_1_0");
    IStrategoList annos = null;
    IStrategoTerm arg = null;
    IStrategoTerm subexp = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consTypeTest_1 == ((IStrategoAppl)term).getConstructor()))
    {
      arg = term.getSubterm(0);
      // annos must be read before s0_1 runs, because term is overwritten by its result.
      annos = term.getAnnotations();
    } else
    {
      context.popOnFailure();
      return null;
    }
    term = s0_1.invoke(context, arg);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    subexp = term;
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consTypeTest_1, subexp), Term.checkListAnnos(termFactory, annos));
    context.popOnSuccess();
    return term;
  }


}
