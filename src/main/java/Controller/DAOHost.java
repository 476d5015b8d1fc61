/*
 * Manages the host table on the shared DB connection, where max, insert, modify and buscaHost each
 * connect and disconnect around one statement. Separately, it stamps the current time into the
 * actualizados table on DBHVN and shows it in Main1's label. insert takes the id from the HostVO,
 * so max is where a caller can read the highest id in use.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Main.Main1;

import Model.HostVO;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DAOHost {
	
	public static int max() {
            // Zero covers an empty table, where max is NULL and getInt reads 0, as well as any
            // error.
            int volver = 0;
            try {
                DB.conecta();
                String sql = "SELECT max(id) as cod FROM host";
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
	
	public static boolean insert(HostVO host){
			try {
				DB.conecta();
				String insert="INSERT INTO host (id,host,base,puerto,sena )"
					+ "values( ?,?,?,?,?)";
				DB.executeSqlPs(insert);				
                if (DB.stmt==null)
						return false;				
					DB.stmt.setInt(1, host.getId());
					DB.stmt.setString(2, host.getHost());
					DB.stmt.setString(3, host.getBase());
					DB.stmt.setString(4, host.getPuerto());
					DB.stmt.setString(5, host.getSena());
				DB.stmt.executeUpdate();
				return true;
			} catch (Exception e){
				Imprimir.mostrarMensaje(e.getMessage());
				e.printStackTrace();             	
				return false;
			} finally {
				DB.desconecta();
			}
	}

	/**
	 * Retorna false si no pudo modificar y true en caso contrario.
	 */
	public static boolean modify(HostVO host) {
		
		try {
			
			DB.conecta();
			
			// The row is matched by the same id that is bound as parameter 1, so the id is
			// rewritten with its own value. When nothing matches, the method still returns true.
			String modify = "UPDATE host SET id=?,host=?,base=?,puerto=?,sena=? WHERE id ="+host.getId();
			
			DB.executeSqlPs(modify);
			
			if(DB.stmt == null)
				return false;
			
			DB.stmt.setInt(1, host.getId());
			DB.stmt.setString(2, host.getHost());
			DB.stmt.setString(3, host.getBase());
			DB.stmt.setString(4, host.getPuerto());
			DB.stmt.setString(5, host.getSena());
			
			DB.stmt.executeUpdate();
			
			return true;
			
		} catch(Exception e){
			Imprimir.mostrarMensaje(e.getMessage());
			e.printStackTrace();             	
			return false;
		} finally {
			DB.desconecta();
		}
		
	}
	
	
	/**
	 * Yields an empty HostVO when no row has that id, and null on an exception, which is swallowed
	 * without a message.
	 */
	public static HostVO buscaHost(int codigo) {
		
		try {
			
			DB.conecta();
			
			HostVO host = new HostVO();
			
			String busca = "select * from host where id="+codigo;
			
			DB.executeSQLQuery(busca);
			
			while(DB.resultset.next()){
				host.setId(DB.resultset.getInt("id"));
				host.setHost(DB.resultset.getString("host"));
				host.setBase(DB.resultset.getString("base"));
				host.setPuerto(DB.resultset.getString("puerto"));
				host.setSena(DB.resultset.getString("sena"));
			}
			
			return host;
			
		} catch (Exception e) {
			return null;
		} finally {
			DB.desconecta();
		}
		
	}


		public static boolean modifyFechaHora() {
			try {
				Date date = new Date();
				// HH gives a 24-hour hour while a appends the locale's AM/PM marker, so an
				// afternoon time reads like 14:05:09 with the PM marker after it.
				String strDateFormat = "dd/MM/yyyy HH:mm:ss a";
				SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat);
				DBHVN.conecta();
				String modify = "UPDATE actualizados SET fecha=? WHERE id=1";
				DBHVN.executeSqlPs(modify);
				if(DBHVN.stmt == null){
					return false;
				}
					DBHVN.stmt.setString(1, sdf.format(date));
				DBHVN.stmt.executeUpdate();
				// The label is set only after executeUpdate succeeds, from the same Date, so it
				// matches the stored text. If setting the label throws, the method returns false
				// even though the row was already written.
				Main1.labelActualizar.setText("ACT: "+sdf.format(date));
				return true;
				
			} catch(Exception e){
				Imprimir.mostrarMensaje(e.getMessage());
				e.printStackTrace();             	
				return false;
			} finally {
				DBHVN.desconecta();
			}
			
		}

	
	
}
