/*
 * Applies argStrategy to the single subterm of a term with constructor Main._consast_1 and builds
 * a new Main._consast_1 term around the result, carrying over the input's annotations. Any other
 * term, or a failure of argStrategy, fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

@SuppressWarnings("all")
public class ast_1_0 extends Strategy 
{ 
  public static ast_1_0 instance = new ast_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy argStrategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ast_1_0");
    IStrategoTerm result1 = term, anno0 = null, arg0 = null;
    IStrategoAppl appl0 = null;
    if(result1.getTermType() == IStrategoTerm.APPL)
    {
      appl0=(IStrategoAppl)result1;
      if(Main._consast_1 == appl0.getConstructor())
      {
        arg0=result1.getSubterm(0);
        // The annotations must be captured here, since result1 is replaced by argStrategy's result
        // before the new term is built.
        anno0=result1.getAnnotations();
        result1=argStrategy.invoke(context, arg0);
        if(result1 != null)
        {
          result1=termFactory.annotateTerm(termFactory.makeAppl(Main._consast_1, result1), Term.checkListAnnos(termFactory, anno0));
          context.popOnSuccess();
          return result1;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
