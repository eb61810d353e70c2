/*
 * Looks up dynamic-rule entries under strc.offSetRuleName for any input term, using that term
 * re-annotated with strc.offSetKeyAnnotations as the key. The lookup returns an entry list, a key
 * and a table. The entries go through split_fetch_1_0 with a lifted5080 closure that shares the
 * pattern, annotation, input and result bindings. The output is concatenated by conc_0_0 and
 * stored back in the table under the returned key. Success depends only on the closure having set
 * result, whose value is returned.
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

public class once_$Off$Set_0_0 extends Strategy 
{ 
  public static once_$Off$Set_0_0 instance = new once_$Off$Set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    
    context.push("once_OffSet_0_0");
    
    IStrategoTerm entries = null;
    // pattern holds the whole input term, not a subterm, so the match places no constraint on the
    // input's shape.
    TermReference pattern = new TermReference();
    TermReference annos = new TermReference();
    TermReference input = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm table = null;
    IStrategoTerm key = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupTerm = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm matched = null;
     // A one-pass block: every break means failure and leads to the shared failure exit below.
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
       
       // The input's own annotations are bound separately, because the key below replaces them;
       // the closure still sees them through annos.
       IStrategoList termAnnos = term.getAnnotations();
       
       if(annos.value == null) 
       { 
         annos.value = termAnnos;
       } else 
       {  
         if(annos.value != termAnnos) 
         {  
           if(!annos.value.match(termAnnos)) 
           {  
             break;
           }
         }
       }
       
       matched = term;
       current = term;
       ruleName = strc.offSetRuleName;
       term = current;
       lookupTerm = current;
       if(pattern.value != null) 
       { 
         // The key is the bound term with its annotations replaced by strc.offSetKeyAnnotations,
         // so inputs differing only in annotations share one key.
         term = termFactory.annotateTerm(pattern.value, Term.checkListAnnos(termFactory, strc.offSetKeyAnnotations));
         term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
         if(term == null) 
         {  
           break;
         }
         
         // Anything other than a three-subterm term of type code 7 fails; its parts are taken as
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
         table = term.getSubterm(2);
         term = entries;
         lifted5080 closure = new lifted5080();
         closure.pattern = pattern;
         closure.annos = annos;
         closure.input = input;
         closure.result = result;
         // A null from split_fetch_1_0 fails the strategy before anything is written to the table.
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
         
         // The write happens before result is inspected, so even a failing call leaves the table
         // updated.
         term = hashtable_put_0_2.instance.invoke(context, table, key, term);
         if(term == null) 
         {  
           break;
         }
         
         term = matched;
         // result is never set in this method; a non-null value can only have come from the
         // closure.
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
