/*
 * Congruence over the unary ImplodeQuotes constructor: an application of Main._consImplodeQuotes_1
 * has the strategy argument applied to its subterm. The result is wrapped again in ImplodeQuotes
 * carrying the input's annotations. Other input or a failing strategy returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Implode$Quotes_1_0 extends Strategy 
{ 
  public static $Implode$Quotes_1_0 instance = new $Implode$Quotes_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
      context.push("ImplodeQuotes_1_0");
  IStrategoTerm annos = null;
  IStrategoTerm subterm = null;
 do {
 if (term.getTermType() != IStrategoTerm.APPL) {
break; }
 if (Main._consImplodeQuotes_1 != ((IStrategoAppl)term).getConstructor()) {
break; }
 subterm = term.getSubterm(0); 
// The annotations are read before the strategy runs, because term is reassigned to its result and
// the input's annotations would be lost.
IStrategoList annosList = term.getAnnotations();
  annos = annosList;
 term = strategy.invoke(context, subterm); 
 if (term == null) {
 break; }
 term = termFactory.annotateTerm(termFactory.makeAppl(Main._consImplodeQuotes_1, term), Term.checkListAnnos(termFactory, annos)); 
 context.popOnSuccess();
  return term;
 } while (false);
 context.popOnFailure();
  return null;
  } 

}
