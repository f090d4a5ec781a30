#!/usr/bin/env bash
# Servidor Firebird 3 (pacotes do Debian) com o banco de exemplo Employee, servido em localhost sob o
# caminho que ConexaoInterbase usa, usuário SYSDBA e senha masterkey. Rodar como root; pode rodar de novo.
set -euo pipefail
CONF=/etc/firebird/3.0
BANCO=/var/lib/firebird/3.0/data/employee.fdb
ALIAS='C:\Program Files\Firebird\examples\Employee.gdb'
EXEMPLO=/usr/share/doc/firebird3.0-common-doc/examples/employee.sql.gz

if ! dpkg -s firebird3.0-server firebird3.0-utils firebird3.0-examples >/dev/null 2>&1; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -q
  apt-get install -y -q firebird3.0-server firebird3.0-utils firebird3.0-examples
fi

# o alias com o caminho do código, sem aspas
grep -qxF "$ALIAS = $BANCO" $CONF/databases.conf || echo "$ALIAS = $BANCO" >> $CONF/databases.conf

service firebird3.0 start
for i in $(seq 30); do
  (exec 3<>/dev/tcp/localhost/3050) 2>/dev/null && break
  sleep 1
done

# senha gerada na instalação (em SYSDBA.password) trocada por masterkey
if ! gsec -user SYSDBA -password masterkey -display SYSDBA >/dev/null 2>&1; then
  . $CONF/SYSDBA.password
  gsec -user SYSDBA -password "$ISC_PASSWORD" -modify SYSDBA -pw masterkey
  sed -i 's/^ISC_PASSWORD=.*/ISC_PASSWORD="masterkey"/' $CONF/SYSDBA.password
fi

if [ ! -f $BANCO ]; then
  zcat $EXEMPLO \
    | sed "s|^create database 'employee.fdb';|create database 'localhost:$BANCO' user 'SYSDBA' password 'masterkey';|" \
    | isql-fb -q -b || { rm -f $BANCO; exit 1; }
fi
