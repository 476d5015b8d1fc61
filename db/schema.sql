-- Tables of the local database (DB, DBPrueba) and of the online one (DBHVN, app3).
-- Both load this whole file: each side uses the tables its DAOs name.

CREATE SCHEMA online;
CREATE TABLE online.sync_color (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_moneda (LIKE online.sync_color INCLUDING ALL);
CREATE TABLE online.sync_trabajadors (LIKE online.sync_color INCLUDING ALL);
CREATE TABLE online.sync_vehiculoprecio (LIKE online.sync_color INCLUDING ALL);
CREATE TABLE online.sync_depstock (LIKE online.sync_color INCLUDING ALL);
CREATE TABLE online.sync_cambio_volantes (LIKE online.sync_color INCLUDING ALL);

-- Where the online database is (read by DBHVN) and when it was last synced.
CREATE TABLE host (id integer PRIMARY KEY, host varchar, base varchar, puerto varchar, sena varchar);
CREATE TABLE actualizados (id integer PRIMARY KEY, fecha varchar);
INSERT INTO host VALUES (1, 'localhost', 'app3', '5432', '');
INSERT INTO actualizados VALUES (1, '');

CREATE TABLE color (co_cod integer PRIMARY KEY, co_descripcion varchar, co_borrado integer, co_sumacolor integer);
CREATE TABLE moneda (nro integer PRIMARY KEY, fecha varchar, docom double precision, doven double precision,
  pecom double precision, peven double precision, recom double precision, reven double precision,
  eucom double precision, euven double precision, maquinasct varchar);
CREATE TABLE trabajadors (tra_id integer PRIMARY KEY, tra_nombre varchar, tra_observacion varchar, tra_moneda integer,
  tra_monto double precision, tra_borrado integer, tra_ocupacion integer);
CREATE TABLE vehiculoprecio (vpr_id integer PRIMARY KEY, vpr_marcaid integer, vpr_modelo integer, vpr_ano integer,
  vpr_compra double precision, vpr_contado double precision, vpr_3meses double precision, vpr_credito double precision,
  vpr_entrega double precision, vpr_12meses double precision, vpr_18meses double precision, vpr_24meses double precision,
  vpr_30meses double precision, vpr_planzafra double precision, vpr_borrado integer, vpr_usuario integer, vpr_pc varchar,
  vpr_deposito integer, vpr_cilindrada integer);
CREATE TABLE depstock (sto_nro integer PRIMARY KEY, sto_codprod varchar, sto_cantidad double precision,
  sto_precompra double precision, sto_lote varchar, sto_vencimiento varchar, sto_deposito integer, sto_borrado integer,
  sto_fecha varchar, usuariosct integer, maquinasct varchar);
CREATE TABLE depstock_prueba (LIKE depstock INCLUDING ALL);
CREATE TABLE cambio_volantes (id serial PRIMARY KEY, nombre varchar, pago double precision, fecha varchar, chasis varchar,
  modelo varchar, color varchar, cancelado integer, adelanto double precision, borrado integer, fechacarga varchar,
  usuariocarga integer, fechamodificado varchar, usuarioelimina integer, idnombre integer, estadotrabajo integer,
  app integer, actualizado integer DEFAULT 0);
CREATE TABLE cambioprecios (id serial, stock_id integer, chasis varchar, entregaminima double precision,
  contado double precision, contado3meses double precision, meses12 double precision, meses18 double precision,
  fecha varchar, estado integer);
CREATE TABLE imagenapps (id serial PRIMARY KEY, codigo integer, chasis varchar, imagen varchar, manual integer, marca varchar,
  modelo varchar, color varchar, deportivo integer, llanta integer, manualactualizado integer);
CREATE TABLE depositos_ubicas (id serial PRIMARY KEY, deposito_id integer, ubica_id integer, chasis varchar, estado integer,
  usuario integer);

CREATE TABLE actcredito (id serial PRIMARY KEY, fecha varchar);
CREATE TABLE stocks (id serial PRIMARY KEY, modelo varchar, ano varchar, color varchar, chasis varchar, moneda integer,
  costo double precision, estado varchar);
CREATE TABLE stock_historicos (id serial PRIMARY KEY, fecha varchar, chasis varchar, detalle varchar, estado varchar,
  costo double precision, fechapara varchar);
CREATE TABLE buscar (id serial PRIMARY KEY, chasis varchar, marcaid integer, modeloid integer, anoid integer);
CREATE TABLE verichasis (chasis varchar);

CREATE TABLE cuenta_cajadeahorro (ccj_id serial PRIMARY KEY, ccj_cliente varchar, ccj_fechacreacion varchar,
  ccj_estado integer, ccj_saldodolares double precision, ccj_saldoguaranies double precision,
  ccj_detallecuenta varchar, ccj_borrado integer);
CREATE TABLE historico_cajaahorro (id serial PRIMARY KEY, codigo integer, cedula varchar, nombre varchar,
  fechacreacion varchar, dolares double precision, guaranies double precision, fecha varchar, fechapara varchar);

CREATE TABLE listado_deudas (credito integer, cedula varchar, nombre varchar, chasis varchar, total double precision,
  entrega double precision, saldo double precision, moneda varchar, monedan integer, factura varchar, empresa varchar,
  estadofa varchar, tipo varchar, estado varchar, pagar double precision, cantidadcuota integer);
CREATE TABLE listado_deudasnew (LIKE listado_deudas);
CREATE TABLE historial_deuda (id serial PRIMARY KEY, LIKE listado_deudas, fecha varchar, fechapara varchar);

CREATE TABLE senas_vencimientos (chasis varchar, cliente varchar, estado varchar, fecha varchar, dias double precision);
CREATE TABLE senaseliminados (id integer PRIMARY KEY, chasis varchar, cedula varchar, fecha varchar, borrado integer);
CREATE TABLE senadetalle (sen_id serial PRIMARY KEY, sen_chasis varchar, sen_cliente varchar, sen_fecha varchar,
  sen_moneda integer, sen_ingresoegreso integer, sen_monto double precision, sen_caja integer, sen_borrado integer DEFAULT 0,
  sen_usuario integer, sen_pc varchar, sen_vendedor integer, sen_motivo varchar, sen_empresa integer,
  sen_automatico integer DEFAULT 0, sen_senaseliminados_id integer);
CREATE TABLE ganancia_perdida (gse_id integer PRIMARY KEY, gse_chasis varchar, gse_cedula varchar, gse_monto double precision,
  gse_moneda integer, gse_fecha varchar, gse_motivo varchar, gse_borrado integer, gse_pc varchar, gse_usuario integer,
  gse_tipo integer, gse_senaseliminados_id integer);
CREATE TABLE productos (pro_codori varchar, pro_sena double precision, pro_cantidadsena integer, pro_clientesena varchar,
  pro_monedasena integer);
CREATE TABLE sena_activos (cod serial PRIMARY KEY, chasis varchar, cliente varchar, guaranies double precision,
  dolares double precision);
CREATE TABLE historico_senas (id serial PRIMARY KEY, codigo integer, cedula varchar, chasis varchar,
  dolares double precision, guaranies double precision, fecha varchar, fechapara varchar);
