/*
 * Parses a file with the given parse strategy and reuses a binary cache file when caching applies.
 * Caching applies when the config entry under strc.const939 exists and
 * ps_uses_default_implode_options_0_0 accepts it. ps_cache_path_0_0 derives the cache path from
 * the file's absolute path. A cache that ps_is_newer_0_0 finds newer than the input, and that
 * reads back, is returned as is. Otherwise the file is parsed and the result is written to the
 * cache.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Read$From$File_0_0;
import org.garratec.stratego_lib.$Write$To$Binary$File_0_0;
import org.garratec.stratego_lib.abspath_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.log_0_2;

public class ps_parse_cached_1_0 extends Strategy 
{ 
		
	public static ps_parse_cached_1_0 instance = new ps_parse_cached_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy parse) { 
		ITermFactory termFactory = context.getFactory();
		context.push("ps_parse_cached_1_0");
		IStrategoTerm oldfile_0_0 = null;
		IStrategoTerm cachefile_0_0 = null;
		IStrategoTerm result = null;
		oldfile_0_0 = term;
		term = get_config_0_0.instance.invoke(context, strc.const939);
		if (term != null && (term = ps_uses_default_implode_options_0_0.instance.invoke(context, term)) != null) {
			// Once caching applies, a failure to resolve the absolute path or the cache path fails
			// the whole strategy rather than falling back to a plain parse.
			term = abspath_0_0.instance.invoke(context, oldfile_0_0);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			term = ps_cache_path_0_0.instance.invoke(context, term);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			cachefile_0_0 = term;
			term = termFactory.makeTuple(cachefile_0_0, oldfile_0_0);
			term = ps_is_newer_0_0.instance.invoke(context, term);
			// A stale, missing or unreadable cache leads to a fresh parse. In both branches parse
			// receives the path as given, not the absolute one.
			if (term != null && (term = $Read$From$File_0_0.instance.invoke(context, cachefile_0_0)) != null) {
				result = term;
			}
			else {
				term = parse.invoke(context, oldfile_0_0);
				if (term == null) {
					context.popOnFailure();
					return null;
				}
				result = term;
				IStrategoTerm writeArgs = termFactory.makeTuple(cachefile_0_0, result);
				term = $Write$To$Binary$File_0_0.instance.invoke(context, writeArgs);
				// A failed write does not fail the parse. The message built from strc.const968 and
				// the cache path is logged as a warning, and the parsed result is still returned
				// unless the logging itself fails.
				if (term == null) {
					// log a warning when the cache file cannot be written
					term = termFactory.makeListCons(strc.const968,
							termFactory.makeListCons(cachefile_0_0, (IStrategoList) strc.constNil9));
					term = concat_strings_0_0.instance.invoke(context, term);
					if (term == null) {
						context.popOnFailure();
						return null;
					}
					term = log_0_2.instance.invoke(context, writeArgs, strc.constWarning1, term);
					if (term == null) {
						context.popOnFailure();
						return null;
					}
				}
			}
		}
		else {
			term = parse.invoke(context, oldfile_0_0);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			result = term;
		}
		term = result;
		context.popOnSuccess();
		return term; 
	} 
	
}
