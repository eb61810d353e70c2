/*
 * Runs one ordered choice of many alternatives over a single input term, as a singleton strategy.
 * Each alternative is a helper strategy's shared instance, called with the same context and with
 * the shared constant strc.const844. Helpers whose names begin with undefine_ take it once; those
 * beginning with new_ take it twice. The first non-null result becomes the answer; if every
 * alternative yields null, the method returns null. The name pushed onto the context at entry is
 * matched by exactly one popOnSuccess or popOnFailure before each return, so the context's stack
 * stays balanced whichever way the choice ends.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A stateless strategy whose only behaviour is the invoke override; all its inputs come from the
 * parameters and from the static constant strc.const844.
 */
public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_0 extends Strategy
{ 
	/**
	 * Shared singleton, used in the same way this method uses each helper's instance field. The
	 * class holds no per-call fields, so one instance can be reused for every call.
	 */
	public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_0 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_0();

	/**
	 * Returns the first non-null result among the alternatives, or null when all of them yield
	 * null. Null is how a strategy reports failure to its caller here, just as the helpers report
	 * it to this method.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name onto the context. Both exits below pop it: popOnSuccess
		// after a break out of the loop, and popOnFailure when the last alternative also fails.
		context.push("DYNAMIC__CALLS_0_0_fragment_0");
	{
		// Each strategy is tried on the original term; the first one that succeeds ends the search.
		do
		{ 
			// Keeps the caller's term so that every alternative starts from the same input,
			// whatever earlier alternatives left in term.
			IStrategoTerm inputTerm = term;
			{
			// A failed call leaves term null. This copy lets the next alternative receive the real
			// input rather than null.
			IStrategoTerm savedTerm = term;
				// A non-null result ends the search. For example, if this returns null and the
				// next call returns some term t, the loop breaks with term equal to t, and the
				// method pops with success and returns t.
				term = undefine_$Frame$Of_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				// Restores the input after a null result, before the next alternative is tried.
				term = savedTerm;
			}
			// Resets term to the input again between alternatives, so each block starts from the
			// caller's term no matter how the previous block ended.
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Call$Is$Closure_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Matrix$Seen$Before_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Top$Level_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Inline$Call_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				{
					// The new_ helpers take two term arguments in addition to the current term.
					// Both receive the same constant here: once through this local and once
					// directly.
					IStrategoTerm constTerm = null;
					constTerm = strc.const844;
					// Placed right after the undefine_ call of the same name, so that alternative
					// is tried first. Whichever of the two comes first and succeeds decides the
					// result.
					term = new_$Inline$Call_0_2.instance.invoke(context, term, constTerm, strc.const844);
				}
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Subs$Arg$Call1_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Subs$Arg$Call2_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Inline$Strat_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Not$Free_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				// Same pattern as the other alternatives: a null result falls through to the
				// restore, and any other result breaks out with that term.
				term = undefine_$Foo_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Bottomup$To$Var$Is$Id_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Replace_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Guard_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Seq$Over$L$Choice$R_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Seq$Over$Choice$R_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				// The undefine_ and new_ helpers for this name sit next to each other. Because the
				// first success wins, swapping them would change which one produces the result
				// whenever both could succeed.
				term = undefine_$Elim$Var_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				{
					IStrategoTerm constTerm = null;
					constTerm = strc.const844;
					// Two-argument alternative, with strc.const844 passed for both parameters as
					// in the other new_ calls.
					term = new_$Elim$Var_0_2.instance.invoke(context, term, constTerm, strc.const844);
				}
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Name$To$Definition_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Def$Needed_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Def$Dead_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Binding_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				{
					IStrategoTerm constTerm = null;
					constTerm = strc.const844;
					// Tried only after every earlier alternative has returned null on the same
					// input term.
					term = new_$Binding_0_2.instance.invoke(context, term, constTerm, strc.const844);
				}
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Current$Term_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Is$Closure_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Mark$Var_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Same$Sig$Ext$Def_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Var$To$Const2_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Var$To$Const1_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Make$Warning_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Context_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_current_definition_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Ho$Arg_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				{
					IStrategoTerm constTerm = null;
					constTerm = strc.const844;
					// Same two-argument pattern as the other new_ calls, again with the shared
					// constant for both arguments.
					term = new_$Ho$Arg_0_2.instance.invoke(context, term, constTerm, strc.const844);
				}
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Call$Signature_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Rename$Var_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Ext$Definition_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Op$Arity_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Definition_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Rename$S$Var_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Constructor$Needed_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Current$Def_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Lifted$Rules_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Context$Var_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Is$Created_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Dr$Stamp_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Left$Hand$Side_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$D$R$Rename$Var_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Cong$Defined_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Expand$Overlay$In$Build_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Expand$Overlay$In$Match_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Add$App_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$With$Context_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Check$Cons$N_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Check$Cons$Error_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Cc$Ho$Arg_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Def$Is$Needed_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Constructor$Sig$Needed_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				{
					IStrategoTerm constTerm = null;
					constTerm = strc.const844;
					// Unlike most names in this sequence, the new_ helper here is tried before the
					// undefine_ helper of the same name. If this call succeeds, the undefine_
					// alternative below is never reached.
					term = new_$Local$Def$Name_0_2.instance.invoke(context, term, constTerm, strc.const844);
				}
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				// Reached only when the new_ call just above has returned null.
				term = undefine_$Local$Def$Name_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Mod$Definition_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Always$Needed_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Is$Local_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Is$External_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				{
					IStrategoTerm constTerm = null;
					constTerm = strc.const844;
					// From here on, several new_ calls appear in a row without their undefine_
					// partner directly before them. Their order still sets priority: the first
					// non-null result wins.
					term = new_$Is$External_0_2.instance.invoke(context, term, constTerm, strc.const844);
				}
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				{
					IStrategoTerm constTerm = null;
					constTerm = strc.const844;
					term = new_$Is$Local_0_2.instance.invoke(context, term, constTerm, strc.const844);
				}
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				{
					IStrategoTerm constTerm = null;
					constTerm = strc.const844;
					// Comes after the undefine_ call of the same name, which sits much earlier in
					// the sequence. That earlier call therefore has priority whenever both could
					// succeed.
					term = new_$Mod$Definition_0_2.instance.invoke(context, term, constTerm, strc.const844);
				}
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				term = undefine_$Mod$Constructor_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				{
					IStrategoTerm constTerm = null;
					constTerm = strc.const844;
					// Pairs with the undefine_ call just above it, which is tried first.
					term = new_$Mod$Constructor_0_2.instance.invoke(context, term, constTerm, strc.const844);
				}
				if (term != null)
					break;
				term = savedTerm;
			}
			term = inputTerm;
			inputTerm = term;
			{
			IStrategoTerm savedTerm = term;
				// Last alternative. If it also returns null, control falls through to the failure
				// exit below instead of breaking.
				term = undefine_$Mod$Overlay_0_1.instance.invoke(context, term, strc.const844);
				if (term != null)
					break;
				term = savedTerm;
			}
			// Leaves term equal to the input rather than null, although only null is returned on
			// this path.
			term = inputTerm;
			// Pops the entry pushed at the start, through the failure variant, because no
			// alternative produced a term.
			context.popOnFailure();
			// Null tells the caller that this strategy failed, in the same way that each helper
			// reported failure to this method.
			return null;
		} while(false);
	}
		// Reached only through a break, so term holds the non-null result of the first alternative
		// that succeeded.
		context.popOnSuccess();
		// Returns the result of the first successful alternative rather than the input term.
		return term;
	}
	
}
