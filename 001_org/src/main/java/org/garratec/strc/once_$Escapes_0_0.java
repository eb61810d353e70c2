/*
 * Takes any term, looks up the Escapes dynamic rules for it, runs OnceEscapesFetch over them,
 * stores the joined result back in the rule table, and returns what that fetch bound to output. No
 * constructor is checked: the whole term is bound to matched and its annotation list to
 * annotations, and both go to the fetch object together with the input and output references. The
 * lookup key is matched with its annotations replaced by strc.escapesKeyAnnos. Two terms that
 * differ only in annotations therefore reach the same table entry.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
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

public class once_$Escapes_0_0 extends Strategy
{ 
  public static once_$Escapes_0_0 instance = new once_$Escapes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // This frame must be popped on every exit; each return below calls popOnSuccess or
    // popOnFailure.
    context.push("once_Escapes_0_0");
    IStrategoTerm rules = null;
    TermReference matched = new TermReference();
    TermReference annotations = new TermReference();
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
    if (matched.value == null)
      matched.value = term;
    else if (matched.value != term && !matched.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The original annotation list is kept on its own because the key built below replaces it.
    IStrategoList annos = term.getAnnotations();
    if (annotations.value == null)
      annotations.value = annos;
    else if (annotations.value != annos && !annotations.value.match(annos))
    {
      context.popOnFailure();
      return null;
    }
    original = term;
    current = term;
    ruleName = strc.ruleEscapes;
    term = current;
    lookupTerm = current;
    // matched was bound to the incoming term just above, so this guard holds for every input that
    // gets this far.
    if (matched.value != null)
    {
      term = factory.annotateTerm(matched.value, Term.checkListAnnos(factory, strc.escapesKeyAnnos));
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
      // the lookup yields (rules, key, table)
      if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
      {
        rules = term.getSubterm(0);
        key = term.getSubterm(1);
        table = term.getSubterm(2);
        term = rules;
        OnceEscapesFetch fetch = new OnceEscapesFetch();
        fetch.matched = matched;
        fetch.annotations = annotations;
        fetch.input = input;
        fetch.output = output;
        // A null from split_fetch_1_0 or conc_0_0 stops the chain before the table is touched.
        term = split_fetch_1_0.instance.invoke(context, term, fetch);
        if (term != null)
        {
          term = conc_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // The entry is overwritten before output is examined, so a later failure leaves the
            // table already changed.
            term = hashtable_put_0_2.instance.invoke(context, table, key, term);
            if (term != null)
            {
              term = original;
              // Success needs the fetch to have bound output; that value is returned instead of
              // the input term.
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
    context.popOnFailure();
    return null;
  }
}
