/*
 * Matches a nested pair of the form (a, (b, c)) and binds the whole term and its three parts into
 * references. It then looks up the rules stored under a fixed name for a key rebuilt from those
 * parts with fresh annotations. split_fetch runs the rules with access to the references through a
 * refs object. The list without the rule that fired is written back, and the strategy yields
 * term5, or null when a match, a library call or the result slot fails.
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
    // Every return below pops this entry with popOnSuccess or popOnFailure, keeping the context
    // stack balanced.
    context.push("once_ExtDefinition_0_0");
    IStrategoTerm tmpterm4 = null;
    TermReference term1 = new TermReference();
    TermReference term2 = new TermReference();
    TermReference term3 = new TermReference();
    TermReference term4 = new TermReference();
    TermReference term5 = new TermReference();
    IStrategoTerm tmpterm8 = null;
    IStrategoTerm tmpterm5 = null;
    IStrategoTerm match70 = null;
    IStrategoTerm once_ExtDefinition0_1 = null;
    IStrategoTerm tmpterm6 = null;
    IStrategoTerm tmpterm7 = null;
    {
      // term4 is new, so the whole input is bound without a comparison.
      if (term4.value == null)
        term4.value = term;
      else if (term4.value != term)
      {
        if ( ! term4.value.match(term) )
          {
            context.popOnFailure();
            return null;
          }
      }
      // The input must be a 2-tuple whose second element is also a 2-tuple; for example (a, b, c),
      // or (a, b) where b is not a pair, goes straight to the failure exit.
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          // Binds a, the first tuple element, to term1.
          if (term1.value == null)
            term1.value = term.getSubterm(0);
          else if (term1.value != term.getSubterm(0))
          {
            if ( ! term1.value.match(term.getSubterm(0)) )
              {
                context.popOnFailure();
                return null;
              }
          }
          // The inner pair supplies b and c, which go to term2 and term3.
          IStrategoTerm tmpterm0 = term.getSubterm(1);
          if (tmpterm0.getTermType() == IStrategoTerm.TUPLE)
          {
            if (tmpterm0.getSubtermCount() == 2)
            {
              if (term2.value == null)
                term2.value = tmpterm0.getSubterm(0);
              else if (term2.value != tmpterm0.getSubterm(0))
              {
                if ( ! term2.value.match(tmpterm0.getSubterm(0)) )
                  {
                    context.popOnFailure();
                    return null;
                  }
              }
              if (term3.value == null)
                term3.value = tmpterm0.getSubterm(1);
              else if (term3.value != tmpterm0.getSubterm(1))
              {
                if ( ! term3.value.match(tmpterm0.getSubterm(1)) )
                  {
                    context.popOnFailure();
                    return null;
                  }
              }
              match70 = term;
              tmpterm6 = term;
              // A fixed rule-set name; only the key built below depends on the input.
              once_ExtDefinition0_1 = strc.const1507;
              {
                term = tmpterm6;
                tmpterm7 = tmpterm6;
                // All three parts were bound above, so this guard fails only if one of the tuple
                // elements was null.
                if (term1.value != null && term2.value != null && term3.value != null)
                {
                  // Rebuilds (a, (b, c)) from the bound parts, with both tuples annotated through
                  // checkListAnnos(strc.constCons223). Annotations on the input tuples are
                  // therefore not carried into the key, while a, b and c keep their own.
                  term = factory.annotateTerm(factory.makeTuple(term1.value,
                          factory.annotateTerm(factory.makeTuple(term2.value, term3.value),
                          Term.checkListAnnos(factory, strc.constCons223))),
                          Term.checkListAnnos(factory, strc.constCons223));
                  // drop the first rule that applies from the stored rules and write the remainder back
                  term = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpterm7, once_ExtDefinition0_1, term);
                  if (term != null)
                  {
                    // The lookup must return a 3-tuple whose element 0 is the rule list and whose
                    // elements 1 and 2 go to hashtable_put.
                    if (term.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if (term.getSubtermCount() == 3)
                      {
                        tmpterm4 = term.getSubterm(0);
                        tmpterm5 = term.getSubterm(1);
                        tmpterm8 = term.getSubterm(2);
                        term = tmpterm4;
                        // term1 to term4 expose the bound input to the rules, and term5 is the
                        // empty slot for the result.
                        ExtDefinitionRefs refs = new ExtDefinitionRefs();
                        refs.term1 = term1;
                        refs.term2 = term2;
                        refs.term3 = term3;
                        refs.term4 = term4;
                        refs.term5 = term5;
                        term = split_fetch_1_0.instance.invoke(context, term, refs);
                        if (term != null)
                        {
                          term = conc_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            // Stores the concatenated list, passing element 2 as the current term
                            // and element 1 and the list as arguments.
                            term = hashtable_put_0_2.instance.invoke(context, tmpterm8, tmpterm5, term);
                            if (term != null)
                            {
                              term = match70;
                              // Only a rule that filled term5 makes the call succeed; otherwise
                              // the failure exit is reached.
                              if (term5.value != null)
                              {
                                term = term5.value;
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
