/*
 * Moves currency-rate records between two connections. Reads from the online.sync_moneda queue and
 * from moneda go through the static DB helper, while writes to moneda and the existence check go
 * through DBHVN. The pending queue holds rows with actualizado 0, which contar counts and
 * listarSync_moneda returns ordered by id. buscaMoneda loads one rate by nro, buscarOnline tells
 * whether that nro already exists on the DBHVN side, and insert or modify then write it there.
 * Each method opens and closes its own connection in finally, so calls must not be nested inside
 * another method's open result set.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.MonedaVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOMoneda { 

    /**
     * Counts queue rows still marked actualizado=0, the same set listarSync_moneda returns. The
     * result is 0 both when none are pending and when the query fails; the failure also shows a
     * message.
     */
    public static int contar() {
        int volver = 0;
        try {
            DB.conecta();
            String sql = "SELECT count(id) as cod FROM online.sync_moneda where actualizado=0 ";

            DB.executeSQLQuery(sql);
            if (DB.resultset.next()) {
                volver = DB.resultset.getInt("cod");
            }
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            DB.desconecta();
        }
        return volver;
    }

    /**
     * Inserts all eleven columns, nro included, so the caller must supply an nro not already
     * present on DBHVN. Returns true only after executeUpdate completes.
     */
    public static boolean insert(MonedaVO moneda) {
        try { 
            DBHVN.conecta();
            String insert = "INSERT INTO moneda (nro,fecha,docom,doven,pecom,peven,recom,reven,eucom,euven,maquinasct )"
                    + "values( ?,?,?,?,?,?,?,?,?,?,?)";
            DBHVN.executeSqlPs(insert);
            // A null stmt means preparing failed. Returning here still runs the finally block, so
            // the connection is closed.
            if (DBHVN.stmt == null) {
                return false;
            }
            DBHVN.stmt.setInt(1, moneda.getNro());
            DBHVN.stmt.setString(2, moneda.getFecha());
            DBHVN.stmt.setDouble(3, moneda.getDocom());
            DBHVN.stmt.setDouble(4, moneda.getDoven());
            DBHVN.stmt.setDouble(5, moneda.getPecom());
            DBHVN.stmt.setDouble(6, moneda.getPeven());
            DBHVN.stmt.setDouble(7, moneda.getRecom());
            DBHVN.stmt.setDouble(8, moneda.getReven());
            DBHVN.stmt.setDouble(9, moneda.getEucom());
            DBHVN.stmt.setDouble(10, moneda.getEuven());
            DBHVN.stmt.setString(11, moneda.getMaquinasct());
            DBHVN.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            DBHVN.desconecta();
        }
    }

    /**
     * Updates every column except nro. nro is joined into the WHERE text rather than bound, so the
     * parameter indexes are one lower than in insert (fecha is 1, not 2).
     */
    public static boolean modify(MonedaVO moneda) {
        try {
            DBHVN.conecta();
            String modify = "UPDATE moneda SET fecha=?,docom=?,doven=?,pecom=?,peven=?,recom=?,reven=?,"
                    + "eucom=?,euven=?,maquinasct=? WHERE nro = " + moneda.getNro(); 
            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt == null) {
                return false;
            }             
            DBHVN.stmt.setString(1, moneda.getFecha());
            DBHVN.stmt.setDouble(2, moneda.getDocom());
            DBHVN.stmt.setDouble(3, moneda.getDoven());
            DBHVN.stmt.setDouble(4, moneda.getPecom());
            DBHVN.stmt.setDouble(5, moneda.getPeven());
            DBHVN.stmt.setDouble(6, moneda.getRecom());
            DBHVN.stmt.setDouble(7, moneda.getReven());
            DBHVN.stmt.setDouble(8, moneda.getEucom());
            DBHVN.stmt.setDouble(9, moneda.getEuven());
            DBHVN.stmt.setString(10, moneda.getMaquinasct());
            // Affecting zero rows (no such nro) still returns true; only an exception yields
            // false.
            DBHVN.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            DBHVN.desconecta();
        }
    }

    /**
     * Returns a MonedaVO even when no row matches, with fields left at their defaults (nro 0). It
     * returns null only on an error.
     */
    public static MonedaVO buscaMoneda(int codigo) {
        try {
            DB.conecta();
            String busca = "select * from moneda where nro=" + codigo;
            DB.executeSQLQuery(busca);
            MonedaVO moneda = new MonedaVO();
            // A loop rather than a single if: with several matching rows, the last one's values
            // win.
            while (DB.resultset.next()) {                
                moneda.setNro(DB.resultset.getInt("nro"));
                moneda.setFecha(DB.resultset.getString("fecha"));
                moneda.setDocom(DB.resultset.getDouble("docom"));
                moneda.setDoven(DB.resultset.getDouble("doven"));
                moneda.setPecom(DB.resultset.getDouble("pecom"));
                moneda.setPeven(DB.resultset.getDouble("peven"));
                moneda.setRecom(DB.resultset.getDouble("recom"));
                moneda.setReven(DB.resultset.getDouble("reven"));
                moneda.setEucom(DB.resultset.getDouble("eucom"));
                moneda.setEuven(DB.resultset.getDouble("euven"));
                moneda.setMaquinasct(DB.resultset.getString("maquinasct"));
            }
            return moneda;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar moneda !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

    public static List<SyncVO> listarSync_moneda() {
        try {
            List<SyncVO> lista = new ArrayList<>();
            DB.conecta();
            // Fixed at 0, so the query selects only rows not yet marked actualizado.
            int codigo = 0;
            String busca = "select * from online.sync_moneda where actualizado=" + codigo + " order by id";
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                SyncVO sync_moneda = new SyncVO();
                sync_moneda.setId(DB.resultset.getInt("id"));
                sync_moneda.setCodigo(DB.resultset.getInt("codigo"));
                sync_moneda.setActualizado(DB.resultset.getInt("actualizado"));
                sync_moneda.setTipo(DB.resultset.getInt("tipo"));
                lista.add(sync_moneda);
            }
            return lista;

        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar sync_moneda !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Returns the nro if the row exists on DBHVN, else 0. A row whose nro is itself 0 therefore
     * cannot be told apart from a missing one.
     */
    public static int buscarOnline(int codigo) {
        int volver = 0;
        try {
            DBHVN.conecta();
            String busca = "select nro from moneda where nro=" + codigo;

            DBHVN.executeSQLQuery(busca);

            if (DBHVN.resultset.next()) {
                volver = DBHVN.resultset.getInt("nro");
            }
        } catch (Exception e) {
          Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            DBHVN.desconecta();
        }
        return volver;
    }
}
