/*
 * Drives Main1.sincronizar against both databases and compares them afterwards. Each test starts
 * from the same tables truncated on both sides with identities restarted and the actualizados
 * stamp blanked, seeds rows, runs one or two cycles, then checks the online copy, the sync marks,
 * the pending counts and the window texts. The online.sync_ tables are written through the local
 * connection, so they live in the local database.
 */
package Controller;

import static Controller.Bases.local;
import static Controller.Bases.online;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Main.Main1;

import java.util.List;
import java.util.function.IntSupplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Main1's cycle between the local and the online database.
 */
class SincronizacionTest {

    /**
     * Every table any test touches, emptied on both databases before each test; a name missing on
     * one side makes that TRUNCATE fail.
     */
    static final String TABLAS = "color, moneda, trabajadors, vehiculoprecio, depstock, depstock_prueba, cambio_volantes, "
            + "cambioprecios, online.sync_color, online.sync_moneda, online.sync_trabajadors, online.sync_vehiculoprecio, "
            + "online.sync_depstock, online.sync_cambio_volantes";

    @BeforeEach
    void limpiar() {
        local("TRUNCATE " + TABLAS + " RESTART IDENTITY");
        online("TRUNCATE " + TABLAS + " RESTART IDENTITY");
        // Blanks the stamp so sellaLaHoraEnLineaYEnLaVentana only sees one written by its own
        // cycle.
        online("UPDATE actualizados SET fecha = ''");
    }

    /**
     * One cycle makes the online table equal to the local one, marks both sync rows and leaves
     * nothing pending.
     */
    private static void compruebaEnviado(String tabla, String tablaOnline, String sync, IntSupplier... contar) {
        // Each caller seeds codigo 2 online with stale values first, so the cycle must both add
        // codigo 1 and overwrite codigo 2 for the tables to match.
        local("INSERT INTO " + sync + " (codigo, actualizado, tipo) VALUES (1, 0, 1), (2, 0, 2)");
        Main1.sincronizar();
        // Whole rows are compared as text in sorted order, so every column must travel, not just
        // the key.
        assertEquals(local("SELECT t::text FROM " + tabla + " t ORDER BY 1"), online("SELECT t::text FROM " + tablaOnline + " t ORDER BY 1"));
        assertEquals(List.of("1", "1"), local("SELECT actualizado FROM " + sync));
        for (IntSupplier pendientes : contar) {
            assertEquals(0, pendientes.getAsInt());
        }
    }

    @Test
    void colores() {
        local("INSERT INTO color VALUES (1, 'ROJO', 0, 1), (2, 'AZUL', 0, 2)");
        online("INSERT INTO color VALUES (2, 'VIEJO', 1, 0)");
        compruebaEnviado("color", "color", "online.sync_color", DAOColor::contar);
        assertTrue(Main1.textPendientes.getText().contains("Color: 2"));
    }

    @Test
    void monedas() {
        local("INSERT INTO moneda VALUES (1, '01/12/2026', 7000, 7100, 1, 2, 3, 4, 5, 6, 'PC1'), "
                + "(2, '02/12/2026', 7200, 7300, 1.5, 2.5, 3.5, 4.5, 5.5, 6.5, 'PC2')");
        // Online nro 2 has only doven set, so the rest of that row must be filled in by the cycle.
        online("INSERT INTO moneda (nro, doven) VALUES (2, 1)");
        compruebaEnviado("moneda", "moneda", "online.sync_moneda", DAOMoneda::contar);
    }

    @Test
    void trabajadores() {
        local("INSERT INTO trabajadors VALUES (1, 'ANA', 'obs', 0, 1500, 0, 3), (2, 'LUIS', 'nuevo', 1, 900.5, 0, 4)");
        online("INSERT INTO trabajadors VALUES (2, 'LUIS', 'viejo', 0, 100, 1, 1)");
        compruebaEnviado("trabajadors", "trabajadors", "online.sync_trabajadors", DAOTrabajadors::contar);
    }

    @Test
    void preciosDeVehiculos() {
        local("INSERT INTO vehiculoprecio VALUES (1, 2, 3, 2020, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 0, 11, 'PC', 12, 1500), "
                + "(2, 4, 5, 2021, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 0, 31, 'PC2', 32, 2000)");
        online("INSERT INTO vehiculoprecio (vpr_id, vpr_contado) VALUES (2, 1)");
        // A vehiculoprecio change also counts for DAOCorregirCredito, which must be left at 0 as
        // well.
        compruebaEnviado("vehiculoprecio", "vehiculoprecio", "online.sync_vehiculoprecio", DAOVehiculoprecio::contar, DAOCorregirCredito::contar);
    }

