/*
 * Congruence over the one-argument Id constructor: applies the strategy argument to the single
 * subterm and rebuilds Id around the result, keeping the input's annotations. It fails with null
 * when the term is not that Id or when the argument strategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

@SuppressWarnings("all")
public class $Id_1_0 extends Strategy  
{ 
  public static $Id_1_0 instance = new $Id_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_2047)
  {
    ITermFactory factory = context.getFactory();
    // The name is pushed before any check, so every exit below pops it once: popOnSuccess for the
    // rebuilt term, popOnFailure otherwise.
    context.push("Id_1_0");
    IStrategoTerm t_2050 = null;
    IStrategoTerm e_2050 = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {

      if(Main._consId_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_2050 = term.getSubterm(0);
        // Annotations are saved before term is reassigned with the strategy result.
        IStrategoList annos = term.getAnnotations();
        e_2050 = annos;
        term = s_2047.invoke(context, t_2050);

        if(term != null)
        {
          // The saved annotations pass through Term.checkListAnnos before being attached, so
          // Id(x){a} with s mapping x to y gives Id(y){a}.
          term = factory.annotateTerm(factory.makeAppl(Main._consId_1, term), Term.checkListAnnos(factory, e_2050));
          context.popOnSuccess();
          return term;
        }

      }

    }
    context.popOnFailure();
    return null;
  }
}
