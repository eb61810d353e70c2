/*
 * Merges a pair of triples (first1, first2, first3) and (second1, second2, second3) into one
 * triple. The outer elements come from first1 and second3, and the middle is a new
 * Main._consappl_2 application built around a folded list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class concat_modules_0_0 extends Strategy 
{ 
  public static concat_modules_0_0 instance = new concat_modules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("concat_modules_0_0");
    IStrategoTerm first1 = null;
    IStrategoTerm first2 = null;
    IStrategoTerm first3 = null;
    IStrategoTerm second1 = null;
    IStrategoTerm second2 = null;
    IStrategoTerm second3 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    { IStrategoTerm term_1 = term.getSubterm(0);
    if(term_1.getTermType() == IStrategoTerm.TUPLE) {
    if(term_1.getSubtermCount() == 3) {
    first1 = term_1.getSubterm(0);
    first2 = term_1.getSubterm(1);
    first3 = term_1.getSubterm(2);
    { IStrategoTerm term_2 = term.getSubterm(1);
    if(term_2.getTermType() == IStrategoTerm.TUPLE) {
    if(term_2.getSubtermCount() == 3) {
    second1 = term_2.getSubterm(0);
    second2 = term_2.getSubterm(1);
    second3 = term_2.getSubterm(2);
    // Builds the four-element list [first3, constappl18, constappl18, second1], which joins the
    // inner parts of the two triples with two copies of the same constant between them.
    term = termFactory.makeListCons(first3,
      termFactory.makeListCons(tools.constappl18,
      termFactory.makeListCons(tools.constappl18,
      termFactory.makeListCons(second1, (IStrategoList)tools.constNil11))));
    // If this fold returns null, the method skips the build step and reaches the failure exit.
    term = foldr1a_1_0.instance.invoke(context, term, lifted6282.instance);
    if (term != null)
    { 
      // For input ((a, b, c), (x, y, z)) and a fold result r, this yields (a,
      // _consappl_2(constprod26, [b, r, y]), z).
      term = termFactory.makeTuple(first1,
             termFactory.makeAppl(Main._consappl_2, tools.constprod26,
             termFactory.makeListCons(first2,
             termFactory.makeListCons(term,
             termFactory.makeListCons(second2, (IStrategoList)tools.constNil11)))), second3);

      context.popOnSuccess();return term;
    }}}}}}}}}

    context.popOnFailure();return null;
  }

}
