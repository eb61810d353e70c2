/*
 * Accepts only an application whose constructor is Main._consSDefT_4 and binds its four subterms.
 * It then looks up values stored under strc.defDeadRuleName, keyed by a rebuilt SDefT that keeps
 * only the name. The values go to reverse_filter_2_0 with a filter that holds every bound part and
 * the input term. Matching sits in a do-while(false) block, so any mismatch breaks out to the
 * single failure exit, which pops the frame pushed at entry.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Def$Dead_1_0 extends Strategy 
{ 
	public static reverse_bagof_$Def$Dead_1_0 instance = new reverse_bagof_$Def$Dead_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
	{
		ITermFactory factory = context.getFactory();
		context.push("reverse_bagof_DefDead_1_0"); 
		TermReference strategyParams = new TermReference();
		TermReference termParams = new TermReference();
		TermReference body = new TermReference();
		TermReference current = new TermReference();
		TermReference name = new TermReference();
		// The body runs once, and break matching jumps to the failure exit below.
		matching:
		do {
			if(current.value == null) { current.value = term; } 
			else if(current.value != term && !current.value.match(term)) { break matching; }
	
			// A term of another type or constructor skips the whole block and ends in failure.
			if(term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor()) { 	
				
				// Each part binds to its subterm, and a bound part that does not match breaks to
				// the failure exit.
				if(name.value == null) { name.value = term.getSubterm(0); } 
				else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0))) {
					break matching; 
				}
	
				if(strategyParams.value == null) { strategyParams.value = term.getSubterm(1); } 
				else if(strategyParams.value != term.getSubterm(1) && !strategyParams.value.match(term.getSubterm(1))) {
					break matching; 
				}
	
				if(termParams.value == null) { termParams.value = term.getSubterm(2); } 
				else if(termParams.value != term.getSubterm(2) && !termParams.value.match(term.getSubterm(2))) {
					break matching; 
				}
	
				if(body.value == null) { body.value = term.getSubterm(3); } 
				else if(body.value != term.getSubterm(3) && !body.value.match(term.getSubterm(3))) {
					break matching; 
				}
	
				IStrategoTerm ruleName = null; 
				IStrategoTerm input = null; 
				IStrategoTerm subject = null; 
					
				// the lookup key is the definition with only its name kept
				input = term; 
				ruleName = strc.defDeadRuleName; 
				subject = input; 
				
				if(name.value != null) { 
					// For SDefT(n, s, t, b), the key is SDefT(n, d, d, d), where d is
					// strc.defaultList and the annotations come from Term.checkListAnnos, so all
					// definitions sharing a name map to one key.
					subject = factory.annotateTerm(factory.makeAppl(Main._consSDefT_4, name.value, strc.defaultList, strc.defaultList, strc.defaultList), Term.checkListAnnos(factory, strc.defaultList)); 
					// The original input is the subject and the rebuilt term is the key.
					subject = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, subject);
				
					// Nothing found gives null, which becomes strc.emptyList so the filter still
					// runs.
					if(subject == null) {
						subject = strc.emptyList;
					} 
				} else {
					subject = strc.emptyList;
				} 
					
				// The filter gets these same references, so it sees the values bound above.
				ReverseBagofDefDeadFilter filter = new ReverseBagofDefDeadFilter(); 
				filter.name = name; 
				filter.strategyParams = strategyParams; 
				filter.termParams = termParams; 
				filter.body = body; 
				filter.current = current; 
			
				term = reverse_filter_2_0.instance.invoke(context, subject, filter, next); 
						
				if(term != null) { 
					context.popOnSuccess(); 
					return term; 
				} 
				
			}
		} while(false);
	
		// Reached on a wrong constructor, a failed part match or a null from the filter.
		context.popOnFailure(); 
		return null;
	}
}
