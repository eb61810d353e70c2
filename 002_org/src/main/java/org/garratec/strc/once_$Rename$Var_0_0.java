/*
 * Matches a nested tuple of the form (left, (innerLeft, innerRight)) and rebuilds it as a lookup
 * key carrying strc.keyAnnotations. It then runs a dynamic-rule lookup under
 * strc.renameVarRuleName and gets back an entry list, a key and a table. The entries pass through
 * split_fetch_1_0 with a lifted5451 closure that shares all five bindings, and conc_0_0
 * concatenates the output. hashtable_put_0_2 writes that back under the returned key. The call
 * succeeds only when the closure has left a value in result, which is then returned. Any other
 * outcome pops the context as failed and returns null.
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

public class once_$Rename$Var_0_0 extends Strategy 
{ 
  public static once_$Rename$Var_0_0 instance = new once_$Rename$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    
    context.push("once_RenameVar_0_0");
    
    IStrategoTerm table = null;
    // Each holder can be read and written by the closure, so the three matched parts, the input
    // and the result are visible to it.
    TermReference left = new TermReference();
    TermReference innerLeft = new TermReference();
    TermReference innerRight = new TermReference();
    TermReference input = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm entries = null;
    IStrategoTerm key = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupTerm = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm matched = null;
     // A single-pass block in which break means failure; falling off the end also reaches the
     // failure exit.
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
       
       // The outer term must be a TUPLE with exactly two subterms; any other type or arity fails
       // at once.
       if(term.getTermType() ==IStrategoTerm.TUPLE)
       { 
         if(term.getSubtermCount() !=2) 
         {  
           break;
         }
       } else 
       {  
         break;
       }
       
       // Binds left to the first element; a bound value would instead have to match it.
       if(left.value == null) 
       { 
         left.value = term.getSubterm(0);
       } else 
       {  
         if(left.value != term.getSubterm(0)) 
         {  
           if(!left.value.match(term.getSubterm(0))) 
           {  
             break;
           }
         }
       }
       
       // The second element must itself be a two-element TUPLE, so (a, (b, c)) matches while (a,
       // b) with a non-tuple b fails.
       IStrategoTerm inner = term.getSubterm(1);
       if(inner.getTermType() ==IStrategoTerm.TUPLE)
       { 
         if(inner.getSubtermCount() !=2) 
         {  
           break;
         }
       } else 
       {  
         break;
       }
       
       if(innerLeft.value == null) 
       { 
         innerLeft.value = inner.getSubterm(0);
       } else 
       {  
         if(innerLeft.value != inner.getSubterm(0)) 
         {  
           if(!innerLeft.value.match(inner.getSubterm(0))) 
           {  
             break;
           }
         }
       }
       
       if(innerRight.value == null) 
       { 
         innerRight.value = inner.getSubterm(1);
       } else 
       {  
         if(innerRight.value != inner.getSubterm(1)) 
         {  
           if(!innerRight.value.match(inner.getSubterm(1))) 
           {  
             break;
           }
         }
       }
       
       matched = term;
       current = term;
       ruleName = strc.renameVarRuleName;
       term = current;
       lookupTerm = current;
       // These nested null checks guard key construction; if any part is unbound, the block ends
       // without a lookup and the strategy fails.
       if(left.value != null) 
       { 
         if(innerLeft.value != null) 
         { 
           if(innerRight.value != null) 
           { 
             // Both tuples are rebuilt from the bound parts, each annotated with
             // strc.keyAnnotations, so the input's own annotations at either level never affect
             // the key. For example, (x, (y, z)) gives the same key whatever it was annotated
             // with.
             term = termFactory.annotateTerm(termFactory.makeTuple(left.value, termFactory.annotateTerm(termFactory.makeTuple(innerLeft.value, innerRight.value), Term.checkListAnnos(termFactory, strc.keyAnnotations))), Term.checkListAnnos(termFactory, strc.keyAnnotations));
             // The unchanged input goes in as lookupTerm alongside the rule name and the
             // constructed key.
             term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
             if(term == null) 
             {  
               break;
             }
             
             // A lookup result that is not a three-element TUPLE fails; its parts are entries, key
             // and table in that order.
             if(term.getTermType() ==IStrategoTerm.TUPLE)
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
             table = term.getSubterm(2);
             term = entries;
             lifted5451 closure = new lifted5451();
             closure.left = left;
             closure.innerLeft = innerLeft;
             closure.innerRight = innerRight;
             closure.input = input;
             closure.result = result;
             // split_fetch_1_0 returns null when it cannot produce a result over the entry list
             // with this closure, and that failure ends the strategy.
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
             
             // The store happens before result is checked, so a failing call can still leave the
             // table changed.
             term = hashtable_put_0_2.instance.invoke(context, table, key, term);
             if(term == null) 
             {  
               break;
             }
             
             term = matched;
             // result is only ever set through the shared closure; a null here makes the strategy
             // fail even though every step succeeded.
             if(result.value != null) 
             { 
               term = result.value;
               context.popOnSuccess();
               return term;
             }
           }
         }
       }
     } while(false);
     
     context.popOnFailure();
     return null;
  }

}
