/*
 * Inserts one historial_deuda row on the shared DB connection, binding eighteen values from a
 * Historial_deudaVO in the order of the column list. Returns true after executeUpdate, and false
 * when the statement is null or any step throws.
 */
package Controller;

import Config.DB;

import Model.Historial_deudaVO;

public class DAOHistorial_deuda {   
         public static boolean insert(Historial_deudaVO historial_deuda){
        			try {       
				DB.conecta();
				 String insert="INSERT INTO historial_deuda (credito,cedula,nombre,chasis,total,entrega,saldo,moneda,monedan,factura,empresa,estadofa,tipo,estado,fecha,fechapara, pagar, cantidadcuota )"
					+ "values(?,?, ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
				 DB.executeSqlPs(insert);				
                // A null statement means preparation failed. The return still passes through
                // finally, so desconecta runs.
                if (DB.stmt==null)
						return false;				
					// Indexes follow the column list: total, entrega, saldo and pagar go in as
					// doubles, and both dates as strings, so their text format is whatever the VO
					// holds.
					DB.stmt.setInt(1, historial_deuda.getCredito());
					DB.stmt.setString(2, historial_deuda.getCedula());
					DB.stmt.setString(3, historial_deuda.getNombre());
					DB.stmt.setString(4, historial_deuda.getChasis());
					DB.stmt.setDouble(5, historial_deuda.getTotal());
					DB.stmt.setDouble(6,historial_deuda.getEntrega());
					DB.stmt.setDouble(7,historial_deuda.getSaldo());
					DB.stmt.setString(8,historial_deuda.getMoneda());
					DB.stmt.setInt(9,historial_deuda.getMonedan());
					DB.stmt.setString(10,historial_deuda.getFactura());
					DB.stmt.setString(11,historial_deuda.getEmpresa());
					DB.stmt.setString(12, historial_deuda.getEstadofa());
					DB.stmt.setString(13, historial_deuda.getTipo());
					DB.stmt.setString(14, historial_deuda.getEstado());
					DB.stmt.setString(15, historial_deuda.getFecha());
					DB.stmt.setString(16, historial_deuda.getFechapara());
					DB.stmt.setDouble(17,historial_deuda.getPagar());
					DB.stmt.setInt(18, historial_deuda.getCantidadcuota());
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
