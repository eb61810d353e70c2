-- Stand-in for the vendor database's queueing packages (dbms_aqadm, dbms_aq), as the aq command's
-- statements (009_aq aqQueries.xml) call them: queue tables, queues, subscribers and messages are
-- rows of the aq$_ tables below. Enqueue stores a message and returns its id; dequeue hands back the
-- oldest ready message of the queue (or the one asked for) with its properties and removes it.
-- Re-runnable: it starts the stand-in afresh.
SET sql_mode = ORACLE;

CREATE OR REPLACE TABLE aq$_queue_tables (
  name               VARCHAR2(128) PRIMARY KEY,
  payload_type       VARCHAR2(10) NOT NULL,
  sort_list          VARCHAR2(100),
  comments           VARCHAR2(2000),
  multiple_consumers NUMBER(1) NOT NULL
);

CREATE OR REPLACE TABLE aq$_queues (
  name            VARCHAR2(128) PRIMARY KEY,
  queue_table     VARCHAR2(128) NOT NULL,
  queue_type      VARCHAR2(20) NOT NULL,
  max_retries     NUMBER,
  retry_delay     NUMBER,
  retention_time  NUMBER,
  comments        VARCHAR2(2000),
  enqueue_enabled NUMBER(1) NOT NULL,
  dequeue_enabled NUMBER(1) NOT NULL
);

CREATE OR REPLACE TABLE aq$_subscribers (
  queue_name VARCHAR2(128) NOT NULL,
  name       VARCHAR2(128) NOT NULL,
  address    VARCHAR2(1024),
  rule       VARCHAR2(4000),
  PRIMARY KEY (queue_name, name)
);

CREATE OR REPLACE TABLE aq$_messages (
  seq             BIGINT AUTO_INCREMENT PRIMARY KEY,
  msgid           RAW(16) NOT NULL,
  queue_name      VARCHAR2(128) NOT NULL,
  payload         LONGBLOB,
  priority        NUMBER,
  delay           NUMBER,
  expiration      NUMBER,
  correlation     VARCHAR2(128),
  attempts        NUMBER,
  exception_queue VARCHAR2(128),
  enq_time        DATE,
  state           NUMBER,
  sender_id       VARCHAR2(128),
  original_msgid  RAW(16),
  delivery_mode   NUMBER
);

DELIMITER /

CREATE OR REPLACE PACKAGE dbms_aqadm AS
  PROCEDURE fail(p_message VARCHAR2);
  PROCEDURE create_queue_table(p_name VARCHAR2, p_payload_type VARCHAR2, p_sort_list VARCHAR2,
                               p_comment VARCHAR2, p_multiple_consumers BOOLEAN);
  PROCEDURE alter_queue_table(p_name VARCHAR2, p_comment VARCHAR2);
  PROCEDURE drop_queue_table(p_name VARCHAR2, p_force BOOLEAN);
  PROCEDURE create_queue(p_name VARCHAR2, p_table VARCHAR2, p_max_retries NUMBER, p_retry_delay NUMBER,
                         p_retention_time NUMBER, p_comment VARCHAR2);
  PROCEDURE alter_queue(p_name VARCHAR2, p_max_retries NUMBER, p_retry_delay NUMBER, p_retention_time NUMBER,
                        p_comment VARCHAR2);
  PROCEDURE drop_queue(p_name VARCHAR2);
  PROCEDURE start_queue(p_name VARCHAR2, p_enqueue BOOLEAN, p_dequeue BOOLEAN);
  PROCEDURE stop_queue(p_name VARCHAR2, p_enqueue BOOLEAN, p_dequeue BOOLEAN);
  PROCEDURE create_sharded_queue(p_name VARCHAR2, p_payload_type VARCHAR2, p_comment VARCHAR2,
                                 p_multiple_consumers BOOLEAN);
  PROCEDURE alter_sharded_queue(p_name VARCHAR2, p_max_retries NUMBER, p_retry_delay NUMBER,
                                p_retention_time NUMBER, p_comment VARCHAR2);
  PROCEDURE drop_sharded_queue(p_name VARCHAR2, p_force BOOLEAN);
  PROCEDURE create_exception_queue(p_queue VARCHAR2, p_name VARCHAR2);
  PROCEDURE create_transactional_event_queue(p_name VARCHAR2, p_payload_type VARCHAR2, p_comment VARCHAR2,
                                             p_multiple_consumers BOOLEAN);
  PROCEDURE alter_transactional_event_queue(p_name VARCHAR2, p_max_retries NUMBER, p_retry_delay NUMBER,
                                            p_retention_time NUMBER, p_comment VARCHAR2);
  PROCEDURE drop_transactional_event_queue(p_name VARCHAR2, p_force BOOLEAN);
  PROCEDURE create_eq_exception_queue(p_queue VARCHAR2, p_name VARCHAR2);
  PROCEDURE add_subscriber(p_queue VARCHAR2, p_name VARCHAR2, p_address VARCHAR2, p_rule VARCHAR2);
  PROCEDURE alter_subscriber(p_queue VARCHAR2, p_name VARCHAR2, p_address VARCHAR2, p_rule VARCHAR2);
  PROCEDURE remove_subscriber(p_queue VARCHAR2, p_name VARCHAR2);
