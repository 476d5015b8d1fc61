/*
 * Copies cambioprecios rows from the DBHVN store into the DB store. contar and listarCambioprecios
 * both read DBHVN rows with estado 0. insert writes a row into DB with its id given explicitly,
 * and buscaLocal checks DB by that id, returning true when no such row exists. Each method
 * connects and disconnects its helper within the call.
 */
package Controller;

import Config.DB;
import Config.DBHVN;

import Model.CambiopreciosVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOCambioprecios {
	
	//CONTADOR CANTIDAD pendientes
	public static int contar(){
		// Stays 0 on failure, which looks the same as no pending rows.
		int volver = 0;
		try {
			DBHVN.conecta();
			String sql = "SELECT count(id) as cod FROM cambioprecios where estado = 0";
			DBHVN.executeSQLQuery(sql);
			if(DBHVN.resultset.next()){
				volver = DBHVN.resultset.getInt("cod");
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DBHVN.desconecta();
		}
		return volver;
	}
	
	public static List<CambiopreciosVO> listarCambioprecios(){
		try {
			List<CambiopreciosVO> lista = new ArrayList<CambiopreciosVO>();
			DBHVN.conecta();
			int codigo = 0; 
			// The estado 0 filter matches contar, so the count and the list agree if nothing
			// changes between the calls.
			String busca = "select * from cambioprecios where estado=" + codigo;			
			DBHVN.executeSQLQuery(busca);
			while(DBHVN.resultset.next()){
				CambiopreciosVO cambioprecios= new CambiopreciosVO();
				cambioprecios.setId(DBHVN.resultset.getInt("id"));
				cambioprecios.setStock_id(DBHVN.resultset.getInt("stock_id"));
				cambioprecios.setChasis(DBHVN.resultset.getString("chasis"));
				cambioprecios.setEntregaminima(DBHVN.resultset.getDouble("entregaminima"));
				cambioprecios.setContado(DBHVN.resultset.getDouble("contado"));
				cambioprecios.setContado3meses(DBHVN.resultset.getDouble("contado3meses"));
				cambioprecios.setMeses12(DBHVN.resultset.getDouble("meses12"));
				cambioprecios.setMeses18(DBHVN.resultset.getDouble("meses18"));
				cambioprecios.setFecha(DBHVN.resultset.getString("fecha"));
				cambioprecios.setEstado(DBHVN.resultset.getInt("estado"));
				lista.add(cambioprecios);
			}
			return lista;
		} catch (Exception e) {
			// Errors show a dialog and return null, unlike contar, which prints them and returns
			// 0.
			JOptionPane.showMessageDialog(null, "Error al buscar cambioprecios !!! "+ e);	
			return null;
		}
		finally{DBHVN.desconecta();}
	}//cierra metodo
	
	public static boolean insert(CambiopreciosVO cambioprecios){
		try { 
			DB.conecta();
			// id is written explicitly, so the DB row keeps the id of the DBHVN row it came from,
			// which is the id buscaLocal looks up; estado is copied as read, so a row listed with
			// estado 0 is stored with estado 0.
			String insert = "INSERT INTO cambioprecios (id,stock_id,chasis,entregaminima,contado,contado3meses,meses12,meses18,fecha,estado )"
						  + "values(" + " ?," +"?," +"?," +"?," +"?," +"?," +"?," +"?," +"?," +"?)";
			DB.executeSqlPs(insert);
			if(DB.stmt==null){
				return false;
			}
			DB.stmt.setInt(1, cambioprecios.getId());
			DB.stmt.setInt(2, cambioprecios.getStock_id());
			DB.stmt.setString(3, cambioprecios.getChasis());
			DB.stmt.setDouble(4, cambioprecios.getEntregaminima());
			DB.stmt.setDouble(5, cambioprecios.getContado());
			DB.stmt.setDouble(6, cambioprecios.getContado3meses());
			DB.stmt.setDouble(7, cambioprecios.getMeses12());
			DB.stmt.setDouble(8, cambioprecios.getMeses18());	
			DB.stmt.setString(9, cambioprecios.getFecha());
			DB.stmt.setInt(10, cambioprecios.getEstado());
			DB.stmt.executeUpdate();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		finally{DB.desconecta();}
	}//cierro metodo
	
	//BUSCAR EN LA BASE DE DATOS LOCAL, DEVUELVE TRUE SI NO EXISTE
	public static boolean buscaLocal(int codigo){
		try {
			DB.conecta();
			String busca = "select * from cambioprecios where id=" + codigo;			
			DB.executeSQLQuery(busca);
			// Any row with that id means it already exists and gives false; no row gives true.
			if(DB.resultset.next()){
				return false;
			}
			else {
				return true;
			}
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Error al buscar cambioprecios !!! "+ e);	
			// An error also yields true, the same answer as not found.
			return true;
		}
		finally{DB.desconecta();}
	}
	

}
