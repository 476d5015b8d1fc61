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
 * All state is static, so every caller shares the same connection, statements and result set held
 * in these fields.
 */
public class DB {
  private static final String driver = "org.postgresql.Driver";
  private static final String usuario = "postgres";
  // Read from the fourth line of host.txt by conecta and conectar.
  private static String senha;
  /**
   * conecta opens con and desconecta closes it; conn is only set and returned by conectar and
   * conectarHVN, and desconecta never closes it.
   */
  private static Connection con;
  private static Connection conn;
  /**
   * Each executeSqlPs or executeSQLQuery call overwrites these, so a new query replaces the result
   * set a previous caller may still be reading.
   */
  public static PreparedStatement stmt;
  public static Statement stmt1;
  public static ResultSet resultset;



  /**
   * Returns false if the driver class is missing or the connection fails; either way the user sees
   * a dialog instead of an exception.
   */
  public static boolean conecta() {

    boolean result = true;

    try {


      String host = "", base = "", leeido = "", puerto="";
      // The relative name resolves against the process working directory, so host.txt must be
      // there when the program starts.
      BufferedReader bf= new BufferedReader (new FileReader (new File("host.txt").getAbsolutePath()));

      // host.txt: servidor, nombre de la base, puerto y clave, una linea cada uno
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

    // Closes the result set, then the statements, then the connection. An exception from one close
    // skips the rest, including con.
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
   * DB.stmt, after conecta.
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
    // Forward-only and read-only, so the rows can be walked once with next() and not updated.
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
    // Null before the first successful conecta.
    return con;
  }


  // CONECTARSE A LA BASE DE DATOS PARA OBTENER LA INFORMACION AUTOMATICAMENTE

  public static Connection conectar() {
    try {
      conn = null;


      String host = "", base = "", leeido = "", puerto="";
      BufferedReader bf= new BufferedReader (new FileReader (new File("host.txt").getAbsolutePath()));

      // host.txt: servidor, nombre de la base, puerto y clave, una linea cada uno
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
            // Writes the same conn field as conectar, so calling either one replaces the reference
            // the other returned.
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
