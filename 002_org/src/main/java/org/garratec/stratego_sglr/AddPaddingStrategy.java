/*
 * Rewrites a term by trying a fixed sequence of alternatives and keeping the first that succeeds.
 * It tries lexical implosion, innerStrategy with skip_concrete as its fallback, an appl-based
 * implosion chain, amb, list recursion and finally SRTS_all over all subterms. Several
 * alternatives call invoke recursively on intermediate results. ReplConsArgumentStrategy and
 * AmbArgumentStrategy receive the two strategy fields, and the ReplCons one also shares the padded
 * reference. Any result built with the AddPadding constructor is finally passed, with the
 * untouched input, to Add$Indent$Padding.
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

final class AddPaddingStrategy extends org.garratec.lang.Strategy 
{
	
	/**
	 * Applied directly to the current term before skip_concrete is tried, and copied into the
	 * ReplCons and Amb argument strategies; the caller must set it before invoke, because it is
	 * dereferenced without a check.
	 */
	Strategy innerStrategy;
	/**
	 * Never applied here; it is only copied into the ReplCons and Amb argument strategies.
	 */
	Strategy outerStrategy;
	
	@Override
	public IStrategoTerm invoke(Context ___context, IStrategoTerm t)
	{
		ITermFactory termFactory = ___context.getFactory();
		// Created fresh on each call and shared only with the ReplCons argument strategy; if that
		// strategy leaves a non-null value, the ReplCons result is wrapped in AddPadding.
		TermReference padded = new TermReference();
	
		// Kept unchanged through all alternatives so the final Add$Indent$Padding step sees the
		// term as it arrived.
		IStrategoTerm original_term = null;
		original_term = t;
		IStrategoTerm save_t = t;

		t = $Implode$Padded$Lexical_0_0.instance.invoke(___context, t);
		done:
		{
			// Each failed alternative restores t from a saved copy before the next one runs, and
			// the first success breaks out of the block to the final AddPadding check.
			if(t != null) break done;
			t = save_t;
			save_t = t;
			t = $Implode$Lexical_0_0.instance.invoke(___context, t);
			if(t != null) break done;
			t = save_t;
			save_t = t;
			IStrategoTerm concrete_term = null;
			concrete_term = t;
			IStrategoTerm save_concrete = t;
			t = innerStrategy.invoke(___context, t);
			// skip-concrete is only tried where innerStrategy fails
			if(t == null)
			{
				t = save_concrete;
				// Gets the term saved before innerStrategy plus this strategy itself as its
				// argument, so it can recurse with the same configuration.
				t = skip_concrete_1_0.instance.invoke(___context, concrete_term, this);
				if(t != null) break done;
			}
			t = save_t;
			save_t = t;
			// The appl result is saved because each implode step below (optional list, ReplCons,
			// injection, tuple) starts again from it when the previous step fails.
			t = appl_2_0.instance.invoke(___context, t, _Id.instance, ApplArgumentStrategy.instance);
			if(t != null)
			{
				IStrategoTerm appl_result = t;
				t = $Implode$Optional$List_0_0.instance.invoke(___context, t);
				if(t != null)
				{
					t = this.invoke(___context, t);
					if(t != null)
					{
						IStrategoTerm optional_list_result = t;
						// If the recursive result is an AddPadding application, it is recursed
						// once more and wrapped again, so the marker stays outermost; otherwise
						// the recursive result is itself recursed again.
						if(t.getTermType() == IStrategoTerm.APPL && Main._consAddPadding_1 == ((IStrategoAppl)t).getConstructor())
						{
							t = this.invoke(___context, t);
							if(t != null)
							{
								t = termFactory.makeAppl(Main._consAddPadding_1, t);
								break done;
							}
						}
						else
						{
							t = this.invoke(___context, optional_list_result);
							if(t != null) break done;
						}
					}
				}
				t = appl_result;
				IStrategoTerm save_before_repl_cons = t;
				ReplConsArgumentStrategy replConsArg = new ReplConsArgumentStrategy();
				replConsArg.outerStrategy = outerStrategy;
				replConsArg.innerStrategy = innerStrategy;
				replConsArg.padded = padded;
				t = $Repl$Cons_1_0.instance.invoke(___context, t, replConsArg);
				if(t != null)
				{
					IStrategoTerm repl_cons_result = t;
					IStrategoTerm padded_content = null;
					padded_content = t;
					// wrap the result when the reference was set
					if(padded.value != null)
					{
						t = termFactory.makeAppl(Main._consAddPadding_1, padded_content);
						break done;
					}
					t = repl_cons_result;
					break done;
				}
				t = save_before_repl_cons;
				IStrategoTerm save_before_injection = t;
				// Injection, then tuple, then alternative implosion follow the same
				// recurse-and-rewrap pattern as the optional-list step.
				t = $Implode$Injection_0_0.instance.invoke(___context, t);
				if(t != null)
				{
					IStrategoTerm injection_result = t;
					if(t.getTermType() == IStrategoTerm.APPL && Main._consAddPadding_1 == ((IStrategoAppl)t).getConstructor())
					{
						t = this.invoke(___context, t);
						if(t != null)
						{
							t = termFactory.makeAppl(Main._consAddPadding_1, t);
							break done;
						}
					}
					else
					{
						t = this.invoke(___context, injection_result);
						if(t != null) break done;
					}
				}
				t = save_before_injection;
				IStrategoTerm save_before_tuple = t;
				t = $Implode$Tuple_0_0.instance.invoke(___context, t);
				if(t != null)
				{
					IStrategoTerm tuple_result = t;
					if(t.getTermType() == IStrategoTerm.APPL && Main._consAddPadding_1 == ((IStrategoAppl)t).getConstructor())
					{
						t = this.invoke(___context, t);
						if(t != null)
						{
							t = termFactory.makeAppl(Main._consAddPadding_1, t);
							break done;
						}
					}
					else
					{
						t = this.invoke(___context, tuple_result);
						if(t != null) break done;
					}
				}
				// Implode$Alternative starts from the term saved before the tuple step, which is
				// the appl result.
				t = $Implode$Alternative_0_0.instance.invoke(___context, save_before_tuple);
				if(t != null)
				{
					IStrategoTerm alternative_result = t;
					if(t.getTermType() == IStrategoTerm.APPL && Main._consAddPadding_1 == ((IStrategoAppl)t).getConstructor())
					{
						t = this.invoke(___context, t);
						if(t != null)
						{
							t = termFactory.makeAppl(Main._consAddPadding_1, t);
							break done;
						}
					}
					else
					{
						t = this.invoke(___context, alternative_result);
						if(t != null) break done;
					}
				}
			}
			t = save_t;
			IStrategoTerm save_before_amb = t;
			AmbArgumentStrategy ambArg = new AmbArgumentStrategy();
			ambArg.outerStrategy = outerStrategy;
			ambArg.innerStrategy = innerStrategy;
			// Reached once lexical, concrete and appl-based alternatives have all failed; it
			// restarts from the original input.
			t = amb_1_0.instance.invoke(___context, t, ambArg);
			if(t != null) break done;
			t = save_before_amb;
			IStrategoTerm save_before_list = t;
			// For a non-empty list, the tail is recursed first and a new cons is rebuilt with the
			// old head and the list's annotations; the head is then recursed on that rebuilt list.
			if(t.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t).isEmpty())
			{
				IStrategoTerm head = ((IStrategoList)t).head();
				IStrategoTerm tail = ((IStrategoList)t).tail();
				IStrategoList annos = t.getAnnotations();
				t = this.invoke(___context, tail);
				if(t != null)
				{
					IStrategoList new_tail = Term.checkListTail(t);
					if(new_tail != null)
					{
						t = termFactory.annotateTerm(termFactory.makeListCons(head, new_tail), Term.checkListAnnos(termFactory, annos));
						IStrategoTerm rebuilt_list = t;
						IStrategoTerm rebuilt_tail;
						if(t.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t).isEmpty()
								&& (rebuilt_tail = ((IStrategoList)t).tail()).getTermType() == IStrategoTerm.APPL
								&& Main._consAddPadding_1 == ((IStrategoAppl)rebuilt_tail).getConstructor())
						{
							if(t.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t).isEmpty())
							{
								IStrategoTerm first = ((IStrategoList)t).head();
								IStrategoTerm rest = ((IStrategoList)t).tail();
								IStrategoList first_annos = t.getAnnotations();
								t = this.invoke(___context, first);
								if(t != null)
								{
									IStrategoTerm new_first = t;
									t = rest;
									IStrategoList checked_rest = Term.checkListTail(rest);
									if(checked_rest != null)
									{
										t = termFactory.annotateTerm(termFactory.makeListCons(new_first, checked_rest), Term.checkListAnnos(termFactory, first_annos));
										t = termFactory.makeAppl(Main._consAddPadding_1, t);
										break done;
									}
								}
							}
						}
						else
						{
							// Replaces the head with its recursive result and keeps the already
							// rewritten tail, for example [a, b] becomes [a', b'].
							t = rebuilt_list;
							if(t.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t).isEmpty())
							{
								IStrategoTerm elem = ((IStrategoList)t).head();
								IStrategoTerm others = ((IStrategoList)t).tail();
								IStrategoList elem_annos = t.getAnnotations();
								t = this.invoke(___context, elem);
								if(t != null)
								{
									IStrategoTerm new_elem = t;
									t = others;
									IStrategoList checked_others = Term.checkListTail(others);
									if(checked_others != null)
									{
										t = termFactory.annotateTerm(termFactory.makeListCons(new_elem, checked_others), Term.checkListAnnos(termFactory, elem_annos));
										break done;
									}
								}
							}
						}
					}
				}
			}
			// Last resort: this strategy is applied to every subterm, and if that fails the whole
			// invoke returns null.
			t = SRTS_all.instance.invoke(___context, save_before_list, this);
			if(t == null) return null;
		}
		// Any AddPadding result must pass Add$Indent$Padding with the original term; if that call
		// fails, the whole rewrite fails even though an alternative succeeded.
		if(t.getTermType() == IStrategoTerm.APPL && Main._consAddPadding_1 == ((IStrategoAppl)t).getConstructor())
		{
			t = $Add$Indent$Padding_0_1.instance.invoke(___context, t, original_term);
			if(t != null) return t;
			return null;
		}
		
		return t;
	}
	
}
