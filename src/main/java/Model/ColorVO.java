/*
 * A mutable color record: an int code, a text description and two int fields, with plain getters
 * and setters that store values unchanged.
 */
package Model;

public class ColorVO {
    private int co_cod;
    private String co_descripcion;
    /**
     * co_sumacolor is stored as given; nothing in this class computes or checks it, and both ints
     * start at 0.
     */
    private int co_borrado,co_sumacolor;

    public int getCo_sumacolor() {
        return co_sumacolor;
    }

    public void setCo_sumacolor(int co_sumacolor) {
        this.co_sumacolor = co_sumacolor;
    }

    public int getCo_cod() {
        return co_cod;
    }

    public void setCo_cod(int co_cod) {
        this.co_cod = co_cod;
    }

    public String getCo_descripcion() {
        return co_descripcion;
    }

    public void setCo_descripcion(String co_descripcion) {
        this.co_descripcion = co_descripcion;
    }

    public int getCo_borrado() {
        return co_borrado;
    }

    public void setCo_borrado(int co_borrado) {
        this.co_borrado = co_borrado;
    }

}
