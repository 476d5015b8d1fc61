/*
 * Runs each daily snapshot job through its main on the local database and reads back what it
 * wrote. Snapshot rows carry yesterday as fecha and today as fechapara, built here with
 * Bases.dia(-1) and dia(0). Sena expiry is checked twice: through main, covering release and the
 * historico_senas copy, and through buscarQuitarSena alone for senas that must keep their product.
 */
package Controller;

import static Controller.Bases.dia;
import static Controller.Bases.local;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The daily snapshot jobs, each started by its main on the local database.
 */
class TrabajosDiariosTest {

    @Test
    void historicoDeCajasDeAhorroSoloDeCuentasAbiertas() {
        local("TRUNCATE cuenta_cajadeahorro, historico_cajaahorro");
        local("INSERT INTO cuenta_cajadeahorro VALUES (1, '111', '01/01/2020', 0, 10.5, 1000, 'a', 0), "
                + "(2, '222', '01/01/2020', 1, 20, 2000, 'cerrada', 0), (3, '333', '01/01/2020', 0, 30, 3000, 'borrada', 1)");
        DAOHistorico_cajaahorro.main(new String[0]);
        // Only account 1 is copied: account 2 has 1 in its fourth value and account 3 in its last.
        // The double space is an empty nombre, since concat_ws drops NULLs but keeps empty
        // strings.
        assertEquals(List.of("1 111  01/01/2020 10.5 1000 " + dia(-1) + " " + dia(0)),
                local("SELECT concat_ws(' ', codigo, cedula, nombre, fechacreacion, dolares, guaranies, fecha, fechapara) FROM historico_cajaahorro"));
    }

    @Test
    void historialDeDeudas() {
        local("TRUNCATE listado_deudasnew, historial_deuda");
        local("INSERT INTO listado_deudasnew VALUES (5, '111', 'ANA', 'CH1', 1000, 100, 900, 'US', 1, 'F1', 'E1', 'EF', 'T', 'E', 50, 18)");
        DAOListado_deudas.main(new String[0]);
        // realizarInsers2 adds a second copy dated 31/03/2021 with fechapara 01/04/2021, next to
        // main's yesterday and today copy.
        DAOListado_deudas.realizarInsers2();
        String deuda = "5 111 ANA CH1 1000 100 900 US 1 F1 E1 EF T E 50 18 ";
        assertEquals(List.of(deuda + dia(-1) + " " + dia(0), deuda + "31/03/2021 01/04/2021"),
                local("SELECT concat_ws(' ', credito, cedula, nombre, chasis, total, entrega, saldo, moneda, monedan, factura, "
                        + "empresa, estadofa, tipo, estado, pagar, cantidadcuota, fecha, fechapara) FROM historial_deuda ORDER BY id"));
    }

    @Test
    void historicoDeStockConCostoEnDolares() {
        Bases.cotizacion();
        DAOStocks.cotizacion = 0; // as when moneda could not be read as the class loaded
        local("TRUNCATE stocks, stock_historicos");
        local("INSERT INTO stocks (modelo, ano, color, chasis, moneda, costo, estado) VALUES "
                + "(' M1 ', '2019 ', ' Rojo', ' CH1 ', 0, 730000, ' STOCK '), ('M2', '2020', 'Azul', 'CH2', 1, 100, 'VENDIDO')");
        // The job must read the rate itself: 730000 at moneda 0 divided by 7300 gives 100, the
        // moneda 1 cost of 100 is kept, and the padding of modelo, año, color, chasis and estado
        // is trimmed.
        DAOStock_historicos.main(new String[0]);
        assertEquals(List.of(dia(-1) + " CH1 M1 2019 Rojo STOCK 100 " + dia(0), dia(-1) + " CH2 M2 2020 Azul VENDIDO 100 " + dia(0)),
                local("SELECT concat_ws(' ', fecha, chasis, detalle, estado, costo, fechapara) FROM stock_historicos ORDER BY chasis"));
    }

