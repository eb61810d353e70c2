/*
 * Applies the first strategy argument to the first child of a VarDec term and the second to the
 * second child. It returns a VarDec of the results with the input's annotations, and anything else
 * yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Var$Dec_2_0 extends Strategy 
{ 
  public static $Var$Dec_2_0 instance = new $Var$Dec_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
  {
    ITermFactory factory = context.getFactory();
    context.push("VarDec_2_0");
    IStrategoTerm annos = null;
    IStrategoTerm trm1 = null;
    IStrategoTerm trm2 = null;
    IStrategoTerm firstResult = null;

    // The constructor test comes before any strategy call, so a non-VarDec input never reaches
    // either strategy.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
    {
      trm1 = term.getSubterm(0);
      trm2 = term.getSubterm(1);
      annos = term.getAnnotations();
   
      term = firstStrategy.invoke(context, trm1);
      if(term != null)
      {
        firstResult = term;
 
        term = secondStrategy.invoke(context, trm2);
        if(term != null)
        {
          // The rebuilt term gets the saved annotations through Term.checkListAnnos, so the
          // annotations survive the rewrite.
          term = factory.annotateTerm(factory.makeAppl(Main._consVarDec_2, firstResult, term), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
