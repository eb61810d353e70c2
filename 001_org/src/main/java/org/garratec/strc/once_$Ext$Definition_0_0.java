/*
 * Handles a 2-tuple whose second element is also a 2-tuple. It binds the first element to ext and
 * the inner pair to signature and list, then looks up the ExtDefinition dynamic rules keyed on all
 * three. The rules are passed to OnceExtDefinitionFetch through split_fetch_1_0, joined by
 * conc_0_0 and written back to the table under the same key. The result is whatever the fetch
 * bound to output. The fetch shares the ext, signature, list, input and output references, so
 * bindings flow both ways through them.
 */
package org.garratec.strc;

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

public class once_$Ext$Definition_0_0 extends Strategy
{ 
  public static once_$Ext$Definition_0_0 instance = new once_$Ext$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each exit pops this frame, on success or failure alike.
    context.push("once_ExtDefinition_0_0");
    IStrategoTerm rules = null;
    TermReference ext = new TermReference();
    TermReference signature = new TermReference();
    TermReference list = new TermReference();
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
    // The input must be a tuple of exactly two elements; any other arity or term type goes to the
    // failure exit.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if (ext.value == null)
        ext.value = term.getSubterm(0);
      else if (ext.value != term.getSubterm(0) && !ext.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm pair = term.getSubterm(1);
      // The second element must also be a 2-tuple, otherwise no binding of signature or list
      // happens.
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        if (signature.value == null)
          signature.value = pair.getSubterm(0);
        else if (signature.value != pair.getSubterm(0) && !signature.value.match(pair.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        if (list.value == null)
          list.value = pair.getSubterm(1);
        else if (list.value != pair.getSubterm(1) && !list.value.match(pair.getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
        original = term;
        current = term;
        ruleName = strc.ruleExtDefinition;
        term = current;
        lookupTerm = current;
        // All three references were bound above, so this guard holds whenever this point is
        // reached.
        if (ext.value != null && signature.value != null && list.value != null)
        {
          // Unlike keys that keep only a name, every bound part enters this key, and only the
          // annotations are reset. Example: inputs (a, (b, [])) and (a, (b, [x])) build different
          // keys and reach different entries.
          term = factory.annotateTerm(factory.makeTuple(ext.value, factory.annotateTerm(factory.makeTuple(signature.value, list.value), Term.checkListAnnos(factory, strc.dummyList))), Term.checkListAnnos(factory, strc.dummyList));
          term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
          // the lookup yields (rules, key, table)
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
          {
            rules = term.getSubterm(0);
            key = term.getSubterm(1);
            table = term.getSubterm(2);
            term = rules;
            OnceExtDefinitionFetch fetch = new OnceExtDefinitionFetch();
            fetch.ext = ext;
            fetch.signature = signature;
            fetch.list = list;
            fetch.input = input;
            fetch.output = output;
            // The fetch is handed the rule list; a null from it stops the chain before the table
            // is written.
            term = split_fetch_1_0.instance.invoke(context, term, fetch);
            if (term != null)
            {
              term = conc_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // Writing happens before output is checked, so a later failure still leaves the
                // entry replaced.
                term = hashtable_put_0_2.instance.invoke(context, table, key, term);
                if (term != null)
                {
                  term = original;
                  // Success needs a binding in output made by the fetch; that value is returned
                  // rather than the input.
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
    // Shared failure exit for shape mismatches, a lookup result that is not a 3-tuple, or a null
    // from any helper.
    context.popOnFailure();
    return null;
  }
}
