/*
 * Reads vehicle price rows and pending queue entries through the static DB helper, and looks up,
 * inserts and updates vehicle price rows through the static DBHVN helper. Each method opens its
 * helper's connection, works on that helper's shared static statement or resultset, and closes the
 * connection in finally, so two calls must never overlap on the same helper. Failures are caught:
 * counts and lookups give 0, writes give false, and the list and row readers give null.
 * buscarOnline returns 0 when an id is absent, which lets a caller tell whether a row for that id
 * already exists on the DBHVN side.
 */
package Controller;

import Config.DB;
import Config.DBHVN;
import Config.Imprimir;

import Model.Sync.SyncVO;
import Model.VehiculoprecioVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own; every method is static and relies on the static connection, stmt and
 * resultset fields of DB or DBHVN.
 */
public class DAOVehiculoprecio {
   
    
    /**
     * Counts queue rows still marked actualizado=0; the result is 0 both when none are pending and
     * when any step throws, since the error is only shown through Imprimir and printed.
     */
    public static int contar() {
        int volver=0;
        try{
            DB.conecta();            
            String sql = "SELECT count(id) as cod FROM online.sync_vehiculoprecio where actualizado=0 ";
            DB.executeSQLQuery(sql);
            // count() always yields exactly one row, so a single if is enough; count(id) skips
            // rows whose id is null.
            if(DB.resultset.next()){
                volver=DB.resultset.getInt("cod");
            }
        }catch(Exception e){
            Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();
        } finally {
            // Runs after the return value is set and also after an exception, including when
            // conecta itself failed.
            DB.desconecta();
        }
        return volver;
    }
    
