/*
 * Normalizes a strategy term by trying a fixed series of rewrite rules in order, returning the
 * first one that succeeds or the unchanged input when none applies. The first three rules handle a
 * Seq whose head is a Choice, a GuardedLChoice with an Id then-branch, or an LChoice. For these, a
 * dynamic rule is looked up under a key built from the tail, an entry is picked from the result
 * with a lifted test that shares the pattern variables, and that entry is rewritten with this same
 * strategy. The remaining rules rebuild terms structurally: moving Seq into Scope,
 * right-associating Choice, Seq and LChoice, turning Seq(Build) into Build(App), fusing nested
 * App, and pushing bottomup through Op nodes and literals. Each rebuilt piece is passed back into
 * invoke, so the result is normalized from the inside out.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.garratec.stratego_lib.map_1_0;

/**
 * Singleton strategy that does not push or pop context frames; its only mutable state is the
 * TermReference cells that invoke creates fresh on each call.
 */
final class ChoiceDistributor extends Strategy 
{ 
	/**
	 * Shared instance; the rules below recurse through invoke and also hand this object to
	 * RewriteWith.
	 */
	public static final ChoiceDistributor instance = new ChoiceDistributor();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		// input is kept for the final fall-back. term is rebound by each rule and reset from a
		// saved copy whenever a rule does not complete.
		IStrategoTerm input = term;
		IStrategoTerm beforeSeqChoice = term;
		// These cells are later handed to lifted3457, so the element test used with fetch_elem
		// sees s1, s2, s3 and the whole term as bound here.
		TermReference choiceLeft = new TermReference();
		TermReference choiceRight = new TermReference();
		TermReference choiceWhole = new TermReference();
		TermReference choiceTail = new TermReference();
		IStrategoTerm choiceRuleName = null;
		IStrategoTerm choiceMatched = null;
		IStrategoTerm choiceLookupTerm = null;

