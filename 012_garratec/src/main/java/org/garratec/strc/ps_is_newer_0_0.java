/*
 * Checks that a source file is strictly newer than a target file, given as a two-element tuple
 * (source, target), and returns that tuple unchanged on success. Each path goes through
 * file_exists_0_0 and then modification_time_0_0. The target's time is also passed through
 * ps_add_fs_granularity_0_0 before gt_0_0 compares the two times. Any failed step fails the whole
 * strategy. ps_parse_cached_1_0 calls it with (cache file, input file).
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.file_exists_0_0;
import org.garratec.stratego_lib.gt_0_0;
import org.garratec.stratego_lib.modification_time_0_0;

public class ps_is_newer_0_0 extends Strategy 
{ 
		
	public static ps_is_newer_0_0 instance = new ps_is_newer_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		context.push("ps_is_newer_0_0");
		IStrategoTerm oldtarg_0_0 = null;
		IStrategoTerm src_0_1 = null;
		IStrategoTerm targ_0_1 = null;
		IStrategoTerm tmptt_0_2 = null;
		IStrategoTerm tmptint_1_0 = null;
		// Any term other than a 2-tuple fails at once. The tuple is kept so it can be returned
		// once every check has passed.
		if (term.getTermType() == IStrategoTerm.TUPLE &&
			term.getSubtermCount() == 2) {
			src_0_1 = term.getSubterm(0);
			targ_0_1 = term.getSubterm(1);
			oldtarg_0_0 = term;
			term = file_exists_0_0.instance.invoke(context, src_0_1);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			term = modification_time_0_0.instance.invoke(context, term);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			tmptt_0_2 = term;
			term = file_exists_0_0.instance.invoke(context, targ_0_1);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			term = modification_time_0_0.instance.invoke(context, term);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			term = ps_add_fs_granularity_0_0.instance.invoke(context, term);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			tmptint_1_0 = term;
			term = termFactory.makeTuple(tmptt_0_2, tmptint_1_0);
			// gt_0_0 on (source time, adjusted target time) succeeds only when the first is
			// larger, so equal values fail: 100 against 100 fails, while 101 against 100 succeeds.
			term = gt_0_0.instance.invoke(context, term);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			term = oldtarg_0_0;
		}
		else {
			context.popOnFailure();
			return null;
		} 
		context.popOnSuccess();
		return term; 
	} 
	
}
