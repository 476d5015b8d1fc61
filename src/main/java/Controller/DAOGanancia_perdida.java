/*
 * Handles the ganancia_perdida table on the shared DB connection. max reports the highest gse_id
 * stored, and insert writes one row whose gse_id the caller supplies, so a caller can derive the
 * next id from max before inserting. Each call opens and releases the connection around its single
 * statement.
 */
package Controller;

import Config.DB;

import Model.Ganancia_perdidaVO;

public class DAOGanancia_perdida {

    /**
     * SELECT max(gse_id) as cod FROM ganancia_perdida
     */
    public static int max() {
        // max over an empty table gives SQL NULL, which getInt reads as 0, and an error also
        // leaves 0. With ids 1 to 7 stored the result is 7, and with none it is 0.
        int volver = 0;
        try {
            DB.conecta();
            String sql = "SELECT max(gse_id) as cod FROM ganancia_perdida";
            DB.executeSQLQuery(sql);
            if (DB.resultset.next()) {
                volver = DB.resultset.getInt("cod");
            }
        } catch (Exception sqle) {
            sqle.printStackTrace();
        } finally {
            DB.desconecta();
        }
        return volver;
    }
    public static boolean insert(Ganancia_perdidaVO ganancia_perdida) {
        try {
            DB.conecta();
            String insert = "INSERT INTO ganancia_perdida (gse_id,gse_chasis,gse_cedula,gse_monto,gse_moneda,gse_fecha,gse_motivo,gse_borrado,gse_pc,gse_usuario,gse_tipo, gse_senaseliminados_id )"
                    + "values(?,?,?,?,?,?,?,?,?,?,?,?)";
            // Twelve placeholders are bound in column-list order. A null statement or any
            // exception yields false, with only a stack trace as a report.
            DB.executeSqlPs(insert);
            if (DB.stmt == null)
                return false;
            DB.stmt.setInt(1, ganancia_perdida.getGse_id());
            DB.stmt.setString(2, ganancia_perdida.getGse_chasis());
            DB.stmt.setString(3, ganancia_perdida.getGse_cedula());
            DB.stmt.setDouble(4, ganancia_perdida.getGse_monto());
            DB.stmt.setInt(5, ganancia_perdida.getGse_moneda());
            DB.stmt.setString(6, ganancia_perdida.getGse_fecha());
            DB.stmt.setString(7, ganancia_perdida.getGse_motivo());
            DB.stmt.setInt(8, ganancia_perdida.getGse_borrado());
            DB.stmt.setString(9, ganancia_perdida.getGse_pc());
            DB.stmt.setInt(10, ganancia_perdida.getGse_usuario()); 
            DB.stmt.setInt(11, ganancia_perdida.getGse_tipo());
            DB.stmt.setInt(12, ganancia_perdida.getGse_senaseliminados_id());
            DB.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            DB.desconecta();
        }
    }
}
