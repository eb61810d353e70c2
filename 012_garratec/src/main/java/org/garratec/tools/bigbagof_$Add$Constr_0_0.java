/*
 * Looks up every dynamic rule recorded for a production-shaped term and filters that list. The
 * input must be an application of Main._consprod_3 whose third child is an application of
 * Main._consattrs_1. The first two children, the attrs child, and the whole term are captured in
 * term references. A lookup key is rebuilt from the first two children and queried in table
 * tools.const2238. The rule list and the captured references then go to filter_1_0, whose outcome
 * becomes the strategy's result.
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

public class bigbagof_$Add$Constr_0_0 extends Strategy 
{ 

  /**
   * Shared instance; the class declares no other fields, so one object can serve every call.
   */
  public static bigbagof_$Add$Constr_0_0 instance = new bigbagof_$Add$Constr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every return below pops this entry again, with popOnSuccess only on a non-null result, so
    // any new exit path must pop as well.
    context.push("bigbagof_AddConstr_0_0");
    TermReference annos = new TermReference();
    TermReference original = new TermReference();
    TermReference args = new TermReference();
    TermReference sort = new TermReference();
    // Each reference is created empty just above, so this first test stores the whole input term
    // in original.
    if(original.value == null)
      original.value = term;
    else if(original.value != term && !original.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    // Rejects any term that is not an application of Main._consprod_3; the cast and the subterm
    // reads that follow rely on this check.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    if(args.value == null)
      args.value = term.getSubterm(0);
    else if(args.value != term.getSubterm(0) && !args.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    if(sort.value == null)
      sort.value = term.getSubterm(1);
    else if(sort.value != term.getSubterm(1) && !sort.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm t_2 = term.getSubterm(2);
    // The third child must itself be an application of Main._consattrs_1; its first child is what
    // annos captures.
    if(!(t_2.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)t_2).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    if(annos.value == null)
      annos.value = t_2.getSubterm(0);
    else if(annos.value != t_2.getSubterm(0) && !annos.value.match(t_2.getSubterm(0)))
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
    table = tools.const2238;
    subject = current;
    // all dynamic rules stored under this key, or the empty list when there are none
    if(args.value != null && sort.value != null)
      {
        // Key example: for an input with children a, s and an attrs application over x, the key is
        // Main._consprod_3 applied to a, s and tools.const2239, so x plays no part in the lookup.
        IStrategoTerm node = termFactory.annotateTerm(termFactory.makeAppl(Main._consprod_3, args.value, sort.value, tools.const2239), Term.checkListAnnos(termFactory, tools.constCons606));

        // The input term is passed as the subject alongside the table and the rebuilt key.
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, subject, table, node);
        if(rules == null)
          rules = tools.constNil11;
      }
    else
      {
        rules = tools.constNil11;
      }
    lifted6858 lifted68580 = new lifted6858();

    // The predicate object receives all four references so it can read the values bound above
    // while filter_1_0 walks the rules.
    lifted68580.l_3115 = args;
    lifted68580.m_3115 = sort;
    lifted68580.j_3115 = annos;
    lifted68580.k_3115 = original;

    // A null from filter_1_0 is failure and is returned as null after popping.
    final IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted68580);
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
