/*
 * Runs the queue administration, enqueue and dequeue actions of the AQ command against the model's
 * connection. Each public action first checks its compulsory parameters and loads a SQL template
 * by id from an XML resource. It then gathers input values from the command context in the order
 * that AQOptions lists for an option key, and executes the statement. Boolean parameters are not
 * bound: collectParams puts them in the shared static booleanBinds list, and the caller then
 * substitutes them into the template with String.format, so collectParams must run before that
 * format call. enqueue and dequeue prepare their own callable statement while holding the
 * LockManager lock on the connection. They bind inputs at positions 1..n, register out parameters
 * right after them, and send each result to the console or to a named bind variable.
 */
package oracle.dbtools.sqlcl.commands.aq;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.json.Json;
import javax.json.JsonReader;
import javax.json.JsonStructure;
import javax.json.stream.JsonParsingException;

import oracle.dbtools.common.utils.MetaResource;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.LockManager;
import oracle.dbtools.raptor.newscriptrunner.parameterparser.exception.InvalidParameterException;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryXMLSupport;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleType;
import oracle.sql.RAW;
import oracle.sql.json.OracleJsonValue;

/**
 * Every member is static. The only state kept between calls is booleanBinds, so one action's
 * boolean values stay in the list until the next collectParams call clears it.
 */
public class AQProcessor {
    /**
     * Key under which the command context holds the parsed AQ parameters. The helpers below pass
     * the same key as a string literal rather than through this constant.
     */
    static final String AQ_PARAMS = "sqlcl.aq.params";
    /**
     * Holds String.valueOf of each BOOLEAN parameter, in the order its option's parameter list
     * gives. The list is cleared at the start of each collectParams call. Callers spread it into
     * String.format on the template, so with values true and false the first two %s become "true"
     * and "false".
     */
    static List<String> booleanBinds = new ArrayList();

