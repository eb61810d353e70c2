/*
 * Rewrites a CallT that has no strategy or term arguments and calls an SVar whose name carries
 * annotations. Its name ends up annotated as [Closure(c), Frames(f)]. The first case needs the
 * name's only annotation to be Frames(f). It then builds c by concatenating the name with a
 * constant string and records a scoped dynamic rule before rebuilding the call. If anything in
 * that path fails, the second case runs on the original term. That case needs the annotations to
 * be exactly [Frames(f), ApplyClosure()], and c is then the bare name. Every other input fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.dr_set_rule_vis_0_4;

public class arg_should_be_closure_0_0 extends Strategy 
{ 
	public static arg_should_be_closure_0_0 instance = new arg_should_be_closure_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("arg_should_be_closure_0_0");
		IStrategoTerm origterm = term;
		// A non-APPL term gets a null constructor, so it fails the CallT test here and at the
		// check below.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// First case: a call to a variable with only a Frames annotation gets a new closure name
		if(cons == Main._consCallT_3) {
			IStrategoTerm frames = null;
			IStrategoTerm name = null;
			IStrategoTerm closureName = null;
			IStrategoTerm ruleParam = null;
			IStrategoTerm bareName = null;
			IStrategoTerm markedName = null;
			IStrategoTerm current_1 = null;
			IStrategoTerm current_2 = null;
			IStrategoTerm current_3 = null;
			IStrategoTerm current_4 = null;
			IStrategoTerm svar = term.getSubterm(0);
			// Each nested test must pass. Any mismatch drops out to the restore below, which hands
			// over to the second case.
			if(svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor()) {
				IStrategoTerm svarName = svar.getSubterm(0);
				name = svarName;
				IStrategoList nameAnnos = svarName.getAnnotations();
				if(nameAnnos.getTermType() == IStrategoTerm.LIST && !nameAnnos.isEmpty()) {
					IStrategoTerm framesAnno = nameAnnos.head();
					if(framesAnno.getTermType() == IStrategoTerm.APPL && Main._consFrames_1 == ((IStrategoAppl)framesAnno).getConstructor()) {
						frames = framesAnno.getSubterm(0);
						IStrategoTerm restAnnos = nameAnnos.tail();
						// The annotation list must hold Frames alone. A name with a second
						// annotation, such as ApplyClosure, goes to the second case.
						if(restAnnos.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restAnnos).isEmpty()) {
							IStrategoTerm strategyArgs = term.getSubterm(1);
							if(strategyArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)strategyArgs).isEmpty()) {
								IStrategoTerm termArgs = term.getSubterm(2);
								if(termArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)termArgs).isEmpty()) {
									term = termFactory.makeTuple(name, strc.const1277);
									// conc_strings joins the name with the string const1277. For
									// example, name f and string s give fs, which becomes the
									// closure name. A failure here also falls through to the
									// second case.
									term = conc_strings_0_0.instance.invoke(context, term);
									if(term != null) {
										closureName = term;
										current_1 = term;
										ruleParam = strc.const1257;
										current_2 = current_1;
										// The bare name serves as the rule key. The marked name
										// carries the same constCons286 annotations that
										// apply_closure_0_0 puts on variable names, and serves as
										// the rule value.
										term = termFactory.annotateTerm(name, Term.checkListAnnos(termFactory, strc.constNil9));
										bareName = term;
										current_3 = current_2;
										term = termFactory.annotateTerm(name, Term.checkListAnnos(termFactory, strc.constCons286));
										markedName = term;
										current_4 = current_3;
										term = termFactory.makeTuple(strc.const1278, name, closureName);
										// The scoped rule is set under const1257 for the original
										// call term (current_4). The last argument is a tuple of
										// const1278, the name and the new closure name.
										term = dr_set_rule_vis_0_4.instance.invoke(context, current_4, ruleParam, bareName, markedName, term);
										if(term != null) {
											// The result keeps the original Frames argument after
											// the new Closure annotation. Both argument lists
											// become constNil9, matching the empty lists the input
											// had to have.
											term = termFactory.makeAppl(Main._consCallT_3, termFactory.makeAppl(Main._consSVar_1, termFactory.annotateTerm(name, Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consClosure_1, closureName), termFactory.makeListCons(termFactory.makeAppl(Main._consFrames_1, frames), (IStrategoList)strc.constNil9))))), strc.constNil9, strc.constNil9);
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
			// term was overwritten by the tuple and concat results, so the original CallT is
			// restored before the second case reads its subterms.
			term = origterm;
		}
		if(cons != Main._consCallT_3)
			{ context.popOnFailure(); return null;}
		// Second case: a variable marked with ApplyClosure becomes a closure of its own name
		IStrategoTerm varName = null;
		IStrategoTerm varFrames = null;
		IStrategoTerm svar = term.getSubterm(0);
		if(svar.getTermType() != IStrategoTerm.APPL || Main._consSVar_1 != ((IStrategoAppl)svar).getConstructor())
			{ context.popOnFailure(); return null;}
		IStrategoTerm svarName = svar.getSubterm(0);
		varName = svarName;
		IStrategoList varAnnos = svarName.getAnnotations();
		// The list must be non-empty for the head to be Frames. The tail check below then requires
		// a second element.
		if(varAnnos.getTermType() != IStrategoTerm.LIST || varAnnos.isEmpty())
			{ context.popOnFailure(); return null;}
		IStrategoTerm framesAnno = varAnnos.head();
		if(framesAnno.getTermType() != IStrategoTerm.APPL || Main._consFrames_1 != ((IStrategoAppl)framesAnno).getConstructor())
			{ context.popOnFailure(); return null;}
		varFrames = framesAnno.getSubterm(0);
		IStrategoTerm annosTail = varAnnos.tail();
		if(annosTail.getTermType() != IStrategoTerm.LIST || ((IStrategoList)annosTail).isEmpty())
			{ context.popOnFailure(); return null;}
		IStrategoTerm closureAnno = ((IStrategoList)annosTail).head();
		IStrategoTerm restAnnos;
		IStrategoTerm strategyArgs;
		IStrategoTerm termArgs;
		// The assignments sit inside the || chain, so restAnnos, strategyArgs and termArgs are
		// bound only once every earlier test has passed. The ApplyClosure marker must be the last
		// annotation.
		if(closureAnno.getTermType() != IStrategoTerm.APPL || Main._consApplyClosure_0 != ((IStrategoAppl)closureAnno).getConstructor()
				|| (restAnnos = ((IStrategoList)annosTail).tail()).getTermType() != IStrategoTerm.LIST
				|| !((IStrategoList)restAnnos).isEmpty() || (strategyArgs = term.getSubterm(1)).getTermType() != IStrategoTerm.LIST
				|| !((IStrategoList)strategyArgs).isEmpty() || (termArgs = term.getSubterm(2)).getTermType() != IStrategoTerm.LIST
				|| !((IStrategoList)termArgs).isEmpty())
			{ context.popOnFailure(); return null;}
		// The closure name is the variable name with its annotations replaced by constNil9.
		// Frames(f) is kept and ApplyClosure is dropped. No dynamic rule is recorded in this case.
		term = termFactory.makeAppl(Main._consCallT_3, termFactory.makeAppl(Main._consSVar_1, termFactory.annotateTerm(varName, Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consClosure_1, termFactory.annotateTerm(varName, Term.checkListAnnos(termFactory, strc.constNil9))), termFactory.makeListCons(termFactory.makeAppl(Main._consFrames_1, varFrames), (IStrategoList)strc.constNil9))))), strc.constNil9, strc.constNil9);
		context.popOnSuccess();
		return term;
	}

}
