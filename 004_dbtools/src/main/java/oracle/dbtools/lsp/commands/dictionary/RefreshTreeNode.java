/*
 * Refreshes a dictionary tree node by replacing the range of its child containing "content" or
 * "users_content". The replacement is a fixed skeleton for the user and other-datatypes nodes, or
 * a fresh list of items queried for the node's schema and object type. Unlike expanding, it
 * creates no folders and adds no leading newline, because it overwrites content already in place.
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
import oracle.dbtools.lsp.features.Range;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.json.ResponseError;
import oracle.dbtools.parser.json.Util;

public class RefreshTreeNode extends CodeLens {

  public RefreshTreeNode(ParseNode node, BackgroundParser parser) {
    super(node, "Refresh tree node", parser);
  }

  @Override
  public Object executeCommand(OutputStream send) {
    ParseNode current = null;
    for (ParseNode child : node.children()) {
      // If several children match, the last one wins.
      if (child.contains("content") || child.contains("users_content")) {
        current = child;
      }
    }
    LanguageServer server = parser.languageServer;
    boolean done = parser.waitForParsingFinish();
    if (!done) {
      return new ResponseError(-32603, "Parsing failed to complete", server.getLastUrl());
    }
    Range range = parser.nodeRange(current);
    String uri = server.getLastUrl().substring(1, server.getLastUrl().length() - 1);
    if (node.contains("user")) {
      String indenetedDict = OracleDictionary.indent(OracleDictionary.dictionaryScheleton.replace("\n\n", "\n").replace("\n\r\n", "\n"), 2);
      server.getLSP().documentInsert(range, send, uri, indenetedDict);
      return "OK";
    } else if (node.contains("other_datatypes_node")) {
      String indenetedDict = OracleDictionary.indent(OracleDictionary.nonessentialScheleton.replace("\n\n", "\n").replace("\n\r\n", "\n"), 2);
      server.getLSP().documentInsert(range, send, uri, indenetedDict);
      return "OK";      
    }
    ParseNode grandParent = node.parent().parent();
    final String schema;
    if (grandParent != null && !grandParent.contains("other_datatypes_node")) {
      // The schema becomes a quoted uppercase literal with quotes doubled, for example hr gives
      // 'HR', or USER when there is no usable grandparent.
      schema = "'" + parser.src.get(grandParent.from).content.toUpperCase().replace("'", "''") + "'";
    } else {
      schema = "USER";
    }
    String symbol = parser.earley.allSymbols[node.content()[0]].toUpperCase();
    int chop = symbol.indexOf("_NODE");
    // The symbol must contain _NODE, otherwise substring(0, -1) throws.
    final String objType = symbol.substring(0, chop);
    Connection conn = (Connection) server.getLastConnection();
    if (conn == null)
      return new ResponseError(-32603, "Not connected", server.getLastUrl());
    try {
      List<Item> items = OracleDictionary.queryItems(node, parser.src, schema, objType, conn);
      StringBuilder aggr = new StringBuilder();
      int level = grandParent != null ? 3 : 1;
      int cnt = -1;
      for (Item item : items) {
        cnt++;
        String name = item.name;
        if (objType.equals("OTHER_USERS")) {
          // Every OTHER_USERS entry gets "...", Item.MORE included.
          name += "...";
        }
        if (cnt < items.size() - 1) {
          // All but the last item get ",\n", so two items X and Y give "X,\n" then "Y".
          name += ",\n";
        }
        aggr.append(OracleDictionary.indent(name, level));
      }
      // Inserted with no leading newline or padding, since it replaces existing content rather
      // than opening a new line.
      String ins = aggr.toString();
      server.getLSP().documentInsert(range, send, uri, ins);
    } catch (SQLException e) {
      LSP.LOG.log(Level.SEVERE, e.getMessage(), e);
      return new ResponseError(-32603, Util.sugarcoatText(e.getMessage()), conn);
    }
    return "OK";
  }

}
