/*
 * Computes the output file path for a compilation unit that declares exactly one class. The class
 * name comes from the ClassDecHead, output_dirname_0_0 supplies the directory, and
 * conc_strings_0_0 joins the directory, strj.const1923, the name and strj.const2035 into one
 * string. When either step fails, the input is reported through report_with_failure_0_1 and the
 * strategy fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.report_with_failure_0_1;

public class output_filename_0_0 extends Strategy 
{ 
public static output_filename_0_0 instance = new output_filename_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();
		context.push("output_filename_0_0");
		IStrategoTerm var_name = null;
		IStrategoTerm var_filename = null;
		IStrategoTerm var_input = null;
		// Matches a compilation unit that declares exactly one class
		if(term.getTermType() == IStrategoTerm.APPL && Main._consCompilationUnit_3 == ((IStrategoAppl) term).getConstructor()) { 
			IStrategoTerm decs = term.getSubterm(2);
			if(decs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) decs).isEmpty()) { 
				IStrategoTerm classDec = ((IStrategoList) decs).head();
				if(classDec.getTermType() == IStrategoTerm.APPL && Main._consClassDec_2 == ((IStrategoAppl) classDec).getConstructor()) { 
					IStrategoTerm classDecHead = classDec.getSubterm(0);
					if(classDecHead.getTermType() == IStrategoTerm.APPL && Main._consClassDecHead_5 == ((IStrategoAppl) classDecHead).getConstructor()) { 
						// The class name is the second subterm of ClassDecHead, an Id whose string
						// becomes var_name.
						IStrategoTerm classId = classDecHead.getSubterm(1);
						if(classId.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) classId).getConstructor()) { 
							var_name = classId.getSubterm(0);
							IStrategoTerm decsTail = ((IStrategoList) decs).tail();
							// Any further declaration after the class leaves the tail non-empty,
							// so the match fails.
							if(decsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) decsTail).isEmpty()) { 
								var_input = term;
								IStrategoTerm savedTerm = term;
								term = output_dirname_0_0.instance.invoke(context, term);
								node: {
									if(term != null) { 
										// Example: with directory d and class name Foo, the four
										// strings d, strj.const1923, Foo and strj.const2035 are
										// joined in that order.
										term = factory.makeTuple(term, strj.const1923, var_name, strj.const2035);
										term = conc_strings_0_0.instance.invoke(context, term);
										if(term != null) { 
											var_filename = term;
											break node;
										}
									}
									// Reached when output_dirname_0_0 or conc_strings_0_0 fails;
									// the saved compilation unit is what gets reported.
									term = savedTerm;
									IStrategoTerm var_report = null;
									var_report = term;
									term = report_with_failure_0_1.instance.invoke(context, var_report, strj.const2036);
									if(term == null) { 
										context.popOnFailure();
										return null;
									}
								}
								term = var_input;
								// var_filename stays null after the report path, so even a report
								// that returns a term ends in failure.
								if(var_filename != null) { 
									term = var_filename;
									context.popOnSuccess();
									return term;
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
