/*
 * Turns a two-element tuple into a nested constructor application and fails, by returning null, on
 * every other term; it holds no state, so one shared instance serves all callers.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class DefaultPtBuilder extends Strategy { 

  public static final DefaultPtBuilder instance = new DefaultPtBuilder();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm _left = null, _right = null;
		// Rewrites a pair (left, right) into an annotated Op term.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			_left = term.getSubterm(0);
			_right = term.getSubterm(1);
			// The list is built right to left, consing _right onto strc.constNil9 and then _left,
			// so the Main._consOp_2 application receives [_left, _right].
			term = termFactory.makeAppl(Main._consAnno_2, termFactory.makeAppl(Main._consOp_2, strc.const926, termFactory.makeListCons(_left, termFactory.makeListCons(_right, (IStrategoList)strc.constNil9))), strc.constBuildDefaultPT0);
		}
		else {
			return null;
		}
		return term;
	}
}
