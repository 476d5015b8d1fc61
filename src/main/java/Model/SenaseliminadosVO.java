/*
 * Plain holder: setters store values unchanged and getters return them, with no validation.
 */
package Model;

/**
 * Record of a seña removed because it expired.
 */
public class SenaseliminadosVO {
    private int id;
    /**
     * chasis, cedula and fecha are strings; fecha is not parsed.
     */
    private String chasis,cedula,fecha;
    /**
     * borrado is a bare int, 0 until set, with no range checked.
     */
    private int borrado;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public String getCedula() {
        return cedula;
    }

    public void setCedula(String cedula) {
        this.cedula = cedula;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public int getBorrado() {
        return borrado;
    }

    public void setBorrado(int borrado) {
        this.borrado = borrado;
    }

}
