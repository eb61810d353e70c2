/*
 * Walks the term from the outside in with one nested test per node. Constructors are compared by
 * identity with the Main constants and operator names by string equality. Any mismatch falls
 * through to the single null return at the end, and only h is carried from the match into the
 * result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites Op("Cons", [Var(ListVar(h)), Op("Nil", [])]) to Var(ListVar(h)).
 */
final class LiftedConsListVar extends Strategy 
{ 
	public static final LiftedConsListVar instance = new LiftedConsListVar();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm h = null;
		if ((term.getTermType() == IStrategoTerm.APPL))
		{
			if (Main._consOp_2 == ((IStrategoAppl)term).getConstructor())
			{
				IStrategoTerm x = term.getSubterm(0);
				if ((x.getTermType() == IStrategoTerm.STRING))
				{
					if ("Cons".equals(((IStrategoString)x).stringValue()))
					{
						IStrategoTerm l = term.getSubterm(1);
						// Subterm 1 must be a non-empty list; its head is the first operand that
						// is checked.
						if ((l.getTermType() == IStrategoTerm.LIST && !((IStrategoList)l).isEmpty()))
						{
							IStrategoTerm c = ((IStrategoList)l).head();
							if ((c.getTermType() == IStrategoTerm.APPL))
							{
								if (Main._consVar_1 == ((IStrategoAppl)c).getConstructor())
								{
									IStrategoTerm w = c.getSubterm(0);
									if ((w.getTermType() == IStrategoTerm.APPL))
									{
										// h is captured here, before the rest of the list is
										// checked; if a later test fails, it is discarded with the
										// null return.
										if (Main._consListVar_1 == ((IStrategoAppl)w).getConstructor())
										{
											h = w.getSubterm(0);
											IStrategoTerm t = ((IStrategoList)l).tail();
											// The tail must be non-empty to supply the Nil
											// operand, and the later check on u requires nothing
											// to follow it.
											if ((t.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t).isEmpty()))
											{
												IStrategoTerm a = ((IStrategoList)t).head();
												if ((a.getTermType() == IStrategoTerm.APPL))
												{
													if (Main._consOp_2 == ((IStrategoAppl)a).getConstructor())
													{
														IStrategoTerm b = a.getSubterm(0);
														if ((b.getTermType() == IStrategoTerm.STRING))
														{
															if ("Nil".equals(((IStrategoString)b).stringValue()))
															{
																IStrategoTerm o = a.getSubterm(1);
																// Nil must have an empty argument list, so an
																// Op("Nil", [y]) operand is rejected.
																if ((o.getTermType() == IStrategoTerm.LIST && ((IStrategoList)o).isEmpty()))
																{
																	IStrategoTerm u = ((IStrategoList)t).tail();
																	// Example: the argument list [Var(ListVar(h)),
																	// Op("Nil", []), y] fails here because u is [y].
																	if ((u.getTermType() == IStrategoTerm.LIST && ((IStrategoList)u).isEmpty()))
																	{
																	term = factory.makeAppl(Main._consVar_1, factory.makeAppl(Main._consListVar_1, h));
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
		return null;
	}
}
