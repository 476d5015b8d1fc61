/*
 * Runs a sync window: main opens it and starts a Swing timer whose first tick runs at once and
 * then every INTERVALO milliseconds, each tick calling sincronizar. A cycle writes the pending
 * counts into the shared static text area. It then pushes local rows online through enviar and the
 * cambio_volantes loops, pulls online rows home, copies price changes and stamps the host row.
 * Each row that is moved gets actualizado=1 through marcar, which uses a fresh connection for that
 * row and closes it.
 */
package Main;

import Config.DB;
import Config.DBHVN;
import Config.DBPrueba;
import Config.Imprimir;

import Controller.DAOAduana;
import Controller.DAOCambio_volantes;
import Controller.DAOCambioprecios;
import Controller.DAOColor;
import Controller.DAOCorregirCredito;
import Controller.DAODepositos_ubicas;
import Controller.DAODepstockPrueba;
import Controller.DAOHost;
import Controller.DAOMoneda;
import Controller.DAOTrabajadors;
import Controller.DAOVehiculoprecio;

import Model.Cambio_volantesVO;
import Model.CambiopreciosVO;
import Model.Sync.SyncVO;

import java.awt.BorderLayout;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.function.IntFunction;
import java.util.function.IntUnaryOperator;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.Timer;

/**
 * Ventana principal. Sincroniza la base local con la online (HVN) al iniciar y luego cada
 * INTERVALO milisegundos.
 */
public class Main1 extends JFrame {

    /**
     * 60000 ms gives one cycle a minute; a Swing timer runs its action on the event dispatch
     * thread, so the cycle updates the label and text area from that thread.
     */
    public static final int INTERVALO = 60000;
    /**
     * Static, so the cycle can write them with no window open.
     */
    public static JLabel labelActualizar = new JLabel("ACT: ");
    /**
     * 12 rows by 30 columns sets the preferred size that pack uses for the window.
     */
    public static JTextArea textPendientes = new JTextArea(12, 30);

    public Main1() {
        super("Sincronizacion HVN");
        textPendientes.setEditable(false);
        add(labelActualizar, BorderLayout.NORTH);
        add(new JScrollPane(textPendientes), BorderLayout.CENTER);
        // EXIT_ON_CLOSE ends the JVM, which also stops the timer started in main.
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        // pack sizes the frame from the components already added, so it must follow both add
        // calls; setLocationRelativeTo(null) comes after pack so the final size is centred on
        // screen.
        pack();
        setLocationRelativeTo(null);
    }

    public static void main(String[] args) {
        new Main1().setVisible(true);
        Timer timer = new Timer(INTERVALO, e -> sincronizar());
        // A delay of 0 makes the first cycle run as soon as the timer starts instead of a full
        // minute later.
        timer.setInitialDelay(0);
        timer.start();
    }

