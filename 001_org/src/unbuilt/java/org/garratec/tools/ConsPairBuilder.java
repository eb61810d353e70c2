/*
 * Creates fresh head and tail references on each call, wires them into new HeadCapture and
 * TailCapture instances, runs _2_0 with those two, then builds a V application from the bound
 * values.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib._2_0;

// Captures the head and tail of a pair and builds a V box from both.
final class ConsPairBuilder extends Strategy 
{ 
   public static final ConsPairBuilder instance = new ConsPairBuilder();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory termFactory = context.getFactory();
      // Fresh references on each call stop bindings from one invocation of the shared singleton
      // from carrying over into the next.
      TermReference head = new TermReference();
      TermReference tail = new TermReference();
      TailCapture tailCapture = new TailCapture();
      HeadCapture headCapture = new HeadCapture();
      tailCapture.tail = tail;
      headCapture.head = head;
      term = _2_0.instance.invoke(context, term, headCapture, tailCapture);
      if(term == null) return null;
      // Both references must be bound before they are used as list elements.
      if(head.value == null || tail.value == null) return null;
      // The result is V(tools.constCons659, [head, tail]), a two-element list ending in
      // tools.constNil11.
      term = termFactory.makeAppl(Main._consV_2, tools.constCons659, termFactory.makeListCons(head.value, termFactory.makeListCons(tail.value, ((IStrategoList)tools.constNil11))));
      return term;
   }
}
