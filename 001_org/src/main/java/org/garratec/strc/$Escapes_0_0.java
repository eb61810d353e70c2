/*
 * Succeeds for a term either by finding it through a dynamic rule table or by its being an Escapes
 * application. The code first binds three references to the input and its annotations. It then
 * looks up rules named by strc.const1314_001 under a key built from the input, and lets fetch_elem
 * choose from the result using lifted5713, which receives those references. If the lookup or the
 * fetch fails, control leaves the do-while block and the input itself is tested against Escapes.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Escapes_0_0 extends Strategy 
{ 
  public static $Escapes_0_0 instance = new $Escapes_0_0();

   
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("Escapes_0_0");
    TermReference origtermVar = new TermReference();
    TermReference matchRef = new TermReference();
    TermReference keyRef = new TermReference();
    IStrategoTerm savedTerm = term;
    term = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm currentTerm = null;
    // first try the dynamic rule, else fall back to matching Escapes
    do {
      if(matchRef.value == null)
        matchRef.value = savedTerm;
      else if(matchRef.value != savedTerm && !matchRef.value.match(savedTerm))
        break;
      if(keyRef.value == null)
        keyRef.value = savedTerm;
      else if(keyRef.value != savedTerm && !keyRef.value.match(savedTerm))
        break;
      IStrategoList annos = savedTerm.getAnnotations();
      if(origtermVar.value == null)
        origtermVar.value = annos;
      else if(origtermVar.value != annos && !origtermVar.value.match(annos))
        break;
      term = savedTerm;
      ruleName = strc.const1314_001;
      savedTerm = term;
      currentTerm = term;
      if(keyRef.value != null) {
        
        // The lookup key is the input term with its annotations set to strc.constCons289.
        term = termFactory.annotateTerm(keyRef.value, Term.checkListAnnos(termFactory, strc.constCons289));
        
        term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, ruleName, term);
        if(term != null) {
          
          currentTerm = term;
          final lifted5713 s = new lifted5713();
          s.u_2299 = keyRef;
          s.s_2299 = origtermVar;
          s.t_2299 = matchRef;
          term = fetch_elem_1_0.instance.invoke(context, currentTerm, s);
          if(term != null) {
            
            context.popOnSuccess();
            return term;
          }
          
        }
        
      }
      
    } while(false);
    // Restores the input after the rule path has failed, so the fallback inspects the original
    // term and not a lookup result.
    term = savedTerm;
    // Match Escapes      
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEscapes_0 == ((IStrategoAppl)term).getConstructor()) {
      
      			context.popOnSuccess();
      			return term;
      
    }
    
    context.popOnFailure();
    return null;
  }
}
