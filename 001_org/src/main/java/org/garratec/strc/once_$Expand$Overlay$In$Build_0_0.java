/*
 * Handles an application of Main._consAnno_2 whose first subterm applies Main._consOp_2. It looks
 * up the ExpandOverlayInBuild dynamic rules keyed on the operator name, runs
 * OnceExpandOverlayInBuildFetch over them, and writes the joined result back to the table. It
 * returns what the fetch bound to output. The operator name, its arguments and the outer second
 * subterm are bound to references shared with the fetch, together with input and output. The call
 * order is fixed: lookup, split_fetch_1_0, conc_0_0, hashtable_put_0_2. A null at any step ends in
 * failure.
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

public class once_$Expand$Overlay$In$Build_0_0 extends Strategy
{ 
  /**
   * A single instance serves all callers; all per-call state lives in locals of invoke.
   */
  public static once_$Expand$Overlay$In$Build_0_0 instance = new once_$Expand$Overlay$In$Build_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushed before any check so that every return path below can pop it.
    context.push("once_ExpandOverlayInBuild_0_0");
    IStrategoTerm rules = null;
    TermReference opName = new TermReference();
    TermReference opArgs = new TermReference();
    TermReference annos = new TermReference();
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
    // The outer constructor must match first; otherwise the cast of the first subterm below is
    // never reached.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm op = term.getSubterm(0);
      // A mismatch at either level skips straight to the failure exit without touching the table.
      if (op.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)op).getConstructor())
      {
        if (opName.value == null)
          opName.value = op.getSubterm(0);
        else if (opName.value != op.getSubterm(0) && !opName.value.match(op.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        if (opArgs.value == null)
          opArgs.value = op.getSubterm(1);
        else if (opArgs.value != op.getSubterm(1) && !opArgs.value.match(op.getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
        // annos is the outer term's second subterm, not its annotation list.
        if (annos.value == null)
          annos.value = term.getSubterm(1);
        else if (annos.value != term.getSubterm(1) && !annos.value.match(term.getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
        original = term;
        current = term;
        ruleName = strc.ruleExpandOverlayInBuild;
        term = current;
        lookupTerm = current;
        if (opName.value != null)
        {
          // Only opName reaches the key; the argument list and the outer second subterm are
          // replaced by strc.dummyList. Example: inputs whose operator name is f, one with two
          // arguments and one with three, build identical keys and share one table entry.
          term = factory.annotateTerm(factory.makeAppl(Main._consAnno_2, factory.annotateTerm(factory.makeAppl(Main._consOp_2, opName.value, strc.dummyList), Term.checkListAnnos(factory, strc.dummyList)), strc.dummyList), Term.checkListAnnos(factory, strc.dummyList));
          // The untouched input is passed alongside the key.
          term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
          // the lookup yields (rules, key, table)
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
          {
            rules = term.getSubterm(0);
            key = term.getSubterm(1);
            table = term.getSubterm(2);
            term = rules;
            OnceExpandOverlayInBuildFetch fetch = new OnceExpandOverlayInBuildFetch();
            fetch.opName = opName;
            fetch.opArgs = opArgs;
            fetch.annos = annos;
            fetch.input = input;
            fetch.output = output;
            term = split_fetch_1_0.instance.invoke(context, term, fetch);
            if (term != null)
            {
              term = conc_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // This write happens before the output check, so a call can change the table and
                // still return null.
                term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                if (term != null)
                {
                  term = original;
                  // Success also requires the fetch to have bound output; its value is returned,
                  // not the input term.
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
    }
    // Common failure exit for a pattern mismatch, a lookup that does not yield a 3-tuple, or a
    // null from any helper.
    context.popOnFailure();
    return null;
  }
}
