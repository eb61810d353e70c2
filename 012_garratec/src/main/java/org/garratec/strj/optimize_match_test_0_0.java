/*
 * Rewrites a statement list of the shape in the pattern comment below into one that declares a
 * fresh variable, tests it against a value and keeps the remaining statements. The input is
 * matched by a deep chain of type, constructor and string checks, and each part the rewrite needs
 * is captured in a var_ local as the chain descends. match_decls_and_appl_test_0_0 splits the Fail
 * block into a prefix, a value and a postfix. newname_0_0 supplies the fresh name, and
 * replace_match_test1_0_2 rewrites the statements that follow the restoring assignment. Any
 * mismatch or failed call falls through to the final popOnFailure exit and returns null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.make$Conc_0_0;
import org.garratec.stratego_lib.newname_0_0;
import org.garratec.stratego_lib.report_with_failure_0_1;

public class optimize_match_test_0_0 extends Strategy 
{ 
/**
 * Shared instance used by callers; the class has no other fields, so one instance serves every
 * call.
 */
public static optimize_match_test_0_0 instance = new optimize_match_test_0_0();

/**
 * Returns the rebuilt statement list, or null when the input lacks the expected shape or a helper
 * fails; each of the three exits pops the name pushed on entry.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();
		// Every return below is preceded by popOnSuccess or popOnFailure, so this push stays
		// balanced.
		context.push("optimize_match_test_0_0");
		// Captured pattern parts; each is assigned along the matching path and read when the
		// result is built.
		IStrategoTerm var_value = null;
		IStrategoTerm var_prefix = null;
		IStrategoTerm var_postfix = null;
		IStrategoTerm var_rest = null;
		IStrategoTerm var_fresh_var = null;
		IStrategoTerm var_T = null;
		IStrategoTerm var_stmts = null;
		IStrategoTerm var_replaced = null;
		IStrategoTerm var_fail = null;
		IStrategoTerm var_match = null;
		IStrategoTerm var_match_copy = null;
		IStrategoTerm var_conc = null;
		IStrategoTerm var_match_copy2 = null;
		// Matches: IStrategoTerm T = term; Success: { Fail: { ... } term = T; ... } ...
		if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) { 
			// The first statement must be the declaration IStrategoTerm T = term, and it is
			// checked piece by piece below.
			IStrategoTerm decStm = ((IStrategoList) term).head();
			if(decStm.getTermType() == IStrategoTerm.APPL && Main._consLocalVarDecStm_1 == ((IStrategoAppl) decStm).getConstructor()) { 
				IStrategoTerm localVarDec = decStm.getSubterm(0);
				if(localVarDec.getTermType() == IStrategoTerm.APPL && Main._consLocalVarDec_3 == ((IStrategoAppl) localVarDec).getConstructor()) { 
					IStrategoTerm modifiers = localVarDec.getSubterm(0);
					// Only a declaration with an empty modifier list matches.
					if(modifiers.getTermType() == IStrategoTerm.LIST && ((IStrategoList) modifiers).isEmpty()) { 
						IStrategoTerm type = localVarDec.getSubterm(1);
						if(type.getTermType() == IStrategoTerm.APPL && Main._consClassOrInterfaceType_2 == ((IStrategoAppl) type).getConstructor()) { 
							IStrategoTerm typeName = type.getSubterm(0);
							if(typeName.getTermType() == IStrategoTerm.APPL && Main._consTypeName_1 == ((IStrategoAppl) typeName).getConstructor()) { 
								IStrategoTerm typeId = typeName.getSubterm(0);
								if(typeId.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) typeId).getConstructor()) { 
									IStrategoTerm typeString = typeId.getSubterm(0);
									// The declared type must be exactly the identifier string
									// IStrategoTerm, and the next check requires that it has no
									// type arguments (None).
									if(typeString.getTermType() == IStrategoTerm.STRING && "IStrategoTerm".equals(((IStrategoString) typeString).stringValue())) { 
										IStrategoTerm typeArgs = type.getSubterm(1);
										if(typeArgs.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) typeArgs).getConstructor()) { 
											IStrategoTerm varDecs = localVarDec.getSubterm(2);
											if(varDecs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) varDecs).isEmpty()) { 
												IStrategoTerm varDec = ((IStrategoList) varDecs).head();
												if(varDec.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl) varDec).getConstructor()) { 
													IStrategoTerm varId = varDec.getSubterm(0);
													if(varId.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) varId).getConstructor()) { 
														// var_T is the declared variable's name string; it
														// is later compared with the variable restored after
														// the Fail block and reused in the rebuilt
														// declaration.
														var_T = varId.getSubterm(0);
														IStrategoTerm init = varDec.getSubterm(1);
														if(init.getTermType() == IStrategoTerm.APPL && Main._consExprName_1 == ((IStrategoAppl) init).getConstructor()) { 
															IStrategoTerm initId = init.getSubterm(0);
															if(initId.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) initId).getConstructor()) { 
																IStrategoTerm initString = initId.getSubterm(0);
																// The initializer must be the plain name term.
																if(initString.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString) initString).stringValue())) { 
																	IStrategoTerm varDecsTail = ((IStrategoList) varDecs).tail();
																	// The declaration must have exactly one declarator;
																	// a second one leaves the tail non-empty and the
																	// match fails.
																	if(varDecsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) varDecsTail).isEmpty()) { 
																		IStrategoTerm stmtsTail = ((IStrategoList) term).tail();
																		// A second statement must follow, and it has to be
																		// the block labeled Success.
																		if(stmtsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) stmtsTail).isEmpty()) { 
																			IStrategoTerm successLabeled = ((IStrategoList) stmtsTail).head();
																			if(successLabeled.getTermType() == IStrategoTerm.APPL && Main._consLabeled_2 == ((IStrategoAppl) successLabeled).getConstructor()) { 
																				IStrategoTerm successId = successLabeled.getSubterm(0);
																				if(successId.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) successId).getConstructor()) { 
																					IStrategoTerm successString = successId.getSubterm(0);
																					if(successString.getTermType() == IStrategoTerm.STRING && "Success".equals(((IStrategoString) successString).stringValue())) { 
																						IStrategoTerm successBlock = successLabeled.getSubterm(1);
																						if(successBlock.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) successBlock).getConstructor()) { 
																							IStrategoTerm successStmts = successBlock.getSubterm(0);
																							// The Success block needs at least two statements:
																							// the Fail block first, then the assignment back to
																							// term.
																							if(successStmts.getTermType() == IStrategoTerm.LIST && !((IStrategoList) successStmts).isEmpty()) { 
																								IStrategoTerm failLabeled = ((IStrategoList) successStmts).head();
																								if(failLabeled.getTermType() == IStrategoTerm.APPL && Main._consLabeled_2 == ((IStrategoAppl) failLabeled).getConstructor()) { 
																									IStrategoTerm failId = failLabeled.getSubterm(0);
																									if(failId.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) failId).getConstructor()) { 
																										IStrategoTerm failString = failId.getSubterm(0);
																										if(failString.getTermType() == IStrategoTerm.STRING && "Fail".equals(((IStrategoString) failString).stringValue())) { 
																											IStrategoTerm failBlock = failLabeled.getSubterm(1);
																											if(failBlock.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) failBlock).getConstructor()) { 
																												// var_fail is the statement list inside the Fail
																												// block, which is passed later to
																												// match_decls_and_appl_test_0_0.
																												var_fail = failBlock.getSubterm(0);
																												IStrategoTerm successStmtsTail = ((IStrategoList) successStmts).tail();
																												if(successStmtsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) successStmtsTail).isEmpty()) { 
																													IStrategoTerm assignStm = ((IStrategoList) successStmtsTail).head();
																													if(assignStm.getTermType() == IStrategoTerm.APPL && Main._consExprStm_1 == ((IStrategoAppl) assignStm).getConstructor()) { 
																														IStrategoTerm assign = assignStm.getSubterm(0);
																														if(assign.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl) assign).getConstructor()) { 
																															IStrategoTerm assignLhs = assign.getSubterm(0);
																															if(assignLhs.getTermType() == IStrategoTerm.APPL && Main._consExprName_1 == ((IStrategoAppl) assignLhs).getConstructor()) { 
																																IStrategoTerm lhsId = assignLhs.getSubterm(0);
																																if(lhsId.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) lhsId).getConstructor()) { 
																																	IStrategoTerm lhsString = lhsId.getSubterm(0);
																																	// The assignment target must be the name term.
																																	if(lhsString.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString) lhsString).stringValue())) { 
																																		IStrategoTerm assignRhs = assign.getSubterm(1);
																																		if(assignRhs.getTermType() == IStrategoTerm.APPL && Main._consExprName_1 == ((IStrategoAppl) assignRhs).getConstructor()) { 
																																			IStrategoTerm rhsId = assignRhs.getSubterm(0);
																																			// The assigned variable must be the one declared
																																			// first, either as the identical term object or one
																																			// that matches var_T, so restoring a different
																																			// variable is rejected.
																																			if(rhsId.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) rhsId).getConstructor()
																																					&& (rhsId.getSubterm(0) == var_T || var_T.match(rhsId.getSubterm(0)))) { 
																																				// var_stmts is what follows the assignment inside
																																				// Success, and var_rest is what follows the Success
																																				// block in the outer list. Example: for
																																				// [IStrategoTerm t = term; Success: { Fail: { F }
																																				// term = t; s1; s2 } r1], var_T is t, var_fail is F,
																																				// var_stmts is [s1, s2] and var_rest is [r1].
																																				var_stmts = ((IStrategoList) successStmtsTail).tail();
																																				var_rest = ((IStrategoList) stmtsTail).tail();
																																				term = match_decls_and_appl_test_0_0.instance.invoke(context, var_fail);
																																				// The helper must return a 3-tuple, read as (prefix,
																																				// value, postfix); null or any other shape makes the
																																				// whole strategy fail.
																																				if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) { 
																																					var_prefix = term.getSubterm(0);
																																					var_value = term.getSubterm(1);
																																					var_postfix = term.getSubterm(2);
																																					var_match = term;
																																					IStrategoTerm savedTerm = term;
																																					// Asks for a fresh name based on strj.const1725;
																																					// that name labels the new variable compared with
																																					// var_value.
																																					term = newname_0_0.instance.invoke(context, strj.const1725);
																																					// If no name is produced, the match tuple is
																																					// reported with strj.const1726; should the report
																																					// return a term, var_fresh_var is still null and the
																																					// null check before the rebuild makes the strategy
																																					// fail.
																																					if(term == null) { 
																																						term = savedTerm;
																																						IStrategoTerm var_report = null;
																																						var_report = term;
																																						term = report_with_failure_0_1.instance.invoke(context, var_report, strj.const1726);
																																						if(term == null) { 
																																							context.popOnFailure();
																																							return null;
																																						}
																																					} else { 
																																						var_fresh_var = term;
																																					}
																																					var_match_copy = var_match;
																																					// Rewrites var_stmts given the fresh name and var_T;
																																					// the result is spliced in after the If statement
																																					// and must be a list.
																																					term = replace_match_test1_0_2.instance.invoke(context, var_stmts, var_fresh_var, var_T);
																																					if(term != null) { 
																																						var_replaced = term;
																																						var_match_copy2 = var_match_copy;
																																						// Prefix and postfix are paired and handed to
																																						// make$Conc_0_0, and the result becomes the body of
																																						// the inner labeled block, so var_value is not part
																																						// of it and appears only in the comparison.
																																						term = factory.makeTuple(var_prefix, var_postfix);
																																						term = make$Conc_0_0.instance.invoke(context, term);
																																						if(term != null) { 
																																							var_conc = term;
																																							term = var_match_copy2;
																																							if(var_fresh_var != null) { 
																																								// Term.checkListTail yields null unless it gets a
																																								// list, and both var_rest and var_replaced are
																																								// spliced in as list tails, so either one not being
																																								// a list fails the match.
																																								IStrategoList restList = Term.checkListTail(var_rest);
																																								if(restList != null) { 
																																									IStrategoList replacedList = Term.checkListTail(var_replaced);
																																									// The result is a declaration of var_T with type
																																									// strj.constClassOrInterfaceType0 and initializer
																																									// strj.constExprName2, then a declaration of
																																									// var_fresh_var with type
																																									// strj.constClassOrInterfaceType2 and initializer
																																									// strj.constCond0. Next comes a block labeled
																																									// strj.constId6 holding an If, whose then-block
																																									// wraps var_conc in a block labeled strj.constId8
																																									// and then assigns var_T to strj.constExprName2,
																																									// followed by the replaced statements. The var_rest
																																									// statements close the list.
																																									if(replacedList != null) { 
																																										// Rebuild the statements, comparing a fresh variable against the matched value
																																										term = factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1,
																																												factory.makeAppl(Main._consLocalVarDec_3,
																																												strj.constNil10,
																																												strj.constClassOrInterfaceType0,
																																												factory.makeListCons(factory.makeAppl(Main._consVarDec_2,
																																												factory.makeAppl(Main._consId_1,
																																												var_T), strj.constExprName2),
																																												(IStrategoList) strj.constNil10))),
																																												factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1,
																																												factory.makeAppl(Main._consLocalVarDec_3,
																																												strj.constNil10,
																																												strj.constClassOrInterfaceType2,
																																												factory.makeListCons(factory.makeAppl(Main._consVarDec_2,
																																												factory.makeAppl(Main._consId_1,
																																												var_fresh_var), strj.constCond0),
																																												(IStrategoList) strj.constNil10))),
																																												factory.makeListCons(factory.makeAppl(Main._consLabeled_2,
																																												strj.constId6,
																																												factory.makeAppl(Main._consBlock_1,
																																												factory.makeListCons(factory.makeAppl(Main._consIf_2,
																																												factory.makeAppl(Main._consEq_2,
																																												factory.makeAppl(Main._consExprName_1,
																																												factory.makeAppl(Main._consId_1,
																																												var_fresh_var)), var_value),
																																												factory.makeAppl(Main._consBlock_1,
																																												factory.makeListCons(factory.makeAppl(Main._consLabeled_2,
																																												strj.constId8,
																																												factory.makeAppl(Main._consBlock_1,
																																												var_conc)),
																																												factory.makeListCons(factory.makeAppl(Main._consExprStm_1,
																																												factory.makeAppl(Main._consAssign_2,
																																												strj.constExprName2,
																																												factory.makeAppl(Main._consExprName_1,
																																												factory.makeAppl(Main._consId_1,
																																												var_T)))),
																																												(IStrategoList) strj.constNil10)))),
																																												replacedList))), restList)));
																																										// Pops the frame pushed on entry before returning
																																										// the rebuilt list.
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
		// Reached by every failed check in the chain; the input term is not returned.
		context.popOnFailure();
		return null;
	}
}
