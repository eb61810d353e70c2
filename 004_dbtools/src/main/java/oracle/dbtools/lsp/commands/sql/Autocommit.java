/*
 * Switches the JDBC auto-commit mode of the connection held in the parser's registry, choosing the
 * mode from the token at the lens node's start.
 */
package oracle.dbtools.lsp.commands.sql;

import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLSyntaxErrorException;
import java.util.logging.Level;

import oracle.dbtools.lsp.BackgroundParser;
import oracle.dbtools.lsp.LSP;
import oracle.dbtools.lsp.commands.CodeLens;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.json.ResponseError;

public class Autocommit extends CodeLens {

	public Autocommit(ParseNode node, BackgroundParser parser) {
		super(node, "Switch Autocommit mode", parser);
	}

	@Override
	public Object executeCommand(OutputStream send) {
		// The token is compared case-insensitively below; a token other than ON or OFF leaves the
		// connection as it is and still returns OK.
		String mode = parser.tokenAt(node.from);
		Object conn = parser.getRegistry().getConnection();
		if (conn != null && conn instanceof Connection) {
	        try {
	            if ("ON".equalsIgnoreCase(mode))  {
	                ((Connection) conn).setAutoCommit(true);
	            }
	            if ("OFF".equalsIgnoreCase(mode)) {
	            	((Connection) conn).setAutoCommit(false);
	            }
	        } catch (Exception e) {
	            // SQL errors are not logged here but reported against the lens node through
	            // failedCommand; other exceptions are logged and not reported.
	            if (! (e instanceof SQLException) && !(e instanceof SQLSyntaxErrorException)) {
	                LSP.LOG.log(Level.SEVERE, e.getMessage(), e);
	            }
	            if (e instanceof SQLException) {
	                parser.failedCommand(node, e);

	            }
	        }
	        return "OK";
		} else {
			// Reached when the registry has no connection or holds an object that is not a JDBC
			// Connection.
			return new ResponseError(-32099, "Not connected: ", parser.docUrl);
		}
	}

}
