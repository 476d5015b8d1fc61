/*
 * Plain holder of one stock row: each setter stores its value unchanged and each getter returns
 * it, with no validation or derived values.
 */
package Model;

/**
 * Stock deposit row, following the sto_ columns of depstock.
 */
public class DepstockVO {
    /**
     * sto_nro is an int, 0 until set.
     */
    private int sto_nro;
    private String sto_codprod;
    /**
     * Quantity and purchase price are doubles, so fractional quantities are allowed, and no sign
     * or range check is made.
     */
    private double sto_cantidad,sto_precompra;
    /**
     * Lot and expiry are strings; sto_vencimiento is not parsed, so any text is accepted.
     */
    private String sto_lote,sto_vencimiento;
    /**
     * sto_deposito and sto_borrado are bare ints, 0 until set, with no range checked.
     */
    private int sto_deposito,sto_borrado;
    /**
     * sto_fecha is text with no enforced format.
     */
    private String sto_fecha;
    /**
     * usuariosct is an int and maquinasct below is a string; both are stored exactly as given.
     */
    private int usuariosct;
    private String maquinasct;

    public int getSto_nro() {
        return sto_nro;
    }

    public void setSto_nro(int sto_nro) {
        this.sto_nro = sto_nro;
    }

    public String getSto_codprod() {
        return sto_codprod;
    }

    public void setSto_codprod(String sto_codprod) {
        this.sto_codprod = sto_codprod;
    }

    public double getSto_cantidad() {
        return sto_cantidad;
    }

    public void setSto_cantidad(double sto_cantidad) {
        this.sto_cantidad = sto_cantidad;
    }

    public double getSto_precompra() {
        return sto_precompra;
    }

    public void setSto_precompra(double sto_precompra) {
        this.sto_precompra = sto_precompra;
    }

    public String getSto_lote() {
        return sto_lote;
    }

    public void setSto_lote(String sto_lote) {
        this.sto_lote = sto_lote;
    }

    public String getSto_vencimiento() {
        return sto_vencimiento;
    }

    public void setSto_vencimiento(String sto_vencimiento) {
        this.sto_vencimiento = sto_vencimiento;
    }

    public int getSto_deposito() {
        return sto_deposito;
    }

    public void setSto_deposito(int sto_deposito) {
        this.sto_deposito = sto_deposito;
    }

    public int getSto_borrado() {
        return sto_borrado;
    }

    public void setSto_borrado(int sto_borrado) {
        this.sto_borrado = sto_borrado;
    }

    public String getSto_fecha() {
        return sto_fecha;
    }

    public void setSto_fecha(String sto_fecha) {
        this.sto_fecha = sto_fecha;
    }

    public int getUsuariosct() {
        return usuariosct;
    }

    public void setUsuariosct(int usuariosct) {
        this.usuariosct = usuariosct;
    }

    public String getMaquinasct() {
        return maquinasct;
    }

    public void setMaquinasct(String maquinasct) {
        this.maquinasct = maquinasct;
    }

}
