package Config;

/**
 * Muestra los mensajes de error en la salida estandar.
 */
public class Imprimir {

  public static void mostrarMensaje(String mensaje) {
    System.out.println(mensaje);
  }
}
