/*
 * Reads sena_activos: the highest cod, and the rows matching one chasis and cliente pair, through
 * the shared static DB connection.
 */
package Controller;

import Config.DB;

import Model.Sena_activosVO;
import Model.Senas_vencimientosVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOSena_activos {

    /**
     * Returns 0 for an empty table, since SQL NULL reads as 0, and also on any error.
     */
    public static int max() {

        int volver = 0;
        try {
            DB.conecta();
            String sql = "SELECT max(cod) as cod FROM sena_activos";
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

    public static List<Sena_activosVO> listarSena_activos(Senas_vencimientosVO sena) {
        try {
            List<Sena_activosVO> lista = new ArrayList<>();
            DB.conecta();
            String busca = "select * from sena_activos where chasis=? and cliente = ?";
            System.out.println("busca-> "+busca);
            DB.executeSqlPs(busca);
            // Only chasis is trimmed; cliente is bound as given, so trailing spaces in it must
            // match the stored value. A null chasis throws here and lands in the catch, which
            // returns null.
            DB.stmt.setString(1, sena.getChasis().trim());
            DB.stmt.setString(2, sena.getCliente());
            // The prepared query's results are stored in the shared DB.resultset, which the loop
            // below reads.
            DB.resultset = DB.stmt.executeQuery();
            while (DB.resultset.next()) {
                Sena_activosVO sena_activos = new Sena_activosVO();
                sena_activos.setCod(DB.resultset.getInt("cod"));
                sena_activos.setChasis(DB.resultset.getString("chasis"));
                sena_activos.setCliente(DB.resultset.getString("cliente"));
                sena_activos.setGuaranies(DB.resultset.getDouble("guaranies"));
                sena_activos.setDolares(DB.resultset.getDouble("dolares"));

                lista.add(sena_activos);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar sena_activos !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

}