    private static void senas() {
        // Four senas with different estados and values; CH1 carries a trailing space in
        // senas_vencimientos and productos but not in senadetalle, and CH1 and CH3 are the ones
        // the job releases.
        local("TRUNCATE senas_vencimientos, senaseliminados, senadetalle, ganancia_perdida, productos, sena_activos, historico_senas RESTART IDENTITY");
        local("INSERT INTO senas_vencimientos VALUES ('CH1 ', '111', 'RECIEN IMPORTADO', '01/12/2026', 11), "
                + "('CH2', '222', 'RECIEN IMPORTADO', '01/12/2026', 10), ('CH3', '333', 'USADO', '01/12/2026', 6), "
                + "('CH4', '444', 'EN CAMINO', '01/12/2026', 99)");
        local("INSERT INTO productos VALUES ('CH1 ', 150, 1, '111', 1), ('CH2', 200, 1, '222', 1), ('CH3', 300, 1, '333', 1), "
                + "('CH4', 400, 1, '444', 1)");
        // CH1 has two open detalle rows and one already deleted; CH3's only row is already
        // deleted.
        local("INSERT INTO senadetalle (sen_chasis, sen_cliente, sen_moneda, sen_monto, sen_borrado) VALUES "
                + "('CH1', '111', 0, 100, 0), ('CH1', '111', 1, 50, 0), ('CH1', '111', 1, 70, 1), "
                + "('CH2', '222', 1, 200, 0), ('CH3', '333', 1, 300, 1), ('CH4', '444', 1, 400, 0)");
    }

    @Test
    void senasVencidasSeLiberanYTodasPasanAlHistorico() {
        senas();
        local("INSERT INTO sena_activos (chasis, cliente, guaranies, dolares) VALUES "
                + "('CH1', '111', 0, 150), ('CH2', '222', 0, 200), ('CH9', '999', 0, 900)");
        DAOSenas_vencimientos.main(new String[0]);
        // CH1 keeps its trailing space here, hence the double space; CH2 and CH4 are not released.
        assertEquals(List.of("1 CH1  111 " + dia(0) + " 0", "2 CH3 333 " + dia(0) + " 0"),
                local("SELECT concat_ws(' ', id, chasis, cedula, fecha, borrado) FROM senaseliminados ORDER BY id"));
        // Only CH1's two open detalle amounts, 100 and 50, become ganancia_perdida rows linked to
        // senaseliminados 1; the deleted 70 and CH3 add none.
        assertEquals(List.of("CH1 111 100 0 SE ELIMINO AUTOMATICO 1 1", "CH1 111 50 1 SE ELIMINO AUTOMATICO 1 1"),
                local("SELECT concat_ws(' ', gse_chasis, gse_cedula, gse_monto, gse_moneda, gse_motivo, gse_tipo, gse_senaseliminados_id) "
                        + "FROM ganancia_perdida ORDER BY gse_id"));
        // The two open rows are closed with the automatic motive and linked to 1; the row deleted
        // earlier keeps its own values.
        assertEquals(List.of("1 SE ELIMINO AUTOMATICO 1 1", "1 SE ELIMINO AUTOMATICO 1 1", "1 0"),
                local("SELECT concat_ws(' ', sen_borrado, sen_motivo, sen_automatico, sen_senaseliminados_id) FROM senadetalle WHERE sen_chasis = 'CH1' ORDER BY sen_id"));
        // CH1's product loses its sena: amount, count and currency 0 and an empty client.
        assertEquals(List.of("0 0  0"), local("SELECT concat_ws(' ', pro_sena, pro_cantidadsena, pro_clientesena, pro_monedasena) FROM productos WHERE pro_codori = 'CH1 '"));
        // CH1 and CH2 from sena_activos are copied; CH9 is not.
        assertEquals(List.of("1 111 CH1 150 0 " + dia(-1) + " " + dia(0), "2 222 CH2 200 0 " + dia(-1) + " " + dia(0)),
                local("SELECT concat_ws(' ', codigo, cedula, chasis, dolares, guaranies, fecha, fechapara) FROM historico_senas ORDER BY codigo"));
    }

    @Test
    void senasNoVencidasOSinDetalleAbiertoConservanSuProducto() {
        senas();
        DAOSenas_vencimientos.buscarQuitarSena();
        // CH3's product keeps its 300 even though CH3 is listed as eliminated, since it had no
        // open detalle to close.
        assertEquals(List.of("CH2 200", "CH3 300", "CH4 400"), local("SELECT concat_ws(' ', pro_codori, pro_sena) FROM productos WHERE pro_codori <> 'CH1 ' ORDER BY 1"));
        assertEquals(List.of("0", "1", "0"), local("SELECT sen_borrado FROM senadetalle WHERE sen_chasis <> 'CH1' ORDER BY sen_chasis"));
        assertEquals(List.of("CH1 ", "CH3"), local("SELECT chasis FROM senaseliminados ORDER BY id"));
    }
}
