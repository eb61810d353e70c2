/*
 * Opens a stream from the tuple (file, const2449), then runs the input through finally_2_0 with
 * lifted7064 as body and lifted7065 as finalizer. The body and finalizer share the stream through
 * one TermReference. If opening fails, the file is reported with perror_0_0 and the strategy
 * fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.finally_2_0;
import org.garratec.stratego_lib.open_stream_0_0;
import org.garratec.stratego_lib.perror_0_0;

public class my_pp_stratego_file_0_1 extends Strategy 
{ 
	
	public static my_pp_stratego_file_0_1 instance = new my_pp_stratego_file_0_1();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm file)
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("my_pp_stratego_file_0_1");
		// The body and finalizer are handed this same reference, so the finalizer sees the stream
		// the body used.
		final TermReference stream = new TermReference();
		final IStrategoTerm input = term;
		term = termFactory.makeTuple(file, tools.const2449);
		final IStrategoTerm openArgs = term;
		term = open_stream_0_0.instance.invoke(context, term);
		if(term == null) {
			// report the file that could not be opened, then fail
			IStrategoTerm failedFile = null;
			term = openArgs;
			// Recovers the file from the tuple that was given to open_stream_0_0; the result of
			// perror_0_0 is ignored because the strategy fails either way.
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				failedFile = term.getSubterm(0);
				term = perror_0_0.instance.invoke(context, failedFile);
			}
			context.popOnFailure();
			return null;
		}
		// Binds the opened stream into the shared reference before the body runs.
		if(stream.value == null) {
			stream.value = term;
		}
		else if(stream.value != term && !stream.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		term = input;
		lifted7065 finalizer = new lifted7065();
		lifted7064 body = new lifted7064();
		finalizer.x_3428 = stream;
		body.x_3428 = stream;
		// The body runs on the original input, which was saved before term was replaced by the
		// stream, and the strategy returns whatever finally_2_0 returns.
		term = finally_2_0.instance.invoke(context, term, body, finalizer);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
