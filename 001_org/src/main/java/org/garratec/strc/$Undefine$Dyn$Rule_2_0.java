/*
 * Applies two strategies to the two children of an UndefineDynRule term and rebuilds the term from
 * their results, keeping the original annotations. A different constructor, or a failure of either
 * strategy, makes it return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Undefine$Dyn$Rule_2_0 extends Strategy 
{ 
  public static $Undefine$Dyn$Rule_2_0 instance = new $Undefine$Dyn$Rule_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
  {
    ITermFactory factory = context.getFactory();
    context.push("UndefineDynRule_2_0");
    IStrategoTerm annos = null;
    IStrategoTerm trm1 = null;
    IStrategoTerm trm2 = null;
    IStrategoTerm firstResult = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consUndefineDynRule_2 == ((IStrategoAppl)term).getConstructor())
    {
      trm1 = term.getSubterm(0);
      trm2 = term.getSubterm(1);
      annos = term.getAnnotations();
   
      // The first strategy runs before the second, and if it fails the second is never invoked.
      term = firstStrategy.invoke(context, trm1);
      if(term != null)
      {
        firstResult = term;
 
        term = secondStrategy.invoke(context, trm2);
        if(term != null)
        {
          // The saved annotations go through Term.checkListAnnos before annotateTerm reapplies
          // them, so the rebuilt term keeps the input's annotations.
          term = factory.annotateTerm(factory.makeAppl(Main._consUndefineDynRule_2, firstResult, term), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
