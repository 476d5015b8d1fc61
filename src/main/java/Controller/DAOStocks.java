/*
 * Reads vehicle stock data from two databases: DB for the stocks, verichasis and moneda tables,
 * and DBHVN for the buscar and vehiculoprecio tables. Each method connects, runs its query, reads
 * the helper's shared static resultset or stmt, and then disconnects. buscaSinPrecio and
 * buscaSinPrecio2 return entries that carry only id, marcaid, modeloid and anoid, the same three
 * ids that buscaVehiculoprecio matches against vehiculoprecio. listarStocks converts moneda-0
 * costs using the latest exchange rate held in the static cotizacion field.
 */
package Controller;

import Config.DB;
import Config.DBHVN;

import Model.StocksVO;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class DAOStocks {
	
    /**
     * Returns every row of buscar, with only id and the three id columns filled. Any exception
     * returns null rather than an empty list, so a caller has to tell null apart from no rows.
     */
    public  static List<StocksVO> buscaSinPrecio() {  
        try {
                DBHVN.conecta();
                String busca="select * from buscar";
                DBHVN.executeSQLQuery(busca);
                List<StocksVO> lista = new ArrayList<StocksVO>();
                StocksVO stocks = null;
                while (DBHVN.resultset.next()) {	
                    stocks = new StocksVO();
                    stocks.setId(DBHVN.resultset.getInt("id"));
                    stocks.setMarcaid(DBHVN.resultset.getInt("marcaid"));
                    stocks.setModeloid(DBHVN.resultset.getInt("modeloid"));
		    stocks.setAnoid(DBHVN.resultset.getInt("anoid"));
                    lista.add(stocks);
                }
                return lista;
        }
        catch(Exception e){
            // The exception is not printed, and finally still closes DBHVN.
            return null;
        }
        finally{
            DBHVN.desconecta();
        }
    }
    
    
    
    /**
     * Runs in two phases. First it loads every chasis from verichasis on DB and closes that
     * connection. Then it runs one DBHVN query per chasis, each on its own connection. A chasis
     * with no match adds nothing, and one with several rows adds several entries. Returns null on
     * any exception, after closing both connections, or when the statement is null.
     */
    public  static List<StocksVO> buscaSinPrecio2() {  
        
        try {
            List<String> listaChasis = new ArrayList<String>();
            
            DB.conecta();
            String sql="select chasis from verichasis";
            DB.executeSQLQuery(sql);
            System.out.println("sql->"+sql);
            while (DB.resultset.next()) {
                String chasis = DB.resultset.getString("chasis");
                listaChasis.add(chasis);
            }
            // This disconnect sits in the try block rather than in finally, so the DB connection
            // is already released when the loop opens DBHVN.
            DB.desconecta();
            
            /*ONLINE*/
            
            List<StocksVO> lista = new ArrayList<StocksVO>();
            StocksVO stocks = null;
            for(int i =0;i<listaChasis.size();i++){
                String chasis = listaChasis.get(i);
                
                DBHVN.conecta();
                String busca="select * from buscar where chasis = ?";
                DBHVN.executeSqlPs(busca);
                if (null == DBHVN.stmt) {
                    DBHVN.desconecta();
                    return null;
                }
                DBHVN.stmt.setString(1, chasis);
                // Rows are read from this local rs, not from DBHVN.resultset. rs is closed before
                // each round disconnects.
                ResultSet rs = DBHVN.stmt.executeQuery();
                System.out.println("busca->"+busca+" ["+chasis+"]");
                while (rs.next()) {	
                    stocks = new StocksVO();
                    stocks.setId(rs.getInt("id"));
                    stocks.setMarcaid(rs.getInt("marcaid"));
                    stocks.setModeloid(rs.getInt("modeloid"));
                    stocks.setAnoid(rs.getInt("anoid"));
                    lista.add(stocks);
                }
                rs.close();
                DBHVN.desconecta();
                
                
            }
            return lista;
        }
        catch(Exception e){
            // The exception can come from either phase, so both helpers are closed. A throw inside
            // the loop skips that round's own disconnect.
            DB.desconecta();
            DBHVN.desconecta();
            return null;
        }
        
    }
    
    /**
     * Concatenates the three ids into the WHERE clause, for example marcaid 3, modeloid 12 and
     * anoid 5 give "where vpr_marcaid=3 and vpr_modelo = 12 and vpr_ano = 5". Returns true if at
     * least one row matches, and only the first row is checked. An exception returns false, and
     * finally closes DBHVN either way.
     */
    public static boolean buscaVehiculoprecio(StocksVO stock){
        boolean volver = false;
        try {
                DBHVN.conecta();
                String busca="select * from vehiculoprecio where vpr_marcaid="+stock.getMarcaid()+" and vpr_modelo = "+stock.getModeloid()+" and vpr_ano = "+stock.getAnoid();
                DBHVN.executeSQLQuery(busca);
                if (DBHVN.resultset.next()) {	
                    volver = true;
                }
        }
        catch(Exception e){
            return volver;
        }
        finally{
            DBHVN.desconecta();
        }
        return volver;
    }  
    
    /**
     * The subquery restricts the result to rows with the largest nro, and the loop keeps the doven
     * of the last row read. With no rows or an error, the rate stays 0.
     */
    public static double cotizacion() {
        double volver = 0;
	try {
            DB.conecta();
            String consulta = "select * from moneda where nro =(select max(nro) as numero from moneda ) order by nro";
            DB.executeSQLQuery(consulta);
            while (DB.resultset.next()) {
                volver = DB.resultset.getDouble("doven");
            }
        }
        catch(Exception e){
            e.printStackTrace();
        } finally {
            DB.desconecta();
        }
	return volver;
    }
    
    /**
     * Evaluated when the class is initialized, and read again by listarStocks while it is 0, so a
     * failed first read does not fix it at 0. If moneda has no rate, moneda-0 costs become
     * Infinity, or NaN when costo is 0.
     */
    public static double cotizacion = cotizacion();
    	
	public static List<StocksVO> listarStocks() {
		if (cotizacion == 0) cotizacion = cotizacion();
		try {
			List<StocksVO> lista = new ArrayList<StocksVO>();
			DB.conecta();
			String busca="select * from stocks";
			DB.executeSQLQuery(busca);
			StocksVO stocks= null;
			while (DB.resultset.next()) {	
                            stocks = new StocksVO();
                            stocks.setId(DB.resultset.getInt("id"));
                            stocks.setModelo(DB.resultset.getString("modelo"));
                            stocks.setAno(DB.resultset.getString("ano"));
                            stocks.setColor(DB.resultset.getString("color"));
                            stocks.setChasis(DB.resultset.getString("chasis"));
                            // Only moneda 0 costs are divided by the rate: costo 7300 with
                            // cotizacion 7300 is stored as 1.0. Any other moneda keeps costo
                            // unchanged.
                            if (DB.resultset.getInt("moneda")==0) {
                                stocks.setCosto(DB.resultset.getDouble("costo")/cotizacion);
                            } else {
                                stocks.setCosto(DB.resultset.getDouble("costo"));
                            }

                            stocks.setEstado(DB.resultset.getString("estado"));
                            lista.add(stocks);
                        }
		return lista;
		}catch (Exception e){
		// Any exception returns null, not an empty list, and finally still disconnects DB.
		return null;
		}finally{
			DB.desconecta();
		}
	 	 
	
	
	}

    
}
