/*
 * Looks up dynamic-rule entries under strc.opArityRuleName for any input term, using the input
 * itself, unmodified, as the lookup key. The entry list from the lookup goes through
 * split_fetch_1_0 with a lifted5469 closure that shares the pattern, input and result bindings.
 * conc_0_0 concatenates the output, and hashtable_put_0_2 stores it under the returned key in the
 * returned table. The strategy returns result.value if the closure set it, and null otherwise.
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

public class once_$Op$Arity_0_0 extends Strategy 
{ 
  public static once_$Op$Arity_0_0 instance = new once_$Op$Arity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each exit pops this frame once: popOnSuccess for the single return of a result, popOnFailure
    // otherwise.
    context.push("once_OpArity_0_0");
    
    IStrategoTerm entries = null;
    TermReference pattern = new TermReference();
    TermReference input = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm key = null;
    IStrategoTerm matched = null;
     do
     { 
       if(input.value == null) 
       { 
         input.value = term;
       } else 
       {  
         if(input.value != term) 
         {  
           if(!input.value.match(term)) 
           {  
             break;
           }
         }
       }
       
       // pattern is bound to the same whole input as input, so this match cannot reject a term.
       if(pattern.value == null) 
       { 
         pattern.value = term;
       } else 
       {  
         if(pattern.value != term) 
         {  
           if(!pattern.value.match(term)) 
           {  
             break;
           }
         }
       }
       
       matched = term;
       current = term;
       // Unlike the other once_ strategies, no key term is built: the bound input goes in as the
       // key with its annotations unchanged, and no null guard precedes the lookup.
       term = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, strc.opArityRuleName, input.value);
       if(term == null) 
       {  
         break;
       }
       
       // The lookup must return a three-subterm term of type code 7, taken positionally as
       // entries, key and table.
       if(term.getTermType() ==7)
       { 
         if(term.getSubtermCount() !=3) 
         {  
           break;
         }
       } else 
       {  
         break;
       }
       
       entries = term.getSubterm(0);
       key = term.getSubterm(1);
       IStrategoTerm table = term.getSubterm(2);
       term = entries;
       lifted5469 closure = new lifted5469();
       closure.pattern = pattern;
       closure.input = input;
       closure.result = result;
       term = split_fetch_1_0.instance.invoke(context, term, closure);
       if(term == null) 
       {  
         break;
       }
       
       term = conc_0_0.instance.invoke(context, term);
       if(term == null) 
       {  
         break;
       }
       
       // The table is written before the result check, so a call that ends in failure may still
       // have replaced the stored entry.
       term = hashtable_put_0_2.instance.invoke(context, table, key, term);
       if(term == null) 
       {  
         break;
       }
       
       term = matched;
       // Only the closure can set result; when it stays null after all steps, the block ends and
       // the strategy fails.
       if(result.value != null) 
       { 
         term = result.value;
         context.popOnSuccess();
         return term;
       }
     } while(false);
    
    context.popOnFailure();
    return null;
  }

}
