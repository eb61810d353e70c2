/*
 * Tries four rewrites in a fixed order on the same input and keeps the first success:
 * $Matching$Congruence_0_0, $Transforming$Anno$Congruence_0_0, $Transforming$Congruence_0_0, and
 * finally $Simplify_0_1 with simplify_ref's value. Null only when all four fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4073 extends Strategy 
{TermReference simplify_ref;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{IStrategoTerm original = null;
{IStrategoTerm current2 = term;
// original and current2 keep the input, because term is null after a failed attempt.
original = term;
term = $Matching$Congruence_0_0.instance.invoke(context, term);
if (term == null)
{term = current2;
term = $Transforming$Anno$Congruence_0_0.instance.invoke(context, term);
if (term == null)
{term = $Transforming$Congruence_0_0.instance.invoke(context, current2);
if (term == null)
{term = $Simplify_0_1.instance.invoke(context, original, simplify_ref.value);
if (term == null) return null;
}
}
}
return term;
} } }
