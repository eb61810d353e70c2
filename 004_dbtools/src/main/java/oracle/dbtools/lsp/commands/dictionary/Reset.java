/*
 * Rewrites the whole dictionary document as a connect line followed by the dictionary skeleton.
 * The connection is recovered from the document URL: the segment between dictFolder + "/" and "/"
 * + fileName is mapped back through the registry's dirName2conn.
 */
package oracle.dbtools.lsp.commands.dictionary;

import java.io.OutputStream;

import oracle.dbtools.lsp.BackgroundParser;
import oracle.dbtools.lsp.LSP;
import oracle.dbtools.lsp.commands.CodeLens;
import oracle.dbtools.lsp.dictionary.OracleDictionary;
import oracle.dbtools.parser.ParseNode;

public class Reset extends CodeLens {

  public Reset(BackgroundParser parser) {
    super(new ParseNode(0, 0, -1, null), "Reset", parser);
  }

  @Override
  public Object executeCommand(OutputStream send) {
    String connStr = parser.docUrl;
    // The start index is the position just after dictFolder + "/"; the URL must contain it.
    int from = connStr.indexOf(OracleDictionary.dictFolder + "/") + OracleDictionary.dictFolder.length() + 1;
    connStr = connStr.substring(from);
    // Searched after the cut, so the end is the first "/" + fileName past the folder segment; for
    // a URL ending in dictFolder/x/fileName it yields x.
    int to = connStr.indexOf("/" + OracleDictionary.fileName);
    connStr = connStr.substring(0, to);
    String content = "connect " + parser.getRegistry().dirName2conn(connStr) + "\n\n" + OracleDictionary.dictionaryScheleton;
    // LSP.fullRange replaces the entire document, and the URL is passed without its first and last
    // characters.
    parser.languageServer.getLSP().documentInsert(LSP.fullRange, send, parser.docUrl.substring(1, parser.docUrl.length() - 1), content);
    return "OK";
  }

}
