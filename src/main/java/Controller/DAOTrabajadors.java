/*
 * Reads and writes worker records and their pending sync entries across two databases. contar and
 * listarSync_trabajadors read online.sync_trabajadors entries with actualizado 0 from DB, and
 * buscaTrabajadors reads a worker from DB. insert, modify and buscarOnline work on trabajadors
 * through DBHVN. Each method connects, runs one statement through the helper's shared static
 * resultset or stmt, and disconnects in finally. Failures come back as false, null or 0, and some
 * are also shown through Imprimir or a JOptionPane dialog.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.Sync.SyncVO;
import Model.TrabajadorsVO;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOTrabajadors {
	
	/**
	 * Returns 0 both when nothing is pending and on error. In the error case the message is first
	 * passed to Imprimir.mostrarMensaje.
	 */
	public static int contar(){
		int volver = 0;
		try {
                    DB.conecta();
                    String sql="SELECT count(id) as cod FROM online.sync_trabajadors where actualizado=0 ";
                    DB.executeSQLQuery(sql);
                    if (DB.resultset.next()) {
                            volver = DB.resultset.getInt("cod");
                    }
			        
		}catch(Exception e){
			Imprimir.mostrarMensaje(e.getMessage());
			e.printStackTrace();
                    
                } finally {
                    DB.desconecta();
                }
		return volver;
	}


	/**
	 * tra_id comes from the caller and is bound as the first column. Any SQL error is printed and
	 * returns false, and DBHVN is closed in finally.
	 */
	public static boolean insert(TrabajadorsVO trabajadors) {
		try {
			DBHVN.conecta();
			/* ---- INSERT INTO Trabajadors */
			String insert = "INSERT INTO trabajadors (tra_id,tra_nombre,tra_observacion,tra_moneda,tra_monto,tra_borrado,tra_ocupacion )values( ?,?,?,?,?,?,?)";
                        DBHVN.executeSqlPs(insert);
			if (null == DBHVN.stmt)
				return false;
			DBHVN.stmt.setInt(1, trabajadors.getTra_id());
			DBHVN.stmt.setString(2, trabajadors.getTra_nombre());
			DBHVN.stmt.setString(3, trabajadors.getTra_observacion());
			DBHVN.stmt.setInt(4, trabajadors.getTra_moneda());
			DBHVN.stmt.setDouble(5, trabajadors.getTra_monto());
			DBHVN.stmt.setInt(6, trabajadors.getTra_borrado());
			DBHVN.stmt.setInt(7, trabajadors.getTra_ocupacion());
			DBHVN.stmt.executeUpdate();
			return true;
		} catch (Exception e) {
                    e.printStackTrace();
                    return false;
		} finally {
			DBHVN.desconecta();
		}
	 	 
	}
        
        
        
   public static boolean modify(TrabajadorsVO trabajadors) {
		try {
			DBHVN.conecta();
			/* ---- Modify Trabajadors */
			String modify = "UPDATE trabajadors SET tra_nombre=?,tra_observacion=?,tra_moneda=?,tra_monto=?,tra_borrado=?,tra_ocupacion=? WHERE tra_id = "+trabajadors.getTra_id();
                        DBHVN.executeSqlPs(modify);
			if (null == DBHVN.stmt)
				return false;
			DBHVN.stmt.setString(1, trabajadors.getTra_nombre());
			DBHVN.stmt.setString(2, trabajadors.getTra_observacion());
			DBHVN.stmt.setInt(3, trabajadors.getTra_moneda());
			DBHVN.stmt.setDouble(4, trabajadors.getTra_monto());
			DBHVN.stmt.setInt(5, trabajadors.getTra_borrado());
			DBHVN.stmt.setInt(6, trabajadors.getTra_ocupacion());
			DBHVN.stmt.executeUpdate();
			return true;
		} catch (Exception e) {
                    e.printStackTrace();
                    return false;
		} finally {
			DBHVN.desconecta();
		}
	 	 
	}
        
        
        
        
   /**
    * The VO is created before the row is read, so an id with no row returns a VO holding default
    * field values rather than null. Null is returned only after an error, which is also shown in a
    * dialog.
    */
   public static TrabajadorsVO buscaTrabajadors(int codigo) {
        TrabajadorsVO trabajadors= null;
	try {
	    DB.conecta();
	    String busca="select * from trabajadors where tra_id="+codigo;
	    DB.executeSQLQuery(busca);
	    trabajadors= new TrabajadorsVO();
	    if (DB.resultset.next()) {
                trabajadors.setTra_id(DB.resultset.getInt("tra_id"));
                trabajadors.setTra_nombre(DB.resultset.getString("tra_nombre"));
                trabajadors.setTra_observacion(DB.resultset.getString("tra_observacion"));
                trabajadors.setTra_moneda(DB.resultset.getInt("tra_moneda"));
                trabajadors.setTra_monto(DB.resultset.getDouble("tra_monto"));
                trabajadors.setTra_borrado(DB.resultset.getInt("tra_borrado"));
                trabajadors.setTra_ocupacion(DB.resultset.getInt("tra_ocupacion"));
            }
	}
	catch(Exception e){
            JOptionPane.showMessageDialog(null, "Error al buscar trabajadors !!! "+e);
            return null;
        }
	finally{
            DB.desconecta();
            
        }
	return trabajadors;
	}
        
        
	public static List<SyncVO> listarSync_trabajadors() {
            try {
		List<SyncVO> lista = new ArrayList<SyncVO>();
		DB.conecta();
                // codigo fixes the filter at actualizado = 0, the same pending condition that
                // contar counts.
                int codigo = 0;
		String busca="SELECT id, codigo, actualizado, tipo FROM online.sync_trabajadors where actualizado ="+codigo;
		DB.executeSQLQuery(busca);
		SyncVO sync_trabajadors= null;
		while (DB.resultset.next()) {	
                    sync_trabajadors = new SyncVO();
                    sync_trabajadors.setId(DB.resultset.getInt("id"));
                    sync_trabajadors.setCodigo(DB.resultset.getInt("codigo"));
                    sync_trabajadors.setActualizado(DB.resultset.getInt("actualizado"));
                    sync_trabajadors.setTipo(DB.resultset.getInt("tipo"));
                    lista.add(sync_trabajadors);
                }
		return lista;
            }
            catch (Exception e){
                e.printStackTrace();
                return null;
            }
            finally{
                DB.desconecta();
            }

	}

	/**
	 * Returns the tra_id found in DBHVN, or 0 if it is absent or an error occurs. For example,
	 * buscarOnline(15) returns 15 if that worker exists online and 0 otherwise.
	 */
	public static int buscarOnline(int codigo) {
	    int volver = 0;
            try {
                    DBHVN.conecta();
                    String sql="select tra_id as cod from trabajadors where tra_id="+codigo;
                    DBHVN.executeSQLQuery(sql);
                    if (DBHVN.resultset.next()) {
                            volver = DBHVN.resultset.getInt("cod");
                    }

            }catch(Exception e){
                Imprimir.mostrarMensaje(e.getMessage());
                e.printStackTrace();

            } finally {
                    DBHVN.desconecta();
            }
            return volver;
	}
}
