/*
 * Tries parsetree_2_0 with a0 and the identity strategy. On failure, it tries appl_2_0 twice on
 * the original input: first with a lifted6516 carrying a1 plus a1 itself, then with a1 and a0 in
 * the two slots. The first success wins; the strategy fails only when all three attempts fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.appl_2_0;
import org.garratec.stratego_sglr.parsetree_2_0;

public class skip_non_imports_2_0 extends Strategy 
{ 
	public static skip_non_imports_2_0 instance = new skip_non_imports_2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy a0, Strategy a1) { 
		
		context.push("skip_non_imports_2_0");
		IStrategoTerm term1 = term;
		term = parsetree_2_0.instance.invoke(context, term, a0, _Id.instance);
		if (term == null) {
			term = term1;
			// term2 keeps the input, because the first appl_2_0 attempt may leave term null.
			IStrategoTerm term2 = term;
			lifted6516 s1;
			s1 = new lifted6516();
			s1.a1 = a1;
			term = appl_2_0.instance.invoke(context, term, s1, a1);
			if (term == null) {
				term = appl_2_0.instance.invoke(context, term2, a1, a0);
				if (term == null) {
					context.popOnFailure();
					return null;
				}
			}
		}
		context.popOnSuccess();
		return term;
	} 
}
