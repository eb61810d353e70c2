/*
 * Looks up dynamic-rule entries for an application whose constructor is Main._consSVar_1, using a
 * key built from that application's only matched subterm. The lookup yields an entry list, a key
 * and a table. The entry list runs through split_fetch_1_0 with a lifted5487 closure, conc_0_0
 * concatenates the result, and hashtable_put_0_2 stores it back under the same key. The strategy
 * succeeds, returning result.value, only if that shared reference ends up set; every other path
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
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

public class once_$Rename$S$Var_0_0 extends Strategy 
{ 
  public static once_$Rename$S$Var_0_0 instance = new once_$Rename$S$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    
    // The pushed frame is popped exactly once on every exit: popOnSuccess before the single
    // successful return, and popOnFailure at the end for every break or fall-through.
    context.push("once_RenameSVar_0_0");
    
    IStrategoTerm table = null;
    // These are mutable holders rather than plain locals, so the closure built below shares and
    // can write the same bindings.
    TermReference name = new TermReference();
    TermReference input = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm entries = null;
    IStrategoTerm key = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupTerm = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm matched = null;
     // The block runs once; each break stands for a failed match or a failed step and jumps
     // straight to the failure exit.
     do 
     { 
       // Binds input to the incoming term; an already bound reference would instead require the
       // term to match it.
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
       
       if(term.getTermType() !=IStrategoTerm.APPL)
       { 
         break;
       }
       
       // Constructors are compared by identity, so only a term whose constructor is the very
       // Main._consSVar_1 object passes.
       if(Main._consSVar_1 !=((IStrategoAppl)term).getConstructor())
       { 
         break;
       }
       
       if(name.value == null) 
       { 
         name.value = term.getSubterm(0);
       } else 
       {  
         if(name.value != term.getSubterm(0)) 
         {  
           if(!name.value.match(term.getSubterm(0))) 
           {  
             break;
           }
         }
       }
       
       matched = term;
       current = term;
       ruleName = strc.renameSVarRuleName;
       term = current;
       lookupTerm = current;
       if(name.value != null) 
       { 
         // The key is a fresh Main._consSVar_1 application over the bound name with
         // strc.keyAnnotations, so any annotations on the input are dropped; an input with subterm
         // n and any annotations yields the same key.
         term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, name.value), Term.checkListAnnos(termFactory, strc.keyAnnotations));
         term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
         if(term == null) 
         {  
           break;
         }
         
         // The lookup result must have type TUPLE with exactly three subterms, read by position as
         // the entry list, the key and the table.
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
         lifted5487 closure = new lifted5487();
         closure.name = name;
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
         
         // The concatenated list replaces the stored entry before result is checked, so the table
         // stays updated even when the strategy then fails.
         term = hashtable_put_0_2.instance.invoke(context, table, key, term);
         if(term == null) 
         {  
           break;
         }
         
         term = matched;
         // result is never assigned in this method, so a value here can only have come through the
         // closure that holds the reference.
         if(result.value != null) 
         { 
           term = result.value;
           context.popOnSuccess();
           return term;
         }
       }
     } while(false);
     
     context.popOnFailure();
     return null;
  }

}
