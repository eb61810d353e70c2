/*
 * Threads the input term through the call-signature dynamic rules stored under the input itself as
 * key. The lookup result and the term are paired and left-folded with ChainCallSignatureStep. When
 * the fold fails, the context is popped as a failure and null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Call$Signature_0_0 extends Strategy 
{ 
	public static chain_$Call$Signature_0_0 instance = new chain_$Call$Signature_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("chain_CallSignature_0_0");
		IStrategoTerm result;
		IStrategoTerm original = null;

		original = term;
		IStrategoTerm key;
		IStrategoTerm current;
		current = term;
		// Unlike the rules with a fixed key, here the whole input term selects the entries.
		key = term;
		term = current;
		term = dr_lookup_rule_0_2.instance.invoke(context, term, strc.callSignatureRuleName, key);
		// Missing entries act as an empty list, so the fold yields the input.
		if (term == null) term = strc.emptyList;
		term = termFactory.makeTuple(term, original);
		term = foldl_1_0.instance.invoke(context, term, ChainCallSignatureStep.instance);
		if(term!=null)result = term;
		else  
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
