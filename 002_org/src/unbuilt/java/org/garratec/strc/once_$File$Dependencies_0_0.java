/*
 * Binds the input into a reference and looks up the rules stored under a fixed name for the
 * constant key strc.constCons223. It lets split_fetch run them with access to that reference, and
 * writes the list without the rule that fired back into the table. The strategy returns term2,
 * which a rule must fill, and returns null on any failed step.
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

public class once_$File$Dependencies_0_0 extends Strategy 
{ 
   public static once_$File$Dependencies_0_0 instance = new once_$File$Dependencies_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Matched by popOnSuccess or popOnFailure on each exit below.
    context.push("once_FileDependencies_0_0");
    IStrategoTerm tmpterm4 = null;
    TermReference term1 = new TermReference();
    TermReference term2 = new TermReference();
    IStrategoTerm tmpterm8 = null;
    IStrategoTerm tmpterm5 = null;
    IStrategoTerm match115 = null;
    IStrategoTerm once_FileDependencies0_1 = null;
    IStrategoTerm tmpterm2 = null;
    IStrategoTerm tmpterm3 = null;
    {
      // term1 is freshly created, so this just binds the input.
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
      match115 = term;
      tmpterm2 = term;
      // Both the rule-set name and the key are constants, so every input consults the same entry.
      once_FileDependencies0_1 = strc.const1015;
      {
        tmpterm3 = tmpterm2;
        // drop the first rule that applies from the stored rules and write the remainder back
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpterm3, once_FileDependencies0_1, strc.constCons223);
        if (term != null)
        {
          // Continues only when the lookup gives a 3-tuple of the rule list and the two values
          // passed to hashtable_put.
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 3)
            {
              tmpterm4 = term.getSubterm(0);
              tmpterm5 = term.getSubterm(1);
              tmpterm8 = term.getSubterm(2);
              term = tmpterm4;
              // Only two references are shared here: term1 with the input and term2 as the empty
              // result slot.
              FileDependenciesRefs refs = new FileDependenciesRefs();
              refs.term1 = term1;
              refs.term2 = term2;
              term = split_fetch_1_0.instance.invoke(context, term, refs);
              if (term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // Element 2 is the current term for the put, and element 1 and the concatenated
                  // list are the arguments.
                  term = hashtable_put_0_2.instance.invoke(context, tmpterm8, tmpterm5, term);
                  if (term != null)
                  {
                    term = match115;
                    // The call succeeds only when a rule has set term2.
                    if (term2.value != null)
                    {
                      term = term2.value;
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
