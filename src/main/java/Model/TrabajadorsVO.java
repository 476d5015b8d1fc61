/*
 * Holds one trabajadors row as plain fields with getters and setters, declared in the table's
 * column order.
 */
package Model;

/**
 * A worker, following the tra_ columns of trabajadors.
 */
public class TrabajadorsVO {
    /**
     * The sync test's row (1, 'ANA', 'obs', 0, 1500, 0, 3) fills these fields in order: tra_id 1,
     * nombre ANA, observacion obs, moneda 0, monto 1500, borrado 0 and ocupacion 3.
     */
    private int tra_id;
    private String tra_nombre,tra_observacion;
    /**
     * tra_moneda and tra_ocupacion are int codes; what each value means is set by the tables, not
     * by this class.
     */
    private int tra_moneda;
    private double tra_monto;
    private int tra_borrado,tra_ocupacion;

    public int getTra_id() {
        return tra_id;
    }

    public void setTra_id(int tra_id) {
        this.tra_id = tra_id;
    }

    public String getTra_nombre() {
        return tra_nombre;
    }

    public void setTra_nombre(String tra_nombre) {
        this.tra_nombre = tra_nombre;
    }

    public String getTra_observacion() {
        return tra_observacion;
    }

    public void setTra_observacion(String tra_observacion) {
        this.tra_observacion = tra_observacion;
    }

    public int getTra_moneda() {
        return tra_moneda;
    }

    public void setTra_moneda(int tra_moneda) {
        this.tra_moneda = tra_moneda;
    }

    public double getTra_monto() {
        return tra_monto;
    }

    public void setTra_monto(double tra_monto) {
        this.tra_monto = tra_monto;
    }

    public int getTra_borrado() {
        return tra_borrado;
    }

    public void setTra_borrado(int tra_borrado) {
        this.tra_borrado = tra_borrado;
    }

    public int getTra_ocupacion() {
        return tra_ocupacion;
    }

    public void setTra_ocupacion(int tra_ocupacion) {
        this.tra_ocupacion = tra_ocupacion;
    }

}