    /**
     * Requires NAME and then PAYLOAD_TYPE; if both are missing, only NAME is reported. The
     * "createqt" template gets its boolean placeholders filled before it runs.
     */
    public static void createQueueTable(AQModel model) throws InvalidParameterException, AQException {
        // The template is loaded before validation, so the XML resource is read even when the call
        // then fails for a missing parameter.
        String query = getQuery("createqt", model.getConnection());
        if (!containsParameter(model, "name")) {
            // The message template receives the upper-cased parameter name, for example NAME.
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else if (!containsParameter(model, "payload_type")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "payload_type".toUpperCase()));
        } else {
            // This must run before the format below, because it refills booleanBinds for the
            // "create,queue,table" option.
            List<Object> binds = collectParams(model, "create,queue,table");
            query = String.format(query, booleanBinds.toArray());
            executeQuery(model, query, binds);
        }
    }

    /**
     * Only NAME is compulsory. The template is executed as loaded, with no boolean substitution
     * step.
     */
    public static void alterQueueTable(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("alterqt", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else {
            executeQuery(model, query, collectParams(model, "alter,queue,table"));
        }
    }

    /**
     * Same flow as createQueueTable with the "dropqt" template: collect the values first, then
     * format the booleans into the SQL text, then execute.
     */
    public static void dropQueueTable(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("dropqt", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else {
            List<Object> binds = collectParams(model, "drop,queue,table");
            query = String.format(query, booleanBinds.toArray());
            executeQuery(model, query, binds);
        }
    }

    /**
     * Requires NAME and TABLE_NAME, checked in that order. The "createq" template runs as loaded,
     * with binds from the "create,queue" option.
     */
    public static void createQueue(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("createq", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else if (!containsParameter(model, "table_name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "table_name".toUpperCase()));
        } else {
            executeQuery(model, query, collectParams(model, "create,queue"));
        }
    }

    /**
     * Only NAME is checked. The binds come from the "alter,queue" option and the template is not
     * formatted.
     */
    public static void alterQueue(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("alterq", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else {
            executeQuery(model, query, collectParams(model, "alter,queue"));
        }
    }

    /**
     * Only NAME is checked. The binds come from the "drop,queue" option and the template is not
     * formatted.
     */
    public static void dropQueue(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("dropq", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else {
            executeQuery(model, query, collectParams(model, "drop,queue"));
        }
    }

    /**
     * The sharded queue template takes boolean values by String.format, so collectParams is called
     * first to fill booleanBinds.
     */
    public static void createShardedQueue(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("createsq", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else {
            List<Object> binds = collectParams(model, "create,sharded,queue");
            query = String.format(query, booleanBinds.toArray());
            executeQuery(model, query, binds);
        }
    }

    /**
     * Only NAME is compulsory. The template for the "alter,sharded,queue" option runs without
     * boolean substitution.
     */
    public static void alterShardedQueue(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("altersq", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else {
            executeQuery(model, query, collectParams(model, "alter,sharded,queue"));
        }
    }

    /**
     * Collect, then format booleans into "dropsq", then execute; the same order as the other
     * formatted actions.
     */
    public static void dropShardedQueue(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("dropsq", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else {
            List<Object> binds = collectParams(model, "drop,sharded,queue");
            query = String.format(query, booleanBinds.toArray());
            executeQuery(model, query, binds);
        }
    }

    /**
     * Unlike the other actions, the compulsory parameter here is SHARDED_QUEUE_NAME rather than
     * NAME.
     */
    public static void createExceptionQueue(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("createeq", model.getConnection());
        if (!containsParameter(model, "sharded_queue_name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "sharded_queue_name".toUpperCase()));
        } else {
            executeQuery(model, query, collectParams(model, "create,exception,queue"));
        }
    }

    /**
     * Boolean options for starting the queue are formatted into the "startq" text; the remaining
     * values are passed as positional binds.
     */
    public static void startQueue(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("startq", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else {
            List<Object> binds = collectParams(model, "start,queue");
            query = String.format(query, booleanBinds.toArray());
            executeQuery(model, query, binds);
        }
    }

    /**
     * Mirrors startQueue with the "stopq" template and the "stop,queue" option list.
     */
    public static void stopQueue(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("stopq", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else {
            List<Object> binds = collectParams(model, "stop,queue");
            query = String.format(query, booleanBinds.toArray());
            executeQuery(model, query, binds);
        }
    }

    /**
     * Requires NAME and QUEUE_NAME. Booleans from the "add,subscriber" option are formatted into
     * the SQL before it executes.
     */
    public static void addSubscriber(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("addsub", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else if (!containsParameter(model, "queue_name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "queue_name".toUpperCase()));
        } else {
            List<Object> binds = collectParams(model, "add,subscriber");
            query = String.format(query, booleanBinds.toArray());
            executeQuery(model, query, binds);
        }
    }

    /**
     * Requires NAME and QUEUE_NAME. The binds come from "alter,subscriber" and the template is
     * used as loaded.
     */
    public static void alterSubscriber(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("altersub", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else if (!containsParameter(model, "queue_name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "queue_name".toUpperCase()));
        } else {
            executeQuery(model, query, collectParams(model, "alter,subscriber"));
        }
    }

    /**
     * Requires NAME and QUEUE_NAME. The binds come from "remove,subscriber" and the template is
     * used as loaded.
     */
    public static void removeSubscriber(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("removesub", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else if (!containsParameter(model, "queue_name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "queue_name".toUpperCase()));
        } else {
            executeQuery(model, query, collectParams(model, "remove,subscriber"));
        }
    }

    /**
     * The transactional event queue template takes its boolean options by String.format after
     * collectParams has filled booleanBinds.
     */
    public static void createTransactionalEventQueue(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("createteq", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else {
            List<Object> binds = collectParams(model, "create,transactional,event,queue");
            query = String.format(query, booleanBinds.toArray());
            executeQuery(model, query, binds);
        }
    }

    /**
     * Only NAME is compulsory. The template is executed as loaded, without boolean substitution.
     */
    public static void alterTransactionalEventQueue(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("alterteq", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else {
            executeQuery(model, query, collectParams(model, "alter,transactional,event,queue"));
        }
    }

    /**
     * Collect, then format, then execute against the "dropteq" template.
     */
    public static void dropTransactionalEventQueue(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("dropteq", model.getConnection());
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else {
            List<Object> binds = collectParams(model, "drop,transactional,event,queue");
            query = String.format(query, booleanBinds.toArray());
            executeQuery(model, query, binds);
        }
    }

    /**
     * The compulsory parameter is TEQ_QUEUE_NAME. The binds follow the "create,eq,exception,queue"
     * option list.
     */
    public static void createEQExceptionQueue(AQModel model) throws InvalidParameterException, AQException {
        String query = getQuery("createeqeq", model.getConnection());
        if (!containsParameter(model, "teq_queue_name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "teq_queue_name".toUpperCase()));
        } else {
            executeQuery(model, query, collectParams(model, "create,eq,exception,queue"));
        }
    }
    /**
     * Requires NAME and at least one of PAYLOAD or FILENAME. An optional sender is registered
     * first. Then the "enq" template gets its sender slot filled, the option values and the
     * payload are bound in order, and one RAW out parameter after them returns the new message id.
     * If the connection lock cannot be taken, nothing is sent and the method returns without an
     * error.
     */
    public static void enqueue(AQModel model) throws InvalidParameterException, IOException, JsonParsingException, AQException {
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else if (!containsParameter(model, "payload") && !containsParameter(model, "filename")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "payload".toUpperCase() + " OR " + "filename".toUpperCase()));
        } else {
            boolean isSenderPresent = false;
            Object senderVal = null;
            // With no PAYLOAD_TYPE given, the payload is parsed and bound as JSON.
            Integer payloadType = AQOptions.JSON_MAPPING;
            if (containsParameter(model, "sender_id")) {
                // The sender id is written into the "enqaddsub" text with String.format and is
                // also passed as its single bind. This statement runs through DBUtil before the
                // enqueue statement is prepared.
                String senderQuery = getQuery("enqaddsub", model.getConnection());
                List<Object> senderBinds = new ArrayList();
                AQParams senderParam = new AQParams("sender_id", AQParams.ParameterType.STRING, (Object)null);
                senderVal = getParameter(model, senderParam);
                senderBinds.add(senderVal);
                senderQuery = String.format(senderQuery, (String) senderVal);
                executeQuery(model, senderQuery, senderBinds);
                isSenderPresent = true;
            }

            String query = getQuery("enq", model.getConnection());
            if (isSenderPresent) {
                // The template's single %s becomes "aq$_sender" followed by the sender id, so
                // sender APP1 gives aq$_senderAPP1. Without a sender it becomes the literal NULL.
                query = String.format(query, "aq$_sender" + (String) senderVal);
            } else {
                query = String.format(query, "NULL");
            }

            // Collected after the template was formatted, so any booleans this gathers are not
            // applied to the SQL. The payload is appended to this list next, which makes it the
            // last input bind.
            List<Object> binds = collectParams(model, "enqueue");
            String payloadTy;
            if (containsParameter(model, "payload_type")) {
                AQParams payloadParam = new AQParams("payload_type", AQParams.ParameterType.STRING, (Object)null);
                payloadTy = (String)getParameter(model, payloadParam);
                // The lookup ignores case: "RAW" and "raw" select the same mapping. An unknown
                // type fails with the upper-cased name.
                if (!AQOptions.payloadTypes.containsKey(payloadTy.toLowerCase())) {
                    throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.INVALID_PAYLOAD"), payloadTy.toUpperCase()));
                }

                payloadType = AQOptions.payloadTypes.get(payloadTy.toLowerCase());
            }

            String payload;

            // When both are given, PAYLOAD wins and FILENAME is ignored.
            if (containsParameter(model, "payload")) {
                AQParams payloadParam = new AQParams("payload", AQParams.ParameterType.STRING, (Object)null);
                payload = (String)getParameter(model, payloadParam);
                bindPayload(payload, binds, payloadType);
            } else if (containsParameter(model, "filename")) {
                AQParams fileNameParam = new AQParams("filename", AQParams.ParameterType.STRING, (Object)null);
                // payloadTy is reused here to hold the file name rather than a type.
                payloadTy = (String)getParameter(model, fileNameParam);
                File file = new File(payloadTy);
                // An unreadable or directory path passes this check and fails later in readString
                // with an IOException.
                if (!file.exists()) {
                    throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.INVALID_FILE"), payloadTy.toUpperCase()));
                }

                // Read the payload from the file
                Path filepath = Path.of(payloadTy);
                // Files.readString decodes the file as UTF-8 and throws if the bytes are not valid
                // UTF-8.
                payload = Files.readString(filepath);
                // For the JSON mapping a malformed document throws JsonParsingException here,
                // before any lock is taken.
                bindPayload(payload, binds, payloadType);
            }

            OracleCallableStatement enqueueStatement = null;
            // LockManager serialises use of the connection. The finally block below is the only
            // place that releases it on this path.
            if (LockManager.lock(model.getConnection())) {
                try {
                    enqueueStatement = (OracleCallableStatement)model.getConnection().prepareCall(query);
                    bind(enqueueStatement, binds);
                    // The out parameter sits directly after the inputs. With four option binds
                    // plus the payload it is position 6.
                    enqueueStatement.registerOutParameter(binds.size() + 1, OracleType.RAW);
                    enqueueStatement.executeUpdate();
                    RAW msg_id = enqueueStatement.getRAW(binds.size() + 1);
                    // Message ID has be printed or written to a bind
                    if (containsParameter(model, "out_message_id")) { // Bind has been specified
                        AQParams messageIdParam = new AQParams("out_message_id", AQParams.ParameterType.STRING, (Object)null);
                        String messageIdBind = (String)getParameter(model, messageIdParam);
                        if (messageIdBind == null) {
                            System.out.println("Message ID : " + msg_id.stringValue());
                        } else {
                            if (messageIdBind.charAt(0) == ':') {
                                messageIdBind = messageIdBind.substring(1);
                            }

                            if (model.getContext().getVarMap().containsKey(messageIdBind.toUpperCase())) {
                                Bind msgIdBind = (Bind)model.getContext().getVarMap().get(messageIdBind.toUpperCase());
                                msgIdBind.setValue(msg_id.stringValue());
                                // The Bind is modified in place and put back under the same
                                // upper-cased key.
                                model.getContext().getVarMap().put(messageIdBind.toUpperCase(), msgIdBind);
                            } else {
                                System.out.println("Message ID : " + msg_id.stringValue());
                            }
                        }
                    }
                } catch (SQLException e) {
                    // Only the driver's message is kept; the SQLException itself is not attached
                    // to the AQException.
                    throw new AQException((SQLException) null, e.getMessage());
                } finally {
                    if (enqueueStatement != null) {
                        try {
                            enqueueStatement.close();
                        } catch (SQLException e) {
                            throw new AQException((SQLException) null, e.getMessage());
                        }
                    }
                    // Runs after the statement is closed, so the lock covers the whole prepare,
                    // execute and read sequence.
                    LockManager.unlock(model.getConnection());
                }
            }
        }
    }
    /**
     * Requires NAME. The inputs are the "dequeue" option values, then the message id, then the
     * queue name. Thirteen out parameters follow in a fixed order: payload, message id, priority,
     * delay, expiration, correlation, attempts, exception queue, enqueue time, state, sender id,
     * original message id and mode. Each out_* parameter the user supplied is then printed or
     * stored in a bind variable. As in enqueue, nothing runs if the lock is not obtained.
     */
    public static void dequeue(AQModel model) throws InvalidParameterException, IOException, AQException {
        if (!containsParameter(model, "name")) {
            throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.MISSING_COMPULSORY"), "name".toUpperCase()));
        } else {
            String query = getQuery("deq", model.getConnection());
            List<Object> binds = collectParams(model, "dequeue");
            String messageIdBind;
            if (containsParameter(model, "message_id")) {
                AQParams messageIdParam = new AQParams("message_id", AQParams.ParameterType.STRING, (Object)null);
                messageIdBind = (String)getParameter(model, messageIdParam);
                // A value such as ":M1" is read from bind variable M1. Any other value is bound as
                // the literal message id.
                if (messageIdBind.length() > 0 && messageIdBind.charAt(0) == ':') {
                    messageIdBind = messageIdBind.substring(1);
                    if (!model.getContext().getVarMap().containsKey(messageIdBind.toUpperCase())) {
                        // The error names the upper-cased variable, so ":m1" with no M1 defined
                        // reports M1.
                        throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.INVALID_BIND"), messageIdBind.toUpperCase()));
                    }

                    Bind msgIdBind = (Bind)model.getContext().getVarMap().get(messageIdBind.toUpperCase());
                    binds.add(msgIdBind.getValue());
                } else {
                    binds.add(messageIdBind);
                }
            } else {
                // A null placeholder keeps the queue name in the slot right after the message id
                // even when no id is given.
                binds.add((Object) null);
            }

            AQParams queueNameParam = new AQParams("name", AQParams.ParameterType.STRING, (Object)null);
            // Appended after the message id, so these two are always the last two inputs.
            binds.add((String)getParameter(model, queueNameParam));
            Integer payloadType = AQOptions.JSON_MAPPING;
            if (containsParameter(model, "payload_type")) {
                AQParams payloadParam = new AQParams("payload_type", AQParams.ParameterType.STRING, (Object)null);
                messageIdBind = (String)getParameter(model, payloadParam);
                if (!AQOptions.payloadTypes.containsKey(messageIdBind.toLowerCase())) {
                    throw new AQException((SQLException) null, String.format(Messages.getString("AQEXP.INVALID_PAYLOAD"), messageIdBind.toUpperCase()));
                }

                // This mapping decides both the out type registered for the payload and how
                // getPayload reads it back.
                payloadType = AQOptions.payloadTypes.get(messageIdBind.toLowerCase());
            }

            OracleCallableStatement dequeueStatement = null;
            if (LockManager.lock(model.getConnection())) {
                try {
                    dequeueStatement = (OracleCallableStatement)model.getConnection().prepareCall(query);
                    bind(dequeueStatement, binds);
                    // The out positions are offsets from the input count. If collectParams yields
                    // 3 values, the list holds 5, so the payload is at 6, the message id at 7 and
                    // mode at 18.
                    registerPayloadParameter(dequeueStatement, binds.size() + 1, (int)payloadType);
                    dequeueStatement.registerOutParameter(binds.size() + 2, OracleType.RAW);
                    dequeueStatement.registerOutParameter(binds.size() + 3, OracleType.NUMBER);
                    dequeueStatement.registerOutParameter(binds.size() + 4, OracleType.NUMBER);
                    dequeueStatement.registerOutParameter(binds.size() + 5, OracleType.NUMBER);
                    dequeueStatement.registerOutParameter(binds.size() + 6, OracleType.VARCHAR2);
                    dequeueStatement.registerOutParameter(binds.size() + 7, OracleType.NUMBER);
                    dequeueStatement.registerOutParameter(binds.size() + 8, OracleType.VARCHAR2);
                    dequeueStatement.registerOutParameter(binds.size() + 9, OracleType.DATE);
                    dequeueStatement.registerOutParameter(binds.size() + 10, OracleType.NUMBER);
                    dequeueStatement.registerOutParameter(binds.size() + 11, OracleType.VARCHAR2);
                    dequeueStatement.registerOutParameter(binds.size() + 12, OracleType.RAW);
                    dequeueStatement.registerOutParameter(binds.size() + 13, OracleType.NUMBER);
                    dequeueStatement.executeUpdate();
                    // The payload is output before any out_* value.
                    getPayload(model, dequeueStatement, binds.size() + 1, (int)payloadType);
                    if (containsParameter(model, "out_message_id")) {
                        RAW msg_id = dequeueStatement.getRAW(binds.size() + 2);
                        AQParams messageIdParam = new AQParams("out_message_id", AQParams.ParameterType.STRING, (Object)null);
                        messageIdBind = (String)getParameter(model, messageIdParam);
                        if (messageIdBind == null) {
                            System.out.println("Message ID : " + msg_id.stringValue());
                        } else {
                            if (messageIdBind.charAt(0) == ':') {
                                messageIdBind = messageIdBind.substring(1);
                            }

                            if (model.getContext().getVarMap().containsKey(messageIdBind.toUpperCase())) {
                                Bind msgIdBind = (Bind)model.getContext().getVarMap().get(messageIdBind.toUpperCase());
                                msgIdBind.setValue(msg_id.stringValue());
                                model.getContext().getVarMap().put(messageIdBind.toUpperCase(), msgIdBind);
                            } else {
                                System.out.println("Message ID : " + msg_id.stringValue());
                            }
                        }
                    }

                    Integer out_priority;
                    if (containsParameter(model, "out_priority")) {
                        // JDBC getInt returns 0 when the column is SQL NULL, so a missing priority
                        // is shown as 0.
                        out_priority = dequeueStatement.getInt(binds.size() + 3);
                        AQParams priorityParam = new AQParams("out_priority", AQParams.ParameterType.STRING, (Object)null);
                        messageIdBind = (String)getParameter(model, priorityParam);
                        if (messageIdBind == null) {
                            System.out.println("Priority : " + out_priority.toString());
                        } else {
                            if (messageIdBind.charAt(0) == ':') {
                                messageIdBind = messageIdBind.substring(1);
                            }

                            if (model.getContext().getVarMap().containsKey(messageIdBind.toUpperCase())) {
                                Bind pBind = (Bind)model.getContext().getVarMap().get(messageIdBind.toUpperCase());
                                pBind.setValue(out_priority.toString());
                                model.getContext().getVarMap().put(messageIdBind.toUpperCase(), pBind);
                            } else {
                                System.out.println("Priority : " + out_priority.toString());
                            }
                        }
                    }

                    Integer out_delay;
                    if (containsParameter(model, "out_delay")) {
                        // Delay is read from the fourth slot after the inputs; it is printed or
                        // stored like the message id.
                        out_delay = dequeueStatement.getInt(binds.size() + 4);
                        AQParams delayParam = new AQParams("out_delay", AQParams.ParameterType.STRING, (Object)null);
                        messageIdBind = (String)getParameter(model, delayParam);
                        if (messageIdBind == null) {
                            System.out.println("Delay : " + out_delay.toString());
                        } else {
                            if (messageIdBind.charAt(0) == ':') {
                                messageIdBind = messageIdBind.substring(1);
                            }

                            if (model.getContext().getVarMap().containsKey(messageIdBind.toUpperCase())) {
                                Bind dBind = (Bind)model.getContext().getVarMap().get(messageIdBind.toUpperCase());
                                dBind.setValue(out_delay.toString());
                                model.getContext().getVarMap().put(messageIdBind.toUpperCase(), dBind);
                            } else {
                                System.out.println("Delay : " + out_delay.toString());
                            }
                        }
                    }

                    Integer out_expiration;
                    if (containsParameter(model, "out_expiration")) {
                        // Expiration comes from the fifth slot after the inputs.
                        out_expiration = dequeueStatement.getInt(binds.size() + 5);
                        AQParams expParam = new AQParams("out_expiration", AQParams.ParameterType.STRING, (Object)null);
                        messageIdBind = (String)getParameter(model, expParam);
                        if (messageIdBind == null) {
                            System.out.println("Expiration : " + out_expiration.toString());
                        } else {
                            if (messageIdBind.charAt(0) == ':') {
                                messageIdBind = messageIdBind.substring(1);
                            }

                            if (model.getContext().getVarMap().containsKey(messageIdBind.toUpperCase())) {
                                Bind eBind = (Bind)model.getContext().getVarMap().get(messageIdBind.toUpperCase());
                                eBind.setValue(out_expiration.toString());
                                model.getContext().getVarMap().put(messageIdBind.toUpperCase(), eBind);
                            } else {
                                System.out.println("Expiration : " + out_expiration.toString());
                            }
                        }
                    }

                    if (containsParameter(model, "out_correlation")) {
                        // Correlation is read as a string and can be null; in that case "null" is
                        // printed or the null is stored in the bind.
                        String out_correlation = dequeueStatement.getString(binds.size() + 6);
                        AQParams corrParam = new AQParams("out_correlation", AQParams.ParameterType.STRING, (Object)null);
                        messageIdBind = (String)getParameter(model, corrParam);
                        if (messageIdBind == null) {
                            System.out.println("Correlation : " + out_correlation);
                        } else {
                            if (messageIdBind.charAt(0) == ':') {
                                messageIdBind = messageIdBind.substring(1);
                            }

                            if (model.getContext().getVarMap().containsKey(messageIdBind.toUpperCase())) {
                                Bind cBind = (Bind)model.getContext().getVarMap().get(messageIdBind.toUpperCase());
                                cBind.setValue(out_correlation);
                                model.getContext().getVarMap().put(messageIdBind.toUpperCase(), cBind);
                            } else {
                                System.out.println("Correlation : " + out_correlation);
                            }
                        }
                    }

                    Integer out_attempts;
                    if (containsParameter(model, "out_attempts")) {
                        // The attempts count comes from the seventh slot after the inputs.
                        out_attempts = dequeueStatement.getInt(binds.size() + 7);
                        AQParams attParam = new AQParams("out_attempts", AQParams.ParameterType.STRING, (Object)null);
                        messageIdBind = (String)getParameter(model, attParam);
                        if (messageIdBind == null) {
                            System.out.println("Attempts : " + out_attempts.toString());
                        } else {
                            if (messageIdBind.charAt(0) == ':') {
                                messageIdBind = messageIdBind.substring(1);
                            }

                            if (model.getContext().getVarMap().containsKey(messageIdBind.toUpperCase())) {
                                Bind aBind = (Bind)model.getContext().getVarMap().get(messageIdBind.toUpperCase());
                                aBind.setValue(out_attempts.toString());
                                model.getContext().getVarMap().put(messageIdBind.toUpperCase(), aBind);
                            } else {
                                System.out.println("Attempts : " + out_attempts.toString());
                            }
                        }
                    }

                    String out_eq;
                    if (containsParameter(model, "out_exception_queue")) {
                        // out_eq is reused below for the enqueue time and the sender id, each read
                        // fresh from its own slot.
                        out_eq = dequeueStatement.getString(binds.size() + 8);
                        AQParams eqParam = new AQParams("out_exception_queue", AQParams.ParameterType.STRING, (Object)null);
                        messageIdBind = (String)getParameter(model, eqParam);
                        if (messageIdBind == null) {
                            System.out.println("Exception Queue : " + out_eq);
                        } else {
                            if (messageIdBind.charAt(0) == ':') {
                                messageIdBind = messageIdBind.substring(1);
                            }

                            if (model.getContext().getVarMap().containsKey(messageIdBind.toUpperCase())) {
                                Bind eBind = (Bind)model.getContext().getVarMap().get(messageIdBind.toUpperCase());
                                eBind.setValue(out_eq);
                                model.getContext().getVarMap().put(messageIdBind.toUpperCase(), eBind);
                            } else {
                                System.out.println("Exception Queue : " + out_eq);
                            }
                        }
                    }

                    if (containsParameter(model, "out_enqueue_time")) {
                        // java.sql.Date.toString renders yyyy-mm-dd, so the time of day is not
                        // included.
                        out_eq = dequeueStatement.getDate(binds.size() + 9).toString();
                        AQParams eqdParam = new AQParams("out_enqueue_time", AQParams.ParameterType.STRING, (Object)null);
                        messageIdBind = (String)getParameter(model, eqdParam);
                        if (messageIdBind == null) {
                            System.out.println("Enqueue Time : " + out_eq);
                        } else {
                            if (messageIdBind.charAt(0) == ':') {
                                messageIdBind = messageIdBind.substring(1);
                            }

                            if (model.getContext().getVarMap().containsKey(messageIdBind.toUpperCase())) {
                                Bind etBind = (Bind)model.getContext().getVarMap().get(messageIdBind.toUpperCase());
                                etBind.setValue(out_eq);
                                model.getContext().getVarMap().put(messageIdBind.toUpperCase(), etBind);
                            } else {
                                System.out.println("Enqueue Time : " + out_eq);
                            }
                        }
                    }

                    if (containsParameter(model, "out_state")) {
                        // out_priority is reused to hold the state number from slot ten.
                        out_priority = dequeueStatement.getInt(binds.size() + 10);
                        AQParams stParam = new AQParams("out_state", AQParams.ParameterType.STRING, (Object)null);
                        messageIdBind = (String)getParameter(model, stParam);
                        if (messageIdBind == null) {
                            System.out.println("State : " + out_priority.toString());
                        } else {
                            if (messageIdBind.charAt(0) == ':') {
                                messageIdBind = messageIdBind.substring(1);
                            }

                            if (model.getContext().getVarMap().containsKey(messageIdBind.toUpperCase())) {
                                Bind sBind = (Bind)model.getContext().getVarMap().get(messageIdBind.toUpperCase());
                                sBind.setValue(out_priority.toString());
                                model.getContext().getVarMap().put(messageIdBind.toUpperCase(), sBind);
                            } else {
                                System.out.println("State : " + out_priority.toString());
                            }
                        }
                    }

                    if (containsParameter(model, "out_sender_id")) {
                        out_eq = dequeueStatement.getString(binds.size() + 11);
                        AQParams srParam = new AQParams("out_sender_id", AQParams.ParameterType.STRING, (Object)null);
                        messageIdBind = (String)getParameter(model, srParam);
                        if (messageIdBind == null) {
                            System.out.println("Sender ID : " + out_eq);
                        } else {
                            if (messageIdBind.charAt(0) == ':') {
                                messageIdBind = messageIdBind.substring(1);
                            }

                            if (model.getContext().getVarMap().containsKey(messageIdBind.toUpperCase())) {
                                Bind sBind = (Bind)model.getContext().getVarMap().get(messageIdBind.toUpperCase());
                                sBind.setValue(out_eq);
                                model.getContext().getVarMap().put(messageIdBind.toUpperCase(), sBind);
                            } else {
                                System.out.println("Sender ID : " + out_eq);
                            }
                        }
                    }

                    if (containsParameter(model, "out_original_message_id")) {
                        // The original message id is often null, so each output below guards
                        // stringValue and prints or stores null instead.
                        RAW msg_id = dequeueStatement.getRAW(binds.size() + 12) == null ? null : dequeueStatement.getRAW(binds.size() + 12);
                        AQParams messageIdParam = new AQParams("out_original_message_id", AQParams.ParameterType.STRING, (Object)null);
                        messageIdBind = (String)getParameter(model, messageIdParam);
                        if (messageIdBind == null) {
                            System.out.println("Original Message ID : " + (msg_id == null ? null : msg_id.stringValue()));
                        } else {
                            if (messageIdBind.charAt(0) == ':') {
                                messageIdBind = messageIdBind.substring(1);
                            }

                            if (model.getContext().getVarMap().containsKey(messageIdBind.toUpperCase())) {
                                Bind msgIdBind = (Bind)model.getContext().getVarMap().get(messageIdBind.toUpperCase());
                                msgIdBind.setValue(msg_id == null ? null : msg_id.stringValue());
                                model.getContext().getVarMap().put(messageIdBind.toUpperCase(), msgIdBind);
                            } else {
                                System.out.println("Original Message ID : " + (msg_id == null ? null : msg_id.stringValue()));
                            }
                        }
                    }

                    if (containsParameter(model, "out_mode")) {
                        // out_priority is reused again, this time for the mode number from the
                        // last slot.
                        out_priority = dequeueStatement.getInt(binds.size() + 13);
                        AQParams modeParam = new AQParams("out_mode", AQParams.ParameterType.STRING, (Object)null);
                        messageIdBind = (String)getParameter(model, modeParam);
                        if (messageIdBind == null) {
                            System.out.println("Mode : " + out_priority.toString());
                        } else {
                            if (messageIdBind.charAt(0) == ':') {
                                messageIdBind = messageIdBind.substring(1);
                            }

                            if (model.getContext().getVarMap().containsKey(messageIdBind.toUpperCase())) {
                                Bind mBind = (Bind)model.getContext().getVarMap().get(messageIdBind.toUpperCase());
                                mBind.setValue(out_priority.toString());
                                model.getContext().getVarMap().put(messageIdBind.toUpperCase(), mBind);
                            } else {
                                System.out.println("Mode : " + out_priority.toString());
                            }
                        }
                    }
                } catch (SQLException ex) {
                    // Driver errors are reported as an AQException that carries only the driver's
                    // message.
                    throw new AQException((SQLException)null, ex.getMessage());
                } finally {
                    if (dequeueStatement != null) {
                        try {
                            dequeueStatement.close();
                        } catch (SQLException e) {
                            throw new AQException((SQLException)null, e.getMessage());
                        }
                    }

                    // Releases the lock taken before the statement was prepared. It runs after the
                    // close attempt.
                    LockManager.unlock(model.getConnection());
                }
            }

        }
    }

    /**
     * A new QueryXMLSupport is requested on each call for the class-path resource aqQueries.xml.
     * The query is chosen by id together with the connection, and the result is null when no query
     * matches.
     */
    private static String getQuery(String id, Connection conn) {
        QueryXMLSupport xml = QueryXMLSupport.getQueryXMLSupport(new MetaResource(AQProcessor.class.getClassLoader(), "oracle/dbtools/sqlcl/commands/aq/aqQueries.xml"));
        Query q = xml.getQuery(id, conn);
        return q == null ? null : q.getSql();
    }

    /**
     * Walks the parameter list registered for an option key such as "create,queue,table".
     * Non-boolean values go into the returned list in list order, so their positions match the
     * template's binds. Boolean values go into booleanBinds instead. A parameter the user omitted
     * contributes its default, so every listed non-boolean fills a slot.
     */
    private static List<Object> collectParams(AQModel model, String option) throws InvalidParameterException {
        List<AQParams> params = (List)AQOptions.params.get(option);
        List<Object> binds = new ArrayList();
        // Clearing here is what ties booleanBinds to the most recent option collected.
        booleanBinds.clear();
        Iterator iterator = params.iterator();

        while(iterator.hasNext()) {
            AQParams param = (AQParams)iterator.next();
            Object val = getParameter(model, param);
            if (param.getType() == AQParams.ParameterType.BOOLEAN) {
                booleanBinds.add(String.valueOf(val));
            } else {
                binds.add(getParameter(model, param));
            }
        }

        return binds;
    }

    private static boolean containsParameter(AQModel model, String parameter) {
        // True when the context has either the full name or the name AQOptions.aliases maps it to.
        return model.getContext().getParams("sqlcl.aq.params").containsKey(parameter) ? true : model.getContext().getParams("sqlcl.aq.params").containsKey(AQOptions.aliases.get(parameter));
    }

    private static Object getParameter(AQModel model, AQParams param) throws InvalidParameterException {
        // Tries the full name first, then its alias, then the AQParams default. With the default
        // null, an omitted out_message_id yields null, which the callers treat as "print".
        return model.getContext().getParams("sqlcl.aq.params").containsKey(param.getName()) ? getValue(model, param.getType(), param.getName()) : (model.getContext().getParams("sqlcl.aq.params").containsKey(AQOptions.aliases.get(param.getName())) ? getValue(model, param.getType(), AQOptions.aliases.get(param.getName())) : param.getDefault());
    }

    /**
     * Reads a value through the context accessor for its type: the raw string, an int or a
     * boolean. A null type returns null.
     */
    private static Object getValue(AQModel model, AQParams.ParameterType paramType, String paramName) throws InvalidParameterException {
        if (null != paramType) {
            switch (paramType) {
                case STRING:
                    return model.getContext().getParam("sqlcl.aq.params", paramName);
                case NUMBER:
                    return model.getContext().getIntParam("sqlcl.aq.params", paramName);
                case BOOLEAN:
                    return model.getContext().getBoolParam("sqlcl.aq.params", paramName);
            }
        }

        return null;
    }

    private static boolean validOutParameter(AQModel model, String parameter) throws InvalidParameterException {
        // True when the supplied value starts with ':', marking a bind variable name. It is also
        // true when neither the name nor its alias was given.
        return model.getContext().getParams("sqlcl.aq.params").containsKey(parameter) ? getValue(model, AQParams.ParameterType.STRING, parameter).toString().charAt(0) == ':' : (model.getContext().getParams("sqlcl.aq.params").containsKey(AQOptions.aliases.get(parameter)) ? getValue(model, AQParams.ParameterType.STRING, AQOptions.aliases.get(parameter)).toString().charAt(0) == ':' : true);
    }

    /**
     * DBUtil reports failure through getLastException rather than throwing, so the check
     * afterwards is what turns a failed statement into an AQException.
     */
    private static void executeQuery(AQModel model, String query, List<Object> binds) throws AQException {
        DBUtil dBUtil = DBUtil.getInstance(model.getConnection());
        dBUtil.execute(query, binds);
        SQLException e = dBUtil.getLastException();
        if (e != null) {
            throw new AQException((SQLException)null, e.getMessage());
        }
    }

    /**
     * Binds values in list order starting at position 1. AQOptions.NULL_OBJECT and empty strings
     * become SQL NULL, using the fixed type code passed to setNull. Strings and Integers use their
     * typed setters, and parsed JSON is sent as OracleType.JSON.
     */
    private static void bind(OracleCallableStatement statement, List<Object> binds) throws SQLException {
        int bindIdx = 1;

        for(Iterator iterator = binds.iterator(); iterator.hasNext(); ++bindIdx) {
            Object bind = iterator.next();
            if (bind != AQOptions.NULL_OBJECT && (!(bind instanceof String) || !((String)bind).equals(""))) {
                if (bind instanceof String) {
                    statement.setString(bindIdx, (String)bind);
                } else if (bind instanceof Integer) {
                    statement.setInt(bindIdx, (Integer)bind);
                } else if (bind instanceof JsonStructure) {
                    statement.setObject(bindIdx, bind, OracleType.JSON);
                } else {
                    statement.setObject(bindIdx, bind);
                }
            } else {
                statement.setNull(bindIdx, 12);
            }
        }

    }

    /**
     * For the JSON mapping the payload is parsed into a JsonStructure, which bind then sends as
     * OracleType.JSON. Any other mapping keeps the raw string.
     */
    private static void bindPayload(String payload, List<Object> binds, int payloadType) {
        if (payloadType == AQOptions.JSON_MAPPING) {
            binds.add(getJSON(payload));
        } else {
            binds.add(payload);
        }

    }

    private static JsonStructure getJSON(String payload) throws JsonParsingException {
        // try-with-resources closes the reader even when read throws on malformed input.
        try (JsonReader jsonReader = Json.createReader(new StringReader(payload))) {
            JsonStructure object = jsonReader.read();
            return object;
        }
    }

    /**
     * Must agree with getPayload: JSON mapping uses a JSON out type, every other mapping uses RAW.
     */
    private static void registerPayloadParameter(OracleCallableStatement statement, int position, int payloadType) throws SQLException {
        if (payloadType == AQOptions.JSON_MAPPING) {
            statement.registerOutParameter(position, OracleType.JSON);
        } else {
            statement.registerOutParameter(position, OracleType.RAW);
        }

    }

    /**
     * Reads the payload slot with the type registered for it, turns it into text and passes it to
     * writePayload.
     */
    private static void getPayload(AQModel model, OracleCallableStatement statement, int position, int payloadType) throws SQLException, InvalidParameterException, IOException {
        if (payloadType == AQOptions.JSON_MAPPING) {
            OracleJsonValue deqPayload = statement.getObject(position, OracleJsonValue.class);
            writePayload(model, deqPayload.toString());
        } else {
            RAW deqPayload = statement.getRAW(position);
            writePayload(model, deqPayload.stringValue());
        }

    }

    /**
     * With PAYLOAD present the text is printed. With FILENAME the file is created or truncated and
     * written as UTF-8. With neither, the dequeued payload is not output.
     */
    private static void writePayload(AQModel model, String payload) throws InvalidParameterException, IOException {
        if (containsParameter(model, "payload")) {
            System.out.println("Payload : " + payload);
        } else if (containsParameter(model, "filename")) {
            AQParams fileNameParam = new AQParams("filename", AQParams.ParameterType.STRING, (Object)null);
            String fileName = (String)getParameter(model, fileNameParam);
            Path filepath = Path.of(fileName);
            Files.writeString(filepath, payload, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
        }

    }
}
