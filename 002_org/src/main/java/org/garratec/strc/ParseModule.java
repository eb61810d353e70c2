/*
 * Logs a notice, derives parse settings from a source file, and parses it. It then annotates and
 * implodes the tree as the settings demand, writes it to an output file, and finally meta-explodes
 * it. The TermReference fields are shared bindings. message and sourceFile must be bound before
 * invoke or nothing runs. meta, parseTable and sort are bound here on first use, or checked
 * against values bound earlier. Failure of any required step aborts with null, while the ps_must_*
 * queries only act as yes/no tests.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.err_0_1;
import org.garratec.stratego_lib.false_0_0;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.guarantee_extension_0_1;
import org.garratec.stratego_lib.if_keep1_1_0;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.true_0_0;
import org.garratec.stratego_sglr.asfix_anno_comments_0_1;
import org.garratec.stratego_sglr.asfix_anno_location_0_0;
import org.garratec.stratego_sglr.asfix_anno_position_info_0_1;
import org.garratec.stratego_sglr.implode_asfix_0_0;
import org.garratec.stratego_sglr.implode_asfix_skip_concrete_syntax_0_0;
import org.garratec.stratego_sglr.parse_xtc_file_pt_2_3;
import org.garratec.stratego_sglr.strsglr_report_parse_error_0_0;
import org.garratec.stratego_sglr.yield_asfix_quotes_0_0;
import org.garratec.stratego_xtc.copy_to_1_0;
import org.garratec.stratego_xtc.write_to_0_0;

final class ParseModule extends Strategy 
{ 
	/**
	 * Text appended to strc.logMessagePrefix for the notice; while unbound the strategy fails
	 * before any other step.
	 */
	TermReference message;

	/**
	 * The input file term; ps_get_meta_0_0 derives the settings from it and the parser reads it.
	 */
	TermReference sourceFile;

	/**
	 * Bound from ps_get_parse_table_0_0; if already bound, the newly derived table must match it
	 * or the strategy fails.
	 */
	TermReference parseTable;

	/**
	 * Bound from ps_get_sort_0_0 with the same bind-or-match rule; passed to the parser.
	 */
	TermReference sort;

	/**
	 * Passed to the parser and used in the parse-error message; the error handler fails while it
	 * is unbound.
	 */
	TermReference moduleName;

	/**
	 * Base name for the written tree; strc.outputExtension is guaranteed on it before copying.
	 */
	TermReference outputFile;

	/**
	 * Bound from ps_get_meta_0_0; every later settings query reads it.
	 */
	TermReference meta;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm builderInput) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = null;
		IStrategoTerm s0 = null;
		IStrategoTerm s1 = null;
		s1 = builderInput;
		// s0 is the notice level handed to log_0_2, and s1 keeps the original input as log's
		// subject term.
		s0 = strc.noticeLevel;
		term = s1;
		if(message.value != null) {
			term = message.value;
			// Built from the tail: message is consed onto the empty list, then the prefix is put
			// in front, giving [prefix, message]. For example, a prefix "x: " and message "m"
			// concatenate to "x: m".
			term = termFactory.makeListCons(term, (IStrategoList)strc.emptyList);
			term = termFactory.makeListCons(strc.logMessagePrefix, (IStrategoList)term);
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term != null) {
				term = log_0_2.instance.invoke(context, s1, s0, term);
				if(term != null) {
					if(sourceFile.value != null) {
						term = sourceFile.value;
						// Settings chain: meta comes from the source file, syntax from meta, and
						// the parse table from syntax.
						term = ps_get_meta_0_0.instance.invoke(context, term);
						if(term != null) {
							if(meta.value == null)
								meta.value = term;
							else if(meta.value != term && !meta.value.match(term))
								return null;
							term = ps_get_syntax_0_0.instance.invoke(context, term);
							if(term != null) {
								term = ps_get_parse_table_0_0.instance.invoke(context, term);
								if(term != null) {
									if(parseTable.value == null)
										parseTable.value = term;
									else if(parseTable.value != term && !parseTable.value.match(term))
										return null;
									if(meta.value != null) {
										term = meta.value;
										// Only the success of ps_set_filters_0_0 matters here; its
										// result is dropped when term is reloaded from meta.
										term = ps_set_filters_0_0.instance.invoke(context, term);
										if(term != null) {
											if(meta.value != null) {
												term = meta.value;
												term = ps_get_sort_0_0.instance.invoke(context, term);
												if(term != null) {
													if(sort.value == null)
														sort.value = term;
													else if(sort.value != term && !sort.value.match(term))
														return null;
													if(sourceFile.value != null) {
														term = sourceFile.value;
														// reports a parse failure of the module
														Strategy parseErrorHandler = new Strategy() {
															@Override
															public IStrategoTerm invoke(Context context, IStrategoTerm builderInput) { 
																ITermFactory termFactory = context.getFactory();
																IStrategoTerm term = null;
																IStrategoTerm s2 = null;
																s2 = builderInput;
																if(moduleName.value != null) {
																	term = moduleName.value;
																	term = termFactory.makeListCons(term, (IStrategoList)strc.emptyList);
																	term = termFactory.makeListCons(strc.parseErrorPrefix, (IStrategoList)term);
																	term = err_0_1.instance.invoke(context, s2, term);
																	if(term != null)
																		return term;
																}
																return null;
															}
														};
														// Success of the parser puts the tree in s1. Each
														// following stage reads s1 and writes its result
														// back.
														term = parse_xtc_file_pt_2_3.instance.invoke(context, term, parseErrorHandler, strsglr_report_parse_error_0_0.instance, parseTable.value, sort.value, moduleName.value);
														if(term != null) {
															s1 = term;
															if(meta.value != null) {
																term = meta.value;
																// A ps_must_* success applies its annotation to s1
																// and a failure leaves s1 as it is, but a failing
																// annotation aborts everything. The order is
																// comments, positions, locations, then implosion and
																// quote yielding.
																term = ps_must_preserve_comments_0_0.instance.invoke(context, term);
																if(term != null) {
																	term = s1;
																	term = asfix_anno_comments_0_1.instance.invoke(context, term, strc.commentAnnotationArgs);
																	if(term == null)
																		return null;
																} else {
																	term = s1;
																}
															} else {
																term = s1;
															}
															s1 = term;
															if(meta.value != null) {
																term = meta.value;
																term = ps_must_preserve_positions_0_0.instance.invoke(context, term);
																if(term != null) {
																	term = s1;
																	term = asfix_anno_position_info_0_1.instance.invoke(context, term, strc.positionInfoArg);
																	if(term == null)
																		return null;
																} else {
																	term = s1;
																}
															} else {
																term = s1;
															}
															s1 = term;
															if(meta.value != null) {
																term = meta.value;
																term = ps_must_preserve_locations_0_0.instance.invoke(context, term);
																if(term != null) {
																	term = s1;
																	term = asfix_anno_location_0_0.instance.invoke(context, term);
																	if(term == null)
																		return null;
																} else {
																	term = s1;
																}
															} else {
																term = s1;
															}
															s1 = term;
															if(meta.value != null) {
																term = meta.value;
																// Implosion always runs: concrete syntax is skipped
																// when asfix in quotes must be preserved, and the
																// plain implode is used otherwise, including when
																// meta is unbound.
																term = ps_must_preserve_asfix_in_quotes_0_0.instance.invoke(context, term);
																if(term != null) {
																	term = s1;
																	term = implode_asfix_skip_concrete_syntax_0_0.instance.invoke(context, term);
																	if(term == null)
																		return null;
																} else {
																	term = s1;
																	term = implode_asfix_0_0.instance.invoke(context, term);
																	if(term == null)
																		return null;
																}
															} else {
																term = s1;
																term = implode_asfix_0_0.instance.invoke(context, term);
																if(term == null)
																	return null;
															}
															s1 = term;
															if(meta.value != null) {
																term = meta.value;
																term = ps_must_yield_quotes_0_0.instance.invoke(context, term);
																if(term != null) {
																	term = s1;
																	term = yield_asfix_quotes_0_0.instance.invoke(context, term);
																	if(term == null)
																		return null;
																} else {
																	term = s1;
																}
															} else {
																term = s1;
															}
															// writes the tree to the output file, keeping the current term
															term = if_keep1_1_0.instance.invoke(context, term, new Strategy() {
																@Override
																public IStrategoTerm invoke(Context context, IStrategoTerm builderInput) { 
																	IStrategoTerm term = null;
																	IStrategoTerm s2 = null;
																	term = builderInput;
																	// s2 holds the tree so the inner strategy returns it
																	// instead of the result of write_to_0_0 and
																	// copy_to_1_0.
																	s2 = term;
																	term = write_to_0_0.instance.invoke(context, term);
																	if(term != null) {
																		term = copy_to_1_0.instance.invoke(context, term, new Strategy() {
																			@Override
																			public IStrategoTerm invoke(Context context, IStrategoTerm builderInput) { 
																				IStrategoTerm term = null;
																				// An unbound outputFile makes this target strategy
																				// fail, and with it the copy.
																				if(outputFile.value != null) {
																					term = outputFile.value;
																					term = guarantee_extension_0_1.instance.invoke(context, term, strc.outputExtension);
																					if(term != null)
																						return term;
																				}
																				return null;
																			}
																		});
																		if(term != null) {
																			term = s2;
																			return term;
																		}
																	}
																	return null;
																}
															});
															if(term != null) {
																s1 = term;
																// Meta-explode is skipped only when the
																// strc.metaExplodeConfigKey setting is the string
																// "off"; a missing setting or any other value runs
																// it.
																term = get_config_0_0.instance.invoke(context, strc.metaExplodeConfigKey);
																if(term != null && term.getTermType() == IStrategoTerm.STRING && "off".equals(((IStrategoString)term).stringValue())) {
																	term = s1;
																} else {
																	term = s1;
																	if(meta.value != null) {
																		term = meta.value;
																		// Preserved asfix in quotes gives meta_explode_1_0
																		// the true_0_0 argument and returns early.
																		// Otherwise, or when meta is unbound, control falls
																		// through to the call with false_0_0.
																		term = ps_must_preserve_asfix_in_quotes_0_0.instance.invoke(context, term);
																		if(term != null) {
																			term = s1;
																			term = meta_explode_1_0.instance.invoke(context, term, true_0_0.instance);
																			if(term == null)
																				return null;
																			return term;
																		}
																	}
																	term = s1;
																	term = meta_explode_1_0.instance.invoke(context, term, false_0_0.instance);
																	if(term == null)
																		return null;
																}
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
					}
				}
			}
		}
		// Reached when message, sourceFile or meta is unbound, or when logging, settings lookup,
		// parsing or writing fails.
		return null;
	}
}
