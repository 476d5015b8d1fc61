/*
 * Finds the highest id in the senaseliminados table and inserts rows into it, through the static
 * DB helper. Each method connects, runs one statement, reads DB.resultset or fills DB.stmt, and
 * disconnects in finally, so every call uses the helper's shared static state.
 */
package Controller;

import Config.DB;

import Model.SenaseliminadosVO;

public class DAOSenaseliminados {
	
	public static int max(){
		int volver = 0;
		try {
                    DB.conecta();
                    String sql="SELECT max(id) as cod FROM senaseliminados";
                    DB.executeSQLQuery(sql);
                    // When the table is empty, max(id) is SQL NULL, which getInt reads as 0. So 0
                    // is returned for an empty table as well as after an error.
                    if (DB.resultset.next()) {
                        volver = DB.resultset.getInt("cod");
                    }
		}catch(Exception e){
                    e.printStackTrace();        
                } finally {
                    DB.desconecta();
                }
		return volver;
	}


	public static boolean insert(SenaseliminadosVO senaseliminados) {
		try {
			DB.conecta();
			/* ---- INSERT INTO Senaseliminados */
			String insert = "INSERT INTO senaseliminados (id,chasis,cedula,fecha,borrado )values( ?,?,?,?,?)";
                        DB.executeSqlPs(insert);
			// If DB.stmt is null, nothing is inserted and false is returned, and the finally block
			// still disconnects.
			if (null == DB.stmt)
				return false;
			DB.stmt.setInt(1, senaseliminados.getId());
			DB.stmt.setString(2, senaseliminados.getChasis());
			DB.stmt.setString(3, senaseliminados.getCedula());
			DB.stmt.setString(4, senaseliminados.getFecha());
			DB.stmt.setInt(5, senaseliminados.getBorrado());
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
