/*
 * Moves depstock records between two connections. DBPrueba supplies the pending entries in
 * online.sync_depstock and the full rows from depstock. DBHVN holds the depstock_prueba table that
 * insert, modify and buscarOnline write to and query. Each method calls conecta, runs one
 * statement, reads the static result set or prepared statement, and calls desconecta in finally,
 * so the methods can run one after another as separate sessions. buscarOnline shows whether a
 * sto_nro already exists in depstock_prueba, which separates the insert case from the modify case.
 */
package Controller;

import Config.DBHVN;
import Config.DBPrueba;
import Config.Imprimir;

import Model.DepstockVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAODepstockPrueba {
    /**
     * SELECT count(id) as cod FROM online.sync_depstock where actualizado=0
     */
    public static int contar() {
        // Zero is also the error result, so a failed count looks the same to the caller as an
        // empty queue. The exception message is still passed to Imprimir.mostrarMensaje.
        int volver = 0;
        try {
            DBPrueba.conecta();
            String sql = "SELECT count(id) as cod FROM online.sync_depstock where actualizado=0 ";
            DBPrueba.executeSQLQuery(sql);
            if (DBPrueba.resultset.next()) {
                volver = DBPrueba.resultset.getInt("cod");
            }
        } catch (Exception sqle) {
            Imprimir.mostrarMensaje(sqle.getMessage());
            sqle.printStackTrace();
        } finally {
            DBPrueba.desconecta();
        }
        return volver;
    }

    /**
     * Writes all eleven columns, including sto_nro, so the key comes from the VO and not from the
     * database. Any driver error is caught, passed to Imprimir and turned into false.
     */
    public static boolean insert(DepstockVO depstock) {
        try {
            DBHVN.conecta();
            String insert = "INSERT INTO depstock_prueba (sto_nro,sto_codprod,sto_cantidad,sto_precompra,sto_lote,sto_vencimiento,sto_deposito,sto_borrado,sto_fecha,usuariosct,maquinasct )values( ?,?,?,?,?,?,?,?,?,?,?)";
            DBHVN.executeSqlPs(insert);
            // A null statement after executeSqlPs counts as failure, and the finally block still
            // calls desconecta.
            if (DBHVN.stmt == null)
                return false;
            // Indexes 1 to 11 follow the order of the column list. A new column must be appended
            // to both the list and the values, then bound at the next index.
            DBHVN.stmt.setInt(1, depstock.getSto_nro());
            DBHVN.stmt.setString(2, depstock.getSto_codprod());
            DBHVN.stmt.setDouble(3, depstock.getSto_cantidad());
            DBHVN.stmt.setDouble(4, depstock.getSto_precompra());
            DBHVN.stmt.setString(5, depstock.getSto_lote());
            DBHVN.stmt.setString(6, depstock.getSto_vencimiento());
            DBHVN.stmt.setInt(7, depstock.getSto_deposito());
            DBHVN.stmt.setInt(8, depstock.getSto_borrado());
            DBHVN.stmt.setString(9, depstock.getSto_fecha());
            DBHVN.stmt.setInt(10, depstock.getUsuariosct());
            DBHVN.stmt.setString(11, depstock.getMaquinasct());
            DBHVN.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            DBHVN.desconecta();
        }
    }

    public static boolean modify(DepstockVO depstock) {
        try {
            DBHVN.conecta();
            // The WHERE value is the same sto_nro that is bound to parameter 1, so the key column
            // is rewritten with its current value. If no row has that number, executeUpdate
            // changes nothing and the method still returns true.
            String modify = "UPDATE depstock_prueba SET sto_nro=?,sto_codprod=?,sto_cantidad=?,sto_precompra=?,sto_lote=?,sto_vencimiento=?,sto_deposito=?,sto_borrado=?,sto_fecha=?,usuariosct=?,maquinasct=? WHERE sto_nro ="
                    + depstock.getSto_nro();
            DBHVN.executeSqlPs(modify);
            if (DBHVN.stmt == null)
                return false;
            DBHVN.stmt.setInt(1, depstock.getSto_nro());
            DBHVN.stmt.setString(2, depstock.getSto_codprod());
            DBHVN.stmt.setDouble(3, depstock.getSto_cantidad());
            DBHVN.stmt.setDouble(4, depstock.getSto_precompra());
            DBHVN.stmt.setString(5, depstock.getSto_lote());
            DBHVN.stmt.setString(6, depstock.getSto_vencimiento());
            DBHVN.stmt.setInt(7, depstock.getSto_deposito());
            DBHVN.stmt.setInt(8, depstock.getSto_borrado());
            DBHVN.stmt.setString(9, depstock.getSto_fecha());
            DBHVN.stmt.setInt(10, depstock.getUsuariosct());
            DBHVN.stmt.setString(11, depstock.getMaquinasct());
            DBHVN.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            DBHVN.desconecta();
        }
    }

    /**
     * Returns a new DepstockVO even when no row matches, with its fields left at their defaults.
     * Null comes back only after an exception, which is also shown in a JOptionPane dialog.
     */
    public static DepstockVO buscaDepstock(int codigo) {

        try {
            DBPrueba.conecta();
            DepstockVO depstock = new DepstockVO();
            String busca = "select * from depstock where sto_nro=" + codigo;
            DBPrueba.executeSQLQuery(busca);
            // The loop fills the same object for every row, so if several rows shared a sto_nro
            // the last one read would win.
            while (DBPrueba.resultset.next()) {
                depstock.setSto_nro(DBPrueba.resultset.getInt("sto_nro"));
                depstock.setSto_codprod(DBPrueba.resultset.getString("sto_codprod"));
                depstock.setSto_cantidad(DBPrueba.resultset.getDouble("sto_cantidad"));
                depstock.setSto_precompra(DBPrueba.resultset.getDouble("sto_precompra"));
                depstock.setSto_lote(DBPrueba.resultset.getString("sto_lote"));
                depstock.setSto_vencimiento(DBPrueba.resultset.getString("sto_vencimiento"));
                depstock.setSto_deposito(DBPrueba.resultset.getInt("sto_deposito"));
                depstock.setSto_borrado(DBPrueba.resultset.getInt("sto_borrado"));
                depstock.setSto_fecha(DBPrueba.resultset.getString("sto_fecha"));
                depstock.setUsuariosct(DBPrueba.resultset.getInt("usuariosct"));
                depstock.setMaquinasct(DBPrueba.resultset.getString("maquinasct"));
            }
            return depstock;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar depstock !!! " + e);
            return null;
        } finally {
            DBPrueba.desconecta();
        }
    }

    /**
     * Pending entries come back in ascending id order. Each SyncVO carries id, codigo, actualizado
     * and tipo. An empty list means nothing is pending, and null means the query failed.
     */
    public static List<SyncVO> listarSync_depstock() {
        try {
            List<SyncVO> lista = new ArrayList<>();
            DBPrueba.conecta();
            int codigo = 0; 
            String busca = "select * from online.sync_depstock where actualizado=" +codigo+" order by id";
            DBPrueba.executeSQLQuery(busca);
            while (DBPrueba.resultset.next()) {
                SyncVO sync_depstock = new SyncVO();
                sync_depstock.setId(DBPrueba.resultset.getInt("id"));
                sync_depstock.setCodigo(DBPrueba.resultset.getInt("codigo"));
                sync_depstock.setActualizado(DBPrueba.resultset.getInt("actualizado"));
                sync_depstock.setTipo(DBPrueba.resultset.getInt("tipo")); 
                lista.add(sync_depstock);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar sync_depstock !!! " + e);
            return null;
        } finally {
            DBPrueba.desconecta();
        }
    }

    /**
     * Returns the matching sto_nro itself, or 0 when the row is absent or the query fails. For
     * example, codigo 15 yields 15 when present and 0 when absent, so a codigo of 0 cannot be told
     * apart from a miss.
     */
    public static int buscarOnline(int codigo) {
        int volver = 0;
        try {
            DBHVN.conecta();
            String busca = "select sto_nro as cod from depstock_prueba where sto_nro=" + codigo;
            DBHVN.executeSQLQuery(busca);
            if (DBHVN.resultset.next()) {
                volver = DBHVN.resultset.getInt("cod");
            }
        } catch (Exception sqle) {
            Imprimir.mostrarMensaje(sqle.getMessage());
            sqle.printStackTrace();
        } finally {
            DBHVN.desconecta();
        }
        return volver;
    }
}