		// Seq(Choice(s1, s2), s3)
		seqChoice: {
			// choiceWhole was just created, so its value is null and this branch binds the whole
			// input. The match branches apply only to a cell that is already bound.
			if(choiceWhole.value == null) {
				choiceWhole.value = term;
			} else if(choiceWhole.value != term && !choiceWhole.value.match(term)) {
				break seqChoice;
			}
			// Matches Seq(Choice(s1, s2), s3). Any other shape leaves the block, and term is reset
			// after it.
			if(term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)term).getConstructor()) {
				IStrategoTerm choiceHead = term.getSubterm(0);
				if(choiceHead.getTermType() == IStrategoTerm.APPL && Main._consChoice_2 == ((IStrategoAppl)choiceHead).getConstructor()) {
					if(choiceLeft.value == null) {
						choiceLeft.value = choiceHead.getSubterm(0);
					} else if(choiceLeft.value != choiceHead.getSubterm(0) && !choiceLeft.value.match(choiceHead.getSubterm(0))) {
						break seqChoice;
					}
					if(choiceRight.value == null) {
						choiceRight.value = choiceHead.getSubterm(1);
					} else if(choiceRight.value != choiceHead.getSubterm(1) && !choiceRight.value.match(choiceHead.getSubterm(1))) {
						break seqChoice;
					}
					if(choiceTail.value == null) {
						choiceTail.value = term.getSubterm(1);
					} else if(choiceTail.value != term.getSubterm(1) && !choiceTail.value.match(term.getSubterm(1))) {
						break seqChoice;
					}
					choiceMatched = term;
					// This rule name is used only by the Choice case. The GuardedLChoice and
					// LChoice cases both use strc.const1340_002.
					choiceRuleName = strc.const1338_002;
					term = choiceMatched;
					choiceLookupTerm = choiceMatched;
					if(choiceTail.value != null) {
						// The lookup key is Seq(strc.const1339_002, s3), with its annotations set to
						// strc.constCons223. The whole matched term is the current term of the
						// lookup.
						term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSeq_2, strc.const1339_002, choiceTail.value), Term.checkListAnnos(termFactory, strc.constCons223));
						// Looks up under rule name strc.const1338_002. A null result falls through to
						// the next rule.
						term = dr_lookup_rule_0_2.instance.invoke(context, choiceLookupTerm, choiceRuleName, term);
						if(term != null) {
							// lifted3457 receives all four bound cells. fetch_elem tries it on the
							// elements of the lookup result and yields null when no element is
							// accepted, which abandons the Choice case.
							lifted3457 choiceElem = new lifted3457();
							choiceElem.j_2641 = choiceLeft;
							choiceElem.k_2641 = choiceRight;
							choiceElem.m_2641 = choiceTail;
							choiceElem.l_2641 = choiceWhole;
							term = fetch_elem_1_0.instance.invoke(context, term, choiceElem);
							if(term != null) {
								// The chosen entry is rewritten with this strategy through
								// RewriteWith, and only a non-null outcome ends invoke here.
								term = RewriteWith.instance.invoke(context, term, this);
								if(term != null) {
									return term;
								}
							}
						}
					}
				}
			}
		}
		// Each rule restores term from its saved copy after failing, so every rule is tried
		// against the original input.
		term = beforeSeqChoice;

		// Both copies hold the input. The reset after the LChoice block uses beforeGuardedGroup,
		// which none of the lookup blocks writes.
		IStrategoTerm beforeGuardedGroup = term;
		IStrategoTerm beforeSeqGuarded = term;
		TermReference guardCondition = new TermReference();
		TermReference guardElse = new TermReference();
		TermReference guardWhole = new TermReference();
		TermReference guardTail = new TermReference();
		IStrategoTerm guardRuleName = null;
		IStrategoTerm guardMatched = null;
		IStrategoTerm guardLookupTerm = null;

		// Seq(GuardedLChoice(s1, Id, s2), s3)
		seqGuarded: {
			if(guardWhole.value == null) {
				guardWhole.value = term;
			} else if(guardWhole.value != term && !guardWhole.value.match(term)) {
				break seqGuarded;
			}
			if(term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)term).getConstructor()) {
				IStrategoTerm guardHead = term.getSubterm(0);
				// GuardedLChoice has three subterms. This rule requires the middle one to be Id,
				// leaving s1 as the condition and the third subterm as the else branch.
				if(guardHead.getTermType() == IStrategoTerm.APPL && Main._consGuardedLChoice_3 == ((IStrategoAppl)guardHead).getConstructor()) {
					if(guardCondition.value == null) {
						guardCondition.value = guardHead.getSubterm(0);
					} else if(guardCondition.value != guardHead.getSubterm(0) && !guardCondition.value.match(guardHead.getSubterm(0))) {
						break seqGuarded;
					}
					IStrategoTerm guardThen = guardHead.getSubterm(1);
					if(guardThen.getTermType() == IStrategoTerm.APPL && Main._consId_0 == ((IStrategoAppl)guardThen).getConstructor()) {
						if(guardElse.value == null) {
							guardElse.value = guardHead.getSubterm(2);
						} else if(guardElse.value != guardHead.getSubterm(2) && !guardElse.value.match(guardHead.getSubterm(2))) {
							break seqGuarded;
						}
						if(guardTail.value == null) {
							guardTail.value = term.getSubterm(1);
						} else if(guardTail.value != term.getSubterm(1) && !guardTail.value.match(term.getSubterm(1))) {
							break seqGuarded;
						}
						guardMatched = term;
						// This is the same rule name as the LChoice case. Only the key's first
						// argument (strc.const1342_002 here, strc.const1343 there) tells the two
						// apart.
						guardRuleName = strc.const1340_002;
						term = guardMatched;
						guardLookupTerm = guardMatched;
						if(guardTail.value != null) {
							// The key has the same shape as in the Choice case, Seq(constant, s3)
							// annotated with strc.constCons223, but uses strc.const1342_002 as its
							// first argument.
							term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSeq_2, strc.const1342_002, guardTail.value), Term.checkListAnnos(termFactory, strc.constCons223));
							term = dr_lookup_rule_0_2.instance.invoke(context, guardLookupTerm, guardRuleName, term);
							if(term != null) {
								// lifted3458 gets the condition, else branch, tail and whole term,
								// and acts as the element test for fetch_elem in the same way as
								// in the Choice case.
								lifted3458 guardElem = new lifted3458();
								guardElem.t_2641 = guardCondition;
								guardElem.u_2641 = guardElse;
								guardElem.w_2641 = guardTail;
								guardElem.v_2641 = guardWhole;
								term = fetch_elem_1_0.instance.invoke(context, term, guardElem);
								if(term != null) {
									term = RewriteWith.instance.invoke(context, term, this);
									if(term != null) {
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		term = beforeSeqGuarded;

		TermReference lchoiceLeft = new TermReference();
		TermReference lchoiceRight = new TermReference();
		TermReference lchoiceWhole = new TermReference();
		TermReference lchoiceTail = new TermReference();
		IStrategoTerm lchoiceRuleName = null;
		IStrategoTerm lchoiceMatched = null;
		IStrategoTerm lchoiceLookupTerm = null;

		// Seq(LChoice(s1, s2), s3)
		seqLChoice: {
			if(lchoiceWhole.value == null) {
				lchoiceWhole.value = term;
			} else if(lchoiceWhole.value != term && !lchoiceWhole.value.match(term)) {
				break seqLChoice;
			}
			if(term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)term).getConstructor()) {
				IStrategoTerm lchoiceHead = term.getSubterm(0);
				// LChoice case: it uses the same lookup as the GuardedLChoice case under
				// strc.const1340_002, but with strc.const1343 as the first argument of the key.
				if(lchoiceHead.getTermType() == IStrategoTerm.APPL && Main._consLChoice_2 == ((IStrategoAppl)lchoiceHead).getConstructor()) {
					if(lchoiceLeft.value == null) {
						lchoiceLeft.value = lchoiceHead.getSubterm(0);
					} else if(lchoiceLeft.value != lchoiceHead.getSubterm(0) && !lchoiceLeft.value.match(lchoiceHead.getSubterm(0))) {
						break seqLChoice;
					}
					if(lchoiceRight.value == null) {
						lchoiceRight.value = lchoiceHead.getSubterm(1);
					} else if(lchoiceRight.value != lchoiceHead.getSubterm(1) && !lchoiceRight.value.match(lchoiceHead.getSubterm(1))) {
						break seqLChoice;
					}
					if(lchoiceTail.value == null) {
						lchoiceTail.value = term.getSubterm(1);
					} else if(lchoiceTail.value != term.getSubterm(1) && !lchoiceTail.value.match(term.getSubterm(1))) {
						break seqLChoice;
					}
					lchoiceMatched = term;
					lchoiceRuleName = strc.const1340_002;
					term = lchoiceMatched;
					lchoiceLookupTerm = lchoiceMatched;
					if(lchoiceTail.value != null) {
						term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSeq_2, strc.const1343, lchoiceTail.value), Term.checkListAnnos(termFactory, strc.constCons223));
						term = dr_lookup_rule_0_2.instance.invoke(context, lchoiceLookupTerm, lchoiceRuleName, term);
						if(term != null) {
							lifted3459 lchoiceElem = new lifted3459();
							lchoiceElem.d_2642 = lchoiceLeft;
							lchoiceElem.e_2642 = lchoiceRight;
							lchoiceElem.g_2642 = lchoiceTail;
							lchoiceElem.f_2642 = lchoiceWhole;
							term = fetch_elem_1_0.instance.invoke(context, term, lchoiceElem);
							if(term != null) {
								term = RewriteWith.instance.invoke(context, term, this);
								if(term != null) {
									return term;
								}
							}
						}
					}
				}
			}
		}
		// Resets after the three lookup rules so that the structural rules below start again from
		// the input.
		term = beforeGuardedGroup;

		// Seq(Scope(xs, s1), s2) -> Scope(xs, Seq(s1, s2))
		IStrategoTerm beforeSeqScope = term;
		IStrategoTerm scopeVars = null;
		IStrategoTerm scopeBody = null;
		IStrategoTerm scopeTail = null;
		// Example: Seq(Scope(xs, s1), s2) first normalizes Seq(s1, s2) to r, then normalizes
		// Scope(xs, r). Because the moved Seq is normalized first, it can itself trigger further
		// rules.
		if(term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)term).getConstructor()) {
			IStrategoTerm scopeHead = term.getSubterm(0);
			if(scopeHead.getTermType() == IStrategoTerm.APPL && Main._consScope_2 == ((IStrategoAppl)scopeHead).getConstructor()) {
				scopeVars = scopeHead.getSubterm(0);
				scopeBody = scopeHead.getSubterm(1);
				scopeTail = term.getSubterm(1);
				term = termFactory.makeAppl(Main._consSeq_2, scopeBody, scopeTail);
				term = invoke(context, term);
				if(term != null) {
					term = termFactory.makeAppl(Main._consScope_2, scopeVars, term);
					term = invoke(context, term);
					if(term != null) {
						return term;
					}
				}
			}
		}
		term = beforeSeqScope;

		// Right-associate nested Choice, Seq and LChoice
		IStrategoTerm beforeAssoc = term;
		IStrategoTerm beforeAssocCase = term;
		// assocCons is null for lists, strings and other non-application terms, so none of the
		// three association cases can match them.
		IStrategoConstructor assocCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(assocCons == Main._consChoice_2) {
			IStrategoTerm innerLeft = null;
			IStrategoTerm innerRight = null;
			IStrategoTerm outerRight = null;
			IStrategoTerm innerChoice = term.getSubterm(0);
			// Example: Choice(Choice(a, b), c) normalizes Choice(b, c) to r, then returns the
			// normalization of Choice(a, r). A left-nested chain therefore ends up right-nested.
			if(innerChoice.getTermType() == IStrategoTerm.APPL && Main._consChoice_2 == ((IStrategoAppl)innerChoice).getConstructor()) {
				innerLeft = innerChoice.getSubterm(0);
				innerRight = innerChoice.getSubterm(1);
				outerRight = term.getSubterm(1);
				term = termFactory.makeAppl(Main._consChoice_2, innerRight, outerRight);
				term = invoke(context, term);
				if(term != null) {
					term = termFactory.makeAppl(Main._consChoice_2, innerLeft, term);
					term = invoke(context, term);
					if(term != null) {
						return term;
					}
				}
			}
			// Restoring here matters because the Seq and LChoice checks below read term again.
			// Since assocCons is fixed, at most one case can match.
			term = beforeAssocCase;
		}
		if(assocCons == Main._consSeq_2) {
			IStrategoTerm seqLeft = null;
			IStrategoTerm seqMiddle = null;
			IStrategoTerm seqRight = null;
			IStrategoTerm innerSeq = term.getSubterm(0);
			// Same rotation for sequences: Seq(Seq(a, b), c) becomes Seq(a, Seq(b, c)), with the
			// inner Seq normalized before the outer one.
			if(innerSeq.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)innerSeq).getConstructor()) {
				seqLeft = innerSeq.getSubterm(0);
				seqMiddle = innerSeq.getSubterm(1);
				seqRight = term.getSubterm(1);
				term = termFactory.makeAppl(Main._consSeq_2, seqMiddle, seqRight);
				term = invoke(context, term);
				if(term != null) {
					term = termFactory.makeAppl(Main._consSeq_2, seqLeft, term);
					term = invoke(context, term);
					if(term != null) {
						return term;
					}
				}
			}
			term = beforeAssocCase;
		}
		// This case has no restore of its own. The reset to beforeAssoc that follows it also
		// covers a failed LChoice match.
		if(assocCons == Main._consLChoice_2) {
			IStrategoTerm lchoiceFirst = null;
			IStrategoTerm lchoiceSecond = null;
			IStrategoTerm lchoiceRest = null;
			IStrategoTerm innerLChoice = term.getSubterm(0);
			if(innerLChoice.getTermType() == IStrategoTerm.APPL && Main._consLChoice_2 == ((IStrategoAppl)innerLChoice).getConstructor()) {
				lchoiceFirst = innerLChoice.getSubterm(0);
				lchoiceSecond = innerLChoice.getSubterm(1);
				lchoiceRest = term.getSubterm(1);
				term = termFactory.makeAppl(Main._consLChoice_2, lchoiceSecond, lchoiceRest);
				term = invoke(context, term);
				if(term != null) {
					term = termFactory.makeAppl(Main._consLChoice_2, lchoiceFirst, term);
					term = invoke(context, term);
					if(term != null) {
						return term;
					}
				}
			}
		}
		term = beforeAssoc;

		IStrategoTerm beforeBuildApp = term;
		// The constructor is read once for both the Build rule and the App fusion rule. A failed
		// Build rule restores term but leaves this value unchanged.
		IStrategoConstructor buildAppCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Seq(Build(t), s) -> Build(App(s, t))
		if(buildAppCons == Main._consSeq_2) {
			IStrategoTerm afterBuild = null;
			IStrategoTerm buildTerm = null;
			IStrategoTerm buildHead = term.getSubterm(0);
			// Example: Seq(Build(t), s) becomes App(s, t), which is normalized before being
			// wrapped in Build. If t is App(s2, t2), the fusion rule below turns it into
			// App(Seq(s2, s), t2).
			if(buildHead.getTermType() == IStrategoTerm.APPL && Main._consBuild_1 == ((IStrategoAppl)buildHead).getConstructor()) {
				buildTerm = buildHead.getSubterm(0);
				afterBuild = term.getSubterm(1);
				term = termFactory.makeAppl(Main._consApp_2, afterBuild, buildTerm);
				term = invoke(context, term);
				if(term != null) {
					term = termFactory.makeAppl(Main._consBuild_1, term);
					term = invoke(context, term);
					if(term != null) {
						return term;
					}
				}
			}
			term = beforeBuildApp;
		}
		// App(s1, App(s2, t)) -> App(Seq(s2, s1), t)
		if(buildAppCons == Main._consApp_2) {
			IStrategoTerm innerStrategy = null;
			IStrategoTerm outerStrategy = null;
			IStrategoTerm innerTerm = null;
			outerStrategy = term.getSubterm(0);
			IStrategoTerm innerApp = term.getSubterm(1);
			// Applying s2 and then s1 is expressed as Seq(s2, s1). App(s1, App(s2, t)) becomes
			// App(Seq(s2, s1), t), with the new Seq normalized before the outer App.
			if(innerApp.getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl)innerApp).getConstructor()) {
				innerStrategy = innerApp.getSubterm(0);
				innerTerm = innerApp.getSubterm(1);
				term = termFactory.makeAppl(Main._consSeq_2, innerStrategy, outerStrategy);
				term = invoke(context, term);
				if(term != null) {
					term = termFactory.makeAppl(Main._consApp_2, term, innerTerm);
					term = invoke(context, term);
					if(term != null) {
						return term;
					}
				}
			}
			term = beforeBuildApp;
		}

		// App(bottomup(s), Anno(Op(f, ts), annos))
		IStrategoTerm beforeBottomupOp = term;
		IStrategoTerm opName = null;
		IStrategoTerm annos = null;
		IStrategoTerm opArgs = null;
		TermReference bottomupArg = new TermReference();
		IStrategoTerm mappedArgs = null;
		IStrategoTerm appTerm = null;
		IStrategoTerm rebuilt = null;
		IStrategoTerm savedApp = null;
		// Matches App(CallT(SVar("bottomup_1_0"), [s], []), Anno(Op(f, ts), annos)). Any mismatch
		// leaves the block, and term is reset from beforeBottomupOp.
		bottomupOp: {
			if(term.getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl)term).getConstructor()) {
				IStrategoTerm callee = term.getSubterm(0);
				if(callee.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)callee).getConstructor()) {
					IStrategoTerm calleeName = callee.getSubterm(0);
					if(calleeName.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)calleeName).getConstructor()) {
						IStrategoTerm calleeString = calleeName.getSubterm(0);
						if(calleeString.getTermType() == IStrategoTerm.STRING
								&& "bottomup_1_0".equals(((IStrategoString)calleeString).stringValue())) {
							IStrategoTerm strategyArgs = callee.getSubterm(1);
							// The list must be non-empty here and its tail empty below, so exactly
							// one strategy argument s qualifies. The CallT must also have no term
							// arguments.
							if(strategyArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)strategyArgs).isEmpty()) {
								if(bottomupArg.value == null) {
									bottomupArg.value = ((IStrategoList)strategyArgs).head();
								} else if(bottomupArg.value != ((IStrategoList)strategyArgs).head()
										&& !bottomupArg.value.match(((IStrategoList)strategyArgs).head())) {
									break bottomupOp;
								}
								IStrategoTerm strategyArgsTail = ((IStrategoList)strategyArgs).tail();
								if(strategyArgsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)strategyArgsTail).isEmpty()) {
									IStrategoTerm termArgs = callee.getSubterm(2);
									if(termArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)termArgs).isEmpty()) {
										IStrategoTerm annoTerm = term.getSubterm(1);
										if(annoTerm.getTermType() == IStrategoTerm.APPL
												&& Main._consAnno_2 == ((IStrategoAppl)annoTerm).getConstructor()) {
											IStrategoTerm opTerm = annoTerm.getSubterm(0);
											if(opTerm.getTermType() == IStrategoTerm.APPL
													&& Main._consOp_2 == ((IStrategoAppl)opTerm).getConstructor()) {
												opName = opTerm.getSubterm(0);
												opArgs = opTerm.getSubterm(1);
												annos = annoTerm.getSubterm(1);
												appTerm = term;
												// The argument list ts is given the annotations
												// strc.constNil9, then map_1_0 applies lifted3460 to
												// each argument. lifted3460 holds s through
												// bottomupArg, and a failure on any argument
												// abandons the rule.
												term = termFactory.annotateTerm(opArgs, Term.checkListAnnos(termFactory, strc.constNil9));
												lifted3460 mapArgs = new lifted3460();
												mapArgs.t_2643 = bottomupArg;
												term = map_1_0.instance.invoke(context, term, mapArgs);
												if(term != null) {
													mappedArgs = term;
													savedApp = appTerm;
													// The mapped arguments are normalized with this
													// strategy. Then Op(f, ...) and Anno(..., annos) are
													// rebuilt, and each is normalized in turn.
													term = RewriteWith.instance.invoke(context, mappedArgs, this);
													if(term != null) {
														term = termFactory.makeAppl(Main._consOp_2, opName, term);
														term = invoke(context, term);
														if(term != null) {
															term = termFactory.makeAppl(Main._consAnno_2, term, annos);
															term = invoke(context, term);
															if(term != null) {
																rebuilt = term;
																term = savedApp;
																if(bottomupArg.value != null) {
																	// The final step applies s to the rebuilt node,
																	// App(s, Anno(Op(f, ts'), annos)), where ts' is the
																	// mapped and normalized argument list. Normalizing
																	// it lets the App fusion rule merge s with any inner
																	// App.
																	term = termFactory.makeAppl(Main._consApp_2, bottomupArg.value, rebuilt);
																	term = invoke(context, term);
																	if(term != null) {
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
			}
		}
		// Restores the input so that the literal rule sees the same App as the Op rule did.
		term = beforeBottomupOp;

		// App(bottomup(s), Anno(literal, annos)) with an Int, Str or Real literal
		IStrategoTerm bottomupStrategy = null;
		IStrategoTerm literalAnnos = null;
		IStrategoTerm literal = null;
		if(term.getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl)term).getConstructor()) {
			IStrategoTerm literalCallee = term.getSubterm(0);
			if(literalCallee.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)literalCallee).getConstructor()) {
				IStrategoTerm literalCalleeName = literalCallee.getSubterm(0);
				if(literalCalleeName.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)literalCalleeName).getConstructor()) {
					IStrategoTerm literalCalleeString = literalCalleeName.getSubterm(0);
					// Same callee pattern as the Op case: bottomup_1_0 with exactly one strategy
					// argument and no term arguments, applied to an Anno term.
					if(literalCalleeString.getTermType() == IStrategoTerm.STRING && "bottomup_1_0".equals(((IStrategoString)literalCalleeString).stringValue())) {
						IStrategoTerm literalStrategyArgs = literalCallee.getSubterm(1);
						if(literalStrategyArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)literalStrategyArgs).isEmpty()) {
							bottomupStrategy = ((IStrategoList)literalStrategyArgs).head();
							IStrategoTerm literalStrategyArgsTail = ((IStrategoList)literalStrategyArgs).tail();
							if(literalStrategyArgsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)literalStrategyArgsTail).isEmpty()) {
								IStrategoTerm literalTermArgs = literalCallee.getSubterm(2);
								if(literalTermArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)literalTermArgs).isEmpty()) {
									IStrategoTerm literalAnno = term.getSubterm(1);
									if(literalAnno.getTermType() == IStrategoTerm.APPL
											&& Main._consAnno_2 == ((IStrategoAppl)literalAnno).getConstructor()) {
										literal = literalAnno.getSubterm(0);
										literalAnnos = literalAnno.getSubterm(1);
										term = literal;
										IStrategoTerm beforeInt = term;
										// The Int, Str and Real congruences with _Id act only as
										// shape tests on literal. Each is tried on the saved copy,
										// and its result is discarded because literal itself is
										// rebuilt below.
										term = $Int_1_0.instance.invoke(context, term, _Id.instance);
										if(term == null) {
											term = beforeInt;
											IStrategoTerm beforeStr = term;
											term = $Str_1_0.instance.invoke(context, term, _Id.instance);
											if(term == null) {
												term = $Real_1_0.instance.invoke(context, beforeStr, _Id.instance);
												if(term == null) {
													// Any other term inside Anno ends invoke here with
													// the original input, which is the same outcome as
													// no rule matching.
													term = input;
													return term;
												}
											}
										}
										// A literal has no subterms to traverse, so bottomup(s)
										// reduces to App(s, Anno(literal, annos)), with the Anno
										// and then the App each normalized.
										term = termFactory.makeAppl(Main._consAnno_2, literal, literalAnnos);
										term = invoke(context, term);
										if(term != null) {
											term = termFactory.makeAppl(Main._consApp_2, bottomupStrategy, term);
											term = invoke(context, term);
											if(term != null) {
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
		// No rule applied, so the input is returned unchanged rather than null.
		term = input;
		return term;
	}
}
