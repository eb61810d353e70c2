/*
 * Runs aux_$D$R$Rename$Var_0_2 on the incoming term with the values of left and right, then binds
 * or checks its outcome against result; a failed call or a conflicting binding returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RenameVarRefsBound extends Strategy 
{ 
	TermReference left;
	TermReference right;
	/**
	 * Null means unbound; once it holds T, a later outcome U passes only if U is T or matches T.
	 */
	TermReference result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		term = aux_$D$R$Rename$Var_0_2.instance.invoke(context, term, left.value, right.value);
		if(term != null) {
			// bind the result if unbound, otherwise it must match the earlier binding
			if(result.value == null)
				result.value = term;
			else if(result.value != term && !result.value.match(term))
				return null;
			return term;
		}
		return null;
	}
}
