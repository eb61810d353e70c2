/*
 * Applies onArg to the single subterm of a RootApp and rebuilds a RootApp around the result,
 * keeping the input's annotations. It yields null if the term is not a RootApp or if onArg fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Root$App_1_0 extends Strategy 
{ 
  public static $Root$App_1_0 instance = new $Root$App_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy onArg)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("RootApp_1_0");

    IStrategoTerm arg = null;
    IStrategoList annos = null;
    do {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consRootApp_1 == ((IStrategoAppl)term).getConstructor()) {
        // Read before term is narrowed to its subterm, so the annotations come from the RootApp
        // itself.
        annos = term.getAnnotations();
        term = term.getSubterm(0);
        arg = term;
        term = arg;
        term = onArg.invoke(context, term);
        if (term != null) {
          // Example: RootApp(a) annotated n, where onArg turns a into b, gives RootApp(b)
          // annotated n.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consRootApp_1, term), org.garratec.lang.Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    } while(false);

    context.popOnFailure();
    return null;
  }
}
