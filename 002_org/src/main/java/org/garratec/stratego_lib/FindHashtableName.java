/*
 * Runs $Change$Set_3_0 on the input with identity for its first two strategy arguments and a
 * MatchHashtable as the third. That matcher shares the hashtableName reference, so the name gets
 * bound or checked as a side effect.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

 final class FindHashtableName extends Strategy 
{
	 TermReference hashtableName; 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
		MatchHashtable matchHashtable = new MatchHashtable();
		matchHashtable.hashtableName = hashtableName;
		term = $Change$Set_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, matchHashtable);
		if(term == null)
			return null;
		return term;
	}
	}
