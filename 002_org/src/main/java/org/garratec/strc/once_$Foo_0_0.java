/*
 * Looks up the stored rules kept under one fixed rule-set name and a fixed key, and binds the
 * input into shared references. It then lets split_fetch stop at the first rule that succeeds and
 * writes the elements before and after that rule back into the table. The strategy succeeds with
 * whatever term3 holds afterwards. It returns null, the failure result, if any step fails or term3
 * is still unset.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Foo_0_0 extends Strategy 
{ 
   public static once_$Foo_0_0 instance = new once_$Foo_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Every exit below pairs this push with popOnSuccess or popOnFailure, so any new early return
    // must pop as well or the context stack drifts.
    context.push("once_Foo_0_0");
    IStrategoTerm tmpterm6 = null;
    TermReference term1 = new TermReference();
    TermReference term2 = new TermReference();
    TermReference term3 = new TermReference();
    IStrategoTerm tmpterm8 = null;
    IStrategoTerm tmpterm7 = null;
    IStrategoTerm match30 = null;
    IStrategoTerm once_Foo0_1 = null;
    IStrategoTerm tmpterm4 = null;
    IStrategoTerm tmpterm5 = null;
    {
      // term2 and term1 are created fresh just above, so their values are null here and both
      // simply bind the input; the match branches only come into play when a reference already
      // holds a term.
      if (term2.value == null)
        term2.value = term;
      else if (term2.value != term)
      {
        if ( ! term2.value.match(term) )
          {
            context.popOnFailure();
            return null;
          }
      }
      if (term1.value == null)
        term1.value = term;
      else if (term1.value != term)
      {
        if ( ! term1.value.match(term) )
          {
            context.popOnFailure();
            return null;
          }
      }
      match30 = term;
      tmpterm4 = term;
      // Both the rule-set name and the key passed below, strc.constCons223, are constants, so
      // every call reads the same table entry whatever the input is.
      once_Foo0_1 = strc.const1349_002;
      {
        tmpterm5 = tmpterm4;
        // drop the first rule that applies from the stored rules and write the remainder back
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpterm5, once_Foo0_1, strc.constCons223);
        if (term != null)
        {
          // The lookup has to yield a 3-tuple: element 0 is the rule list given to split_fetch,
          // and elements 1 and 2 are later handed to hashtable_put; any other shape drops to the
          // failure exit.
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 3)
            {
              tmpterm6 = term.getSubterm(0);
              tmpterm7 = term.getSubterm(1);
              tmpterm8 = term.getSubterm(2);
              term = tmpterm6;
              // The refs object is how the rules reach the input bound in term1 and term2, and
              // term3 is the slot a rule can fill with the result; nothing else in this method
              // sets term3.
              FooRefs refs = new FooRefs();
              refs.firstRef = term1;
              refs.secondRef = term2;
              refs.resultRef = term3;
              term = split_fetch_1_0.instance.invoke(context, term, refs);
              if (term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // Stores the concatenated list, with element 2 of the lookup tuple as the
                  // current term and element 1 plus the new list as arguments.
                  term = hashtable_put_0_2.instance.invoke(context, tmpterm8, tmpterm7, term);
                  if (term != null)
                  {
                    term = match30;
                    // A rule can succeed without filling term3, and that case also falls through
                    // to the failure exit.
                    if (term3.value != null)
                    {
                      term = term3.value;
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
    context.popOnFailure();
    return null;
  } 
}
