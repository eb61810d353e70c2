-- Stand-in for the vendor database's dictionary that the language server's dictionary
-- (004_dbtools oracle.dbtools.lsp.dictionary.OracleDictionary) queries: the views ALL_OBJECTS and
-- ALL_USERS and the function DBMS_METADATA.GET_DDL, over MariaDB's information_schema. A schema
-- is a MariaDB database; names are in upper case, as the vendor's dictionary holds them; the
-- column "USER" is the current schema, which the queries name as bare USER.
CREATE OR REPLACE SQL SECURITY INVOKER VIEW all_objects AS
  SELECT UPPER(table_schema) AS owner, UPPER(table_name) AS object_name,
         CASE table_type WHEN 'VIEW' THEN 'VIEW' WHEN 'SEQUENCE' THEN 'SEQUENCE' ELSE 'TABLE' END AS object_type,
         UPPER(DATABASE()) AS "USER"
    FROM information_schema.tables
  UNION ALL
  SELECT UPPER(routine_schema), UPPER(routine_name), routine_type, UPPER(DATABASE())
    FROM information_schema.routines
  UNION ALL
  SELECT UPPER(trigger_schema), UPPER(trigger_name), 'TRIGGER', UPPER(DATABASE())
    FROM information_schema.triggers;

CREATE OR REPLACE SQL SECURITY INVOKER VIEW all_users AS
  SELECT UPPER(schema_name) AS username, UPPER(DATABASE()) AS "USER"
    FROM information_schema.schemata;

DELIMITER //
CREATE OR REPLACE PACKAGE dbms_metadata AS
  FUNCTION get_ddl(p_type VARCHAR2, p_name VARCHAR2, p_schema VARCHAR2) RETURN CLOB;
END;
//
CREATE OR REPLACE PACKAGE BODY dbms_metadata AS
  -- The definition of an object of a kind that ALL_OBJECTS lists, rebuilt from information_schema
  -- (a sequence's settings are not there: its definition is its name). The MariaDB driver names
  -- no schema; then the object is looked for in this database first, then in any other. An object
  -- that is not there raises an error, as the vendor's function does.
  FUNCTION get_ddl(p_type VARCHAR2, p_name VARCHAR2, p_schema VARCHAR2) RETURN CLOB AS
    v_owner VARCHAR2(64);
    v_name VARCHAR2(200);
    v_ddl CLOB;
  BEGIN
    SELECT owner INTO v_owner FROM all_objects
     WHERE object_name = UPPER(p_name) AND object_type = p_type AND owner = COALESCE(UPPER(p_schema), owner)
     ORDER BY owner = "USER" DESC LIMIT 1;
    v_name := v_owner || '.' || UPPER(p_name);
    IF p_type = 'TABLE' THEN
      SELECT 'CREATE TABLE ' || v_name || ' (' || CHR(10) || '  '
             || GROUP_CONCAT(column_name || ' ' || column_type || CASE WHEN is_nullable = 'NO' THEN ' NOT NULL' END
                             ORDER BY ordinal_position SEPARATOR ',\n  ')
             || CHR(10) || ');'
        INTO v_ddl FROM information_schema.columns WHERE table_schema = v_owner AND table_name = p_name;
    ELSIF p_type = 'VIEW' THEN
      SELECT 'CREATE VIEW ' || v_name || ' AS ' || view_definition || ';'
        INTO v_ddl FROM information_schema.views WHERE table_schema = v_owner AND table_name = p_name;
    ELSIF p_type = 'SEQUENCE' THEN
      v_ddl := 'CREATE SEQUENCE ' || v_name || ';';
    ELSIF p_type = 'TRIGGER' THEN
      SELECT 'CREATE TRIGGER ' || v_name || ' ' || action_timing || ' ' || event_manipulation
             || ' ON ' || event_object_table || ' FOR EACH ROW ' || action_statement || ';'
        INTO v_ddl FROM information_schema.triggers WHERE trigger_schema = v_owner AND trigger_name = p_name;
    ELSE
      SELECT 'CREATE ' || routine_type || ' ' || v_name
             || (SELECT CASE WHEN COUNT(*) > 0 THEN '(' || GROUP_CONCAT(parameter_name || ' ' || parameter_mode
                          || ' ' || dtd_identifier ORDER BY ordinal_position SEPARATOR ', ') || ')' END
                   FROM information_schema.parameters p WHERE p.specific_schema = r.routine_schema
                    AND p.specific_name = r.routine_name AND p.routine_type = r.routine_type AND p.ordinal_position > 0)
             || CASE WHEN routine_type = 'FUNCTION' THEN ' RETURN ' || dtd_identifier END
             || ' ' || routine_definition || ';'
        INTO v_ddl FROM information_schema.routines r
       WHERE routine_schema = v_owner AND routine_name = p_name AND routine_type = p_type;
    END IF;
    RETURN v_ddl;
  EXCEPTION
    WHEN NO_DATA_FOUND THEN
      v_name := 'Object ' || CASE WHEN p_schema IS NOT NULL THEN UPPER(p_schema) || '.' END || UPPER(p_name) || ' of type ' || p_type || ' not found';
      SIGNAL SQLSTATE '42000' SET MESSAGE_TEXT = v_name;
  END;
END;
//
DELIMITER ;
