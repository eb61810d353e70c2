/*
 * Tries two cases in order, each doing a dynamic-rule lookup under strc.notFreeRuleName, then a
 * fetch, a concatenation and a store back into the returned table. The first case accepts any
 * two-subterm term of type code 7 and keys the lookup on both elements. The second case accepts
 * such a term only when its second element is an integer term equal to 0, and keys on the first
 * element plus strc.zeroKeyElement. Each case has its own fresh references and its own lifted
 * closure (lifted5210 or lifted5211). A case succeeds only when its closure has set its result
 * reference. If neither does, the context is popped as failed and null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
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

public class once_$Not$Free_0_0 extends Strategy 
{ 
  public static once_$Not$Free_0_0 instance = new once_$Not$Free_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    
    context.push("once_NotFree_0_0");
    
    // The incoming term is kept because the first case overwrites term with lookup and store
    // results; the second case must start from the original.
    IStrategoTerm originalTerm = term;
    IStrategoTerm pairEntries = null;
    // References for the first case; the closure receives them, so they are separate from the
    // second case's set.
    TermReference pairLeft = new TermReference();
    TermReference pairRight = new TermReference();
    TermReference pairAnnos = new TermReference();
    TermReference pairInput = new TermReference();
    TermReference pairResult = new TermReference();
    IStrategoTerm pairTable = null;
    IStrategoTerm pairKey = null;
    IStrategoTerm pairMatched = null;
    IStrategoTerm pairRuleName = null;
    IStrategoTerm pairCurrent = null;
    IStrategoTerm pairLookupTerm = null;
     do 
     { 
       if(pairInput.value == null) 
       { 
         pairInput.value = term;
       } else 
       {  
         if(pairInput.value != term) 
         {  
           if(!pairInput.value.match(term)) 
           {  
             break;
           }
         }
       }
       
       // Type code 7 with exactly two subterms is required here; the same check repeats on the
       // lookup result with three subterms.
       if(term.getTermType() ==7)
       { 
         if(term.getSubtermCount() !=2) 
         {  
           break;
         }
       } else 
       {  
         break;
       }
       
       if(pairLeft.value == null) 
       { 
         pairLeft.value = term.getSubterm(0);
       } else 
       {  
         if(pairLeft.value != term.getSubterm(0)) 
         {  
           if(!pairLeft.value.match(term.getSubterm(0))) 
           {  
             break;
           }
         }
       }
       
       // Binds the second element with no restriction, so a term like (x, 0) is also accepted by
       // this first case.
       if(pairRight.value == null) 
       { 
         pairRight.value = term.getSubterm(1);
       } else 
       {  
         if(pairRight.value != term.getSubterm(1)) 
         {  
           if(!pairRight.value.match(term.getSubterm(1))) 
           {  
             break;
           }
         }
       }
       
       // The whole term's annotations are bound but are not used in the key; only the closure
       // receives them through pairAnnos.
       IStrategoList pairTermAnnos = term.getAnnotations();
       
       if(pairAnnos.value == null) 
       { 
         pairAnnos.value = pairTermAnnos;
       } else 
       {  
         if(pairAnnos.value != pairTermAnnos) 
         {  
           if(!pairAnnos.value.match(pairTermAnnos)) 
           {  
             break;
           }
         }
       }
       
       pairMatched = term;
       pairCurrent = term;
       pairRuleName = strc.notFreeRuleName;
       term = pairCurrent;
       pairLookupTerm = pairCurrent;
       if(pairLeft.value != null) 
       { 
         if(pairRight.value != null) 
         { 
           // The key is built from the two bound elements with strc.keyAnnotations in place of the
           // input's annotations, so (a, b) with any annotations gives the same key.
           term = termFactory.annotateTerm(termFactory.makeTuple(pairLeft.value, pairRight.value), Term.checkListAnnos(termFactory, strc.keyAnnotations));
           term = dr_lookup_rule_pointer_0_2.instance.invoke(context, pairLookupTerm, pairRuleName, term);
           if(term == null) 
           {  
             break;
           }
           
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
           
           // The lookup result is read by position: entry list, key, table.
           pairEntries = term.getSubterm(0);
           pairKey = term.getSubterm(1);
           pairTable = term.getSubterm(2);
           term = pairEntries;
           lifted5210 pairClosure = new lifted5210();
           pairClosure.left = pairLeft;
           pairClosure.right = pairRight;
           pairClosure.annos = pairAnnos;
           pairClosure.input = pairInput;
           pairClosure.result = pairResult;
           term = split_fetch_1_0.instance.invoke(context, term, pairClosure);
           if(term == null) 
           {  
             break;
           }
           
           term = conc_0_0.instance.invoke(context, term);
           if(term == null) 
           {  
             break;
           }
           
           // This store happens before the result check. If the first case then fails, the table
           // keeps this update while the second case runs.
           term = hashtable_put_0_2.instance.invoke(context, pairTable, pairKey, term);
           if(term == null) 
           {  
             break;
           }
           
           term = pairMatched;
           // When the first case's result is unset, control leaves this block and the second case
           // runs, even though the lookup and store succeeded.
           if(pairResult.value != null) 
           { 
             term = pairResult.value;
             context.popOnSuccess();
             return term;
           }
         }
       }
     } while(false);
     
     // the pair case did not apply: retry on the original term
     term = originalTerm;
     
     // The second case uses fresh references, so nothing bound during the first attempt carries
     // over into its matching.
     IStrategoTerm zeroEntries = null;
     TermReference zeroLeft = new TermReference();
     TermReference zeroIntAnnos = new TermReference();
     TermReference zeroAnnos = new TermReference();
     TermReference zeroInput = new TermReference();
     TermReference zeroResult = new TermReference();
     IStrategoTerm zeroTable = null;
     IStrategoTerm zeroKey = null;
     IStrategoTerm zeroMatched = null;
     IStrategoTerm zeroRuleName = null;
     IStrategoTerm zeroCurrent = null;
     IStrategoTerm zeroLookupTerm = null;
     do
     { 
       if(zeroInput.value == null) 
       { 
         zeroInput.value = term;
       } else 
       {  
         if(zeroInput.value != term) 
         {  
           if(!zeroInput.value.match(term)) 
           {  
             break;
           }
         }
       }
       
       // Since the first case accepted every two-subterm term of this type code, reaching this
       // point with such a term means the first case failed after matching. For example, its
       // lookup returned null or its result stayed unset.
       if(term.getTermType() ==7)
       { 
         if(term.getSubtermCount() !=2) 
         {  
           break;
         }
       } else 
       {  
         break;
       }
       
       if(zeroLeft.value == null) 
       { 
         zeroLeft.value = term.getSubterm(0);
       } else 
       {  
         if(zeroLeft.value != term.getSubterm(0)) 
         {  
           if(!zeroLeft.value.match(term.getSubterm(0))) 
           {  
             break;
           }
         }
       }
       
       // The second element is read as an integer term and must equal 0: (x, 0) passes, while (x,
       // 1) or (x, "0") fails.
       IStrategoTerm zeroArg = term.getSubterm(1);
       if(zeroArg.getTermType() ==3)
       { 
         if(((IStrategoInt)zeroArg).intValue() !=0) 
         {  
           break;
         }
       } else 
       {  
         break;
       }
       
       // The annotations on the integer are bound separately from those on the enclosing term; the
       // closure receives both through intAnnos and annos.
       IStrategoList zeroArgAnnos = zeroArg.getAnnotations();
       
       if(zeroIntAnnos.value == null) 
       { 
         zeroIntAnnos.value = zeroArgAnnos;
       } else 
       {  
         if(zeroIntAnnos.value != zeroArgAnnos) 
         {  
           if(!zeroIntAnnos.value.match(zeroArgAnnos)) 
           {  
             break;
           }
         }
       }
       
       IStrategoList zeroTermAnnos = term.getAnnotations();
       
       if(zeroAnnos.value == null) 
       { 
         zeroAnnos.value = zeroTermAnnos;
       } else 
       {  
         if(zeroAnnos.value != zeroTermAnnos) 
         {  
           if(!zeroAnnos.value.match(zeroTermAnnos)) 
           {  
             break;
           }
         }
       }
       
       zeroMatched = term;
       zeroCurrent = term;
       zeroRuleName = strc.notFreeRuleName;
       term = zeroCurrent;
       zeroLookupTerm = zeroCurrent;
       if(zeroLeft.value != null) 
       { 
         // The key replaces the matched 0 with strc.zeroKeyElement and carries
         // strc.keyAnnotations; for input (x, 0), the key is the tuple of x and
         // strc.zeroKeyElement.
         term = termFactory.annotateTerm(termFactory.makeTuple(zeroLeft.value, strc.zeroKeyElement), Term.checkListAnnos(termFactory, strc.keyAnnotations));
         term = dr_lookup_rule_pointer_0_2.instance.invoke(context, zeroLookupTerm, zeroRuleName, term);
         if(term == null) 
         {  
           break;
         }
         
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
         
         zeroEntries = term.getSubterm(0);
         zeroKey = term.getSubterm(1);
         zeroTable = term.getSubterm(2);
         term = zeroEntries;
         // lifted5211 receives this case's five references, so any result it binds shows up in
         // zeroResult.
         lifted5211 zeroClosure = new lifted5211();
         zeroClosure.left = zeroLeft;
         zeroClosure.intAnnos = zeroIntAnnos;
         zeroClosure.annos = zeroAnnos;
         zeroClosure.input = zeroInput;
         zeroClosure.result = zeroResult;
         term = split_fetch_1_0.instance.invoke(context, term, zeroClosure);
         if(term == null) 
         {  
           break;
         }
         
         term = conc_0_0.instance.invoke(context, term);
         if(term == null) 
         {  
           break;
         }
         
         // As in the first case, the table is written before the result check decides success.
         term = hashtable_put_0_2.instance.invoke(context, zeroTable, zeroKey, term);
         if(term == null) 
         {  
           break;
         }
         
         term = zeroMatched;
         if(zeroResult.value != null) 
         { 
           term = zeroResult.value;
           context.popOnSuccess();
           return term;
         }
       }
     } while(false);
     
     // Both cases failed, so the single frame pushed at entry is popped as failed.
     context.popOnFailure();
     return null;
  }

}
