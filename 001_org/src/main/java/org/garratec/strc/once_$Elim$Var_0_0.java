/*
 * Looks up the dynamic rules for a term built by Main._consVar_1, passes them to a fetch helper,
 * writes the joined result back into the rule table and returns whatever that helper bound to
 * output. dr_lookup_rule_pointer_0_2 supplies rules, key and table. split_fetch_1_0 runs
 * OnceElimVarFetch over the rules. conc_0_0 joins the result, and hashtable_put_0_2 stores it
 * under the same key. The fetch object shares the name, input and output references with this
 * method, and it is the only thing here that can set output.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Elim$Var_0_0 extends Strategy
{ 
  /**
   * One shared instance is enough because the strategy has no fields; every binding lives in
   * locals created anew on each call.
   */
  public static once_$Elim$Var_0_0 instance = new once_$Elim$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every exit below pops this frame, either with popOnSuccess or popOnFailure, so any new
    // return path must pop as well.
    context.push("once_ElimVar_0_0");
    IStrategoTerm rules = null;
    TermReference name = new TermReference();
    TermReference input = new TermReference();
    TermReference output = new TermReference();
    IStrategoTerm table = null;
    IStrategoTerm key = null;
    IStrategoTerm original = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupTerm = null;
    if (input.value == null)
      input.value = term;
    else if (input.value != term && !input.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Any other term falls through to the failure exit at the end.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      if (name.value == null)
        name.value = term.getSubterm(0);
      else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      original = term;
      current = term;
      ruleName = strc.ruleElimVar;
      term = current;
      lookupTerm = current;
      if (name.value != null)
      {
        // The key is rebuilt from the bound name alone, with annotations taken from
        // strc.dummyList. Annotations on the incoming term therefore do not change which table
        // entry is found.
        term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, name.value), Term.checkListAnnos(factory, strc.dummyList));
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
        // the lookup yields (rules, key, table)
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
        {
          rules = term.getSubterm(0);
          key = term.getSubterm(1);
          table = term.getSubterm(2);
          term = rules;
          // The fetch receives these same TermReference objects, not copies, so a value it stores
          // in output is visible here afterwards.
          OnceElimVarFetch fetch = new OnceElimVarFetch();
          fetch.name = name;
          fetch.input = input;
          fetch.output = output;
          term = split_fetch_1_0.instance.invoke(context, term, fetch);
          if (term != null)
          {
            term = conc_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // The table is written before output is checked, so a call can update the entry and
              // still fail.
              term = hashtable_put_0_2.instance.invoke(context, table, key, term);
              if (term != null)
              {
                term = original;
                if (output.value != null)
                {
                  term = output.value;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Reached on a pattern mismatch, on a lookup result that is not a 3-tuple, or when any step
    // returns null.
    context.popOnFailure();
    return null;
  }
}