    /**
     * Writes one full row with the caller-supplied vpr_id, so the id is not generated here;
     * returns true once executeUpdate finishes without checking the affected count, and false on
     * any exception, which is printed but not shown through Imprimir.
     */
    public static boolean insert(VehiculoprecioVO vehiculoprecio) {
        try {
            DBHVN.conecta();
            String insert = "INSERT INTO vehiculoprecio (vpr_id,vpr_marcaid,vpr_modelo,vpr_ano,vpr_compra,vpr_contado,vpr_3meses,vpr_credito,vpr_entrega,vpr_12meses,vpr_18meses,vpr_24meses,vpr_30meses,vpr_planzafra,vpr_borrado,vpr_usuario,vpr_pc,vpr_deposito,vpr_cilindrada )"
                    + "values( ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";            
          
            DBHVN.executeSqlPs(insert);

            // A null statement means the insert could not be prepared; returning inside try still
            // runs finally, so the connection is closed.
            if (DBHVN.stmt == null) {
                return false;
            }

            // Indexes follow the column list order exactly; adding a column means changing the 19
            // placeholders and every index after it.
            DBHVN.stmt.setInt(1, vehiculoprecio.getVpr_id());
            DBHVN.stmt.setInt(2, vehiculoprecio.getVpr_marcaid());
            DBHVN.stmt.setInt(3, vehiculoprecio.getVpr_modelo());
            DBHVN.stmt.setInt(4, vehiculoprecio.getVpr_ano());
            DBHVN.stmt.setDouble(5, vehiculoprecio.getVpr_compra());
            DBHVN.stmt.setDouble(6, vehiculoprecio.getVpr_contado());
            DBHVN.stmt.setDouble(7, vehiculoprecio.getVpr_3meses());
            DBHVN.stmt.setDouble(8, vehiculoprecio.getVpr_credito());
            DBHVN.stmt.setDouble(9, vehiculoprecio.getVpr_entrega());
            DBHVN.stmt.setDouble(10, vehiculoprecio.getVpr_12meses());
            DBHVN.stmt.setDouble(11, vehiculoprecio.getVpr_18meses());
            DBHVN.stmt.setDouble(12, vehiculoprecio.getVpr_24meses());
            DBHVN.stmt.setDouble(13, vehiculoprecio.getVpr_30meses());
            DBHVN.stmt.setDouble(14, vehiculoprecio.getVpr_planzafra());
            DBHVN.stmt.setInt(15, vehiculoprecio.getVpr_borrado());
            DBHVN.stmt.setInt(16, vehiculoprecio.getVpr_usuario());
            // vpr_pc is the only text column; the other values go in as int or double.
            DBHVN.stmt.setString(17, vehiculoprecio.getVpr_pc());       
            DBHVN.stmt.setInt(18, vehiculoprecio.getVpr_deposito());                 
            DBHVN.stmt.setInt(19, vehiculoprecio.getVpr_cilindrada());                 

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
     * Updates every column except vpr_id, which goes into the WHERE clause as an int; each index
     * is one lower than in insert, e.g. vpr_cilindrada is 19 there and 18 here. Returns true even
     * when no row has that id, because the update count is not checked.
     */
    public static boolean modify(VehiculoprecioVO vehiculoprecio) {
        try {
            DBHVN.conecta();
            String modify = "UPDATE vehiculoprecio SET vpr_marcaid=?,vpr_modelo=?,vpr_ano=?,vpr_compra=?,vpr_contado=?,vpr_3meses=?,vpr_credito=?,vpr_entrega=?,vpr_12meses=?,vpr_18meses=?,vpr_24meses=?,vpr_30meses=?,vpr_planzafra=?,vpr_borrado=?,vpr_usuario=?,vpr_pc=?,vpr_deposito=?,vpr_cilindrada=? WHERE vpr_id = " + vehiculoprecio.getVpr_id();            
          
            DBHVN.executeSqlPs(modify);

            // Same early exit as insert; the finally block still disconnects.
            if (DBHVN.stmt == null) {
                return false;
            }

            DBHVN.stmt.setInt(1, vehiculoprecio.getVpr_marcaid());
            DBHVN.stmt.setInt(2, vehiculoprecio.getVpr_modelo());
            DBHVN.stmt.setInt(3, vehiculoprecio.getVpr_ano());
            DBHVN.stmt.setDouble(4, vehiculoprecio.getVpr_compra());
            DBHVN.stmt.setDouble(5, vehiculoprecio.getVpr_contado());
            DBHVN.stmt.setDouble(6, vehiculoprecio.getVpr_3meses());
            DBHVN.stmt.setDouble(7, vehiculoprecio.getVpr_credito());
            DBHVN.stmt.setDouble(8, vehiculoprecio.getVpr_entrega());
            DBHVN.stmt.setDouble(9, vehiculoprecio.getVpr_12meses());
            DBHVN.stmt.setDouble(10, vehiculoprecio.getVpr_18meses());
            DBHVN.stmt.setDouble(11, vehiculoprecio.getVpr_24meses());
            DBHVN.stmt.setDouble(12, vehiculoprecio.getVpr_30meses());
            DBHVN.stmt.setDouble(13, vehiculoprecio.getVpr_planzafra());
            DBHVN.stmt.setInt(14, vehiculoprecio.getVpr_borrado());
            DBHVN.stmt.setInt(15, vehiculoprecio.getVpr_usuario());
            DBHVN.stmt.setString(16, vehiculoprecio.getVpr_pc());             
            DBHVN.stmt.setInt(17, vehiculoprecio.getVpr_deposito());                 
            DBHVN.stmt.setInt(18, vehiculoprecio.getVpr_cilindrada());                 
            
            DBHVN.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            // Unlike insert, failures here are also shown to the user through Imprimir.
            Imprimir.mostrarMensaje(e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            DBHVN.desconecta();
        }
    }
    
    
    
    /**
     * Always returns a VO unless an exception occurs. If no row matches, it comes back with
     * defaults, e.g. codigo 5 missing gives getVpr_id()==0 and a null vpr_pc. If several rows
     * matched, the last one read would win.
     */
    public static VehiculoprecioVO buscaVehiculoprecio(int codigo) {
        try {
            DB.conecta();
            String busca = "select * from vehiculoprecio where vpr_id=" + codigo;
            DB.executeSQLQuery(busca);

            VehiculoprecioVO vehiculoprecio = new VehiculoprecioVO();
           
            // Each pass overwrites every field of the same object rather than creating a new one.
            while (DB.resultset.next()) {
                    vehiculoprecio.setVpr_id(DB.resultset.getInt("vpr_id"));
                    vehiculoprecio.setVpr_marcaid(DB.resultset.getInt("vpr_marcaid"));
                    vehiculoprecio.setVpr_modelo(DB.resultset.getInt("vpr_modelo"));
                    vehiculoprecio.setVpr_ano(DB.resultset.getInt("vpr_ano"));
                    vehiculoprecio.setVpr_compra(DB.resultset.getDouble("vpr_compra"));
                    vehiculoprecio.setVpr_contado(DB.resultset.getDouble("vpr_contado"));
                    vehiculoprecio.setVpr_3meses(DB.resultset.getDouble("vpr_3meses"));
                    vehiculoprecio.setVpr_credito(DB.resultset.getDouble("vpr_credito"));
                    vehiculoprecio.setVpr_entrega(DB.resultset.getDouble("vpr_entrega"));
                    vehiculoprecio.setVpr_12meses(DB.resultset.getDouble("vpr_12meses"));
                    vehiculoprecio.setVpr_18meses(DB.resultset.getDouble("vpr_18meses"));
                    vehiculoprecio.setVpr_24meses(DB.resultset.getDouble("vpr_24meses"));
                    vehiculoprecio.setVpr_30meses(DB.resultset.getDouble("vpr_30meses"));
                    vehiculoprecio.setVpr_planzafra(DB.resultset.getDouble("vpr_planzafra"));
                    vehiculoprecio.setVpr_borrado(DB.resultset.getInt("vpr_borrado"));
                    vehiculoprecio.setVpr_usuario(DB.resultset.getInt("vpr_usuario"));
                    vehiculoprecio.setVpr_pc(DB.resultset.getString("vpr_pc"));     
                    vehiculoprecio.setVpr_deposito(DB.resultset.getInt("vpr_deposito"));     
                    vehiculoprecio.setVpr_cilindrada(DB.resultset.getInt("vpr_cilindrada"));     
            }
            return vehiculoprecio;
        } catch (Exception e) {
            // The exception is neither printed nor shown, so the caller only sees null and must
            // check for it.
            return null;
        } finally {
            DB.desconecta();
        }
    }


    /**
     * Returns pending queue entries in ascending id order, as an empty list when none are pending
     * and as null on any error.
     */
    public static List<SyncVO> listarSync_vehiculoprecio() {
        try {
            List<SyncVO> lista = new ArrayList<>();
            DB.conecta();
            // Fixed at 0, so this uses the same actualizado=0 filter as contar.
            int codigo=0;
  
            String busca = "select * from online.sync_vehiculoprecio where actualizado="+codigo+" order by id";
            DB.executeSQLQuery(busca);

            while (DB.resultset.next()) {
                SyncVO sync_vehiculoprecio = new SyncVO();
                sync_vehiculoprecio.setId(DB.resultset.getInt("id"));
                sync_vehiculoprecio.setCodigo(DB.resultset.getInt("codigo"));
                sync_vehiculoprecio.setActualizado(DB.resultset.getInt("actualizado"));
                sync_vehiculoprecio.setTipo(DB.resultset.getInt("tipo"));
                // codigo, actualizado and tipo are copied as stored; nothing here interprets them.
                lista.add(sync_vehiculoprecio);
            }
            return lista;
        } catch (Exception e) {
            return null;
        } finally {
            DB.desconecta();
        }
    }  
    
    
    /**
     * Looks the id up on the DBHVN side and returns it when found, or 0 when it is absent or an
     * error occurs; a row whose id really is 0 therefore cannot be told apart from a missing one.
     */
    public static int buscarOnline(int codigo) {
        int volver=0;
        try{
            DBHVN.conecta();            
            String busca = "select vpr_id as cod from vehiculoprecio where vpr_id=" + codigo;
            DBHVN.executeSQLQuery(busca);
            // Only the first row is read; the query selects by vpr_id.
            if(DBHVN.resultset.next()){
                volver=DBHVN.resultset.getInt("cod");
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
