/*
 * Moves cambio_volantes rows between two stores reached through the static helpers DB and DBHVN.
 * It also reads sync_cambio_volantes entries that mark rows for modification. Pending rows are
 * picked by app and actualizado: rows with app 0 in DB are counted by contarLocal and listed by
 * listarCambio_volantes for insertHVN, while rows with app 1 in DBHVN are counted by contar and
 * listed by listarONLINE for insertLocal. Entries with tipo 2 are counted and listed from
 * sync_cambio_volantes. buscaCambio_volantes fetches a full row by id from DB, and modifyHVN
 * writes a row's fields over the DBHVN row with the same id. Every method calls conecta, reads the
 * helper's shared resultset or fills its stmt, and calls desconecta in finally, so results must be
 * copied out before the method returns.
 */
package Controller;

import Config.DB;
import Config.DBHVN;

import Model.Cambio_volantesVO;
import Model.Sync.SyncVO;

import java.util.ArrayList;
import java.util.List;

public class DAOCambio_volantes {
	
	

	
	//CONTADOR CANTIDAD DE ACTUALIZAR CARGADOS LOCALES
		public static int contarLocal(){
			// Stays 0 when the query fails, so a failed count looks the same as nothing pending.
			int volver = 0;
			try {
				// conecta must come before executeSQLQuery, because the answer is read back from
				// the helper's shared DB.resultset and not returned by the call.
				DB.conecta();
				String sql = "SELECT count(id) as cod FROM cambio_volantes "
						   + "where app = 0 and actualizado = 0";
				DB.executeSQLQuery(sql);
				// A count without grouping yields exactly one row, so next() is true whenever the
				// query ran.
				if(DB.resultset.next()){
					volver = DB.resultset.getInt("cod");
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				DB.desconecta();
			}
			return volver;
		}//cierra metodo contar
		
		//CONTADOR CANTIDAD DE ACTUALIZAR CARGADOS ONLINE
		public static int contar(){
			int volver = 0;
			try {
				DBHVN.conecta();
				// count(app) equals the number of matching rows here, because the filter app = 1
				// already excludes rows where app is null; the filter matches listarONLINE, so the
				// count and the list size agree if nothing changes in between.
				String sql = "SELECT count(app) as cod FROM cambio_volantes "
						   + "where app = 1 and actualizado = 0 ";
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
		}//cierra metodo contar
		
		
		//LISTAR PENDIENTES CARGADOS EN ONLINE
		public static List<Cambio_volantesVO> listarONLINE(){
			try {
				// The list is filled in full before it is returned; an exception part way through
				// drops the partial list and returns null, so callers must handle null apart from
				// an empty list.
				List<Cambio_volantesVO> lista = new ArrayList<Cambio_volantesVO>();
				DBHVN.conecta();
				String busca = "select * from cambio_volantes WHERE app = 1 and actualizado = 0";
				DBHVN.executeSQLQuery(busca);
				// Every column is copied, including id, app and actualizado, though insertLocal
				// writes neither id nor actualizado.
				while(DBHVN.resultset.next()){
					Cambio_volantesVO cambio_volantes= new Cambio_volantesVO();
					cambio_volantes.setId(DBHVN.resultset.getInt("id"));
					cambio_volantes.setNombre(DBHVN.resultset.getString("nombre"));
					cambio_volantes.setPago(DBHVN.resultset.getDouble("pago"));
					cambio_volantes.setFecha(DBHVN.resultset.getString("fecha"));
					cambio_volantes.setChasis(DBHVN.resultset.getString("chasis"));
					cambio_volantes.setModelo(DBHVN.resultset.getString("modelo"));
					cambio_volantes.setColor(DBHVN.resultset.getString("color"));
					cambio_volantes.setCancelado(DBHVN.resultset.getInt("cancelado"));
					cambio_volantes.setAdelanto(DBHVN.resultset.getDouble("adelanto"));
					cambio_volantes.setBorrado(DBHVN.resultset.getInt("borrado"));
					cambio_volantes.setFechacarga(DBHVN.resultset.getString("fechacarga"));
					cambio_volantes.setUsuariocarga(DBHVN.resultset.getInt("usuariocarga"));
					cambio_volantes.setFechamodificado(DBHVN.resultset.getString("fechamodificado"));
					cambio_volantes.setUsuarioelimina(DBHVN.resultset.getInt("usuarioelimina"));
					cambio_volantes.setIdnombre(DBHVN.resultset.getInt("idnombre"));
					cambio_volantes.setEstadotrabajo(DBHVN.resultset.getInt("estadotrabajo"));
					cambio_volantes.setApp(DBHVN.resultset.getInt("app"));
					cambio_volantes.setActualizado(DBHVN.resultset.getInt("actualizado"));
					lista.add(cambio_volantes);
				}
				// The return value is fixed before finally runs DBHVN.desconecta, so the list is
				// complete when the connection closes.
				return lista;
			} catch (Exception e) {
				return null;
			}
			finally{DBHVN.desconecta();}
		}//cierra metodo
		
		
		//INSERT EN LOCAL
		public static boolean insertLocal(Cambio_volantesVO cambio_volantes){
			try { 
				
				DB.conecta();
				// id and actualizado are not in the column list, so in the new row their values
				// come from the table, not from the object; the 16 placeholders map in order to
				// the setters below.
				String insert = "INSERT INTO cambio_volantes (nombre,pago,fecha,chasis,modelo,color,cancelado,adelanto,borrado,fechacarga,usuariocarga,fechamodificado,usuarioelimina,idnombre,estadotrabajo,app )"
							  + "values(" + " ?," +"?," +"?," +"?," +"?," +"?," +"?," +"?," +"?," 
							  + "?," +"?," +"?," +"?," +"?," +"?,"+"?)";
				
				// Prepares the statement into the shared DB.stmt; if that leaves it null, the
				// method returns false and finally still disconnects.
				DB.executeSqlPs(insert);
				if(DB.stmt==null){
					return false;
				}
				DB.stmt.setString(1, cambio_volantes.getNombre());
				DB.stmt.setDouble(2, cambio_volantes.getPago());
				DB.stmt.setString(3, cambio_volantes.getFecha());
				DB.stmt.setString(4, cambio_volantes.getChasis());
				DB.stmt.setString(5, cambio_volantes.getModelo());
				DB.stmt.setString(6, cambio_volantes.getColor());
				DB.stmt.setInt(7, cambio_volantes.getCancelado());
				DB.stmt.setDouble(8, cambio_volantes.getAdelanto());
				DB.stmt.setInt(9, cambio_volantes.getBorrado());
				DB.stmt.setString(10, cambio_volantes.getFechacarga());
				DB.stmt.setInt(11, cambio_volantes.getUsuariocarga());
				DB.stmt.setString(12, cambio_volantes.getFechamodificado());
				DB.stmt.setInt(13, cambio_volantes.getUsuarioelimina());
				DB.stmt.setInt(14, cambio_volantes.getIdnombre());
				DB.stmt.setInt(15, cambio_volantes.getEstadotrabajo());
				// app is copied unchanged: a row read by listarONLINE has app 1, so it is stored
				// locally with app 1 and is not counted by contarLocal, which looks for app 0.
				DB.stmt.setInt(16, cambio_volantes.getApp());
				DB.stmt.executeUpdate();
				return true;
			} catch (Exception e) {
				// Failures are printed and turned into false; the caller never sees the exception.
				e.printStackTrace();
				return false;
			}
			finally{DB.desconecta();}
		}//cierro metodo
		
		
		//BUSCAR EXISTE  SE MANDA A INSERTAR EN ONLINE
		public static List<Cambio_volantesVO> listarCambio_volantes(){
			try {
				List<Cambio_volantesVO> lista = new ArrayList<Cambio_volantesVO>();
				DB.conecta();
				// app 0 is the same filter that contarLocal counts, so this list and that count
				// agree.
				int codigo = 0; //insertar
				String busca = "select * from cambio_volantes WHERE app=" + codigo + " and actualizado = 0";
				DB.executeSQLQuery(busca);
				while(DB.resultset.next()){
					Cambio_volantesVO cambio_volantes= new Cambio_volantesVO();
					cambio_volantes.setId(DB.resultset.getInt("id"));
					cambio_volantes.setNombre(DB.resultset.getString("nombre"));
					cambio_volantes.setPago(DB.resultset.getDouble("pago"));
					cambio_volantes.setFecha(DB.resultset.getString("fecha"));
					cambio_volantes.setChasis(DB.resultset.getString("chasis"));
					cambio_volantes.setModelo(DB.resultset.getString("modelo"));
					cambio_volantes.setColor(DB.resultset.getString("color"));
					cambio_volantes.setCancelado(DB.resultset.getInt("cancelado"));
					cambio_volantes.setAdelanto(DB.resultset.getDouble("adelanto"));
					cambio_volantes.setBorrado(DB.resultset.getInt("borrado"));
					cambio_volantes.setFechacarga(DB.resultset.getString("fechacarga"));
					cambio_volantes.setUsuariocarga(DB.resultset.getInt("usuariocarga"));
					cambio_volantes.setFechamodificado(DB.resultset.getString("fechamodificado"));
					cambio_volantes.setUsuarioelimina(DB.resultset.getInt("usuarioelimina"));
					cambio_volantes.setIdnombre(DB.resultset.getInt("idnombre"));
					cambio_volantes.setEstadotrabajo(DB.resultset.getInt("estadotrabajo"));
					cambio_volantes.setApp(DB.resultset.getInt("app"));
					cambio_volantes.setActualizado(DB.resultset.getInt("actualizado"));
					lista.add(cambio_volantes);
				}
				return lista;
			} catch (Exception e) {
				return null;
			}
			finally{DB.desconecta();}
		}//cierra metodo
		

		
		//INSERT EN ONLINE
		public static boolean insertHVN(Cambio_volantesVO cambio_volantes){
			try { 
				DBHVN.conecta();
				// Same column list and placeholder order as insertLocal, so one object maps the
				// same way to either store.
				String insert = "INSERT INTO cambio_volantes (nombre,pago,fecha,chasis,modelo,color,cancelado,adelanto,borrado,fechacarga,usuariocarga,fechamodificado,usuarioelimina,idnombre,estadotrabajo,app )"
							  + "values(" + " ?," +"?," +"?," +"?," +"?," +"?," +"?," +"?," +"?," 
							  + "?," +"?," +"?," +"?," +"?," +"?,"+"?)";
			
				DBHVN.executeSqlPs(insert);
				if(DBHVN.stmt==null){
					return false;
				}
				DBHVN.stmt.setString(1, cambio_volantes.getNombre());
				DBHVN.stmt.setDouble(2, cambio_volantes.getPago());
				DBHVN.stmt.setString(3, cambio_volantes.getFecha());
				DBHVN.stmt.setString(4, cambio_volantes.getChasis());
				DBHVN.stmt.setString(5, cambio_volantes.getModelo());
				DBHVN.stmt.setString(6, cambio_volantes.getColor());
				DBHVN.stmt.setInt(7, cambio_volantes.getCancelado());
				DBHVN.stmt.setDouble(8, cambio_volantes.getAdelanto());
				DBHVN.stmt.setInt(9, cambio_volantes.getBorrado());	
				DBHVN.stmt.setString(10, cambio_volantes.getFechacarga());
				DBHVN.stmt.setInt(11, cambio_volantes.getUsuariocarga());
				DBHVN.stmt.setString(12, cambio_volantes.getFechamodificado());
				DBHVN.stmt.setInt(13, cambio_volantes.getUsuarioelimina());
				DBHVN.stmt.setInt(14, cambio_volantes.getIdnombre());
				DBHVN.stmt.setInt(15, cambio_volantes.getEstadotrabajo());
				// As in insertLocal, app is copied: a row listed by listarCambio_volantes with app
				// 0 arrives in DBHVN with app 0, so contar, which filters on app 1, does not count
				// it.
				DBHVN.stmt.setInt(16, cambio_volantes.getApp());
				DBHVN.stmt.executeUpdate();
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			finally{DBHVN.desconecta();}
		}//cierro metodo
		
		
		//CONTADOR CANTIDAD DE MODIFICADOS PENDIENTES EN SYNC
		public static int contarmodificar(){
			// The table is named with the online schema but read through DB, not DBHVN; only
			// entries with tipo 2 and actualizado 0 are counted, which is the filter listarSync
			// uses.
			int volver = 0;
			try {
				DB.conecta();
				String sql = "SELECT count(id) as cod FROM online.sync_cambio_volantes "
						   + "where tipo = 2 and actualizado = 0";
				DB.executeSQLQuery(sql);
				if(DB.resultset.next()){
					volver = DB.resultset.getInt("cod");
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				DB.desconecta();
			}
			return volver;
		}//cierra metodo contar
		
		
				//BUSCAR EXISTE  SE MANDA A MODIFICAR EN ONLINE
				public static List<SyncVO> listarSync(){
					try {
						List<SyncVO> lista = new ArrayList<SyncVO>();
						DB.conecta();
						int codigo = 0; //insertar
						// Same filter as contarMODIFICAR's query (actualizado 0 and tipo 2), with
						// no order given, so the list order is not fixed.
						String busca = "select * from online.sync_cambio_volantes WHERE actualizado=" + codigo + " and tipo = 2";
						DB.executeSQLQuery(busca);
						while(DB.resultset.next()){
							SyncVO sync_cambio_volantes= new SyncVO();
							// Only id, codigo, actualizado and tipo are read into each SyncVO.
							sync_cambio_volantes.setId(DB.resultset.getInt("id"));
							sync_cambio_volantes.setCodigo(DB.resultset.getInt("codigo"));
							sync_cambio_volantes.setActualizado(DB.resultset.getInt("actualizado"));
							sync_cambio_volantes.setTipo(DB.resultset.getInt("tipo"));
							
							lista.add(sync_cambio_volantes);
						}
						return lista;
					} catch (Exception e) {
						return null;
					}
					finally{DB.desconecta();}
				}//cierra metodo
				
				//BUSCAR EXISTE  SE MANDA A MODIFICAR EN ONLINE
				public static List<SyncVO> listarSyncHVN(){
					try {
						List<SyncVO> lista = new ArrayList<SyncVO>();
						DBHVN.conecta();
						int codigo = 0; //insertar
						// Same query and mapping as listarSync, sent through DBHVN instead of DB.
						String busca = "select * from online.sync_cambio_volantes WHERE actualizado=" + codigo + " and tipo = 2";
						DBHVN.executeSQLQuery(busca);
						while(DBHVN.resultset.next()){
							SyncVO sync_cambio_volantes= new SyncVO();
							sync_cambio_volantes.setId(DBHVN.resultset.getInt("id"));
							sync_cambio_volantes.setCodigo(DBHVN.resultset.getInt("codigo"));
							sync_cambio_volantes.setActualizado(DBHVN.resultset.getInt("actualizado"));
							sync_cambio_volantes.setTipo(DBHVN.resultset.getInt("tipo"));
							lista.add(sync_cambio_volantes);
						}
						return lista;
					} catch (Exception e) {
						return null;
					}
					finally{DBHVN.desconecta();}
				}//cierra metodo
				
				//BUSCAR CAMBIO DE VOLANTE QUE SE MODIFICA
				public static Cambio_volantesVO buscaCambio_volantes(int codigo){
					try {
						DB.conecta();
						// codigo is joined into the text as a number; for example codigo 42 gives
						// where id=42.
						String busca = "select * from cambio_volantes where id=" + codigo; 						
						DB.executeSQLQuery(busca);
						
						// The object is created before the loop, so when no row matches, the
						// method returns an object with default fields rather than null; null
						// comes only from an exception, and if several rows matched, the last one
						// read would overwrite the earlier ones.
						Cambio_volantesVO cambio_volantes= new Cambio_volantesVO();
						while(DB.resultset.next()){
							cambio_volantes.setId(DB.resultset.getInt("id"));
							cambio_volantes.setNombre(DB.resultset.getString("nombre"));
							cambio_volantes.setPago(DB.resultset.getDouble("pago"));
							cambio_volantes.setFecha(DB.resultset.getString("fecha"));
							cambio_volantes.setChasis(DB.resultset.getString("chasis"));
							cambio_volantes.setModelo(DB.resultset.getString("modelo"));
							cambio_volantes.setColor(DB.resultset.getString("color"));
							cambio_volantes.setCancelado(DB.resultset.getInt("cancelado"));
							cambio_volantes.setAdelanto(DB.resultset.getDouble("adelanto"));
							cambio_volantes.setBorrado(DB.resultset.getInt("borrado"));
							cambio_volantes.setFechacarga(DB.resultset.getString("fechacarga"));
							cambio_volantes.setUsuariocarga(DB.resultset.getInt("usuariocarga"));
							cambio_volantes.setFechamodificado(DB.resultset.getString("fechamodificado"));
							cambio_volantes.setUsuarioelimina(DB.resultset.getInt("usuarioelimina"));
							cambio_volantes.setIdnombre(DB.resultset.getInt("idnombre"));
							cambio_volantes.setEstadotrabajo(DB.resultset.getInt("estadotrabajo"));
							cambio_volantes.setApp(DB.resultset.getInt("app"));
							cambio_volantes.setActualizado(DB.resultset.getInt("actualizado"));
						}
						return cambio_volantes;
					} catch (Exception e) {	
						return null;
					}
					finally{DB.desconecta();}
				}
				
				//MODIFICAR EN ONLINE
				public static boolean modifyHVN(Cambio_volantesVO cambio_volantes){
					try {
						DBHVN.conecta();
						// The target row is chosen by the object's id appended to the SQL, while
						// the 14 placeholders carry the new values; estadotrabajo, app and
						// actualizado are not in the SET list and keep their DBHVN values.
						String modify = "UPDATE cambio_volantes SET nombre=?,pago=?,fecha=?,chasis=?,modelo=?,color=?,cancelado=?,adelanto=?,borrado=?,fechacarga=?,usuariocarga=?,fechamodificado=?,usuarioelimina=?,idnombre=? WHERE id = " + cambio_volantes.getId();			
						DBHVN.executeSqlPs(modify);
						if(DBHVN.stmt==null){
							return false;
						}
						DBHVN.stmt.setString(1, cambio_volantes.getNombre());
						DBHVN.stmt.setDouble(2, cambio_volantes.getPago());
						DBHVN.stmt.setString(3, cambio_volantes.getFecha());
						DBHVN.stmt.setString(4, cambio_volantes.getChasis());
						DBHVN.stmt.setString(5, cambio_volantes.getModelo());
						DBHVN.stmt.setString(6, cambio_volantes.getColor());
						DBHVN.stmt.setInt(7, cambio_volantes.getCancelado());
						DBHVN.stmt.setDouble(8, cambio_volantes.getAdelanto());
						DBHVN.stmt.setInt(9, cambio_volantes.getBorrado());	
						DBHVN.stmt.setString(10, cambio_volantes.getFechacarga());
						DBHVN.stmt.setInt(11, cambio_volantes.getUsuariocarga());
						DBHVN.stmt.setString(12, cambio_volantes.getFechamodificado());
						DBHVN.stmt.setInt(13, cambio_volantes.getUsuarioelimina());
						DBHVN.stmt.setInt(14, cambio_volantes.getIdnombre());
						// The count of updated rows is ignored, so true is returned even when no
						// DBHVN row has that id.
						DBHVN.stmt.executeUpdate();
						return true;
					} catch (Exception e) {	
						e.printStackTrace();
						return false;
					}
					finally{DBHVN.desconecta();}
				}


}
