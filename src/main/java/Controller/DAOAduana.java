/*
 * Counts and lists the imagenapps rows with manual = 1 and manualactualizado = 0 through DBHVN's
 * static connection and its shared resultset field. Each method calls DBHVN.conecta, runs one
 * query, reads DBHVN.resultset, then calls DBHVN.desconecta in finally. Because that resultset is
 * one shared static, calls must not interleave.
 */
package Controller;

import Config.DBHVN;
import Config.Imprimir;

import Model.ImagenappsVO;

import java.util.ArrayList;
import java.util.List;

public class DAOAduana {

  // cuenta las imagenapps manuales que aun no fueron actualizadas
    public static int buscarOnline() {
        // Stays 0 if the query throws, so callers cannot tell a failure from no pending rows.
        int volver = 0;
        try {
            DBHVN.conecta();
            String busca = "SELECT count(id) as cod FROM imagenapps where manual = 1 and manualactualizado = 0";


            DBHVN.executeSQLQuery(busca);
            // A count query yields one row, so a single if reads it.
            if (DBHVN.resultset.next()) {
                volver = DBHVN.resultset.getInt("cod");
            }

        } catch (Exception e) {
               Imprimir.mostrarMensaje(e.getMessage());
               e.printStackTrace();
        } finally {
            DBHVN.desconecta();
        }
        return volver;
    }

    // obtenemos el listado de imagenapps online que se encontraron
    public static List<ImagenappsVO> listarImagenapps() {
        try {
            List<ImagenappsVO> lista = new ArrayList<>();
            DBHVN.conecta();
            // With codigo 1 the filter matches buscarOnline's, so the list size equals that count
            // on unchanged data.
            int codigo = 1;
            // generamos el query
            String busca = "select * from imagenapps where manualactualizado = 0 AND manual="+codigo;
            // ejecutamos el query
            DBHVN.executeSQLQuery(busca);
            while (DBHVN.resultset.next()) {
                // A new object per row keeps list entries distinct; columns are read by name.
                ImagenappsVO imagenapps = new ImagenappsVO();
                imagenapps.setId(DBHVN.resultset.getInt("id"));
                imagenapps.setCodigo(DBHVN.resultset.getInt("codigo"));
                imagenapps.setChasis(DBHVN.resultset.getString("chasis"));
                imagenapps.setImagen(DBHVN.resultset.getString("imagen"));
                imagenapps.setManual(DBHVN.resultset.getInt("manual"));
                imagenapps.setMarca(DBHVN.resultset.getString("marca"));
                imagenapps.setModelo(DBHVN.resultset.getString("modelo"));
                imagenapps.setColor(DBHVN.resultset.getString("color"));
                imagenapps.setDeportivo(DBHVN.resultset.getInt("deportivo"));
                imagenapps.setLlanta(DBHVN.resultset.getInt("llanta"));
                imagenapps.setManualactualizado(DBHVN.resultset.getInt("manualactualizado"));
                lista.add(imagenapps);
            }
            return lista;
        } catch (Exception e) {
            // Null means failure; an empty list means no matching rows, so callers must check for
            // null.
            return null;
        } finally {
            // cerramos la conexion completamente
            DBHVN.desconecta();
        }
    }




}
