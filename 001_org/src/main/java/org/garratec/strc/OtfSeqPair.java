/*
 * Matches a two-element tuple, stores both elements in fresh references, and runs otf_1_0 on the
 * first element. It passes otf_1_0 a SeqPairBuilder bound to those same references, which builds
 * Main._consSeq_2. Any other input, or a failing otf_1_0 call, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class OtfSeqPair extends Strategy 
{ 
	public static final OtfSeqPair instance = new OtfSeqPair();
	
	OtfSeqPair() { } 
 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// New references are made on every call, so bindings from one invocation never leak into
		// another through the shared instance.
		TermReference left = new TermReference();
		TermReference right = new TermReference();
		// match a two-element tuple
		if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
		{
			if(null == left.value) left.value = term.getSubterm(0);
			else if(left.value != term.getSubterm(0) && !left.value.match(term.getSubterm(0))) return null;
			if(null == right.value) right.value = term.getSubterm(1);
			else if(right.value != term.getSubterm(1) && !right.value.match(term.getSubterm(1))) return null;
			if(left.value != null)
			{
				term = left.value;
				// The builder gets the reference objects, not copies of their values, so it sees
				// exactly the two elements bound above.
				SeqPairBuilder seqPairBuilder = new SeqPairBuilder();
				seqPairBuilder.leftRef = left;
				seqPairBuilder.rightRef = right;
				term = otf_1_0.instance.invoke(context, term, seqPairBuilder);
				if (term != null) return term;
			}
		}
		return null;
	} 
}
