package Config;

import Controller.DAOHost;

import Model.HostVO;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * Connection to the online database (HVN), in the layout of DB. Its server, base, port and
 * password are the newest row of the local host table.
 */
public class DBHVN {
  private static final String driver = "org.postgresql.Driver";
  private static final String usuario = "postgres";
  private static Connection con;
  public static PreparedStatement stmt;
  public static Statement stmt1;
  public static ResultSet resultset;

  /**
   * Returns false if the driver class is missing or the connection fails, after showing a dialog.
   */
  public static boolean conecta() {
    con = conectar();
    return con != null;
  }

  /**
   * Opens a new connection to the server of the newest host row, or returns null after showing a
   * dialog.
   */
  public static Connection conectar() {
    try {
      HostVO host = DAOHost.buscaHost(DAOHost.max());
      // Servidor:Puerto/NombreBD
      String url = "jdbc:postgresql://" + host.getHost() + ":" + host.getPuerto() + "/" + host.getBase();
      Class.forName (driver);
      return DriverManager.getConnection (url,usuario,host.getSena());
    } catch (ClassNotFoundException Driver) {
      JOptionPane.showMessageDialog( null,
                                    "Driver no localizado: " +
                                    Driver);
    } catch (Exception e) {
      JOptionPane.showMessageDialog( null,
                                    "Error en la conexion con la base de datos" + e);
      Imprimir.mostrarMensaje(e.getMessage());
    }
    return null;
  }

  /**
  * Metodo para cerrar la conexion con la BD
  */
  public static void desconecta () {
    try{
      if(resultset!=null)
        resultset.close();
      if ( stmt1 != null)
        stmt1.close();
      if ( stmt != null)
        stmt.close();
      con.close();
    } catch ( Exception e) {
      JOptionPane.showMessageDialog( null,
                                    "No fue posible Cerrar la base de datos "
                                    );
      Imprimir.mostrarMensaje(e.getMessage());
    }
  }

  /**
   * Only prepares the statement into stmt. The caller sets parameters and executes it through
   * DBHVN.stmt, after conecta.
   */
  public static void executeSqlPs(String sql){
    try{
    stmt = null;
    stmt = con.prepareStatement(sql);
    } catch (Exception e){
      JOptionPane.showMessageDialog( null,
                                    "No fue posible ejecutar el comando "+e);
      Imprimir.mostrarMensaje(e.getMessage());
    }
  }

  /**
  * Metodo de ejecuta un comando SQL
  */
  public static void executeSQLQuery(String sql){
    try{
    resultset = null;
    stmt1 = con.createStatement (ResultSet.TYPE_FORWARD_ONLY,
                                ResultSet.CONCUR_READ_ONLY
                               );
     resultset = stmt1.executeQuery(sql);
    } catch (Exception e){
      JOptionPane.showMessageDialog( null,
                                    "No fue posible ejecutar el comando "+e);
      Imprimir.mostrarMensaje(e.getMessage());
    }
  }
}