    /**
     * One cycle: shows what is pending, sends the local changes online, brings the online ones
     * home and stamps the time.
     */
    public static void sincronizar() {
        // The counts are read before any transfer, so the text shows what was pending at the start
        // of this cycle, not what remains after it.
        textPendientes.setText("Color: " + DAOColor.contar()
                + "\nMoneda: " + DAOMoneda.contar()
                + "\nTrabajadors: " + DAOTrabajadors.contar()
                + "\nVehiculoprecio: " + DAOVehiculoprecio.contar()
                + "\nCorregir credito: " + DAOCorregirCredito.contar()
                + "\nDepstock: " + DAODepstockPrueba.contar()
                + "\nCambio volantes local: " + DAOCambio_volantes.contarLocal()
                + "\nCambio volantes online: " + DAOCambio_volantes.contar()
                + "\nCambio volantes modificados: " + DAOCambio_volantes.contarmodificar()
                + "\nCambio precios: " + DAOCambioprecios.contar()
                + "\nImagenapps: " + DAOAduana.buscarOnline()
                + "\nDepositos ubicas: " + DAODepositos_ubicas.buscarOnline());

        // Each enviar call takes one table's pending sync list, a local lookup, an online
        // existence check, insert, modify and the connection on which the sync table is marked;
        // the online. prefix is a schema on the database that DB.conectar reaches.
        enviar(DAOColor.listarSync_color(), DAOColor::buscaColor, DAOColor::buscarOnline,
                DAOColor::insert, DAOColor::modify, DB::conectar, "online.sync_color");
        enviar(DAOMoneda.listarSync_moneda(), DAOMoneda::buscaMoneda, DAOMoneda::buscarOnline,
                DAOMoneda::insert, DAOMoneda::modify, DB::conectar, "online.sync_moneda");
        enviar(DAOTrabajadors.listarSync_trabajadors(), DAOTrabajadors::buscaTrabajadors, DAOTrabajadors::buscarOnline,
                DAOTrabajadors::insert, DAOTrabajadors::modify, DB::conectar, "online.sync_trabajadors");
        enviar(DAOVehiculoprecio.listarSync_vehiculoprecio(), DAOVehiculoprecio::buscaVehiculoprecio, DAOVehiculoprecio::buscarOnline,
                DAOVehiculoprecio::insert, DAOVehiculoprecio::modify, DB::conectar, "online.sync_vehiculoprecio");
        // Depstock goes through DAODepstockPrueba, and its sync rows are marked through DBPrueba
        // instead of DB.
        enviar(DAODepstockPrueba.listarSync_depstock(), DAODepstockPrueba::buscaDepstock, DAODepstockPrueba::buscarOnline,
                DAODepstockPrueba::insert, DAODepstockPrueba::modify, DBPrueba::conectar, "online.sync_depstock");

        // Rows sent online are marked in the local cambio_volantes through DB; if insertHVN fails,
        // the row is left unmarked.
        List<Cambio_volantesVO> locales = DAOCambio_volantes.listarCambio_volantes();
        if (locales != null) {
            for (Cambio_volantesVO cambio : locales) {
                if (DAOCambio_volantes.insertHVN(cambio)) {
                    marcar(DB.conectar(), "cambio_volantes", cambio.getId());
                }
            }
        }
        // In the reverse direction, rows from the online list that insert locally are marked in
        // cambio_volantes on the online database through DBHVN.
        List<Cambio_volantesVO> online = DAOCambio_volantes.listarONLINE();
        if (online != null) {
            for (Cambio_volantesVO cambio : online) {
                if (DAOCambio_volantes.insertLocal(cambio)) {
                    marcar(DBHVN.conectar(), "cambio_volantes", cambio.getId());
                }
            }
        }
        // Modified rows are loaded locally by codigo and sent with modifyHVN; the sync row is then
        // marked by its own id, not by codigo.
        List<SyncVO> modificados = DAOCambio_volantes.listarSync();
        if (modificados != null) {
            for (SyncVO sync : modificados) {
                if (DAOCambio_volantes.modifyHVN(DAOCambio_volantes.buscaCambio_volantes(sync.getCodigo()))) {
                    marcar(DB.conectar(), "online.sync_cambio_volantes", sync.getId());
                }
            }
        }

        // A price change is inserted only when buscaLocal(id) returns true; nothing is marked here
        // and the result of insert is ignored.
        List<CambiopreciosVO> precios = DAOCambioprecios.listarCambioprecios();
        if (precios != null) {
            for (CambiopreciosVO precio : precios) {
                if (DAOCambioprecios.buscaLocal(precio.getId())) {
                    DAOCambioprecios.insert(precio);
                }
            }
        }

        // Runs last, after every transfer of the cycle.
        DAOHost.modifyFechaHora();
    }

    /**
     * Sends each record named by a pending sync row online: inserted when buscarOnline finds
     * nothing, else modified. Once sent, the sync row is marked in tabla on base.
     */
    private static <T> void enviar(List<SyncVO> lista, IntFunction<T> busca, IntUnaryOperator buscarOnline,
            Predicate<T> insert, Predicate<T> modify, Supplier<Connection> base, String tabla) {
        // A null list skips this table.
        if (lista == null) {
            return;
        }
        for (SyncVO sync : lista) {
            // Example: for sync row id 15 with codigo 7, busca(7) loads the record and
            // buscarOnline(7) returns 0, so insert runs; if insert returns true, marcar sets
            // actualizado=1 on id 15 of tabla. Any nonzero result takes modify.
            T registro = busca.apply(sync.getCodigo());
            if (buscarOnline.applyAsInt(sync.getCodigo()) == 0 ? insert.test(registro) : modify.test(registro)) {
                // base.get() opens a new connection for each row it marks, and marcar closes it.
                marcar(base.get(), tabla, sync.getId());
            }
        }
    }

    /**
     * Sets actualizado to 1 on row id of tabla, then closes con.
     */
    private static void marcar(Connection con, String tabla, int id) {
        // The table name is joined into the SQL text because JDBC parameters cannot bind
        // identifiers; only id is bound. try-with-resources closes the statement and then the
        // connection passed in.
        try (Connection c = con; PreparedStatement ps = c.prepareStatement("UPDATE " + tabla + " SET actualizado=1 WHERE id=?")) {
            ps.setInt(1, id);
            ps.executeUpdate();
        } catch (Exception e) {
            // A null con throws NullPointerException, which is caught here; any failure only
            // prints its message, so the row stays unmarked and the cycle goes on.
            Imprimir.mostrarMensaje(e.getMessage());
        }
    }
}
