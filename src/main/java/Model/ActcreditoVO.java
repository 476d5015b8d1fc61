/*
 * Plain holder of an int id and a fecha string, with no checks; fecha is kept in whatever text
 * form it is set.
 */
package Model;

/**
 * Row of actcredito.
 */
public class ActcreditoVO {
    private int id;
    private String fecha;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

}