    @Test
    void depositosDeStock() {
        local("INSERT INTO depstock VALUES (1, 'P1', 3, 100, 'L1', '01/01/2027', 1, 0, '01/12/2026', 5, 'PC1'), "
                + "(2, 'P2', 4, 200, 'L2', '02/01/2027', 2, 0, '02/12/2026', 6, 'PC2')");
        online("INSERT INTO depstock_prueba (sto_nro, sto_cantidad) VALUES (2, 1)");
        // Local depstock is sent to online depstock_prueba, not to depstock.
        compruebaEnviado("depstock", "depstock_prueba", "online.sync_depstock", DAODepstockPrueba::contar);
    }

    @Test
    void unaParteQueFallaSeSaltaYElCicloSigue() {
        // With its sync table renamed the vehiculoprecio part fails; depositosDeStock must still
        // pass, so one failing part cannot stop the rest of the cycle.
        local("ALTER TABLE online.sync_vehiculoprecio RENAME TO sync_roto");
        try {
            depositosDeStock();
        } finally {
            // Restores the name even when the test fails, since limpiar truncates
            // online.sync_vehiculoprecio and would otherwise fail for every later test.
            local("ALTER TABLE online.sync_roto RENAME TO sync_vehiculoprecio");
        }
    }

    @Test
    void cambioVolantesEnAmbosSentidosSinDuplicar() {
        local("INSERT INTO cambio_volantes (id, nombre, pago, chasis, app, actualizado) VALUES (10, 'NUEVO', 5, 'CH10', 0, 1)");
        online("INSERT INTO cambio_volantes (id, nombre, pago, chasis, app, actualizado) VALUES (10, 'VIEJO', 1, 'CH10', 0, 1)");
        local("INSERT INTO online.sync_cambio_volantes (codigo, actualizado, tipo) VALUES (10, 0, 2)");
        local("INSERT INTO cambio_volantes (nombre, pago, chasis, app) VALUES ('LOCAL', 100, 'CH1', 0)");
        online("INSERT INTO cambio_volantes (nombre, pago, chasis, app) VALUES ('ONLINE', 200, 'CH2', 1)");
        // Before the cycle the counts give local plus online minus modified equal to 1.
        assertEquals(1, DAOCambio_volantes.contarLocal() + DAOCambio_volantes.contar() - DAOCambio_volantes.contarmodificar());
        Main1.sincronizar();
        // A second cycle must change nothing: no row is sent or pulled twice.
        Main1.sincronizar();
        String filas = "SELECT concat_ws(' ', nombre, pago, chasis, app) FROM cambio_volantes ORDER BY nombre";
        // Id 10 keeps the local NUEVO values, and each side's new row reaches the other, three
        // rows in all.
        assertEquals(List.of("LOCAL 100 CH1 0", "NUEVO 5 CH10 0", "ONLINE 200 CH2 1"), local(filas));
        assertEquals(local(filas), online(filas));
        assertEquals(0, DAOCambio_volantes.contarLocal() + DAOCambio_volantes.contar() + DAOCambio_volantes.contarmodificar());
    }

    @Test
    void cambiosDePrecioVuelvenUnaSolaVez() {
        online("INSERT INTO cambioprecios VALUES (7, 1, 'CH7', 10, 20, 30, 40, 50, '01/12/2026', 0), (8, 2, 'CH8', 1, 2, 3, 4, 5, '02/12/2026', 0)");
        local("INSERT INTO cambioprecios VALUES (8, 2, 'CH8', 1, 2, 3, 4, 5, '02/12/2026', 0)");
        Main1.sincronizar();
        String filas = "SELECT t::text FROM cambioprecios t ORDER BY 1";
        // Row 7 comes down once and row 8, already local, is not added again.
        assertEquals(online(filas), local(filas));
    }

    @Test
    void sellaLaHoraEnLineaYEnLaVentana() {
        Main1.sincronizar();
        String fecha = online("SELECT fecha FROM actualizados WHERE id = 1").get(0);
        assertTrue(fecha.startsWith(Bases.dia(0)), fecha);
        assertEquals("ACT: " + fecha, Main1.labelActualizar.getText());
    }
}
