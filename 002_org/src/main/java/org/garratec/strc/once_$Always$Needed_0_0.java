/*
 * Applies, at most once, a dynamic rule stored under strc.alwaysNeededKey to the current term. The
 * rule pointer's list goes through split_fetch with an AlwaysNeededSplit that shares the op and
 * result references; the pieces it returns are joined with conc and stored back under the same key
 * and table. Success returns result.value; every other path pops the context frame and returns
 * null.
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

public class once_$Always$Needed_0_0 extends Strategy 
{ 
  public static once_$Always$Needed_0_0 instance = new once_$Always$Needed_0_0();
  
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
          context.push("once_AlwaysNeeded_0_0");
          IStrategoTerm rules = null;
          TermReference op = new TermReference();
          TermReference result = new TermReference();
          IStrategoTerm input = null;
          IStrategoTerm ruleKey = null;
          IStrategoTerm ruleTable = null;
          IStrategoTerm rulename = null;
          IStrategoTerm id = null;
          IStrategoTerm id2 = null;
          
          // op takes the whole incoming term; an already-set op must be identical to term or match
          // it, otherwise the strategy fails before any lookup.
          if (op.value == null) op.value = term;
          else if (op.value != term && !op.value.match(term)) { context.popOnFailure(); return null; }
           input = term ;
           id = term ;
           rulename =  (strc.alwaysNeededKey) ;
           id2 = id ;
          // the rule pointer is a (rules, key, table) triple; the first matching rule is applied once and the rest stored back
          term = dr_lookup_rule_pointer_0_2.instance.invoke( context, id2 ,rulename,  (strc.emptyAnnotations)); 
          // Only a three-element tuple is taken apart as (rules, key, table); any other shape
          // reaches the final failure exit.
          if(term != null)
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
           {
             rules = term.getSubterm(0) ;
             ruleKey = term.getSubterm(1) ;
             ruleTable = term.getSubterm(2) ;
          term = rules ;
            AlwaysNeededSplit s = new AlwaysNeededSplit();
            s.op = op;
            s.result = result;
            term = split_fetch_1_0.instance.invoke(context, term, s);
            if(term != null)
           {
            term = conc_0_0.instance.invoke( context, term);
                 if(term != null)
                  {
            term = hashtable_put_0_2.instance.invoke( context, ruleTable ,ruleKey, term); 
                 if(term != null)
                  {
            term = input ;
                  // A null result fails the call even though hashtable_put has already stored the
                  // rejoined rule list.
                  if(result.value != null )
                    { term = result.value ; context.popOnSuccess(); return term; }
                  }
                 }
                }
            }
          context.popOnFailure();
          return null; 
  }
}
