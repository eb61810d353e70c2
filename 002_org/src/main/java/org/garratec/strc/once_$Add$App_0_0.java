/*
 * Applies, at most once, a dynamic rule stored under strc.addAppKey to the current term. It
 * fetches the rule pointer, passes the rule list to split_fetch with an AddAppSplit that shares
 * the lastpart, opp and result references, then joins the leftover rules with conc and writes them
 * back with hashtable_put. Every exit pairs the initial context.push with popOnSuccess or
 * popOnFailure.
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

public class once_$Add$App_0_0 extends Strategy 
{ 
  public static once_$Add$App_0_0 instance = new once_$Add$App_0_0();
  
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
          context.push("once_AddApp_0_0");
          IStrategoTerm rules = null;
          TermReference lastpart = new TermReference();
          TermReference opp = new TermReference();
          TermReference result = new TermReference();
          IStrategoTerm input = null;
          IStrategoTerm ruleKey = null;
          IStrategoTerm ruleTable = null;
          IStrategoTerm rulename = null;
          IStrategoTerm id = null;
          IStrategoTerm id2 = null;
          
          // Both opp and lastpart take the incoming term; if a reference already holds a value,
          // that value must be the same object as term or match it, or the frame is popped and
          // null returned.
          if (opp.value == null) opp.value = term;
          else if (opp.value != term && !opp.value.match(term)) { context.popOnFailure(); return null; }
          if(lastpart.value == null)
            lastpart.value = term;
          else if (lastpart.value != term && !lastpart.value.match(term))
          { context.popOnFailure(); return null; }
           input = term ;
           id = term ;
           rulename =  (strc.addAppKey) ;
           id2 = id ;
          // the rule pointer is a (rules, key, table) triple; the first matching rule is applied once and the rest stored back
          term = dr_lookup_rule_pointer_0_2.instance.invoke( context, id2 ,rulename,  (strc.emptyAnnotations)); 
          // A null pointer, or any term other than a three-element tuple, skips every later step
          // and falls through to the failure exit.
          if(term != null)
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
           {
             rules = term.getSubterm(0) ;
             ruleKey = term.getSubterm(1) ;
             ruleTable = term.getSubterm(2) ;
          term = rules ;
            AddAppSplit s = new AddAppSplit();
            s.lastpart = lastpart;
            s.opp = opp;
            s.result = result;
            // The split strategy gets the reference objects, not their values, so anything it
            // stores in result is visible here after the call.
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
                  // The rule table was already rewritten above, so an empty result makes the call
                  // fail while the store stays changed.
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
