/*
 * Turns a two-part Row(pattern, strategy) into a pair: a list of new definitions, and a three-part
 * Row with an empty first slot. If the strategy passes simple_strategy, it stays inline and the
 * definition list is empty. Otherwise a fresh name is made and the variables from tvars_matrix are
 * intersected with tvars. The result is unzipped into parameters and arguments, and the strategy
 * becomes an SDefT under the fresh name, which the row calls through CallT. Other input, or any
 * failing step, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Row$Let_0_1 extends Strategy 
{ 
  public static $Row$Let_0_1 instance = new $Row$Let_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tvars)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("RowLet_0_1");

    IStrategoTerm original = term;
    // Computed once from the input, so both alternatives test the same constructor even after term
    // changes.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do {
      // a row with a simple strategy is kept as is
      if (cons != Main._consRow_2) {
        break;
      }
      IStrategoTerm pattern = null;
      IStrategoTerm strategy = null;
      pattern = term.getSubterm(0);
      strategy = term.getSubterm(1);
      term = strategy;
      term = simple_strategy_0_0.instance.invoke(context, term);
      if (term != null) {
        term = termFactory.makeTuple(strc.emptyList, termFactory.makeAppl(Main._consRow_3, strc.emptyList, pattern, strategy));
        context.popOnSuccess();
        return term;
      }
      // The simple check failed and left term null, so the input is restored for the second
      // alternative.
      term = original;
    } while(false);

    do {
      // otherwise the strategy is lifted into a new definition that the row calls
      if (cons != Main._consRow_2) {
        break;
      }
      IStrategoTerm pattern = null;
      IStrategoTerm newName = null;
      IStrategoTerm strategy = null;
      IStrategoTerm params = null;
      IStrategoTerm args = null;
      pattern = term.getSubterm(0);
      strategy = term.getSubterm(1);
      term = strategy;
      IStrategoTerm saved = term;
      // Repeats the simple check, so this alternative applies only when that check fails.
      term = simple_strategy_0_0.instance.invoke(context, term);
      if (term != null) {
        break;
      }
      term = saved;
      // The fresh definition name comes from snewvar, given the prefix in strc.
      term = snewvar_0_0.instance.invoke(context, strc.rowLetVarPrefix);
      if (term == null) {
        break;
      }
      newName = term;
      term = tvars_matrix_0_0.instance.invoke(context, strategy);
      if (term == null) {
        break;
      }
      term = termFactory.makeTuple(term, tvars);
      // isect keeps the strategy's variables that also occur in tvars.
      term = org.garratec.stratego_lib.isect_0_0.instance.invoke(context, term);
      if (term == null) {
        break;
      }
      // The lifted helper splits each kept entry into a parameter part and an argument part; the
      // result must then be a pair of lists.
      term = org.garratec.stratego_lib.unzip_1_0.instance.invoke(context, term, liftedRowLetUnzip.instance);
      if (term == null) {
        break;
      }
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        break;
      }
      params = term.getSubterm(0);
      args = term.getSubterm(1);
      // Example: Row(p, s) with the fresh name f and the pair (ps, as) yields ([SDefT(f, [], ps,
      // s)], Row([], p, CallT(SVar(f), [], as))).
      term = termFactory.makeTuple(termFactory.makeListCons(termFactory.makeAppl(Main._consSDefT_4, newName, strc.emptyList, params, strategy), (IStrategoList) strc.emptyList), termFactory.makeAppl(Main._consRow_3, strc.emptyList, pattern, termFactory.makeAppl(Main._consCallT_3, termFactory.makeAppl(Main._consSVar_1, newName), strc.emptyList, args))); 
      context.popOnSuccess();
      return term;
    } while(false);

    context.popOnFailure();
    return null;
  }
}
