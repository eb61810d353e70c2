-- Stand-ins for the vendor database's objects that parts 005-008 call (MariaDB, sql_mode=ORACLE).
-- Re-runnable. Tables named after dictionary views hold what those views show.
DELIMITER $$

-- 005: the assessment checks that a schema exists among the users (schemas) of the database.
CREATE VIEW IF NOT EXISTS all_users AS
  SELECT upper(schema_name) AS username FROM information_schema.schemata $$

-- 005: dbms_assert.simple_sql_name gives the name back when it is a valid SQL name, else fails.
CREATE OR REPLACE PACKAGE dbms_assert AS
  FUNCTION simple_sql_name(str VARCHAR2) RETURN VARCHAR2;
END $$
CREATE OR REPLACE PACKAGE BODY dbms_assert AS
  FUNCTION simple_sql_name(str VARCHAR2) RETURN VARCHAR2 AS
  BEGIN
    IF str REGEXP '^[[:space:]]*([A-Za-z][A-Za-z0-9_$#]{0,127}|"[^"]{1,128}")[[:space:]]*$' THEN
      RETURN str;
    END IF;
    SIGNAL SQLSTATE '44003' SET MESSAGE_TEXT = 'ORA-44003: invalid SQL name';
  END;
END $$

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

-- 006: a chain as JSON: {"owner", "chain_name", "steps": [...], "rules": [...]}; NULL when unknown.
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
          'program_action', p.program_action, 'program_enabled', p.enabled, 'procedure_used_tables', json_array()))
        FROM all_scheduler_chain_steps s
        LEFT JOIN all_scheduler_programs p ON p.owner = s.program_owner AND p.program_name = s.program_name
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

DELIMITER ;
