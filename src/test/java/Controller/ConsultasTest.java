package Controller;

import static Controller.Bases.local;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Config.DBHVN;

import Model.HostVO;

import org.junit.jupiter.api.Test;

/**
 * The connection to the online database.
 */
class ConsultasTest {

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
            local("DELETE FROM host WHERE id > 1");
        }
    }
}
