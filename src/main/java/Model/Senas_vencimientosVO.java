/*
 * Plain holder with no validation: setters store values unchanged and getters return them.
 */
package Model;

/**
 * A seña with its estado and the days since it was made.
 */
public class Senas_vencimientosVO {
    /**
     * All four fields, estado included, are strings, so no value set or date format is enforced.
     */
    private String chasis,cliente,estado,fecha;
    /**
     * dias is a double, so fractional days are kept; it is not computed here from fecha.
     */
    private double dias;

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public double getDias() {
        return dias;
    }

    public void setDias(double dias) {
        this.dias = dias;
    }

}
