/*
 * Transforms a list of lines: it maps lifted4468 over the input and finds a padding length. Each
 * line then goes through lifted4474, the list is padded with string_quotation_padd_0_1, try_1_0
 * with lifted4476 is applied, and lifted4481 is mapped last. The padding comes from the first line
 * when it is a Main._consQStr_1 term, by capturing its string and measuring its padding
 * characters. Otherwise it comes from padding_length_0_0 applied to defaultPadding. A failure at
 * any step fails the whole call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.string_as_chars_1_0;
import org.garratec.stratego_lib.try_1_0;

public class normalize_quoted_0_1 extends Strategy 
{ 
  public static normalize_quoted_0_1 instance = new normalize_quoted_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_defaultPadding)
  { 
    ITermFactory factory = context.getFactory();
    // defaultPadding.value stays null when no default is bound, and the default path below treats
    // that as failure.
    TermReference defaultPadding = new TermReference(ref_defaultPadding);
    context.push("normalize_quoted_0_1");
    // Filled by lifted4470 during the first $Q$Str_1_0 pass, then read by the padding calculation
    // and by the lifted4472 rewrite.
    TermReference quotedString = new TermReference();
    IStrategoTerm paddingLength = null;
    if((current = map_1_0.instance.invoke(context, current, lifted4468.instance)) != null)
    { 
      IStrategoTerm mappedLines = current;
      // take the padding from a leading quoted line, otherwise from the given default
      paddingFound:
      { 
        // Taken only when the mapped result is a non-empty list whose head uses Main._consQStr_1;
        // an empty list, a non-list or any other head falls through to the default padding.
        if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
        { 
          IStrategoTerm firstLine = ((IStrategoList)current).head();
          if(firstLine.getTermType() == IStrategoTerm.APPL && Main._consQStr_1 == ((IStrategoAppl)firstLine).getConstructor())
          { 
            if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
            { 
              IStrategoTerm head = ((IStrategoList)current).head();
              IStrategoTerm tail = ((IStrategoList)current).tail();
              IStrategoTerm annos = current.getAnnotations();
              current = head;
              lifted4470 captureQuoted = new lifted4470();
              captureQuoted.m_2026 = defaultPadding;
              captureQuoted.o_2026 = quotedString;
              // First pass over the head: lifted4470 receives both the default and the
              // quotedString slot it fills.
              if((current = $Q$Str_1_0.instance.invoke(context, current, captureQuoted)) != null)
              { 
                IStrategoTerm newHead = current;
                current = tail;
                IStrategoList tailList = Term.checkListTail(tail);
                if(tailList != null)
                { 
                  // The list is rebuilt with the new head and the original list annotations before
                  // the padding is measured.
                  current = factory.annotateTerm(factory.makeListCons(newHead, tailList), Term.checkListAnnos(factory, annos));
                  IStrategoTerm rebuilt = current;
                  // If the first pass bound no string, control reaches the failure at the end of
                  // this branch and the default is not used.
                  if(quotedString.value != null)
                  { 
                    // paddingLength is padding_length_0_0 applied to the characters that
                    // get_padding_chars_0_0 keeps from the captured string.
                    if((current = string_as_chars_1_0.instance.invoke(context, quotedString.value, get_padding_chars_0_0.instance)) != null)
                    { 
                      if((current = padding_length_0_0.instance.invoke(context, current)) != null)
                      { 
                        paddingLength = current;
                        current = rebuilt;
                        if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
                        { 
                          IStrategoTerm rebuiltHead = ((IStrategoList)current).head();
                          IStrategoTerm rebuiltTail = ((IStrategoList)current).tail();
                          IStrategoTerm rebuiltAnnos = current.getAnnotations();
                          current = rebuiltHead;
                          lifted4472 rewriteQuoted = new lifted4472();
                          rewriteQuoted.o_2026 = quotedString;
                          // Second pass over the same head with lifted4472, which now sees the
                          // filled quotedString.
                          if((current = $Q$Str_1_0.instance.invoke(context, current, rewriteQuoted)) != null)
                          { 
                            IStrategoTerm rewrittenHead = current;
                            current = rebuiltTail;
                            IStrategoList rebuiltTailList = Term.checkListTail(rebuiltTail);
                            if(rebuiltTailList != null)
                            { 
                              current = factory.annotateTerm(factory.makeListCons(rewrittenHead, rebuiltTailList), Term.checkListAnnos(factory, rebuiltAnnos));
                              // This is the only exit that skips the default-padding code; once
                              // the head matches QStr, this branch is committed.
                              break paddingFound;
                            }
                            
                          }
                          
                        }
                        
                      }
                      
                    }
                    
                  }
                  
                }
                
              }
              
            }
            
            // Any failure after the head matched QStr ends here, with no fallback to
            // defaultPadding.
            context.popOnFailure();
            return null;
          }
          
        }
        
        // On the default path the mapped list is used unchanged.
        current = mappedLines;
        IStrategoTerm lines = current;
        if(defaultPadding.value == null)
        { 
          context.popOnFailure();
          return null;
        }
        
        if((current = padding_length_0_0.instance.invoke(context, defaultPadding.value)) == null)
        { 
          context.popOnFailure();
          return null;
        }
        
        paddingLength = current;
        current = lines;
      }
      
      // Both paths arrive here with current holding the line list and paddingLength set.
      if((current = map_1_0.instance.invoke(context, current, lifted4474.instance)) != null)
      { 
        if((current = string_quotation_padd_0_1.instance.invoke(context, current, paddingLength)) != null)
        { 
          if((current = try_1_0.instance.invoke(context, current, lifted4476.instance)) != null)
          { 
            if((current = map_1_0.instance.invoke(context, current, lifted4481.instance)) != null)
            {             
              context.popOnSuccess();
              return current;
            }
            
          }
          
        }
        
      }
      
    }
    
    context.popOnFailure();
    return null;
  }
}
