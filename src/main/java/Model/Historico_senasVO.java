/*
 * A mutable record holding an id, a codigo, cedula and chasis, two date strings and two separate
 * double amounts, read and written only through plain accessors.
 */
package Model;

public class Historico_senasVO {
    
    private int id,codigo;
    private String cedula, chasis,fechapara;
    /**
     * The two amounts are independent fields; nothing converts between them or checks that only
     * one is filled.
     */
    private double dolares, guaranies;
    /**
     * Kept as text like fechapara; no parsing is done here.
     */
    private String fecha;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCodigo() {
        return codigo;
    }

    /**
     * Stored unchanged; id and codigo are separate fields and nothing ties one to the other.
     */
    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getCedula() {
        return cedula;
    }

    public void setCedula(String cedula) {
        this.cedula = cedula;
    }

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public double getDolares() {
        return dolares;
    }

    public void setDolares(double dolares) {
        this.dolares = dolares;
    }

    public double getGuaranies() {
        return guaranies;
    }

    /**
     * Accepts any double, so rounding or negatives are left to callers.
     */
    public void setGuaranies(double guaranies) {
        this.guaranies = guaranies;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getFechapara() {
        return fechapara;
    }

    public void setFechapara(String fechapara) {
        this.fechapara = fechapara;
    }
    
}