END;
/

CREATE OR REPLACE PACKAGE BODY dbms_aqadm AS
  -- The message ends with a line break: the aq command writes it as it is.
  PROCEDURE fail(p_message VARCHAR2) AS
    m VARCHAR2(500) := p_message || CHR(10);
  BEGIN
    SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = m;
  END;

  PROCEDURE need(p_count NUMBER, p_what VARCHAR2) AS
  BEGIN
    IF p_count = 0 THEN
      fail(p_what || ' does not exist');
    END IF;
  END;

  PROCEDURE need_table(p_name VARCHAR2) AS
    n NUMBER;
  BEGIN
    SELECT COUNT(*) INTO n FROM aq$_queue_tables WHERE name = UPPER(p_name);
    need(n, 'queue table ' || UPPER(p_name));
  END;

  PROCEDURE need_queue(p_name VARCHAR2) AS
    n NUMBER;
  BEGIN
    SELECT COUNT(*) INTO n FROM aq$_queues WHERE name = UPPER(p_name);
    need(n, 'queue ' || UPPER(p_name));
  END;

  PROCEDURE create_queue_table(p_name VARCHAR2, p_payload_type VARCHAR2, p_sort_list VARCHAR2,
                               p_comment VARCHAR2, p_multiple_consumers BOOLEAN) AS
  BEGIN
    IF UPPER(p_payload_type) NOT IN ('RAW', 'JSON') THEN
      fail('unsupported payload type ' || p_payload_type || ' (RAW or JSON)');
    END IF;
    INSERT INTO aq$_queue_tables VALUES (UPPER(p_name), UPPER(p_payload_type), p_sort_list, p_comment,
                                         p_multiple_consumers);
  END;

  PROCEDURE alter_queue_table(p_name VARCHAR2, p_comment VARCHAR2) AS
  BEGIN
    need_table(p_name);
    UPDATE aq$_queue_tables SET comments = NVL(p_comment, comments) WHERE name = UPPER(p_name);
  END;

  PROCEDURE drop_queue_table(p_name VARCHAR2, p_force BOOLEAN) AS
    n NUMBER;
  BEGIN
    need_table(p_name);
    SELECT COUNT(*) INTO n FROM aq$_queues WHERE queue_table = UPPER(p_name);
    IF n > 0 AND NOT p_force THEN
      fail('queue table ' || UPPER(p_name) || ' still has queues');
    END IF;
    DELETE FROM aq$_messages WHERE queue_name IN (SELECT name FROM aq$_queues WHERE queue_table = UPPER(p_name));
    DELETE FROM aq$_subscribers WHERE queue_name IN (SELECT name FROM aq$_queues WHERE queue_table = UPPER(p_name));
    DELETE FROM aq$_queues WHERE queue_table = UPPER(p_name);
    DELETE FROM aq$_queue_tables WHERE name = UPPER(p_name);
  END;

  PROCEDURE add_queue(p_name VARCHAR2, p_table VARCHAR2, p_type VARCHAR2, p_max_retries NUMBER,
                      p_retry_delay NUMBER, p_retention_time NUMBER, p_comment VARCHAR2) AS
  BEGIN
    need_table(p_table);
    INSERT INTO aq$_queues VALUES (UPPER(p_name), UPPER(p_table), p_type, NVL(p_max_retries, 5),
                                   NVL(p_retry_delay, 0), NVL(p_retention_time, 0), p_comment, 0, 0);
  END;

  PROCEDURE create_queue(p_name VARCHAR2, p_table VARCHAR2, p_max_retries NUMBER, p_retry_delay NUMBER,
                         p_retention_time NUMBER, p_comment VARCHAR2) AS
  BEGIN
    add_queue(p_name, p_table, 'NORMAL_QUEUE', p_max_retries, p_retry_delay, p_retention_time, p_comment);
  END;

  PROCEDURE alter_queue(p_name VARCHAR2, p_max_retries NUMBER, p_retry_delay NUMBER, p_retention_time NUMBER,
                        p_comment VARCHAR2) AS
  BEGIN
    need_queue(p_name);
    UPDATE aq$_queues SET max_retries = NVL(p_max_retries, max_retries), retry_delay = NVL(p_retry_delay, retry_delay),
           retention_time = NVL(p_retention_time, retention_time), comments = NVL(p_comment, comments)
     WHERE name = UPPER(p_name);
  END;

  PROCEDURE drop_queue(p_name VARCHAR2) AS
    n NUMBER;
  BEGIN
    need_queue(p_name);
    SELECT COUNT(*) INTO n FROM aq$_queues WHERE name = UPPER(p_name) AND enqueue_enabled + dequeue_enabled > 0;
    IF n > 0 THEN
      fail('queue ' || UPPER(p_name) || ' must be stopped first');
    END IF;
    DELETE FROM aq$_messages WHERE queue_name = UPPER(p_name);
    DELETE FROM aq$_subscribers WHERE queue_name = UPPER(p_name);
    DELETE FROM aq$_queues WHERE name = UPPER(p_name);
  END;

  PROCEDURE start_queue(p_name VARCHAR2, p_enqueue BOOLEAN, p_dequeue BOOLEAN) AS
  BEGIN
    need_queue(p_name);
    UPDATE aq$_queues SET enqueue_enabled = CASE WHEN p_enqueue THEN 1 ELSE enqueue_enabled END,
                          dequeue_enabled = CASE WHEN p_dequeue THEN 1 ELSE dequeue_enabled END
     WHERE name = UPPER(p_name);
  END;

  PROCEDURE stop_queue(p_name VARCHAR2, p_enqueue BOOLEAN, p_dequeue BOOLEAN) AS
  BEGIN
    need_queue(p_name);
    UPDATE aq$_queues SET enqueue_enabled = CASE WHEN p_enqueue THEN 0 ELSE enqueue_enabled END,
                          dequeue_enabled = CASE WHEN p_dequeue THEN 0 ELSE dequeue_enabled END
     WHERE name = UPPER(p_name);
  END;

  -- A sharded queue (transactional event queue) has a queue table of its own name.
  PROCEDURE create_sharded_queue(p_name VARCHAR2, p_payload_type VARCHAR2, p_comment VARCHAR2,
                                 p_multiple_consumers BOOLEAN) AS
  BEGIN
    create_queue_table(p_name, NVL(p_payload_type, 'JSON'), NULL, p_comment, p_multiple_consumers);
    create_queue(p_name, p_name, NULL, NULL, NULL, p_comment);
  END;

  PROCEDURE alter_sharded_queue(p_name VARCHAR2, p_max_retries NUMBER, p_retry_delay NUMBER,
                                p_retention_time NUMBER, p_comment VARCHAR2) AS
  BEGIN
    alter_queue(p_name, p_max_retries, p_retry_delay, p_retention_time, p_comment);
  END;

  PROCEDURE drop_sharded_queue(p_name VARCHAR2, p_force BOOLEAN) AS
  BEGIN
    IF NOT p_force THEN
      drop_queue(p_name);
    END IF;
    drop_queue_table(p_name, TRUE);
  END;

  PROCEDURE create_exception_queue(p_queue VARCHAR2, p_name VARCHAR2) AS
    t VARCHAR2(128);
  BEGIN
    need_queue(p_queue);
    SELECT queue_table INTO t FROM aq$_queues WHERE name = UPPER(p_queue);
    add_queue(NVL(p_name, 'AQ$_' || UPPER(p_queue) || '_E'), t, 'EXCEPTION_QUEUE', NULL, NULL, NULL, NULL);
  END;

  PROCEDURE create_transactional_event_queue(p_name VARCHAR2, p_payload_type VARCHAR2, p_comment VARCHAR2,
                                             p_multiple_consumers BOOLEAN) AS
  BEGIN
    create_sharded_queue(p_name, p_payload_type, p_comment, p_multiple_consumers);
  END;

  PROCEDURE alter_transactional_event_queue(p_name VARCHAR2, p_max_retries NUMBER, p_retry_delay NUMBER,
                                            p_retention_time NUMBER, p_comment VARCHAR2) AS
  BEGIN
    alter_queue(p_name, p_max_retries, p_retry_delay, p_retention_time, p_comment);
  END;

  PROCEDURE drop_transactional_event_queue(p_name VARCHAR2, p_force BOOLEAN) AS
  BEGIN
    drop_sharded_queue(p_name, p_force);
  END;

  PROCEDURE create_eq_exception_queue(p_queue VARCHAR2, p_name VARCHAR2) AS
  BEGIN
    create_exception_queue(p_queue, p_name);
  END;

  PROCEDURE add_subscriber(p_queue VARCHAR2, p_name VARCHAR2, p_address VARCHAR2, p_rule VARCHAR2) AS
  BEGIN
    need_queue(p_queue);
    INSERT INTO aq$_subscribers VALUES (UPPER(p_queue), UPPER(p_name), p_address, p_rule);
  END;

  PROCEDURE alter_subscriber(p_queue VARCHAR2, p_name VARCHAR2, p_address VARCHAR2, p_rule VARCHAR2) AS
    n NUMBER;
  BEGIN
    SELECT COUNT(*) INTO n FROM aq$_subscribers WHERE queue_name = UPPER(p_queue) AND name = UPPER(p_name);
    need(n, 'subscriber ' || UPPER(p_name) || ' of queue ' || UPPER(p_queue));
    UPDATE aq$_subscribers SET address = NVL(p_address, address), rule = NVL(p_rule, rule)
     WHERE queue_name = UPPER(p_queue) AND name = UPPER(p_name);
  END;

  PROCEDURE remove_subscriber(p_queue VARCHAR2, p_name VARCHAR2) AS
  BEGIN
    DELETE FROM aq$_subscribers WHERE queue_name = UPPER(p_queue) AND name = UPPER(p_name);
    need(ROW_COUNT(), 'subscriber ' || UPPER(p_name) || ' of queue ' || UPPER(p_queue));
  END;
