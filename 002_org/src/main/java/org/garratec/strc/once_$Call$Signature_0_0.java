/*
 * Applies, at most once, a dynamic rule stored under strc.callSignatureKey, using the current term
 * unchanged as the key. op and op1 both take the incoming term, the rule list from the pointer
 * goes through split_fetch with a CallSignatureSplit sharing op, op1 and result, and the rest is
 * joined and stored back. The call succeeds only if result ends up holding a value.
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

public class once_$Call$Signature_0_0 extends Strategy 
{ 
  public static once_$Call$Signature_0_0 instance = new once_$Call$Signature_0_0();
  
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
          context.push("once_CallSignature_0_0");
          IStrategoTerm rules = null;
          TermReference op = new TermReference();
          TermReference op1 = new TermReference();
          TermReference result = new TermReference();
          IStrategoTerm input = null;
          IStrategoTerm ruleKey = null;
          IStrategoTerm ruleTable = null;
          IStrategoTerm id = null;
          
          // op1 and op both take the same term; if either already holds a value, it must be
          // identical to term or match it, or the strategy fails at once.
          if (op1.value == null) op1.value = term;
          else if (op1.value != term && !op1.value.match(term)) { context.popOnFailure(); return null; }
          if(op.value == null)
            op.value = term;
          else if (op.value != term && !op.value.match(term))
          { context.popOnFailure(); return null; }
           input = term ;
           id = term ;
          // the current term itself is the lookup key
          term = dr_lookup_rule_pointer_0_2.instance.invoke( context, id ,strc.callSignatureKey, op1.value); 
          if(term != null)
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
           {
             rules = term.getSubterm(0) ;
             ruleKey = term.getSubterm(1) ;
             ruleTable = term.getSubterm(2) ;
          term = rules ;
            CallSignatureSplit s = new CallSignatureSplit();
            s.op = op;
            s.op1 = op1;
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
                  // A null result fails the call after the table was already rewritten.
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
