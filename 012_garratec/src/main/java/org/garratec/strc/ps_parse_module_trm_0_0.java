/*
 * Parses a module file and optionally desugars it. The input goes through xtc_ensure_file_0_0,
 * which must yield a FILE(name) term. The name without its extension becomes the base name, and
 * path_of_xtc_file_0_0 gives the path that ps_parse_cached_1_0 parses with lifted2742. The parse
 * result then goes to if_not_silent_1_0 with lifted2749, and stratego_desugar_0_0 runs only when
 * the config entry under strc.const941 is the string "on". Any failing step fails the strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.if_not_silent_1_0;
import org.garratec.stratego_lib.remove_extension_0_0;
import org.garratec.stratego_sglr.path_of_xtc_file_0_0;
import org.garratec.stratego_xtc.xtc_ensure_file_0_0;

public class ps_parse_module_trm_0_0 extends Strategy 
{ 
		
	public static ps_parse_module_trm_0_0 instance = new ps_parse_module_trm_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("ps_parse_module_trm_0_0");
		// Each TermReference acts as a pattern variable: an empty one binds to the first term it
		// meets, and a bound one accepts only a term that is identical or matches, failing
		// otherwise. The references are shared with lifted2742, so it sees the same bindings.
		TermReference _module_name_0_0 = new TermReference();
		TermReference _module_0_0 = new TermReference();
		TermReference _module_file_0_0 = new TermReference();
		TermReference _include_path_0_0 = new TermReference();
		TermReference _module_path_0_0 = new TermReference();
		TermReference _import_path_0_0 = new TermReference();
		TermReference _basename_0_0 = new TermReference();
		IStrategoTerm oldFILEc_0_0 = null;
		IStrategoTerm tmptm_1_0 = null;
		term = xtc_ensure_file_0_0.instance.invoke(context, term);
		if (term != null) {
			if (_module_0_0.value == null) {
				_module_0_0.value = term;
			} else if (_module_0_0.value != term && !_module_0_0.value.match(term)) {
				context.popOnFailure();
				return null;
			}
			if (term.getTermType() == IStrategoTerm.APPL &&
				Main._consFILE_1 == ((IStrategoAppl) term).getConstructor()) {
				if (_module_name_0_0.value == null) {
					_module_name_0_0.value = term.getSubterm(0);
				} else if (_module_name_0_0.value != term.getSubterm(0) && !_module_name_0_0.value.match(term.getSubterm(0))) {
					context.popOnFailure();
					return null;
				}
				oldFILEc_0_0 = term;
				if (_module_name_0_0.value != null) {
					term = remove_extension_0_0.instance.invoke(context, _module_name_0_0.value);
					if (term != null) {
						if (_basename_0_0.value == null) {
							_basename_0_0.value = term;
						} else if (_basename_0_0.value != term && !_basename_0_0.value.match(term)) {
							context.popOnFailure();
							return null;
						}
						if (_module_0_0.value != null) {
							term = path_of_xtc_file_0_0.instance.invoke(context, _module_0_0.value);
							if (term != null) {
								if (_module_path_0_0.value == null) {
									_module_path_0_0.value = term;
								} else if (_module_path_0_0.value != term && !_module_path_0_0.value.match(term)) {
									context.popOnFailure();
									return null;
								}
								term = oldFILEc_0_0;
								if (_module_path_0_0.value != null) {
									term = _module_path_0_0.value;
									// _module_file_0_0, _include_path_0_0 and _import_path_0_0 are
									// handed over still unbound at this point.
									lifted2742 parseStrategy = new lifted2742();
									parseStrategy.d_1782 = _module_name_0_0;
									parseStrategy.e_1782 = _module_0_0;
									parseStrategy.f_1782 = _module_file_0_0;
									parseStrategy.g_1782 = _include_path_0_0;
									parseStrategy.h_1782 = _module_path_0_0;
									parseStrategy.j_1782 = _basename_0_0;
									parseStrategy.i_1782 = _import_path_0_0;
									term = ps_parse_cached_1_0.instance.invoke(context, term, parseStrategy);
									if (term != null) {
										tmptm_1_0 = term;
										lifted2749 reportStrategy = new lifted2749();
										reportStrategy.j_1782 = _basename_0_0;
										// Only the success of this call matters. Its result is
										// dropped, and tmptm_1_0 keeps the parse result used
										// below.
										term = if_not_silent_1_0.instance.invoke(context, term, reportStrategy);
										if (term != null) {
											term = get_config_0_0.instance.invoke(context, strc.const941);
											// A missing entry, a non-string value or any text
											// other than an exact "on" returns the parse result
											// without desugaring; for example, "ON" or "yes" both
											// skip it.
											if (term == null || term.getTermType() != IStrategoTerm.STRING
													|| !"on".equals(((IStrategoString) term).stringValue())) {
												term = tmptm_1_0;
												context.popOnSuccess();
												return term;
											}
											// If desugaring fails, control falls out of the nested
											// blocks to the single failure exit at the end.
											term = stratego_desugar_0_0.instance.invoke(context, tmptm_1_0);
											if (term != null) {
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null; 
	} 
	
}