END;
/

CREATE OR REPLACE PACKAGE dbms_aq AS
  PROCEDURE enqueue(p_queue VARCHAR2, p_priority NUMBER, p_delay NUMBER, p_expiration NUMBER,
                    p_correlation VARCHAR2, p_exception_queue VARCHAR2, p_payload LONGTEXT, p_sender VARCHAR2,
                    p_msgid OUT RAW);
  PROCEDURE dequeue(p_consumer VARCHAR2, p_mode VARCHAR2, p_correlation VARCHAR2, p_msgid VARCHAR2,
                    p_queue VARCHAR2, o_payload OUT LONGBLOB, o_msgid OUT RAW, o_priority OUT NUMBER,
                    o_delay OUT NUMBER, o_expiration OUT NUMBER, o_correlation OUT VARCHAR2,
                    o_attempts OUT NUMBER, o_exception_queue OUT VARCHAR2, o_enq_time OUT DATE,
                    o_state OUT NUMBER, o_sender OUT VARCHAR2, o_original_msgid OUT RAW,
                    o_delivery_mode OUT NUMBER);
END;
/

CREATE OR REPLACE PACKAGE BODY dbms_aq AS
  -- The payload type of an existing queue whose enqueue (or dequeue) is enabled.
  FUNCTION payload_type(p_queue VARCHAR2, p_enqueue BOOLEAN) RETURN VARCHAR2 AS
    n NUMBER;
    t VARCHAR2(10);
  BEGIN
    SELECT MAX(CASE WHEN p_enqueue THEN q.enqueue_enabled ELSE q.dequeue_enabled END), MAX(t.payload_type)
      INTO n, t
      FROM aq$_queues q JOIN aq$_queue_tables t ON t.name = q.queue_table WHERE q.name = UPPER(p_queue);
    IF t IS NULL THEN
      dbms_aqadm.fail('queue ' || UPPER(p_queue) || ' does not exist');
    ELSIF n = 0 THEN
      dbms_aqadm.fail('queue ' || UPPER(p_queue) || ' is not enabled for ' || CASE WHEN p_enqueue THEN 'enqueue' ELSE 'dequeue' END);
    END IF;
    RETURN t;
  END;

  PROCEDURE enqueue(p_queue VARCHAR2, p_priority NUMBER, p_delay NUMBER, p_expiration NUMBER,
                    p_correlation VARCHAR2, p_exception_queue VARCHAR2, p_payload LONGTEXT, p_sender VARCHAR2,
                    p_msgid OUT RAW) AS
    payload LONGBLOB;
  BEGIN
    IF payload_type(p_queue, TRUE) = 'RAW' THEN
      payload := UNHEX(p_payload);
      IF payload IS NULL AND p_payload IS NOT NULL THEN
        dbms_aqadm.fail('a RAW payload is hexadecimal');
      END IF;
    ELSIF JSON_VALID(p_payload) = 0 THEN
      dbms_aqadm.fail('the payload is not JSON');
    ELSE
      payload := p_payload;
    END IF;
    p_msgid := UNHEX(SYS_GUID());
    INSERT INTO aq$_messages (msgid, queue_name, payload, priority, delay, expiration, correlation, attempts,
                              exception_queue, enq_time, state, sender_id, original_msgid, delivery_mode)
    VALUES (p_msgid, UPPER(p_queue), payload, NVL(p_priority, 1), NVL(p_delay, 0), NVL(p_expiration, -1),
            p_correlation, 0, p_exception_queue, SYSDATE, CASE WHEN NVL(p_delay, 0) > 0 THEN 1 ELSE 0 END,
            p_sender, NULL, 1);
  END;

  PROCEDURE dequeue(p_consumer VARCHAR2, p_mode VARCHAR2, p_correlation VARCHAR2, p_msgid VARCHAR2,
                    p_queue VARCHAR2, o_payload OUT LONGBLOB, o_msgid OUT RAW, o_priority OUT NUMBER,
                    o_delay OUT NUMBER, o_expiration OUT NUMBER, o_correlation OUT VARCHAR2,
                    o_attempts OUT NUMBER, o_exception_queue OUT VARCHAR2, o_enq_time OUT DATE,
                    o_state OUT NUMBER, o_sender OUT VARCHAR2, o_original_msgid OUT RAW,
                    o_delivery_mode OUT NUMBER) AS
    t VARCHAR2(10);
    n NUMBER;
    s BIGINT;
  BEGIN
    t := payload_type(p_queue, FALSE);
    IF p_consumer IS NOT NULL THEN
      SELECT COUNT(*) INTO n FROM aq$_subscribers WHERE queue_name = UPPER(p_queue) AND name = UPPER(p_consumer);
      IF n = 0 THEN
        dbms_aqadm.fail(UPPER(p_consumer) || ' is not a subscriber of queue ' || UPPER(p_queue));
      END IF;
    END IF;
    SELECT MIN(seq) INTO s FROM aq$_messages
     WHERE queue_name = UPPER(p_queue) AND (p_msgid IS NULL OR HEX(msgid) = UPPER(p_msgid))
       AND (p_correlation IS NULL OR correlation = p_correlation)
       AND enq_time <= SYSDATE - INTERVAL delay SECOND;
    IF s IS NULL THEN
      dbms_aqadm.fail('no message to dequeue from queue ' || UPPER(p_queue));
    END IF;
    SELECT payload, msgid, priority, delay, expiration, correlation, attempts, exception_queue, enq_time, 0,
           sender_id, original_msgid, delivery_mode
      INTO o_payload, o_msgid, o_priority, o_delay, o_expiration, o_correlation, o_attempts, o_exception_queue,
           o_enq_time, o_state, o_sender, o_original_msgid, o_delivery_mode
      FROM aq$_messages WHERE seq = s;
    IF NVL(UPPER(p_mode), 'REMOVE') <> 'BROWSE' THEN
      DELETE FROM aq$_messages WHERE seq = s;
    END IF;
  END;
END;
/

DELIMITER ;
