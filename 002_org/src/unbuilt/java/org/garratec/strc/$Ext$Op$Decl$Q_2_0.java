/*
 * Rebuilds an ExtOpDeclQ term of two subterms by running s0 on the first and s1 on the second,
 * then pairing the results under the same constructor. A context frame is pushed at entry and
 * popped with popOnSuccess on the rebuilt term, or with popOnFailure when the shape doesn't match
 * or either strategy returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Ext$Op$Decl$Q_2_0 extends Strategy 
{ 
  public static $Ext$Op$Decl$Q_2_0 instance = new $Ext$Op$Decl$Q_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
    ITermFactory termFactory = context.getFactory();
    context.push("ExtOpDeclQ_2_0");

    IStrategoTerm annos = null;
    IStrategoTerm tmpT_7 = null;
    IStrategoTerm tmpT_8 = null;
    IStrategoTerm tmpT_9 = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consExtOpDeclQ_2 == ((IStrategoAppl)term).getConstructor()) {
      tmpT_7 = term.getSubterm(0);
      tmpT_8 = term.getSubterm(1);
      // Annotations are saved before the strategies run, because term is then reused to hold each
      // strategy's result.
      IStrategoList annosList = term.getAnnotations();
      annos = annosList;
      term = s0.invoke(context, tmpT_7);
      if(term != null) {
        tmpT_9 = term;
        term = s1.invoke(context, tmpT_8);
        if(term != null) {
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consExtOpDeclQ_2, tmpT_9, term), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
