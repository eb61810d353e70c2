/*
 * Takes one rule from the stored rules under a fixed name, using a key built from the input with
 * its annotations replaced. The input and its annotation list are bound into references that a
 * refs object passes to split_fetch. The list minus the rule that fired is written back through
 * hashtable_put, and the strategy returns whatever ends up in term4. It returns null if the
 * lookup, the split, the concatenation or the put fails, or if term4 stays unset.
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

public class once_$Frame$Of_0_0 extends Strategy 
{ 
   public static once_$Frame$Of_0_0 instance = new once_$Frame$Of_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Each return below is matched with popOnSuccess or popOnFailure; an added exit path must pop
    // too.
    context.push("once_FrameOf_0_0");
    IStrategoTerm tmpterm3 = null;
    TermReference term1 = new TermReference();
    TermReference term2 = new TermReference();
    TermReference term3 = new TermReference();
    TermReference term4 = new TermReference();
    IStrategoTerm tmpterm5 = null;
    IStrategoTerm tmpterm4 = null;
    IStrategoTerm match20 = null;
    IStrategoTerm once_FrameOf0_1 = null;
    IStrategoTerm tmpterm6 = null;
    IStrategoTerm tmpterm7 = null;
    {
      // The references are new, so term3 and term1 both just bind the whole input, and term2 binds
      // its annotation list below.
      if (term3.value == null)
        term3.value = term;
      else if (term3.value != term)
      {
        if ( ! term3.value.match(term) )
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
      // The annotation list is kept in term2 because the key built below drops it, and the rules
      // can only see it through refs.
      IStrategoList tmpterm = term.getAnnotations();
      if (term2.value == null)
        term2.value = tmpterm;
      else if (term2.value != tmpterm)
      {
        if ( ! term2.value.match(tmpterm) )
          {
            context.popOnFailure();
            return null;
          }
      }
      match20 = term;
      tmpterm6 = term;
      once_FrameOf0_1 = strc.const1283;
      {
        term = tmpterm6;
        tmpterm7 = tmpterm6;
        // term1 was set to the input above, so this test holds whenever the input itself is
        // non-null.
        if (term1.value != null)
        {
          // The key is the input carrying the annotation list from strc.constCons286 instead of
          // its own. For example, the same term with two different annotation lists yields one
          // key, so both calls read the same entry.
          term = factory.annotateTerm(term1.value, Term.checkListAnnos(factory, strc.constCons286));
          // drop the first rule that applies from the stored rules and write the remainder back
          term = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpterm7, once_FrameOf0_1, term);
          if (term != null)
          {
            // Only a 3-tuple from the lookup is used: element 0 is the rule list, element 1 goes
            // to hashtable_put as an argument, and element 2 goes to it as the current term.
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 3)
              {
                tmpterm3 = term.getSubterm(0);
                tmpterm4 = term.getSubterm(1);
                tmpterm5 = term.getSubterm(2);
                term = tmpterm3;
                // Four references are shared: term1, term2 and term3 hold the bound input parts,
                // and term4 is left empty for a rule to fill with the result.
                FrameOfRefs refs = new FrameOfRefs();
                refs.term1 = term1;
                refs.term2 = term2;
                refs.term3 = term3;
                refs.term4 = term4;
                term = split_fetch_1_0.instance.invoke(context, term, refs);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // The concatenated remainder is stored with element 2 as the current term and
                    // element 1 as the other argument.
                    term = hashtable_put_0_2.instance.invoke(context, tmpterm5, tmpterm4, term);
                    if (term != null)
                    {
                      term = match20;
                      // Success needs a value in term4; a rule that fires but leaves it null still
                      // makes the strategy fail.
                      if (term4.value != null)
                      {
                        term = term4.value;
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
    context.popOnFailure();
    return null;
  } 
}
