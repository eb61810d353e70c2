/*
 * Rebuilds an UnresolvedStrategy term after running the first strategy on its first child and the
 * second strategy on its second child, carrying the original annotations over.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Unresolved$Strategy_2_0 extends Strategy 
{ 
  public static $Unresolved$Strategy_2_0 instance = new $Unresolved$Strategy_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
  {
    ITermFactory factory = context.getFactory();
    context.push("UnresolvedStrategy_2_0");
    IStrategoTerm annos = null;
    IStrategoTerm trm1 = null;
    IStrategoTerm trm2 = null;
    IStrategoTerm firstResult = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consUnresolvedStrategy_2 == ((IStrategoAppl)term).getConstructor())
    {
      trm1 = term.getSubterm(0);
      trm2 = term.getSubterm(1);
      // Annotations are saved before term is overwritten by the strategy results, since the
      // rebuilt term needs them.
      annos = term.getAnnotations();
   
      term = firstStrategy.invoke(context, trm1);
      // If the first strategy fails, the method returns null and the second strategy does not run.
      if(term != null)
      {
        firstResult = term;
 
        term = secondStrategy.invoke(context, trm2);
        if(term != null)
        {
          term = factory.annotateTerm(factory.makeAppl(Main._consUnresolvedStrategy_2, firstResult, term), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
