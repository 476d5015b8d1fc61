/*
 * Holds one stock_historicos row as plain fields with getters and setters; it computes and checks
 * nothing.
 */
package Model;

/**
 * Daily snapshot of one stock, written to stock_historicos.
 */
public class Stock_historicosVO {
    /**
     * In the rows the daily stock job writes, fecha is yesterday and fechapara today, both
     * dd/MM/yyyy text, and detalle is the trimmed modelo, año and color, e.g. "M1 2019 Rojo".
     */
    private String fecha,chasis,detalle,estado;
    /**
     * Kept in dollars: a moneda 0 cost of 730000 at rate 7300 is stored as 100, and a moneda 1
     * cost of 100 stays 100.
     */
    private double costo;
    private String fechapara;

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public String getDetalle() {
        return detalle;
    }

    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public double getCosto() {
        return costo;
    }

    public void setCosto(double costo) {
        this.costo = costo;
    }

    public String getFechapara() {
        return fechapara;
    }

    public void setFechapara(String fechapara) {
        this.fechapara = fechapara;
    }

}
