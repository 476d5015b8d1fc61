/*
 * Takes a snapshot of savings accounts. listarCuenta_cajadeahorro loads every account with
 * ccj_borrado and ccj_estado both 0, and hacerInserts copies each one's balances into
 * historico_cajaahorro through insert. The account list is fully read and its connection released
 * before any insert opens its own, so the static DB state is never used by two statements at once.
 * main runs one snapshot.
 */
package Controller;

import Config.DB;

import Model.Cuenta_cajadeahorroVO;
import Model.Historico_cajaahorroVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOHistorico_cajaahorro {

	/**
	 * Binds eight values in column-list order. Returns false without inserting when the statement
	 * is null or any step throws.
	 */
	public static boolean insert(Historico_cajaahorroVO historico_cajaahorro){
        try {
            DB.conecta();
            String insert="INSERT INTO historico_cajaahorro (codigo,cedula,nombre,fechacreacion,dolares,guaranies,fecha,fechapara )"
                + "values( ?,?,?,?,?,?,?,?)";
            DB.executeSqlPs(insert);				
                if (DB.stmt==null)
                    return false;				
				DB.stmt.setInt(1, historico_cajaahorro.getCodigo());
				DB.stmt.setString(2, historico_cajaahorro.getCedula());
				DB.stmt.setString(3, historico_cajaahorro.getNombre());
				DB.stmt.setString(4, historico_cajaahorro.getFechacreacion());
				DB.stmt.setDouble(5, historico_cajaahorro.getDolares());
				DB.stmt.setDouble(6, historico_cajaahorro.getGuaranies());
				DB.stmt.setString(7, historico_cajaahorro.getFecha());
				DB.stmt.setString(8, historico_cajaahorro.getFechapara());
			DB.stmt.executeUpdate();
            return true;
        } catch (Exception e){
			e.printStackTrace();             	
            return false;
        } finally {
			DB.desconecta();
        }
	}
	
	/**
	 * select * from cuenta_cajadeahorro 
	 * where ccj_borrado = 0 AND ccj_estado = 0
	 */
	public static void hacerInserts(){
		// Subtracting one DAY_OF_YEAR lets Calendar roll back across month and year boundaries, so
		// a run on the first of a month records the last day of the previous month.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DAY_OF_YEAR, -1);
		SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
		String fecha = formato.format(cal.getTime());
		List <Cuenta_cajadeahorroVO> lista = listarCuenta_cajadeahorro();
		// The null check covers a failed listing, which makes the loop do nothing. Insert's
		// boolean is ignored, so a row that fails is skipped and the rest are still written.
		for (int i = 0; lista != null && i < lista.size(); i++) {
			Cuenta_cajadeahorroVO caja = lista.get(i);
			Historico_cajaahorroVO historico_cajaahorro = new Historico_cajaahorroVO();
			historico_cajaahorro.setCodigo(caja.getCcj_id());
			historico_cajaahorro.setCedula(caja.getCcj_cliente());
			// cambiar por el nombre
			historico_cajaahorro.setNombre("");
			historico_cajaahorro.setFechacreacion(caja.getCcj_fechacreacion());
			historico_cajaahorro.setDolares(caja.getCcj_saldodolares());
			historico_cajaahorro.setGuaranies(caja.getCcj_saldoguaranies());
			historico_cajaahorro.setFecha(fecha);
			// Each row holds yesterday in fecha and today in fechapara, both as dd/MM/yyyy text
			// from the same formatter.
			historico_cajaahorro.setFechapara(formato.format(new Date()));
			insert(historico_cajaahorro);
		}

	}

	/**
	 * Returns an empty list when no account qualifies, and null after an error dialog when the
	 * query fails.
	 */
	public static List<Cuenta_cajadeahorroVO> listarCuenta_cajadeahorro() {
        try {
            List<Cuenta_cajadeahorroVO> lista = new ArrayList<>();
            DB.conecta();
            String busca = "select * from cuenta_cajadeahorro where ccj_borrado = 0 AND ccj_estado = 0";
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                Cuenta_cajadeahorroVO cuenta_cajadeahorro = new Cuenta_cajadeahorroVO();
                cuenta_cajadeahorro.setCcj_id(DB.resultset.getInt("ccj_id"));
                cuenta_cajadeahorro.setCcj_cliente(DB.resultset.getString("ccj_cliente"));
                cuenta_cajadeahorro.setCcj_fechacreacion(DB.resultset.getString("ccj_fechacreacion"));
                cuenta_cajadeahorro.setCcj_estado(DB.resultset.getInt("ccj_estado"));
                cuenta_cajadeahorro.setCcj_saldodolares(DB.resultset.getDouble("ccj_saldodolares"));
                cuenta_cajadeahorro.setCcj_saldoguaranies(DB.resultset.getDouble("ccj_saldoguaranies"));
                cuenta_cajadeahorro.setCcj_detallecuenta(DB.resultset.getString("ccj_detallecuenta"));
                cuenta_cajadeahorro.setCcj_borrado(DB.resultset.getInt("ccj_borrado"));
				lista.add(cuenta_cajadeahorro);
            }
            return lista;
        } catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Error al buscar cuenta_cajadeahorro !!! " + e);
			return null;
        } finally {
            DB.desconecta();
        }
	}
	public static void main(String[] args) {
		hacerInserts();
	}
}
