/*
 * Rebuilds an ExtSDefInl term of four subterms by running s0 through s3 on them left to right,
 * each only after the previous one succeeded, and putting the four results back under the same
 * constructor with the original annotations. The first null result stops the chain, and the method
 * returns null after popOnFailure, so later strategies are not run and no partial term is built.
 * The frame pushed at entry is popped on every path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Ext$S$Def$Inl_4_0 extends Strategy 
{ 
  public static $Ext$S$Def$Inl_4_0 instance = new $Ext$S$Def$Inl_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3) {
    ITermFactory termFactory = context.getFactory();
    context.push("ExtSDefInl_4_0");

    IStrategoTerm annos = null;
    IStrategoTerm tmpT_11 = null;
    IStrategoTerm tmpT_12 = null;
    IStrategoTerm tmpT_13 = null;
    IStrategoTerm tmpT_14 = null;
    IStrategoTerm tmpT_15 = null;
    IStrategoTerm tmpT_16 = null;
    IStrategoTerm tmpT_17 = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consExtSDefInl_4 == ((IStrategoAppl)term).getConstructor()) {
      tmpT_11 = term.getSubterm(0);
      tmpT_12 = term.getSubterm(1);
      tmpT_13 = term.getSubterm(2);
      tmpT_14 = term.getSubterm(3);
      IStrategoList annosList = term.getAnnotations();
      annos = annosList;
      term = s0.invoke(context, tmpT_11);
      if(term != null) {
        // Each success is kept in its own temporary because term is reused for the next result;
        // after s3, term itself holds the fourth child.
        tmpT_15 = term;
        term = s1.invoke(context, tmpT_12);
        if(term != null) {
          tmpT_16 = term;
          term = s2.invoke(context, tmpT_13);
          if(term != null) {
            tmpT_17 = term;
            term = s3.invoke(context, tmpT_14);
            if(term != null) {
              term = termFactory.annotateTerm(termFactory.makeAppl(Main._consExtSDefInl_4, tmpT_15, tmpT_16, tmpT_17, term), Term.checkListAnnos(termFactory, annos));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
