-- Stand-ins for the vendor database's objects that parts 005-008 call (MariaDB, sql_mode=ORACLE).
-- Re-runnable. Tables named after dictionary views hold what those views show.
DELIMITER $$

-- 006: scheduler chains, their steps and rules, and the programs that steps run.
CREATE TABLE IF NOT EXISTS all_scheduler_chains (
  owner VARCHAR2(128) NOT NULL, chain_name VARCHAR2(128) NOT NULL, PRIMARY KEY (owner, chain_name)) $$
CREATE TABLE IF NOT EXISTS all_scheduler_programs (
  owner VARCHAR2(128) NOT NULL, program_name VARCHAR2(128) NOT NULL, program_type VARCHAR2(16),
  program_action VARCHAR2(1000), enabled VARCHAR2(5) DEFAULT 'TRUE', PRIMARY KEY (owner, program_name)) $$
CREATE TABLE IF NOT EXISTS all_scheduler_chain_steps (
  owner VARCHAR2(128) NOT NULL, chain_name VARCHAR2(128) NOT NULL, step_name VARCHAR2(128) NOT NULL,
  program_owner VARCHAR2(128), program_name VARCHAR2(128), PRIMARY KEY (owner, chain_name, step_name)) $$
-- sources: the steps (or BEGIN) the condition waits for; targets: the steps (or END) the action starts.
CREATE TABLE IF NOT EXISTS all_scheduler_chain_rules (
  owner VARCHAR2(128) NOT NULL, chain_name VARCHAR2(128) NOT NULL, rule_owner VARCHAR2(128) NOT NULL,
  rule_name VARCHAR2(128) NOT NULL, "condition" VARCHAR2(1000), action VARCHAR2(1000),
  sources VARCHAR2(1000), targets VARCHAR2(1000), PRIMARY KEY (owner, chain_name, rule_name)) $$

-- 006: the dictionary views that the chain import reads, in MariaDB's sys schema (SYS.x). A schema
-- is a MariaDB database; MariaDB keeps no invalid objects and records no dependencies between
-- objects, so every object is VALID and ALL_DEPENDENCIES has no rows.
CREATE OR REPLACE SQL SECURITY INVOKER VIEW sys.all_objects AS
  SELECT upper(table_schema) AS owner, upper(table_name) AS object_name,
         CASE table_type WHEN 'VIEW' THEN 'VIEW' WHEN 'SEQUENCE' THEN 'SEQUENCE' ELSE 'TABLE' END AS object_type,
         'VALID' AS status
    FROM information_schema.tables
  UNION ALL
  SELECT upper(routine_schema), upper(routine_name), routine_type, 'VALID' FROM information_schema.routines $$
CREATE OR REPLACE SQL SECURITY INVOKER VIEW sys.all_users AS
  SELECT upper(schema_name) AS username FROM information_schema.schemata $$
CREATE OR REPLACE SQL SECURITY INVOKER VIEW sys.dba_users AS SELECT username FROM sys.all_users $$
CREATE OR REPLACE VIEW sys.all_dependencies AS
  SELECT owner, object_name AS name, object_type AS type, owner AS referenced_owner,
         object_name AS referenced_name, object_type AS referenced_type
    FROM sys.all_objects WHERE 1 = 0 $$

