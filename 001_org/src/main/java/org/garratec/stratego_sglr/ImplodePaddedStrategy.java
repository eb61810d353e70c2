/*
 * Turns a term into its imploded form by trying a fixed chain of alternatives and stopping at the
 * first that succeeds. The chain runs padded lexical, plain lexical, skip_concrete_1_0 (when
 * elementStrategy fails), the application rules reached through appl_2_0 (optional list, ReplCons,
 * injection, tuple, alternative), amb_1_0, a list-cons rebuild, and finally imploding every
 * subterm. Several branches recurse through invoke on their own intermediate result. When a
 * recursive result is an AddPadding application, the new result is wrapped in AddPadding again so
 * the marker keeps moving up. After the labelled block, a padded result is finished by
 * $Add$Indent$Padding_0_1 against the untouched input.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

// Implodes a term, carrying AddPadding wrappers upwards; a padded result
// gets indent padding relative to the original term at the end.
final class ImplodePaddedStrategy extends Strategy {
	/**
	 * Invoked directly only as an element check, and also handed to the ReplCons and Amb helpers.
	 */
	Strategy elementStrategy;
	/**
	 * Never invoked here; it is only passed on to the ReplCons and Amb helpers.
	 */
	Strategy listStrategy;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();

		// Shared with the ReplCons helper; a non-null value after $Repl$Cons_1_0 succeeds is what
		// makes that branch wrap its result in AddPadding.
		TermReference padding = new TermReference();
		// Kept apart because current is reassigned by every branch, and the final indent padding
		// must be measured against the input as it arrived.
		IStrategoTerm originalCurrent = null;
		originalCurrent = current;
		IStrategoTerm beforeLexical = current;
		current = $Implode$Padded$Lexical_0_0.instance.invoke(context, current);
		// Each successful branch breaks to the post-processing below. A branch that fails restores
		// current from its saved before-value so the next alternative sees the original term.
		implode: {
			if (current == null) {
				current = beforeLexical;
				IStrategoTerm beforeUnpaddedLexical = current;
				current = $Implode$Lexical_0_0.instance.invoke(context, current);
				if (current == null) {
					current = beforeUnpaddedLexical;
					IStrategoTerm beforeConcrete = current;
					IStrategoTerm concreteTerm = null;
					concreteTerm = current;
					IStrategoTerm beforeElement = current;
					// Only a failure here leads to skip_concrete_1_0, which receives this strategy
					// so it can implode what it skips.
					current = elementStrategy.invoke(context, current);
					if (current == null) {
						current = beforeElement;
						current = skip_concrete_1_0.instance.invoke(context, concreteTerm, this);
						if (current != null) {
							break implode;
						}
					}
					// Whatever the element check produced, the application rules start again from
					// the unmodified input.
					current = beforeConcrete;
					IStrategoTerm beforeAppl = current;
					// A null here skips the whole application chain and goes straight to amb; a
					// non-null result is the term all five application rules below start from.
					current = appl_2_0.instance.invoke(context, current, _Id.instance, ImplodePaddedApplArgs.instance);
					if (current != null) {
						IStrategoTerm beforeOptionalList = current;
						current = $Implode$Optional$List_0_0.instance.invoke(context, current);
						if (current != null) {
							// The optional-list result is imploded recursively before its padding
							// is checked.
							current = invoke(context, current);
							if (current != null) {
								// The recursive result is imploded once more; an AddPadding result
								// is rewrapped after that pass, and any other result is returned
								// as that pass produced it.
								IStrategoTerm optionalList = current;
								// keep an AddPadding wrapper around the imploded result
								if (current.getTermType() == IStrategoTerm.APPL
										&& Main._consAddPadding_1 == ((IStrategoAppl) current).getConstructor()) {
									current = invoke(context, current);
									if (current != null) {
										current = factory.makeAppl(Main._consAddPadding_1, current);
										break implode;
									}
								} else {
									current = invoke(context, optionalList);
									if (current != null) {
										break implode;
									}
								}
							}
						}
						current = beforeOptionalList;
						IStrategoTerm beforeReplCons = current;
						// A fresh helper per call, so the padding it records belongs to this
						// invocation only.
						ImplodePaddedReplCons replCons = new ImplodePaddedReplCons();
						replCons.elementStrategy = elementStrategy;
						replCons.listStrategy = listStrategy;
						replCons.padding = padding;
						current = $Repl$Cons_1_0.instance.invoke(context, current, replCons);
						if (current != null) {
							IStrategoTerm replaced = current;
							IStrategoTerm replacedPadded = null;
							replacedPadded = current;
							// wrap in AddPadding only when padding was recorded
							if (padding.value == null) {
								current = replaced;
								break implode;
							}
							current = replacedPadded;
							current = factory.makeAppl(Main._consAddPadding_1, current);
							break implode;
						}
						current = beforeReplCons;
						IStrategoTerm beforeInjection = current;
						// Injection, tuple and alternative follow the optional-list pattern but
						// recurse only once: an AddPadding result is imploded and rewrapped,
						// anything else is imploded as is.
						current = $Implode$Injection_0_0.instance.invoke(context, current);
						if (current != null) {
							IStrategoTerm injection = current;
							if (current.getTermType() == IStrategoTerm.APPL
									&& Main._consAddPadding_1 == ((IStrategoAppl) current).getConstructor()) {
								current = invoke(context, current);
								if (current != null) {
									current = factory.makeAppl(Main._consAddPadding_1, current);
									break implode;
								}
							} else {
								current = invoke(context, injection);
								if (current != null) {
									break implode;
								}
							}
						}
						current = beforeInjection;
						IStrategoTerm beforeTuple = current;
						current = $Implode$Tuple_0_0.instance.invoke(context, current);
						if (current != null) {
							IStrategoTerm tuple = current;
							if (current.getTermType() == IStrategoTerm.APPL
									&& Main._consAddPadding_1 == ((IStrategoAppl) current).getConstructor()) {
								current = invoke(context, current);
								if (current != null) {
									current = factory.makeAppl(Main._consAddPadding_1, current);
									break implode;
								}
							} else {
								current = invoke(context, tuple);
								if (current != null) {
									break implode;
								}
							}
						}
						// Uses beforeTuple, which still holds the appl_2_0 result because each
						// failed rule restored it.
						current = $Implode$Alternative_0_0.instance.invoke(context, beforeTuple);
						if (current != null) {
							IStrategoTerm alternative = current;
							if (current.getTermType() == IStrategoTerm.APPL
									&& Main._consAddPadding_1 == ((IStrategoAppl) current).getConstructor()) {
								current = invoke(context, current);
								if (current != null) {
									current = factory.makeAppl(Main._consAddPadding_1, current);
									break implode;
								}
							} else {
								current = invoke(context, alternative);
								if (current != null) {
									break implode;
								}
							}
						}
					}
					// Reached when appl_2_0 failed or every application rule failed; amb is tried
					// on the original input.
					current = beforeAppl;
					IStrategoTerm beforeAmb = current;
					ImplodePaddedAmb amb = new ImplodePaddedAmb();
					amb.elementStrategy = elementStrategy;
					amb.listStrategy = listStrategy;
					// On success current is non-null and control leaves the block normally without
					// a break.
					current = amb_1_0.instance.invoke(context, current, amb);
					if (current == null) {
						current = beforeAmb;
						IStrategoTerm beforeList = current;
						IStrategoTerm head = null;
						IStrategoTerm tail = null;
						IStrategoTerm headCopy = null;
						IStrategoTerm implodedTail = null;
						IStrategoTerm listAnnos = null;
						// Only non-empty lists qualify. The tail is imploded first and the head is
						// left unchanged, so a list [h | t] becomes [h | t'] with the original
						// annotations.
						if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty()) {
							head = ((IStrategoList) current).head();
							tail = ((IStrategoList) current).tail();
							IStrategoList annoList = current.getAnnotations();
							listAnnos = annoList;
							headCopy = head;
							current = invoke(context, tail);
							if (current != null) {
								implodedTail = current;
								// A null from Term.checkListTail abandons the list rebuild and
								// falls through to the all-subterms step.
								IStrategoList newTail = Term.checkListTail(implodedTail);
								if (newTail != null) {
									current = factory.annotateTerm(factory.makeListCons(headCopy, newTail),
											Term.checkListAnnos(factory, listAnnos));
									IStrategoTerm rebuiltList = current;
									IStrategoTerm tailTerm;
									// a padded tail makes the whole list padded
									if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty()
											&& (tailTerm = ((IStrategoList) current).tail()).getTermType() == IStrategoTerm.APPL
											&& Main._consAddPadding_1 == ((IStrategoAppl) tailTerm).getConstructor()) {
										IStrategoTerm paddedHead = null;
										IStrategoTerm paddedRest = null;
										IStrategoTerm implodedPaddedHead = null;
										IStrategoTerm paddedRestCopy = null;
										IStrategoTerm paddedAnnos = null;
										if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty()) {
											paddedHead = ((IStrategoList) current).head();
											paddedRest = ((IStrategoList) current).tail();
											IStrategoList paddedAnnoList = current.getAnnotations();
											paddedAnnos = paddedAnnoList;
											// Head implosion failing here also drops through to
											// the all-subterms step below.
											current = invoke(context, paddedHead);
											if (current != null) {
												implodedPaddedHead = current;
												current = paddedRest;
												paddedRestCopy = paddedRest;
												IStrategoList paddedNewTail = Term.checkListTail(paddedRestCopy);
												if (paddedNewTail != null) {
													current = factory.annotateTerm(factory.makeListCons(implodedPaddedHead,
															paddedNewTail), Term.checkListAnnos(factory, paddedAnnos));
													current = factory.makeAppl(Main._consAddPadding_1, current);
													break implode;
												}
											}
										}
									} else {
										current = rebuiltList;
										IStrategoTerm plainHead = null;
										IStrategoTerm plainRest = null;
										IStrategoTerm implodedPlainHead = null;
										IStrategoTerm plainRestCopy = null;
										IStrategoTerm plainAnnos = null;
										if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty()) {
											plainHead = ((IStrategoList) current).head();
											plainRest = ((IStrategoList) current).tail();
											IStrategoList plainAnnoList = current.getAnnotations();
											plainAnnos = plainAnnoList;
											current = invoke(context, plainHead);
											if (current != null) {
												implodedPlainHead = current;
												current = plainRest;
												plainRestCopy = plainRest;
												IStrategoList plainNewTail = Term.checkListTail(plainRestCopy);
												if (plainNewTail != null) {
													current = factory.annotateTerm(factory.makeListCons(implodedPlainHead,
															plainNewTail), Term.checkListAnnos(factory, plainAnnos));
													break implode;
												}
											}
										}
									}
								}
							}
						}
						// fall back to imploding all subterms
						current = SRTS_all.instance.invoke(context, beforeList, this);
						if (current == null) {
							return null;
						}
					}
				}
			}
		}
		IStrategoTerm imploded = current;
		// Example: input P imploding to AddPadding(A) is passed to $Add$Indent$Padding_0_1 with P
		// as its term argument, and a null from it fails the strategy; an unpadded result is
		// returned unchanged.
		if (current.getTermType() == IStrategoTerm.APPL
				&& Main._consAddPadding_1 == ((IStrategoAppl) current).getConstructor()) {
			current = $Add$Indent$Padding_0_1.instance.invoke(context, current, originalCurrent);
			if (current == null) {
				return null;
			}
		} else {
			current = imploded;
		}
		return current;
	}
}
