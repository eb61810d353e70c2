/*
 * Congruence over the one-argument ImplodeQuotes constructor: applies the strategy argument to the
 * single subterm and wraps the result in a new ImplodeQuotes carrying the input's annotations. It
 * fails with null if the term does not match or the strategy fails.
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
public class $Implode$Quotes_1_0 extends Strategy  
{ 
  public static $Implode$Quotes_1_0 instance = new $Implode$Quotes_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy n_2035)
  {
    ITermFactory factory = context.getFactory();
    // Pushed before matching, and popped once on every exit, on success or on failure.
    context.push("ImplodeQuotes_1_0");
    IStrategoTerm t_2038 = null;
    IStrategoTerm e_2038 = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {

      if(Main._consImplodeQuotes_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_2038 = term.getSubterm(0);
        IStrategoList annos = term.getAnnotations();
        e_2038 = annos;
        // Annotations were saved first because term is overwritten here with the strategy result,
        // or with null on failure.
        term = n_2035.invoke(context, t_2038);

        if(term != null)
        {
          // For ImplodeQuotes(x){a} with n mapping x to y, the result is ImplodeQuotes(y){a}.
          term = factory.annotateTerm(factory.makeAppl(Main._consImplodeQuotes_1, term), Term.checkListAnnos(factory, e_2038));
          context.popOnSuccess();
          return term;
        }

      }

    }
    context.popOnFailure();
    return null;
  }
}
