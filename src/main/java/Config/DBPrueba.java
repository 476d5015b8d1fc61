package Config;

import Controller.DAOHost;

import Model.HostVO;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * Same layout as DB, but reads its server, base and port from hostprueba.txt. Its static fields
 * are separate from those in DB.
 */
public class DBPrueba {
  private static final String driver = "org.postgresql.Driver";
  private static final String usuario = "postgres";
  // Read from the fourth line of hostprueba.txt by conecta and conectar.
  private static String senha;
  private static Connection con;
  private static Connection conn;
  public static PreparedStatement stmt;
  public static Statement stmt1;
  public static ResultSet resultset;



  /**
   * Returns false on a missing driver or a failed connection, after showing a dialog to the user.
   */
  public static boolean conecta() {

    boolean result = true;

    try {


      String host = "", base = "", leeido = "", puerto="";
      // Resolved against the working directory of the process, so hostprueba.txt must be present
      // where the program runs.
      BufferedReader bf= new BufferedReader (new FileReader (new File("hostprueba.txt").getAbsolutePath()));

      // hostprueba.txt: servidor, nombre de la base, puerto y clave, una linea cada uno
      if ((leeido = bf.readLine ()) != null){
                    host = leeido;
                    leeido = bf.readLine();
                    base = leeido;
                    leeido = bf.readLine();
                    puerto = leeido;
                    senha = bf.readLine();

                }
                bf.close();

                // Metodo de conexion propio de la clase
                // Servidor:Puerto/NombreBD
                String url = "jdbc:postgresql://" + host + ":" + puerto + "/" + base;
                Class.forName (driver);
                con = DriverManager.getConnection (url,usuario,senha);

    } catch (ClassNotFoundException Driver) {
      JOptionPane.showMessageDialog( null,
                                    "Driver no localizado: " +
                                    Driver);
      result = false;
    } catch (Exception e) {
      JOptionPane.showMessageDialog( null,
                                    "Error en la conexion con la base de datos" + e);
      Imprimir.mostrarMensaje(e.getMessage());
      result = false;
    }

    return result;
  }

  /**
  * Metodo para cerrar la conexion con la BD
  */

  public static void desconecta () {

    // Order is result set, statements, connection. If an earlier close throws, the later ones are
    // skipped.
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
   * Only prepares into stmt. Parameters and execution are left to the caller, and con must already
   * be open.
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
    // The result set is forward-only and read-only, so it can be read once in order.
    stmt1 = con.createStatement (ResultSet.TYPE_FORWARD_ONLY,
                                ResultSet.CONCUR_READ_ONLY
                               );
    // ejecutamos el query
     resultset = stmt1.executeQuery(sql);
    } catch (Exception e){
      JOptionPane.showMessageDialog( null,
                                    "No fue posible ejecutar el comando "+e);
      Imprimir.mostrarMensaje(e.getMessage());
    }

  }

  /**
  * Metodo para obtener la conexion a la BD
  */
  public static Connection getCon(){
    // Null until conecta has succeeded once.
    return con;
  }


  // CONECTARSE A LA BASE DE DATOS PARA OBTENER LA INFORMACION AUTOMATICAMENTE

  public static Connection conectar() {
    try {
      conn = null;


      String host = "", base = "", leeido = "", puerto="";
      BufferedReader bf= new BufferedReader (new FileReader (new File("hostprueba.txt").getAbsolutePath()));

      // hostprueba.txt: servidor, nombre de la base, puerto y clave, una linea cada uno
      if ((leeido = bf.readLine ()) != null){
                    host = leeido;
                    leeido = bf.readLine();
                    base = leeido;
                    leeido = bf.readLine();
                    puerto = leeido;
                    senha = bf.readLine();

                }
                bf.close();

                // Metodo de conexion propio de la clase
                // Servidor:Puerto/NombreBD
                String url = "jdbc:postgresql://" + host + ":" + puerto + "/" + base;
                Class.forName (driver);
                conn = DriverManager.getConnection (url,usuario,senha);

    } catch (ClassNotFoundException Driver) {
      JOptionPane.showMessageDialog( null,
                                    "Driver no localizado: " +
                                    Driver);

    } catch (Exception e) {
      JOptionPane.showMessageDialog( null,
                                    "Error en la conexion con la base de datos" + e);
      Imprimir.mostrarMensaje(e.getMessage());
    }

    return conn;
  }


  // conecta a la base de datos remota siempre y cuando sea necesario para obtener datos
    public static Connection conectarHVN() {
        try {
            conn = null;

            // Server, base, port and password are the newest row of the host table, as in DBHVN.
            HostVO hvn = DAOHost.buscaHost(DAOHost.max());
            String host = hvn.getHost(), base = hvn.getBase(), puerto = hvn.getPuerto(), clave = hvn.getSena();

            // Metodo de conexion propio de la clase
            // Servidor:Puerto/NombreBD
            String url = "jdbc:postgresql://" + host + ":" + puerto + "/" + base;
            Class.forName(driver);
            // Shares conn with conectar, so each call replaces the connection the other one
            // returned.
            conn = DriverManager.getConnection(url, usuario, clave);

        } catch (ClassNotFoundException Driver) {
            JOptionPane.showMessageDialog(null,
                    "Driver no localizado: "
                            + Driver);

        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,
                    "Error en la conexion con la base de datos" + e);
            Imprimir.mostrarMensaje(e.getMessage());
        }


        return conn;
    }



}
