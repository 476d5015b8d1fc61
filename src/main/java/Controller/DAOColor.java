/*
 * Reads pending color changes from sync_color through DB and writes colors to the DBHVN store,
 * keyed by co_cod. contar and listarSync_color both take sync_color entries with actualizado 0,
 * and the list is ordered by id. buscaColor reads a full color from DB, buscarOnline tells whether
 * that co_cod is already in DBHVN, and insert or modify writes the color there. Each method
 * connects and disconnects its helper within the call and reports errors through Imprimir or a
 * dialog.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.ColorVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOColor {
	
	//CONTADOR DE PENDIENTES EN SYNC_COLOR
	public static int contar(){
		// Counts entries of every tipo, and returns 0 when the query fails.
		int volver = 0;
		try {
			DB.conecta();
			String sql = "SELECT count(id) as cod FROM online.sync_color "
						+"where actualizado=0 ";
			DB.executeSQLQuery(sql);
			if(DB.resultset.next()){
				volver = DB.resultset.getInt("cod");
			}
		} catch (Exception e) {
			Imprimir.mostrarMensaje(e.getMessage());
			e.printStackTrace();
		} finally {
			DB.desconecta();
		}
		return volver;
		
	}//cierra metodo
	
	public static boolean insert(ColorVO color ){
		try {
			DBHVN.conecta();
			// co_cod is written explicitly, so the DBHVN row keeps the same code as the DB row it
			// came from.
			String insert = "INSERT INTO color (co_cod,co_descripcion,co_borrado,co_sumacolor )"
						  + "values(" + " ?," + "?," +"?," +"?)";
			DBHVN.executeSqlPs(insert);
			if(DBHVN.stmt==null){
				return false;
			}
			DBHVN.stmt.setInt(1,color.getCo_cod());
			DBHVN.stmt.setString(2,color.getCo_descripcion());
			DBHVN.stmt.setInt(3,color.getCo_borrado());
			DBHVN.stmt.setInt(4,color.getCo_sumacolor());
			DBHVN.stmt.executeUpdate();
			return true;
		} catch (Exception e) {
			Imprimir.mostrarMensaje(e.getMessage());
			e.printStackTrace();
			return false;
		}
		finally{DBHVN.desconecta();}
	}//cierro metodo
	
	//AFUERA MODIFICAR EN ONLINE
	public static boolean modify(ColorVO color){
		try {
			DBHVN.conecta();
			// co_cod is both the WHERE key and the first SET value, holding the same number, so
			// the row's code never changes; the other three columns take the object's values.
			String modify = "UPDATE color SET co_cod=?,co_descripcion=?,co_borrado=?,co_sumacolor=? WHERE co_cod = " + color.getCo_cod();			
			DBHVN.executeSqlPs(modify);
			if(DBHVN.stmt==null){
				return false;
			}
			DBHVN.stmt.setInt(1,color.getCo_cod());
			DBHVN.stmt.setString(2,color.getCo_descripcion());
			DBHVN.stmt.setInt(3,color.getCo_borrado());
			DBHVN.stmt.setInt(4,color.getCo_sumacolor());
			DBHVN.stmt.executeUpdate();
			return true;
		} catch (Exception e) {	
			Imprimir.mostrarMensaje(e.getMessage());
			e.printStackTrace();
			return false;
		}
		finally{DBHVN.desconecta();}
	}
	
	//BUSCAR EN LA BASE DE DATOS LOCAL
	public static ColorVO buscaColor(int codigo){
		try {
			DB.conecta();
			// Created before the query, so a co_cod with no row returns a ColorVO with default
			// fields, not null; null comes only from an exception.
			ColorVO color = new ColorVO();
			String busca = "select * from color where co_cod=" + codigo;			
			DB.executeSQLQuery(busca);
			while(DB.resultset.next()){
				color.setCo_cod(DB.resultset.getInt("co_cod"));
				color.setCo_descripcion(DB.resultset.getString("co_descripcion" ));
				color.setCo_borrado(DB.resultset.getInt("co_borrado" ));
				color.setCo_sumacolor(DB.resultset.getInt("co_sumacolor" ));
			}
			return color;
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Error al buscar color !!! "+ e);	
			return null;
		}
		finally{DB.desconecta();}
	}
	
		//LISTAR PENDIENTES EN SYNC_COLOR QUE SE MANDAN A ONLINE
		public static List<SyncVO> listarSync_color(){
			try {
				List<SyncVO> lista = new ArrayList<SyncVO>();
				DB.conecta();
				int codigo = 0; 
				// Entries come back in ascending id, so handling the list in order follows their
				// id sequence.
				String busca = "select * from online.sync_color WHERE actualizado=" + codigo +" order by id";
				DB.executeSQLQuery(busca);
				while(DB.resultset.next()){
					SyncVO sync_color= new SyncVO();
					sync_color.setId(DB.resultset.getInt("id"));
					sync_color.setCodigo(DB.resultset.getInt("codigo"));
					sync_color.setActualizado(DB.resultset.getInt("actualizado"));
					// tipo is read but not filtered, so entries of every kind are returned
					// together.
					sync_color.setTipo(DB.resultset.getInt("tipo"));
					lista.add(sync_color);
				}
				return lista;
			} catch (Exception e) {
				JOptionPane.showMessageDialog(null, "Error al buscar sync_color !!! "+ e);
				return null;
			}
			finally{DB.desconecta();}
		}//cierra metodo
		
		//AFUERA BUSCAR SI EXISTE O NO EN LA TABLA COLOR
		public static int buscarOnline(int codigo){
			// Returns the matching co_cod, or 0 when no row matches or the query fails, so a color
			// whose co_cod is 0 cannot be told apart from a missing one.
			int volver = 0;
			try {
				DBHVN.conecta();
				String busca = "select co_cod AS cod from color WHERE co_cod=" + codigo;
				DBHVN.executeSQLQuery(busca);
				if(DBHVN.resultset.next()){
					volver = DBHVN.resultset.getInt("cod");
				}
			} catch (Exception e) {
				Imprimir.mostrarMensaje(e.getMessage());
				e.printStackTrace();
			} finally {
				DBHVN.desconecta();
			}
			return volver;
		}//cierra el BUSCAR SI EXISTE O NO EN LA TABLA COLOR
		
}
