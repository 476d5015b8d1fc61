/*
 * Counts the rows of online.sync_vehiculoprecio still marked actualizado=0, calling DB.conecta and
 * DB.desconecta around one query. On an error the message goes to Imprimir.mostrarMensaje and the
 * count falls back to zero.
 */
package Controller;

import Config.DB;
import Config.Imprimir;

public class DAOCorregirCredito {

    /**
     * SELECT count(id) as cod FROM online.sync_vehiculoprecio where actualizado=0
     */
    public static int contar() {
        int volver = 0;
        try {
            DB.conecta();
            String sql = "SELECT count(id) as cod FROM online.sync_vehiculoprecio where actualizado=0 ";
            DB.executeSQLQuery(sql);
            if (DB.resultset.next()) {
                volver = DB.resultset.getInt("cod");
            }
        } catch (Exception sqle) {
            Imprimir.mostrarMensaje(sqle.getMessage());
            sqle.printStackTrace();
        } finally {
            DB.desconecta();
        }
        return volver;
    }
}
