/*
 * Looks up all dynamic rules in table tools.const2390 for a reference-to-nonterminal term and
 * filters them. The input must be an application of Main._consRef_1 wrapping an application of
 * Main._consNonterm_1. The inner first subterm is bound to sort, and the whole term is bound to
 * input. A new key is built from sort, and the resulting rule list and both references are passed
 * to filter_1_0. Its result or failure is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Option$Tree2$Sort_0_0 extends Strategy 
{ 

  public static bigbagof_$Option$Tree2$Sort_0_0 instance = new bigbagof_$Option$Tree2$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_OptionTree2Sort_0_0");
    TermReference input = new TermReference();
    TermReference sort = new TermReference();
    // The reference is new and empty, so the input term is stored before the shape checks run.
    if(input.value == null)
      input.value = term;
    else if(input.value != term && !input.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    // Only applications of Main._consRef_1 pass; the cast below relies on this test.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)term).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm t_0 = term.getSubterm(0);
    // The wrapped child must be an application of Main._consNonterm_1, or there is no sort to
    // extract.
    if(!(t_0.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)t_0).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    if(sort.value == null)
      sort.value = t_0.getSubterm(0);
    else if(sort.value != t_0.getSubterm(0) && !sort.value.match(t_0.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm current;
    IStrategoTerm table;
    IStrategoTerm subject;
    IStrategoTerm rules;

    current = null;
    current = term;
    table = tools.const2390;
    subject = current;
    // all dynamic rules stored under Ref(Nonterm(sort)), or the empty list when there are none
    if(sort.value != null)
      {
        // Example: input children x inside the two applications give the key Main._consRef_1 over
        // Main._consNonterm_1 over x, with both levels annotated from tools.constCons606. The key
        // carries the same shape as the input but not the input's own annotations.
        IStrategoTerm node = termFactory.annotateTerm(termFactory.makeAppl(Main._consRef_1, termFactory.annotateTerm(termFactory.makeAppl(Main._consNonterm_1, sort.value), Term.checkListAnnos(termFactory, tools.constCons606))), Term.checkListAnnos(termFactory, tools.constCons606));

        rules = dr_lookup_all_rules_0_2.instance.invoke(context, subject, table, node);
        if(rules == null)
          rules = tools.constNil11;
      }
    else
      {
        rules = tools.constNil11;
      }
    // The predicate object carries sort and input for filter_1_0.
    lifted6887 lifted68870 = new lifted6887();

    lifted68870.z_3128 = sort;
    lifted68870.y_3128 = input;

    // A null from filter_1_0 becomes this strategy's failure.
    final IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted68870);
    if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    else
      {
        context.popOnFailure();
        return null;
      }
  }
}
