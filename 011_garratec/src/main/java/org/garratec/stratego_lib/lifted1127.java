/*
 * Performs one step of a radix fold on a pair. The first element and the radix in v_1152 go to
 * char_to_digit_0_0. The second element is multiplied by the radix, and the digit is added to the
 * product. Each arithmetic step tries the integer primitive and then the real one. Any failed call
 * or unset radix returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted1127 extends Strategy 
{ 
/**
 * This class never assigns the field; invoke reads its value at each use and fails when that value
 * is null.
 */
TermReference v_1152;

// For a pair (char, acc) yields digit(char) + acc * radix, where the radix is held in v_1152.
@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
{
ITermFactory factory = ctx.getFactory();
IStrategoTerm digit = null;
IStrategoTerm input = null;
IStrategoTerm first = null;
IStrategoTerm saved = null;
IStrategoTerm product = null;
IStrategoTerm second = null;
IStrategoTerm mulLeft = null;
IStrategoTerm mulRight = null;
IStrategoTerm addLeft = null;
IStrategoTerm addRight = null;
input = term;
saved = term;
term = $Fst_0_0.instance.invoke(ctx, term);
 if (term != null) { 
  first = term;
  term = saved;
  if (v_1152.value != null) {
   term = factory.makeTuple(first, v_1152.value);
   term = char_to_digit_0_0.instance.invoke(ctx, term);
   if (term != null) {
    digit = term;
    term = input;
    term = $Snd_0_0.instance.invoke(ctx, term);
    if (term != null) {
     second = term;
     mulLeft = term;
     if (v_1152.value != null) {
      mulRight = v_1152.value;
      term = stratego_lib.constNil7;
      if (v_1152.value != null) {
       term = factory.makeTuple(second, v_1152.value);
       IStrategoTerm mulPair = term;
       // mulLeft and mulRight, which are the second element and the radix, are the real operands;
       // the tuple in term is only the current term the primitive receives.
       term = ctx.invokePrimitive("SSL_muli", term, Term.NO_STRATEGIES, new IStrategoTerm[]{mulLeft, mulRight});
       if (term == null) {
        term = ctx.invokePrimitive("SSL_mulr", mulPair, Term.NO_STRATEGIES, new IStrategoTerm[]{mulLeft, mulRight});
        if (term == null) {
         return null;
        }
       }
       product = term;
       addLeft = digit;
       addRight = product;
       // Example: with radix 10, pair (c, 12) and a digit of 3 for c, the product is 120 and the
       // result is 3 + 120 = 123.
       term = factory.makeTuple(digit, product);
       IStrategoTerm addPair = term;
       term = ctx.invokePrimitive("SSL_addi", term, Term.NO_STRATEGIES, new IStrategoTerm[]{addLeft, addRight});
       if (term == null) {
        term = ctx.invokePrimitive("SSL_addr", addPair, Term.NO_STRATEGIES, new IStrategoTerm[]{addLeft, addRight});
        if (term == null) {
         return null;
        }
       }
       return term;
      }
     }
    }
   }
  }
 }
return null;
}
}
