/*
 * Copies every row of the listado_deudasnew view or table into the debt history, stamping each
 * copy with a pair of date strings. listado reads the rows into value objects through the shared
 * static DB connection and closes it before returning. realizarInsers and realizarInsers2 then map
 * each row field by field into a Historial_deudaVO and hand it to DAOHistorial_deuda.insert one at
 * a time. main runs realizarInsers, so the class also works as a standalone batch job.
 */
package Controller;

import Config.DB;

import Model.Historial_deudaVO;
import Model.Listado_deudasVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOListado_deudas {

    /**
     * Returns the highest credito in listado_deudas. On an empty table MAX yields SQL NULL, which
     * JDBC getInt reads as 0. Any exception also leaves the result at 0, so 0 means either no rows
     * or a failure.
     */
    public static int max() {

        int volver = 0;
        try {
            DB.conecta();
            String sql = "SELECT max(credito) as cod FROM listado_deudas";
            DB.executeSQLQuery(sql);

            if (DB.resultset.next()) {
                volver = DB.resultset.getInt("cod");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DB.desconecta();
        }
        return volver;
    }

    /**
     * Reads all rows into a fresh list while the connection is open and disconnects in finally.
     * Callers therefore get plain objects and never touch DB.resultset. On any error it shows a
     * dialog and returns null rather than an empty list.
     */
    public static List<Listado_deudasVO> listado() {
        try {
            List<Listado_deudasVO> lista = new ArrayList<>();
            DB.conecta();
            String busca = "select * from listado_deudasnew";
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {

                Listado_deudasVO listado_deudas = new Listado_deudasVO();
                listado_deudas.setCredito(DB.resultset.getInt("credito"));
                listado_deudas.setCedula(DB.resultset.getString("cedula"));
                listado_deudas.setNombre(DB.resultset.getString("nombre"));
                listado_deudas.setChasis(DB.resultset.getString("chasis"));
                listado_deudas.setTotal(DB.resultset.getDouble("total"));
                listado_deudas.setEntrega(DB.resultset.getDouble("entrega"));
                listado_deudas.setSaldo(DB.resultset.getDouble("saldo"));
                listado_deudas.setMoneda(DB.resultset.getString("moneda"));
                listado_deudas.setMonedan(DB.resultset.getInt("monedan"));
                listado_deudas.setFactura(DB.resultset.getString("factura"));
                listado_deudas.setEmpresa(DB.resultset.getString("empresa"));
                listado_deudas.setEstadofa(DB.resultset.getString("estadofa"));
                listado_deudas.setTipo(DB.resultset.getString("tipo"));
                listado_deudas.setEstado(DB.resultset.getString("estado"));
                listado_deudas.setPagar(DB.resultset.getDouble("pagar"));
                listado_deudas.setCantidadcuota(DB.resultset.getInt("cantidadcuota"));

                lista.add(listado_deudas);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar listado_deudas !!! " + e);
            // Callers must handle this null; both copy loops below guard on it.
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Snapshot of the current debts: fecha gets yesterday and fechapara gets today, both computed
     * once per run as dd/MM/yyyy strings.
     */
    public static void realizarInsers() {
        List<Listado_deudasVO> lista = listado();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Subtracting one from DAY_OF_YEAR lets Calendar roll the other fields. A run on the first
        // day of a month or year yields the last day of the previous month or year.
        calendar.add(Calendar.DAY_OF_YEAR, -1);

        SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
        String fecha = formato.format(calendar.getTime());

        System.out.println("listado");

        int sw = 0;

        // The null check covers a failed listado, so the loop simply does nothing. An empty list
        // likewise inserts nothing.
        for (int i = 0; lista != null && i < lista.size(); i++) {
            // sw always equals i + 1, so the console shows progress such as "3 de 10".
            sw++;
            System.out.println(sw + " de " + lista.size());
            Listado_deudasVO deuda = lista.get(i);

            Historial_deudaVO historial_deuda = new Historial_deudaVO();
            historial_deuda.setCredito(deuda.getCredito());
            historial_deuda.setCedula(deuda.getCedula());
            historial_deuda.setNombre(deuda.getNombre());
            historial_deuda.setChasis(deuda.getChasis());
            historial_deuda.setTotal(deuda.getTotal());
            historial_deuda.setEntrega(deuda.getEntrega());
            historial_deuda.setSaldo(deuda.getSaldo());
            historial_deuda.setMoneda(deuda.getMoneda());
            historial_deuda.setMonedan(deuda.getMonedan());
            historial_deuda.setFactura(deuda.getFactura());
            historial_deuda.setEmpresa(deuda.getEmpresa());
            historial_deuda.setEstadofa(deuda.getEstadofa());
            historial_deuda.setTipo(deuda.getTipo());
            historial_deuda.setEstado(deuda.getEstado());
            historial_deuda.setFecha(fecha);
            // fechapara is formatted from a new Date on each row rather than once. A run that
            // crosses midnight can therefore give later rows the next day's value.
            historial_deuda.setFechapara(formato.format(new Date()));
            historial_deuda.setPagar(deuda.getPagar());
            historial_deuda.setCantidadcuota(deuda.getCantidadcuota());

            // The insert result is ignored, so a failed row is skipped silently and the loop
            // continues with the next one.
            DAOHistorial_deuda.insert(historial_deuda);

        }
    }

    /**
     * Same copy as realizarInsers, but every row gets the same fixed fecha and fechapara strings
     * instead of values taken from the clock.
     */
    public static void realizarInsers2() {
        List<Listado_deudasVO> lista = listado();

        System.out.println("listado");

        int sw = 0;

        for (int i = 0; lista != null && i < lista.size(); i++) {
            sw++;
            System.out.println(sw + " de " + lista.size());
            Listado_deudasVO deuda = lista.get(i);

            Historial_deudaVO historial_deuda = new Historial_deudaVO();
            historial_deuda.setCredito(deuda.getCredito());
            historial_deuda.setCedula(deuda.getCedula());
            historial_deuda.setNombre(deuda.getNombre());
            historial_deuda.setChasis(deuda.getChasis());
            historial_deuda.setTotal(deuda.getTotal());
            historial_deuda.setEntrega(deuda.getEntrega());
            historial_deuda.setSaldo(deuda.getSaldo());
            historial_deuda.setMoneda(deuda.getMoneda());
            historial_deuda.setMonedan(deuda.getMonedan());
            historial_deuda.setFactura(deuda.getFactura());
            historial_deuda.setEmpresa(deuda.getEmpresa());
            historial_deuda.setEstadofa(deuda.getEstadofa());
            historial_deuda.setTipo(deuda.getTipo());
            historial_deuda.setEstado(deuda.getEstado());
            // Because these strings are constants, each run writes identical fecha and fechapara
            // values for every row.
            historial_deuda.setFecha("31/03/2021");
            historial_deuda.setFechapara("01/04/2021");
            historial_deuda.setPagar(deuda.getPagar());
            historial_deuda.setCantidadcuota(deuda.getCantidadcuota());

            DAOHistorial_deuda.insert(historial_deuda);

        }
    }

    /**
     * Running the class directly performs one clock-dated copy.
     */
    public static void main(String[] args) {
        realizarInsers();
    }

}
