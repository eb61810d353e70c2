/*
 * Recognises symbols by their constructor, returning the input unchanged for `lit`, `cilit`,
 * `ci_lit` and `layout`. Otherwise it tries `opt_1_0`, `cf_1_0`, `lex_1_0` and `label_2_0` in that
 * order, passing this same strategy as the argument so the test recurses into wrapped symbols.
 * Only if all of these fail does the nested `test9` block run, which returns the input for the
 * three constructors it lists and otherwise repeats the same four calls.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.cf_1_0;
import org.garratec.stratego_sglr.label_2_0;
import org.garratec.stratego_sglr.lex_1_0;
import org.garratec.stratego_sglr.opt_1_0;

public class is_empty_sym_0_0 extends Strategy 
{ 
	public static is_empty_sym_0_0 instance = new is_empty_sym_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("is_empty_sym_0_0");
		IStrategoTerm t;
		IStrategoConstructor s1;
		IStrategoTerm x5;
		x5 = term;
		s1 = x5.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) x5).getConstructor() : null;
		// These four constructors are accepted without further checks, and the result is the input
		// term itself.
		if (Main._conslit_1 == s1 || Main._conscilit_1 == s1 || Main._consci_lit_1 == s1 || Main._conslayout_0 == s1)
			{ context.popOnSuccess(); return x5; }
		// This call and the three after it form a chain of fallbacks, each tried only when the one
		// before returns null.
		t = opt_1_0.instance.invoke(context, x5, instance);
		if (t == null)
			{
				t = cf_1_0.instance.invoke(context, x5, instance);
				if (t == null)
					{
						t = lex_1_0.instance.invoke(context, x5, instance);
						if (t == null)
							{
								t = label_2_0.instance.invoke(context, x5, _Id.instance, instance);
								if (t == null)
									{
									test9:
										{
											IStrategoConstructor s6;
											IStrategoTerm t6;
											// the same alternatives are tried once more on the same term
											s6 = x5.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) x5).getConstructor() : null;
											// This retry list contains `lit`, `ci_lit` and
											// `layout`.
											if (Main._conslit_1 == s6 || Main._consci_lit_1 == s6 || Main._conslayout_0 == s6)
												{
													t = x5;
													break test9;
												}
											t6 = opt_1_0.instance.invoke(context, x5, instance);
											if (t6 == null)
												{
													t6 = cf_1_0.instance.invoke(context, x5, instance);
													if (t6 == null)
														{
															t6 = lex_1_0.instance.invoke(context, x5, instance);
															if (t6 == null)
																{
																	t6 = label_2_0.instance.invoke(context, x5, _Id.instance, instance);
																	if (t6 == null)
																		{
																			// The context frame is popped as a failure only when
																			// every alternative in both rounds has returned
																			// null.
																			context.popOnFailure();
																			return null;
																		}
																}
														}
												}
											t = t6;
										}
									}
							}
					}
			}
		// Every path that reaches this line has a non-null `t`, whether from a constructor match
		// or from a successful call.
		context.popOnSuccess();
		return t;
	}

}
