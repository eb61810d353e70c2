/*
 * Fetches dictionary items for a tree node's object type and passes each one to parser.locate on a
 * background thread, reporting any error to the client as a window/showMessage notification. The
 * owner comes from the grandparent node's first token, and the object type comes from the node's
 * grammar symbol. A live connection is required before the thread starts.
 */
package oracle.dbtools.lsp.commands.dictionary;

import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.logging.Level;

import oracle.dbtools.lsp.BackgroundParser;
import oracle.dbtools.lsp.LSP;
import oracle.dbtools.lsp.LanguageServer;
import oracle.dbtools.lsp.commands.CodeLens;
import oracle.dbtools.lsp.dictionary.Item;
import oracle.dbtools.lsp.dictionary.OracleDictionary;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.json.ResponseError;

public class CacheTreeNode extends CodeLens {

  public CacheTreeNode(ParseNode node, BackgroundParser parser) {
    super(node, "Cache Object Definitions", parser);
  }

  @Override
  public Object executeCommand(final OutputStream send) {
    final LanguageServer server = parser.languageServer;
    ParseNode grandParent = node.parent().parent();
    final String owner;
    if (grandParent != null && !grandParent.contains("other_datatypes_node")) {
      // The owner becomes a quoted uppercase SQL literal with embedded quotes doubled, so a token
      // O'Brien yields 'O''BRIEN'.
      owner = "'" + parser.src.get(grandParent.from).content.toUpperCase().replace("'", "''") + "'";
    } else {
      owner = "USER";
    }
    String symbol = parser.earley.allSymbols[node.content()[0]].toUpperCase();
    int chop = symbol.indexOf("_NODE");
    // The symbol must contain _NODE, otherwise substring(0, -1) throws; for example, tables_node
    // gives TABLES.
    final String objType = symbol.substring(0, chop);
    final Connection conn = (Connection) server.getLastConnection();
    if (conn == null)
      return new ResponseError(-32603, "Not connected", server.getLastUrl());
    new Thread() {
      public void run() {
        try {
          List<Item> items = OracleDictionary.queryItems(node, parser.src, owner, objType, conn);
          for (Item item : items) {
            // Item.MORE ends processing, so no item after it is located.
            if (item == Item.MORE) {
              return;
            }
            Object e = parser.locate(send, item, (OracleDictionary)parser.getRegistry(), false);
            // A failed lookup is only shown to the user, and the loop goes on with the next item.
            if (e instanceof ResponseError) {
              parser.languageServer.getLSP().notifyClient(send, "window/showMessage", e);
            }
          }
        } catch (SQLException e) {
          LSP.LOG.log(Level.SEVERE, e.getMessage(), e);
          parser.languageServer.getLSP().notifyClient(send, "window/showMessage", e);
        }
      }
    }.start();
    // Returns before the lookups finish; the results arrive only through send.
    return "OK";
  }
}
