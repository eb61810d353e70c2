/*
 * Renders one box with abox2text at widths 80 and 4. The V box with IS 2 puts its later lines two
 * spaces in, and the H box with HS 0 joins f(x) without spaces. The HV box stays on one line at
 * width 80 but breaks into one line per item at width 4.
 */
package org.garratec.stratego_gpp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.garratec.lang.Context;
import org.garratec.lang._Fail;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

class BoxToTextTest {
  @Test
  void rendersHorizontalVerticalAndHvBoxes() {
    Context context = new Context();
    ITermFactory f = context.getFactory();
    IStrategoTerm box = f.parseFromString("V([SOpt(IS(),\"2\")],[H([],[S(\"while\"),S(\"x\")]),H([SOpt(HS(),\"0\")],[S(\"f\"),S(\"(\"),S(\"x\"),S(\")\")]),HV([],[S(\"a\"),S(\"b\")])])");
    IStrategoTerm text = abox2text_1_2.instance.invoke(context, box, _Fail.instance, f.makeInt(80), box);
    assertEquals(f.makeString("while x\n  f(x)\n  a b"), text);
    IStrategoTerm narrow = abox2text_1_2.instance.invoke(context, box, _Fail.instance, f.makeInt(4), box);
    assertEquals(f.makeString("while x\n  f(x)\n  a\n  b"), narrow);
  }
}
