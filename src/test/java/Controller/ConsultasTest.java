/*
 * Checks the database connections and the look-ups other code relies on, each test seeding its own
 * rows through Bases before calling the DAO. DBHVN is expected to pick its database from the
 * newest host row, the one with the highest id, and DB and DBPrueba to open one local and one
 * online connection each. The look-ups are checked for which rows they keep, what they return when
 * nothing matches, and whether their pending counts agree with their lists.
 */
package Controller;

import static Controller.Bases.local;
import static Controller.Bases.online;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Config.DB;
import Config.DBHVN;
import Config.DBPrueba;

import Model.ActcreditoVO;
import Model.HostVO;
import Model.StocksVO;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The connections and the look-ups that other callers use.
 */
class ConsultasTest {

    /**
     * Opens DBHVN, asks the server which database it reached and closes again, so each call picks
     * up whatever host row is current.
     */
    private static String base() throws Exception {
        DBHVN.conecta();
        DBHVN.executeSQLQuery("SELECT current_database() AS base");
        DBHVN.resultset.next();
        String base = DBHVN.resultset.getString("base");
        DBHVN.desconecta();
        return base;
    }

    @Test
    void dbhvnUsaLaFilaDeHostMasNueva() throws Exception {
        HostVO host = new HostVO();
        // max() + 1 makes this the newest row, the one DBHVN is expected to use.
        host.setId(DAOHost.max() + 1);
        host.setHost("localhost");
        host.setPuerto("5432");
        try {
            host.setBase(local("SELECT current_database()").get(0));
            assertTrue(DAOHost.insert(host));
            assertEquals(host.getBase(), base());
            host.setBase("app3");
            assertTrue(DAOHost.modify(host));
            assertEquals("app3", base());
        } finally {
            // Dropping every row above id 1 restores the host table whatever the asserts did.
            local("DELETE FROM host WHERE id > 1");
        }
    }

    /**
     * conectar reaches the base of its file, conectarHVN the one of the newest host row.
     */
    @Test
    void dbYDBPruebaConectanConLaBaseLocalYLaOnline() throws Exception {
        Connection[] conexiones = {DB.conectar(), DBPrueba.conectar(), DB.conectarHVN(), DBPrueba.conectarHVN()};
        for (int i = 0; i < conexiones.length; i++) {
            try (Connection c = conexiones[i]; ResultSet rs = c.createStatement().executeQuery("SELECT current_database()")) {
                rs.next();
                // The first two connections must reach concesionaria and the two HVN ones app3.
                assertEquals(i < 2 ? "concesionaria" : "app3", rs.getString(1));
            }
        }
    }

    private static String stocks(List<StocksVO> lista) {
        return lista.stream().map(s -> s.getId() + ":" + s.getMarcaid() + "/" + s.getModeloid() + "/" + s.getAnoid())
                .collect(Collectors.joining(" "));
    }

    @Test
    void stocksSinPrecio() {
        Bases.cotizacion();
        online("TRUNCATE buscar, vehiculoprecio");
        local("TRUNCATE verichasis");
        online("INSERT INTO buscar VALUES (1, 'CH1', 1, 2, 2020), (2, 'CH2', 3, 4, 2021), (3, 'CH1', 5, 6, 2022)");
        local("INSERT INTO verichasis VALUES ('CH1'), ('CH7')");
        online("INSERT INTO vehiculoprecio (vpr_id, vpr_marcaid, vpr_modelo, vpr_ano) VALUES (1, 1, 2, 2020)");
        assertEquals("1:1/2/2020 2:3/4/2021 3:5/6/2022", stocks(DAOStocks.buscaSinPrecio()));
        // buscaSinPrecio2 keeps only rows whose chasis is in verichasis: both CH1 rows, ids 1 and
        // 3; CH7 has no buscar row and adds nothing.
        assertEquals("1:1/2/2020 3:5/6/2022", stocks(DAOStocks.buscaSinPrecio2()));
        List<StocksVO> lista = DAOStocks.buscaSinPrecio();
        assertTrue(DAOStocks.buscaVehiculoprecio(lista.get(0)));
        assertFalse(DAOStocks.buscaVehiculoprecio(lista.get(1)));
        // 7300 is doven of moneda nro 2, the higher of the two rows Bases.cotizacion writes.
        assertEquals(7300, DAOStocks.cotizacion());
    }

    @Test
    void actcreditoPorId() {
        local("TRUNCATE actcredito");
        local("INSERT INTO actcredito VALUES (4, '05/12/2026')");
        assertEquals("05/12/2026", DAOActcredito.buscaActcredito(4).getFecha());
        // A missing id gives an empty object, not null: id 0 and fecha null.
        ActcreditoVO vacio = DAOActcredito.buscaActcredito(5);
        assertEquals(0, vacio.getId());
        assertNull(vacio.getFecha());
    }

    @Test
    void imagenesManualesYDepositosPendientesOnline() {
        online("TRUNCATE imagenapps, depositos_ubicas");
        online("INSERT INTO imagenapps (id, codigo, chasis, manual, marca, deportivo, manualactualizado) VALUES "
                + "(1, 11, 'CH1', 1, 'M', 1, 0), (2, 12, 'CH2', 1, 'M', 0, 1), (3, 13, 'CH3', 0, 'M', 0, 0)");
        online("INSERT INTO depositos_ubicas VALUES (1, 2, 3, 'CH1', 0, 9), (2, 2, 3, 'CH2', 1, 9)");
        // Only row 1 has manual 1 together with manualactualizado 0, so it is the one image
        // listed, and the online count must agree with it.
        assertEquals("1 11 CH1 1", DAOAduana.listarImagenapps().stream()
                .map(i -> i.getId() + " " + i.getCodigo() + " " + i.getChasis() + " " + i.getDeportivo()).collect(Collectors.joining(",")));
        assertEquals(1, DAOAduana.buscarOnline());
        // Of the two deposit rows only the one whose fifth value is 0 is pending, so row 1 is
        // listed and counted.
        assertEquals("1 2 3 CH1 9", DAODepositos_ubicas.listarDepositos_ubicas().stream()
                .map(d -> d.getId() + " " + d.getDeposito_id() + " " + d.getUbica_id() + " " + d.getChasis() + " " + d.getUsuario())
                .collect(Collectors.joining(",")));
        assertEquals(1, DAODepositos_ubicas.buscarOnline());
    }
}
