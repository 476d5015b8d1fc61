/*
 * Reads the depositos_ubicas table through the DBHVN connection. buscarOnline counts the rows with
 * estado 0, and listarDepositos_ubicas loads those same rows into Depositos_ubicasVO objects. Both
 * call conecta, run one query and read the static DBHVN.resultset, then call desconecta in
 * finally. The result set is therefore fully consumed before the connection is released.
 */
package Controller;

import Config.DBHVN;

import Model.Depositos_ubicasVO;

import java.util.ArrayList;
import java.util.List;

public class DAODepositos_ubicas {
    /**
     * SELECT count(id) as cod FROM depositos_ubicas where estado = 0
     */
    public static int buscarOnline() {
        // Stays 0 when the query fails, so an error reads the same as having no rows with estado
        // 0.
        int volver = 0;
        try {
            DBHVN.conecta();
            String sql = "SELECT count(id) as cod FROM depositos_ubicas where estado = 0";
            DBHVN.executeSQLQuery(sql);
            if (DBHVN.resultset.next()) {
                volver = DBHVN.resultset.getInt("cod");
            }
        } catch (Exception sqle) {
            sqle.printStackTrace();
        } finally {
            DBHVN.desconecta();
        }
        return volver;
    }
    
    
    /**
     * Returns an empty list when no row has estado 0, and null when the query or a column read
     * throws. Callers must check for null before iterating.
     */
    public static List<Depositos_ubicasVO> listarDepositos_ubicas() {
        try {
            List<Depositos_ubicasVO> lista = new ArrayList<>();
            DBHVN.conecta();
            // The filter value is fixed at 0, so this lists exactly the rows that buscarOnline
            // counts.
            int codigo = 0; 
            String busca = "select * from depositos_ubicas where estado=" +codigo;
            DBHVN.executeSQLQuery(busca);
            while (DBHVN.resultset.next()) {
                Depositos_ubicasVO depositos_ubicas = new Depositos_ubicasVO();
                depositos_ubicas.setId(DBHVN.resultset.getInt("id"));
                depositos_ubicas.setDeposito_id(DBHVN.resultset.getInt("deposito_id"));
                depositos_ubicas.setUbica_id(DBHVN.resultset.getInt("ubica_id"));
                depositos_ubicas.setChasis(DBHVN.resultset.getString("chasis"));
                depositos_ubicas.setEstado(DBHVN.resultset.getInt("estado"));
                depositos_ubicas.setUsuario(DBHVN.resultset.getInt("usuario"));
                
                lista.add(depositos_ubicas);
            }
            return lista;
        } catch (Exception sqle) {
            sqle.printStackTrace();
            return null;
        } finally {
            DBHVN.desconecta();
        }
    }
}
