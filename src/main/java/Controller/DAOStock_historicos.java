package Controller;

import Config.DB;

import Model.Stock_historicosVO;
import Model.StocksVO;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DAOStock_historicos {
	public static boolean insert(Stock_historicosVO stock_historicos ){
		try {
			DB.conecta();
			/* ---- INSERT INTO Stock_historicos */
                        String insert="INSERT INTO stock_historicos "
                        		+ "(fecha,chasis,detalle,estado,costo, fechapara )"
                        		+ "values"
                        		+ "( ?,?,?,?,?,?)";
                        DB.executeSqlPs(insert);
			// This early return still runs the finally block, so the connection is closed.
			if(null == DB.stmt )return false;
			DB.stmt.setString(1, stock_historicos.getFecha());
			DB.stmt.setString(2, stock_historicos.getChasis());
			DB.stmt.setString(3, stock_historicos.getDetalle());
			DB.stmt.setString(4, stock_historicos.getEstado());
			DB.stmt.setDouble(5, stock_historicos.getCosto());
			DB.stmt.setString(6, stock_historicos.getFechapara());
			DB.stmt.executeUpdate();
                        return true;
		}
		catch(Exception e){
                    e.printStackTrace();
                    return false;
                }
	 	finally{
			DB.desconecta();
		}
	}


    static SimpleDateFormat formato= new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Returns the current date as dd/MM/yyyy, always with a two-digit day and month and a
     * four-digit year.
     */
    public static String fechaActual(){
        //date obtiene la fecha del sistema
        Date dates = new Date();

        //Lenient solo permite insertar un RANGO de valores que pertenescan a la fecha, si algún valor se pasa de ese rango lanza una ecepción indicando que los datos son incorrectos
        formato.setLenient(false);
 
        //pasar el date a tipo string
        String fecha = formato.format(dates);
        return fecha;
    }

    /**
     * Copies every row of stocks into stock_historicos. fecha is set to yesterday and fechapara to
     * today. Each insert opens and closes its own connection. A failed insert is not checked, so
     * the loop moves on to the next stock.
     */
    public static void insertarHistoricos(){
        
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date()); // Configuramos la fecha que se recibe

        // DAY_OF_YEAR rolls over month and year boundaries, so the first of a month gives the last
        // day of the month before.
        calendar.add(Calendar.DAY_OF_YEAR, -1); // numero de días a añadir, o restar en caso de días<0
        SimpleDateFormat formato= new SimpleDateFormat("dd/MM/yyyy");
        String fecha =  formato.format(calendar.getTime());

        List<StocksVO> listado = DAOStocks.listarStocks();
        for(int i =0;i<listado.size();i++){
            StocksVO stock = listado.get(i);
            Stock_historicosVO stock_historicos = new Stock_historicosVO();
            stock_historicos.setFecha(fecha);
            stock_historicos.setChasis(stock.getChasis().trim());
            // Trimmed values are joined with single spaces; modelo "M1", ano "2019" and color
            // "Rojo" give "M1 2019 Rojo".
            stock_historicos.setDetalle(stock.getModelo().trim()+" "+stock.getAno().trim()+" "+stock.getColor().trim());
            stock_historicos.setEstado(stock.getEstado().trim());
            // costo arrives already converted by listarStocks.
            stock_historicos.setCosto(stock.getCosto());
            stock_historicos.setFechapara(fechaActual());
            insert(stock_historicos);
        }

    }

    /**
     * Runs the daily stock snapshot once as a standalone entry point.
     */
    public static void main(String[] args) {
        insertarHistoricos();
    }




}
