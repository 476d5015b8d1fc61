/*
 * Writes one historico_senas row on the shared DB connection, binding seven values from a
 * Historico_senasVO in column-list order. Returns true once executeUpdate runs and false if the
 * statement is null or any step throws; desconecta runs in finally either way.
 */
package Controller;

import Config.DB;

import Model.Historico_senasVO;

public class DAOHistorico_senas {

	public static boolean insert(Historico_senasVO historico_senas){
        try {
            DB.conecta();
            String insert="INSERT INTO historico_senas (codigo,cedula,chasis,dolares,guaranies,fecha,fechapara )"
                + "values( ?,?,?,?,?,?,?)";
            DB.executeSqlPs(insert);				
                if (DB.stmt==null)
                    return false;				
                    // The dollar and guaraní amounts go in as doubles, and both dates go in as
                    // plain text.
                    DB.stmt.setInt(1, historico_senas.getCodigo());
                    DB.stmt.setString(2, historico_senas.getCedula());
                    DB.stmt.setString(3, historico_senas.getChasis());
                    DB.stmt.setDouble(4, historico_senas.getDolares());
                    DB.stmt.setDouble(5, historico_senas.getGuaranies());
                    DB.stmt.setString(6, historico_senas.getFecha());
                    DB.stmt.setString(7, historico_senas.getFechapara());
                DB.stmt.executeUpdate();
            return true;
        } catch (Exception e){
            e.printStackTrace();             	
            return false;
        } finally {
            DB.desconecta();
        }
	}
}
