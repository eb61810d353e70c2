/*
 * Matches an application of Main._consAnno_2 wrapping a Main._consOp_2 application. It binds the
 * operator name, its argument list and the outer second subterm, then fetches from the
 * ExpandOverlayInMatch dynamic rules. The lookup key contains only the operator name. The rules go
 * through OnceExpandOverlayInMatchFetch and conc_0_0, and the joined result is stored back under
 * the same key in the table. What the fetch bound to output becomes the result. Because the fetch
 * object holds the same TermReference objects as this method, output can be set only by that
 * fetch.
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

public class once_$Expand$Overlay$In$Match_0_0 extends Strategy
{ 
  public static once_$Expand$Overlay$In$Match_0_0 instance = new once_$Expand$Overlay$In$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pops this frame with popOnSuccess or popOnFailure; a new return path must
    // do the same.
    context.push("once_ExpandOverlayInMatch_0_0");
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
    // Terms with any other outer constructor go directly to the failure exit.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm op = term.getSubterm(0);
      // The inner subterm must also apply Main._consOp_2 before any binding happens.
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
        // Taken from the outer term's second subterm rather than from its annotations.
        if (annos.value == null)
          annos.value = term.getSubterm(1);
        else if (annos.value != term.getSubterm(1) && !annos.value.match(term.getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
        original = term;
        current = term;
        ruleName = strc.ruleExpandOverlayInMatch;
        term = current;
        lookupTerm = current;
        if (opName.value != null)
        {
          // Arguments and the outer second subterm are replaced by strc.dummyList in the key. For
          // example, two inputs with operator name g, one with no arguments and one with one
          // argument, look up the same entry.
          term = factory.annotateTerm(factory.makeAppl(Main._consAnno_2, factory.annotateTerm(factory.makeAppl(Main._consOp_2, opName.value, strc.dummyList), Term.checkListAnnos(factory, strc.dummyList)), strc.dummyList), Term.checkListAnnos(factory, strc.dummyList));
          term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
          // the lookup yields (rules, key, table)
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
          {
            rules = term.getSubterm(0);
            key = term.getSubterm(1);
            table = term.getSubterm(2);
            term = rules;
            OnceExpandOverlayInMatchFetch fetch = new OnceExpandOverlayInMatchFetch();
            fetch.opName = opName;
            fetch.opArgs = opArgs;
            fetch.annos = annos;
            fetch.input = input;
            fetch.output = output;
            // The fetch receives the rules together with shared references to all three pattern
            // parts, so it can compare them against each rule.
            term = split_fetch_1_0.instance.invoke(context, term, fetch);
            if (term != null)
            {
              term = conc_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // The table is updated before output is tested, so a call that fails afterwards
                // has still replaced the entry.
                term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                if (term != null)
                {
                  term = original;
                  // Without a binding in output the call fails even though the table was written.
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
    // Reached on a pattern mismatch, on a lookup result that is not a 3-tuple, or when a helper
    // returns null.
    context.popOnFailure();
    return null;
  }
}
