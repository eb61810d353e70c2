#!/usr/bin/env bash
# Stand-in for the vendor's database: starts MariaDB (Debian's package) on loopback in
# sql_mode=ORACLE, creates the database and user that the tests and the README use, and loads
# every stubs/db/*.sql script (the plain stand-ins for the vendor's packages and dictionary views).
# Settings: DB_PORT (default 3306), DB_NAME, DB_USER, DB_PASSWORD (default dbtools each).
set -eu
here=$(cd "$(dirname "$0")" && pwd)
port=${DB_PORT:-3306}; name=${DB_NAME:-dbtools}; user=${DB_USER:-dbtools}; pass=${DB_PASSWORD:-dbtools}
if ! command -v mariadbd >/dev/null; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
data=${DB_DATA:-/tmp/dbtools-mariadb}
sock=$data/mysqld.sock
if ! mariadb-admin --socket="$sock" -uroot ping >/dev/null 2>&1; then
  if [ ! -d "$data/mysql" ]; then
    mkdir -p "$data"; chown -R mysql:mysql "$data" 2>/dev/null || true
    mariadb-install-db --user=mysql --datadir="$data" --auth-root-authentication-method=normal >/dev/null
  fi
  (mariadbd --user=mysql --datadir="$data" --socket="$sock" --bind-address=127.0.0.1 --port="$port" \
     --sql-mode=ORACLE --lower-case-table-names=1 --log-error="$data/error.log" --pid-file="$data/mysqld.pid" &)
  for i in $(seq 1 60); do mariadb-admin --socket="$sock" -uroot ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb --socket="$sock" -uroot <<SQL
CREATE DATABASE IF NOT EXISTS $name;
CREATE USER IF NOT EXISTS '$user'@'%' IDENTIFIED BY '$pass';
CREATE USER IF NOT EXISTS '$user'@'localhost' IDENTIFIED BY '$pass';
GRANT ALL ON *.* TO '$user'@'%' WITH GRANT OPTION;
GRANT ALL ON *.* TO '$user'@'localhost' WITH GRANT OPTION;
SQL
for f in "$here"/*.sql; do
  [ -e "$f" ] || continue
  mariadb --socket="$sock" -uroot "$name" < "$f"
done
echo "database: jdbc:mariadb://127.0.0.1:$port/$name (user $user)"
