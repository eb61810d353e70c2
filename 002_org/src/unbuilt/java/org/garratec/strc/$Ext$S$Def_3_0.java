/*
 * Rebuilds an ExtSDef term of three subterms by applying s0, s1 and s2 to them in order and
 * reassembling the results under the same constructor. Evaluation stops at the first strategy that
 * returns null, and the frame pushed at entry is popped with popOnFailure. A term that is not an
 * ExtSDef application fails the same way without running any strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Ext$S$Def_3_0 extends Strategy 
{ 
  public static $Ext$S$Def_3_0 instance = new $Ext$S$Def_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2) {
    ITermFactory termFactory = context.getFactory();
    context.push("ExtSDef_3_0");

    IStrategoTerm annos = null;
    IStrategoTerm tmpT_8 = null;
    IStrategoTerm tmpT_9 = null;
    IStrategoTerm tmpT_10 = null;
    IStrategoTerm tmpT_11 = null;
    IStrategoTerm tmpT_12 = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consExtSDef_3 == ((IStrategoAppl)term).getConstructor()) {
      tmpT_8 = term.getSubterm(0);
      tmpT_9 = term.getSubterm(1);
      tmpT_10 = term.getSubterm(2);
      IStrategoList annosList = term.getAnnotations();
      annos = annosList;
      term = s0.invoke(context, tmpT_8);
      if(term != null) {
        tmpT_11 = term;
        term = s1.invoke(context, tmpT_9);
        if(term != null) {
          tmpT_12 = term;
          term = s2.invoke(context, tmpT_10);
          if(term != null) {
            // The third child is the current term, the result of s2; the first two come from
            // tmpT_11 and tmpT_12, and the saved annotations are reattached.
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consExtSDef_3, tmpT_11, tmpT_12, term), Term.checkListAnnos(termFactory, annos));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
