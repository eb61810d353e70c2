/*
 * Handles a Matrix that holds exactly one Row. The Row's first and second subterms are joined by
 * make-conc into one list, which foldr then folds with lifted3769, lifted3770 and lifted3771. The
 * Row's third subterm is stored in a TermReference that is shared with the lifted3769 instance, so
 * the fold step can read it. A Matrix with zero or several rows, or one whose head is not a Row,
 * fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.foldr_3_0;
import org.garratec.stratego_lib.make$Conc_0_0;

public class $Singleton$Matrix_0_0 extends Strategy 
{ 
  public static $Singleton$Matrix_0_0 instance = new $Singleton$Matrix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SingletonMatrix_0_0");
    IStrategoTerm first = null;
    IStrategoTerm xs = null;
    TermReference rowAttr = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL && Main._consMatrix_1 == ((IStrategoAppl)term).getConstructor()) {
      term = term.getSubterm(0);
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
        IStrategoTerm row = ((IStrategoList)term).head();
        if (row.getTermType() == IStrategoTerm.APPL && Main._consRow_3 == ((IStrategoAppl)row).getConstructor()) {
          first = row.getSubterm(0);
          xs = row.getSubterm(1);
          // The third subterm is recorded only when rowAttr is empty; otherwise it must be
          // identical to the stored value or match it, or the rule fails.
          if(rowAttr.value == null) {
            rowAttr.value = row.getSubterm(2);
          }
          else if (rowAttr.value != row.getSubterm(2) && !rowAttr.value.match(row.getSubterm(2))) {
            context.popOnFailure();
            return null;
          }          
          term = ((IStrategoList)term).tail();
          // The tail must be the empty list, so exactly one row is accepted, as in Matrix([Row(a,
          // b, t)]).
          if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
            // xs is re-annotated with strc.constNil9 before the pair is passed to make-conc.
            term = termFactory.makeTuple(first, termFactory.annotateTerm(xs, Term.checkListAnnos(termFactory, strc.constNil9)));
            term = make$Conc_0_0.instance.invoke(context, term);
            if (term != null) {
              lifted3769 foldStrategy = new lifted3769();
              foldStrategy.y_2045 = rowAttr;
              term = foldr_3_0.instance.invoke(context, term, foldStrategy, lifted3770.instance, lifted3771.instance);
              if (term != null) {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }  
}
