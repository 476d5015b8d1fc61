package Controller;

import Config.DB;
import Config.DBHVN;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The tests' own SQL on the local database (host.txt) and the online one (newest host row). Each
 * call returns the first column of the rows it reads.
 */
class Bases {

    static List<String> local(String sql, Object... valores) {
        return ejecutar(DB.conectar(), sql, valores);
    }

    static List<String> online(String sql, Object... valores) {
        return ejecutar(DBHVN.conectar(), sql, valores);
    }

    private static List<String> ejecutar(Connection con, String sql, Object... valores) {
        try (Connection c = con; PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                ps.setObject(i + 1, valores[i]);
            }
            List<String> filas = new ArrayList<>();
            if (ps.execute()) {
                ResultSet rs = ps.getResultSet();
                while (rs.next()) {
                    filas.add(rs.getString(1));
                }
            }
            return filas;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Today plus dias, as dd/MM/yyyy.
     */
    static String dia(int dias) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, dias);
        return new SimpleDateFormat("dd/MM/yyyy").format(cal.getTime());
    }

    /**
     * The rate DAOStocks reads: doven of the newest moneda, 7300.
     */
    static void cotizacion() {
        local("TRUNCATE moneda");
        local("INSERT INTO moneda (nro, doven) VALUES (1, 7000), (2, 7300)");
    }
}
