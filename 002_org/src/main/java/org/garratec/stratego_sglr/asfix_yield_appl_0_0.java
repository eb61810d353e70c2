/*
 * Turns a term with constructor Main._consappl_2 into a string. Its second subterm goes through
 * u_790, starting from stratego_sglr.constNil5. implode_string_0_0 then implodes the resulting
 * list, and the input's annotations are put on the string. Any other term, or a failure of either
 * step, makes the strategy fail.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.implode_string_0_0;

@SuppressWarnings("all")
public class asfix_yield_appl_0_0 extends Strategy 
{ 
  public static asfix_yield_appl_0_0 instance = new asfix_yield_appl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("asfix_yield_appl_0_0");
    IStrategoTerm args0 = null, anno0 = null, result0 = term;
    IStrategoAppl appl0 = null;
    if(result0.getTermType() == IStrategoTerm.APPL)
    {
      appl0=(IStrategoAppl)result0;
      if(Main._consappl_2 == appl0.getConstructor())
      {
        args0=result0.getSubterm(1);
        // The annotations are read before result0 is overwritten, because the string built below
        // has none of its own.
        anno0=result0.getAnnotations();
        result0=u_790.instance.invoke(context, args0, stratego_sglr.constNil5);
        if(result0 != null)
        {
          result0=implode_string_0_0.instance.invoke(context, result0);
          if(result0 != null)
          {
            result0=termFactory.annotateTerm(result0, Term.checkListAnnos(termFactory, anno0));
            context.popOnSuccess();
            return result0;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
