/*
 * Applies left to the first subterm of a two-part Row and right to the second, then rebuilds the
 * Row from both results with the input's annotations. left runs first, so if it fails, right is
 * never called. A term that is not a Row, or a failure of either strategy, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Row_2_0 extends Strategy 
{ 
  public static $Row_2_0 instance = new $Row_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy left, Strategy right)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("Row_2_0");
    IStrategoTerm result = null;

    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm newFirst = null;
    IStrategoList annos = null;
    do {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consRow_2 == ((IStrategoAppl)term).getConstructor()) {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        // Taken before term is replaced, so the rebuilt Row keeps the input's annotations.
        annos = term.getAnnotations();
        term = first;
        result = left.invoke(context, term);
        if (result == null) {
          break;
        }
        newFirst = result;
        term = second;
        result = right.invoke(context, term);
        if (result == null) {
          break;
        }
        // Example: Row(a, b) where left gives a' and right gives b' becomes Row(a', b') with the
        // same annotations.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consRow_2, newFirst, result), org.garratec.lang.Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    } while(false);

    context.popOnFailure();
    return null;
  }
}