-- 006: a chain as JSON: {"owner", "chain_name", "steps": [...], "rules": [...]}; NULL when unknown.
-- A step whose program is a stored procedure ([owner.]name, else the program's owner) lists in
-- procedure_used_tables the tables and views that the procedure's body names, unqualified (in the
-- procedure's schema) or as owner.name, with their owner, name, type and ALL_OBJECTS status.
CREATE OR REPLACE PACKAGE ords_sdw_scheduler AS
  FUNCTION get_chain_json(p_owner VARCHAR2, p_chain VARCHAR2) RETURN CLOB;
END $$
CREATE OR REPLACE PACKAGE BODY ords_sdw_scheduler AS
  FUNCTION get_chain_json(p_owner VARCHAR2, p_chain VARCHAR2) RETURN CLOB AS
    doc CLOB;
  BEGIN
    SELECT json_object('owner', c.owner, 'chain_name', c.chain_name,
      'steps', coalesce((SELECT json_arrayagg(json_object('step_name', s.step_name,
          'program_owner', s.program_owner, 'program_name', s.program_name, 'program_type', p.program_type,
          'program_action', p.program_action, 'program_enabled', p.enabled, 'procedure_used_tables',
          coalesce((SELECT json_arrayagg(json_object('owner', o.owner, 'name', o.object_name, 'type', o.object_type,
              'status', o.status) ORDER BY o.owner, o.object_name)
            FROM information_schema.routines r JOIN sys.all_objects o ON o.object_type IN ('TABLE', 'VIEW')
             AND upper(r.routine_definition) REGEXP ('(?<![A-Z0-9_$#."])'
               || CASE WHEN o.owner = upper(r.routine_schema) THEN '("?\\Q' || o.owner || '\\E"?\\.)?'
                       ELSE '"?\\Q' || o.owner || '\\E"?\\.' END
               || '"?\\Q' || o.object_name || '\\E"?(?![A-Z0-9_$#])')
            WHERE p.program_type = 'STORED_PROCEDURE' AND r.routine_type = 'PROCEDURE'
              AND upper(r.routine_schema) = CASE WHEN instr(p.proc, '.') > 0 THEN substr(p.proc, 1, instr(p.proc, '.') - 1)
                                                 ELSE upper(s.program_owner) END
              AND upper(r.routine_name) = substr(p.proc, instr(p.proc, '.') + 1)), json_array())))
        FROM all_scheduler_chain_steps s
        LEFT JOIN (SELECT g.*, upper(replace(g.program_action, '"', '')) AS proc FROM all_scheduler_programs g) p
          ON p.owner = s.program_owner AND p.program_name = s.program_name
        WHERE s.owner = c.owner AND s.chain_name = c.chain_name), json_array()),
      'rules', coalesce((SELECT json_arrayagg(json_object('rule_owner', r.rule_owner, 'rule_name', r.rule_name,
          'condition', r."condition", 'action', r.action, 'sources', r.sources, 'targets', r.targets))
        FROM all_scheduler_chain_rules r
        WHERE r.owner = c.owner AND r.chain_name = c.chain_name), json_array()))
      INTO doc
      FROM all_scheduler_chains c WHERE c.owner = p_owner AND c.chain_name = p_chain;
    RETURN doc;
  EXCEPTION
    WHEN NO_DATA_FOUND THEN RETURN NULL;
  END;
END $$

-- 008: the current schema, as the vendor's USER_USERS gives it.
CREATE OR REPLACE SQL SECURITY INVOKER VIEW user_users AS SELECT upper(DATABASE()) AS username FROM dual $$

-- 008: table descriptions (SXML) and DDL, over information_schema. The vendor's DBMS_METADATA is
-- owned by SYS; this one, in MariaDB's sys schema, holds what the liquibase helpers call beside
-- GET_DDL (lsp.sql): a table's SXML, the CREATE TABLE of an SXML and the ALTER TABLEs between two.
CREATE OR REPLACE PACKAGE sys.dbms_metadata AS
  FUNCTION get_sxml(p_type VARCHAR2, p_name VARCHAR2, p_schema VARCHAR2) RETURN CLOB;
  -- p_constraints = 0 keeps the NOT NULL constraints; the other options are not used.
  FUNCTION sxml_to_ddl(doc CLOB, p_type VARCHAR2, p_constraints INT, p_ref_constraints INT, p_oid INT,
    p_storage INT, p_segment_attributes INT, p_tablespace INT, p_partitioning INT,
    p_collation_clause VARCHAR2) RETURN CLOB;
  FUNCTION compare_alter(doc1 CLOB, doc2 CLOB, p_type VARCHAR2) RETURN CLOB;
END $$
CREATE OR REPLACE PACKAGE BODY sys.dbms_metadata AS
  FUNCTION col_count(doc CLOB) RETURN INT AS
  BEGIN
    RETURN ExtractValue(doc, 'count(/TABLE/RELATIONAL_TABLE/COL_LIST/COL_LIST_ITEM)');
  END;
  FUNCTION col_name(doc CLOB, i INT) RETURN VARCHAR2 AS
  BEGIN
    RETURN ExtractValue(doc, '/TABLE/RELATIONAL_TABLE/COL_LIST/COL_LIST_ITEM[$i]/NAME');
  END;
  -- Column i as DDL: "NAME" TYPE[(LENGTH) | (PRECISION[,SCALE])][ NOT NULL]
  FUNCTION col_ddl(doc CLOB, i INT, p_constraints INT) RETURN VARCHAR2 AS
    len VARCHAR2(20) := ExtractValue(doc, '/TABLE/RELATIONAL_TABLE/COL_LIST/COL_LIST_ITEM[$i]/LENGTH');
    prec VARCHAR2(20) := ExtractValue(doc, '/TABLE/RELATIONAL_TABLE/COL_LIST/COL_LIST_ITEM[$i]/PRECISION');
    scale VARCHAR2(20) := ExtractValue(doc, '/TABLE/RELATIONAL_TABLE/COL_LIST/COL_LIST_ITEM[$i]/SCALE');
  BEGIN
    RETURN '"' || col_name(doc, i) || '" '
      || ExtractValue(doc, '/TABLE/RELATIONAL_TABLE/COL_LIST/COL_LIST_ITEM[$i]/DATATYPE')
      || CASE WHEN len <> '' THEN '(' || len || ')'
              WHEN prec <> '' THEN '(' || prec || CASE WHEN scale <> '' THEN ',' || scale END || ')' END
      || CASE WHEN p_constraints = 0
               AND ExtractValue(doc, 'count(/TABLE/RELATIONAL_TABLE/COL_LIST/COL_LIST_ITEM[$i]/NOT_NULL)') > 0
              THEN ' NOT NULL' END;
  END;
  FUNCTION table_name(doc CLOB) RETURN VARCHAR2 AS
    owner VARCHAR2(128) := ExtractValue(doc, '/TABLE/SCHEMA');
  BEGIN
    RETURN CASE WHEN owner <> '' THEN '"' || owner || '".' END || '"' || ExtractValue(doc, '/TABLE/NAME') || '"';
  END;

  FUNCTION get_sxml(p_type VARCHAR2, p_name VARCHAR2, p_schema VARCHAR2) RETURN CLOB AS
    cols CLOB := '';
  BEGIN
    FOR c IN (SELECT upper(column_name) AS name, data_type, character_maximum_length AS len,
                     numeric_precision AS prec, numeric_scale AS scale, is_nullable
                FROM information_schema.columns
               WHERE table_schema = lower(p_schema) AND table_name = lower(p_name) AND p_type = 'TABLE'
               ORDER BY ordinal_position) LOOP
      cols := cols || '<COL_LIST_ITEM><NAME>' || c.name || '</NAME><DATATYPE>'
        || CASE WHEN c.data_type = 'varchar' THEN 'VARCHAR2</DATATYPE><LENGTH>' || c.len || '</LENGTH>'
                WHEN c.data_type = 'char' THEN 'CHAR</DATATYPE><LENGTH>' || c.len || '</LENGTH>'
                WHEN c.data_type = 'varbinary' THEN 'RAW</DATATYPE><LENGTH>' || c.len || '</LENGTH>'
                WHEN c.data_type IN ('tinyint', 'smallint', 'mediumint', 'int', 'bigint', 'decimal')
                  THEN 'NUMBER</DATATYPE><PRECISION>' || c.prec || '</PRECISION><SCALE>' || c.scale || '</SCALE>'
                WHEN c.data_type IN ('float', 'double') THEN 'NUMBER</DATATYPE>'
                WHEN c.data_type = 'datetime' THEN 'DATE</DATATYPE>'
                WHEN c.data_type IN ('tinytext', 'text', 'mediumtext', 'longtext') THEN 'CLOB</DATATYPE>'
                WHEN c.data_type IN ('tinyblob', 'blob', 'mediumblob', 'longblob') THEN 'BLOB</DATATYPE>'
                ELSE upper(c.data_type) || '</DATATYPE>' END
        || CASE WHEN c.is_nullable = 'NO' THEN '<NOT_NULL></NOT_NULL>' END || '</COL_LIST_ITEM>';
    END LOOP;
    IF cols = '' THEN
      RETURN NULL;
    END IF;
    RETURN '<TABLE xmlns="http://xmlns.oracle.com/ku" version="1.0"><SCHEMA>' || upper(p_schema) || '</SCHEMA><NAME>'
      || upper(p_name) || '</NAME><RELATIONAL_TABLE><COL_LIST>' || cols || '</COL_LIST></RELATIONAL_TABLE></TABLE>';
  END;

  FUNCTION sxml_to_ddl(doc CLOB, p_type VARCHAR2, p_constraints INT, p_ref_constraints INT, p_oid INT,
    p_storage INT, p_segment_attributes INT, p_tablespace INT, p_partitioning INT,
    p_collation_clause VARCHAR2) RETURN CLOB AS
    ddl CLOB;
  BEGIN
    IF p_type <> 'TABLE' OR col_count(doc) = 0 THEN
      RETURN NULL;
    END IF;
    ddl := 'CREATE TABLE ' || table_name(doc) || CHR(10) || '   (';
    FOR i IN 1 .. col_count(doc) LOOP
      ddl := ddl || CASE WHEN i > 1 THEN ',' || CHR(10) || '    ' END || col_ddl(doc, i, p_constraints);
    END LOOP;
    RETURN ddl || CHR(10) || '   )';
  END;

  -- One statement a line: the columns doc2 adds or changes (in its order), then those it drops.
  FUNCTION compare_alter(doc1 CLOB, doc2 CLOB, p_type VARCHAR2) RETURN CLOB AS
    alters CLOB := '';
    found INT;
    nm VARCHAR2(128);
  BEGIN
    IF p_type <> 'TABLE' THEN
      RETURN NULL;
    END IF;
    FOR i IN 1 .. col_count(doc2) LOOP
      found := 0;
      FOR j IN 1 .. col_count(doc1) LOOP
        IF col_name(doc1, j) = col_name(doc2, i) THEN
          found := 1;
          IF col_ddl(doc1, j, 0) <> col_ddl(doc2, i, 0) THEN
            alters := alters || 'ALTER TABLE ' || table_name(doc2) || ' MODIFY (' || col_ddl(doc2, i, 0) || ')' || CHR(10);
          END IF;
        END IF;
      END LOOP;
      IF found = 0 THEN
        alters := alters || 'ALTER TABLE ' || table_name(doc2) || ' ADD (' || col_ddl(doc2, i, 0) || ')' || CHR(10);
      END IF;
    END LOOP;
    FOR j IN 1 .. col_count(doc1) LOOP
      nm := col_name(doc1, j);
      IF ExtractValue(doc2, 'count(/TABLE/RELATIONAL_TABLE/COL_LIST/COL_LIST_ITEM[NAME=$nm])') = 0 THEN
        alters := alters || 'ALTER TABLE ' || table_name(doc2) || ' DROP ("' || nm || '")' || CHR(10);
      END IF;
    END LOOP;
    RETURN alters;
  END;
END $$

DELIMITER ;
