/*
 * Pretty-prints the input through xtc_pp_sdf2_0_0 and expects a FILE(name) result, then reads and
 * trims the text of that file. It logs the text twice at the same warning level: first with the
 * fixed message const2572, then with a string built from const2573 and the result of the first log
 * call. Any failing step makes the whole strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.read_text_file_0_0;
import org.garratec.stratego_lib.trim_chars_1_0;

public class missing_constructor_warning_0_0 extends Strategy 
{ 
	
	public static missing_constructor_warning_0_0 instance = new missing_constructor_warning_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("missing_constructor_warning_0_0");
		IStrategoTerm fileName = null;
		IStrategoTerm fileArg = null;
		IStrategoTerm text = null;
		IStrategoTerm firstLevel = null;
		IStrategoTerm firstMessage = null;
		IStrategoTerm logged = null;
		IStrategoTerm secondLevel = null;
		
		term = xtc_pp_sdf2_0_0.instance.invoke(context, term);
		// Only a FILE term continues; any other result, including null, goes to the failure exit.
		l10: if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consFILE_1 == ((IStrategoAppl) term).getConstructor()) {
			fileArg = term.getSubterm(0);
			fileName = fileArg;
			term = read_text_file_0_0.instance.invoke(context, fileName);
			if(term == null)
				break l10;
			// The file text is trimmed with lifted7186 as the argument of trim_chars_1_0.
			term = trim_chars_1_0.instance.invoke(context, term, lifted7186.instance);
			if(term == null)
				break l10;
			text = term;
			firstLevel = tools.constWarning2;
			firstMessage = text;
			// The trimmed text is the subject of this log call, and its result, kept as logged,
			// feeds both the concatenated message and the second log.
			term = log_0_2.instance.invoke(context, firstMessage, firstLevel, tools.const2572);
			if(term == null)
				break l10;
			logged = term;
			secondLevel = tools.constWarning2;
			// Builds the two-element list [const2573, logged], which concat_strings_0_0 joins into
			// the message for the second log.
			term = termFactory.makeListCons(tools.const2573, termFactory.makeListCons(logged, (IStrategoList) tools.constNil11));
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term == null)
				break l10;
			term = log_0_2.instance.invoke(context, logged, secondLevel, term);
			if(term == null)
				break l10;
			context.popOnSuccess();
			return term;
		}
		// Reached when the pretty-print result is not a FILE term or when any step inside the
		// block fails.
		context.popOnFailure();
		return null;
	}
}
