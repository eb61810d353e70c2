/*
 * Turns a pair ((left, right), (selector, symbol)) into a list of entries by trying rules in
 * order, dropping to the next rule whenever one yields null. Literal, sort and char-class symbols
 * return the shared constant list at once. An alt whose right branch is another alt is rebuilt,
 * flattened and re-entered through invoke. A bracket-symbol is unwrapped and re-entered, and any
 * other symbol gives one PP-Entry for itself followed by the entries of its arguments. The three
 * reference fields are handed to the lifted6401 strategy built in the last rule and are never
 * reset, so their bindings persist across calls on the same instance.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.concat_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.mkterm_0_0;
import org.garratec.stratego_lib.topdown_1_0;

final class FlattenAltRule extends Strategy {
	/**
	 * Bound to the first element of the names pair by the alt rule; once bound, a later input must
	 * match it or that rule is abandoned.
	 */
	TermReference leftSymbol;
	/**
	 * Same binding rule as leftSymbol, for the second element of the names pair.
	 */
	TermReference rightSymbol;
	/**
	 * Bound to the selector of the symbol pair by the alt rule, under the same match-or-abandon
	 * rule.
	 */
	TermReference selectorName;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		// Kept so each later rule can restart from the original input after an earlier rule has
		// overwritten term.
		IStrategoTerm input = term;

		// (_, (_, lit(_))) -> []
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			// Only the symbol inside the inner pair decides here; names and selector are ignored,
			// so ((a, b), (s, lit(x))) yields the constant list.
			IStrategoTerm symbolPair = term.getSubterm(1);
			if (symbolPair.getTermType() == IStrategoTerm.TUPLE && symbolPair.getSubtermCount() == 2) {
				IStrategoTerm symbol = symbolPair.getSubterm(1);
				if (symbol.getTermType() == IStrategoTerm.APPL && Main._conslit_1 == ((IStrategoAppl) symbol).getConstructor()) {
					return tools.constNil11;
				}
			}
		}

		// (_, (_, sort(_))) -> []
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm symbolPair = term.getSubterm(1);
			if (symbolPair.getTermType() == IStrategoTerm.TUPLE && symbolPair.getSubtermCount() == 2) {
				IStrategoTerm symbol = symbolPair.getSubterm(1);
				if (symbol.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl) symbol).getConstructor()) {
					return tools.constNil11;
				}
			}
		}

		// (_, (_, char-class(_))) -> []
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm symbolPair = term.getSubterm(1);
			if (symbolPair.getTermType() == IStrategoTerm.TUPLE && symbolPair.getSubtermCount() == 2) {
				IStrategoTerm symbol = symbolPair.getSubterm(1);
				if (symbol.getTermType() == IStrategoTerm.APPL && Main._conschar_class_1 == ((IStrategoAppl) symbol).getConstructor()) {
					return tools.constNil11;
				}
			}
		}

		// nested alternatives are flattened and handled as one symbol; the bindings of the
		// shared references stay even when this branch fails
		matchAlt: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm names = term.getSubterm(0);
				if (names.getTermType() == IStrategoTerm.TUPLE && names.getSubtermCount() == 2) {
					// An unbound reference takes the subterm; a bound one must be the same object
					// or structurally match it.
					if (leftSymbol.value == null) {
						leftSymbol.value = names.getSubterm(0);
					} else if (leftSymbol.value != names.getSubterm(0) && !leftSymbol.value.match(names.getSubterm(0))) {
						break matchAlt;
					}
					if (rightSymbol.value == null) {
						rightSymbol.value = names.getSubterm(1);
					} else if (rightSymbol.value != names.getSubterm(1) && !rightSymbol.value.match(names.getSubterm(1))) {
						break matchAlt;
					}
					IStrategoTerm symbolPair = term.getSubterm(1);
					if (symbolPair.getTermType() == IStrategoTerm.TUPLE && symbolPair.getSubtermCount() == 2) {
						if (selectorName.value == null) {
							selectorName.value = symbolPair.getSubterm(0);
						} else if (selectorName.value != symbolPair.getSubterm(0) && !selectorName.value.match(symbolPair.getSubterm(0))) {
							break matchAlt;
						}
						IStrategoTerm outerAlt = symbolPair.getSubterm(1);
						if (outerAlt.getTermType() == IStrategoTerm.APPL
								&& Main._consalt_2 == ((IStrategoAppl) outerAlt).getConstructor()) {
							IStrategoTerm firstAlt = outerAlt.getSubterm(0);
							IStrategoTerm innerAlt = outerAlt.getSubterm(1);
							if (innerAlt.getTermType() == IStrategoTerm.APPL
									&& Main._consalt_2 == ((IStrategoAppl) innerAlt).getConstructor()) {
								IStrategoTerm secondAlt = innerAlt.getSubterm(0);
								IStrategoTerm restAlts = innerAlt.getSubterm(1);
								// Rebuilds alt(first, alt(second, rest)) from its three parts,
								// e.g. alt(a, alt(b, c)) keeps that shape, before handing it to
								// flat_alt_0_0.
								term = factory.makeAppl(Main._consalt_2, firstAlt,
										factory.makeAppl(Main._consalt_2, secondAlt, restAlts));
								term = flat_alt_0_0.instance.invoke(context, term);
								if (term != null) {
									// The flattened result is paired with const2492_002 so that
									// mkterm_0_0 builds a new symbol term from the pair.
									term = factory.makeTuple(tools.const2492_002, term);
									term = mkterm_0_0.instance.invoke(context, term);
									if (term != null) {
										IStrategoTerm flatAlts = term;
										if (leftSymbol.value != null && rightSymbol.value != null && selectorName.value != null) {
											term = factory.makeTuple(factory.makeTuple(leftSymbol.value, rightSymbol.value),
													factory.makeTuple(selectorName.value, flatAlts));
											// Recursion with the built symbol in place of the
											// nested alt; the bound fields match the same names
											// and selector, so this rule only fires again if the
											// new symbol is itself an alt nested inside an alt.
											term = this.invoke(context, term);
											if (term != null && term.getTermType() == IStrategoTerm.LIST
													&& !((IStrategoList) term).isEmpty()) {
												IStrategoTerm head = ((IStrategoList) term).head();
												IStrategoTerm tail = ((IStrategoList) term).tail();
												IStrategoTerm annos = term.getAnnotations();
												// Only the head entry is rewritten top-down with
												// lifted6398; the tail and the list annotations are
												// carried over unchanged.
												term = topdown_1_0.instance.invoke(context, head, lifted6398.instance);
												if (term != null) {
													IStrategoTerm newHead = term;
													// A null from checkListTail also abandons the rule.
													IStrategoList listTail = Term.checkListTail(tail);
													if (listTail != null) {
														return factory.annotateTerm(factory.makeListCons(newHead, listTail),
																Term.checkListAnnos(factory, annos));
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
		// Restores the input overwritten by the alt rule before the bracket rule inspects it.
		term = input;

		// (names, (sel, bracket-symbol(symbol))) -> recurse on the inner symbol
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm names = term.getSubterm(0);
			if (names.getTermType() == IStrategoTerm.TUPLE && names.getSubtermCount() == 2) {
				IStrategoTerm leftName = names.getSubterm(0);
				IStrategoTerm rightName = names.getSubterm(1);
				IStrategoTerm symbolPair = term.getSubterm(1);
				if (symbolPair.getTermType() == IStrategoTerm.TUPLE && symbolPair.getSubtermCount() == 2) {
					IStrategoTerm selector = symbolPair.getSubterm(0);
					IStrategoTerm bracket = symbolPair.getSubterm(1);
					if (bracket.getTermType() == IStrategoTerm.APPL
							&& Main._consbracket_symbol_1 == ((IStrategoAppl) bracket).getConstructor()) {
						IStrategoTerm innerSymbol = bracket.getSubterm(0);
						term = factory.makeTuple(factory.makeTuple(leftName, rightName),
								factory.makeTuple(selector, innerSymbol));
						// If the recursive call fails, the generic rule below receives the
						// original bracket-symbol term rather than the inner symbol.
						term = this.invoke(context, term);
						if (term != null) {
							return term;
						}
					}
				}
			}
		}
		term = input;

		// generic symbol: one entry for the symbol itself followed by the entries of its arguments
		TermReference entryName = new TermReference();
		TermReference entryPath = new TermReference();
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm names = term.getSubterm(0);
			if (names.getTermType() == IStrategoTerm.TUPLE && names.getSubtermCount() == 2) {
				if (entryName.value == null) {
					entryName.value = names.getSubterm(0);
				} else if (entryName.value != names.getSubterm(0) && !entryName.value.match(names.getSubterm(0))) {
					return null;
				}
				IStrategoTerm pathPrefix = names.getSubterm(1);
				IStrategoTerm symbolPair = term.getSubterm(1);
				if (symbolPair.getTermType() == IStrategoTerm.TUPLE && symbolPair.getSubtermCount() == 2) {
					IStrategoTerm selector = symbolPair.getSubterm(0);
					IStrategoTerm symbol = symbolPair.getSubterm(1);
					// Primitive lookups on the symbol give its constructor name and its argument
					// list, e.g. for f(a, b) the name f and the list [a, b].
					IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
							new IStrategoTerm[] { symbol });
					IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
							new IStrategoTerm[] { symbol });
					// Path of this entry: the prefix list concatenated with one selector(sel,
					// name) element, e.g. prefix [p] gives [p, selector(sel, name)].
					term = factory.makeTuple(pathPrefix,
							factory.makeListCons(factory.makeAppl(Main._consselector_2, selector, constructor),
									(IStrategoList) tools.constNil11));
					term = conc_0_0.instance.invoke(context, term);
					if (term != null) {
						if (entryPath.value == null) {
							entryPath.value = term;
						} else if (entryPath.value != term && !entryPath.value.match(term)) {
							return null;
						}
						// The arguments pass through argument_list_0_0 and
						// number_nonterminals_0_0; the numbered list feeds both make_0_0, whose
						// result becomes this entry's value, and the per-argument map below.
						term = argument_list_0_0.instance.invoke(context, arguments);
						if (term != null) {
							term = number_nonterminals_0_0.instance.invoke(context, term);
							if (term != null) {
								IStrategoTerm numberedArguments = term;
								term = make_0_0.instance.invoke(context, term);
								if (term != null) {
									IStrategoTerm made = term;
									term = numberedArguments;
									// lifted6401 receives all five references, so each argument's
									// entries are built against this entry's name and path and the
									// alt rule's bindings.
									lifted6401 argumentEntries = new lifted6401();
									argumentEntries.entryName = entryName;
									argumentEntries.entryPath = entryPath;
									argumentEntries.leftSymbol = leftSymbol;
									argumentEntries.rightSymbol = rightSymbol;
									argumentEntries.selectorName = selectorName;
									term = map_1_0.instance.invoke(context, term, argumentEntries);
									if (term != null) {
										// map yields one list per argument; concat joins them into
										// the tail that follows this entry.
										term = concat_0_0.instance.invoke(context, term);
										if (term != null) {
											IStrategoTerm entries = term;
											if (entryName.value != null && entryPath.value != null) {
												IStrategoList listTail = Term.checkListTail(entries);
												if (listTail != null) {
													// Result shape: PP-Entry(Path(name, path), made)
													// consed onto the argument entries.
													return factory.makeListCons(factory.makeAppl(Main._consPP_Entry_2,
															factory.makeAppl(Main._consPath_2, entryName.value, entryPath.value),
															made), listTail);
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
		// Any unmatched shape or failed step in the generic rule ends here with null, which
		// callers treat as failure.
		return null;
	}
}
