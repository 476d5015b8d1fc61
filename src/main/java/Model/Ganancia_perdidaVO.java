/*
 * A mutable record pairing an amount with chasis, cedula, dates, a reason and several int codes.
 * Accessors store and return values unchanged, with no validation, so any consistency between
 * fields is up to the callers.
 */
package Model;

public class Ganancia_perdidaVO {
    private int gse_id;
    /**
     * Dates and gse_anulacion are kept as strings, so no parsing or format check happens here.
     */
    private String gse_chasis,gse_cedula, gse_fecha,gse_motivo,gse_pc,gse_fechaact,gse_anulacion;
    /**
     * The amount carries no currency; gse_moneda must be read alongside it to know what gse_monto
     * is in.
     */
    private double gse_monto;
    /**
     * All int fields start at 0, so an unset gse_senaseliminados_id reads the same as one
     * explicitly set to 0.
     */
    private int gse_moneda,gse_borrado,gse_usuario,gse_tipo,gse_senaseliminados_id;

    public int getGse_senaseliminados_id() {
        return gse_senaseliminados_id;
    }

    public void setGse_senaseliminados_id(int gse_senaseliminados_id) {
        this.gse_senaseliminados_id = gse_senaseliminados_id;
    }

    public int getGse_id() {
        return gse_id;
    }

    public void setGse_id(int gse_id) {
        this.gse_id = gse_id;
    }

    public String getGse_chasis() {
        return gse_chasis;
    }

    public void setGse_chasis(String gse_chasis) {
        this.gse_chasis = gse_chasis;
    }

    public String getGse_cedula() {
        return gse_cedula;
    }

    public void setGse_cedula(String gse_cedula) {
        this.gse_cedula = gse_cedula;
    }

    public double getGse_monto() {
        return gse_monto;
    }

    /**
     * Any double is accepted, including negatives.
     */
    public void setGse_monto(double gse_monto) {
        this.gse_monto = gse_monto;
    }

    public int getGse_moneda() {
        return gse_moneda;
    }

    public void setGse_moneda(int gse_moneda) {
        this.gse_moneda = gse_moneda;
    }

    public String getGse_fecha() {
        return gse_fecha;
    }

    public void setGse_fecha(String gse_fecha) {
        this.gse_fecha = gse_fecha;
    }

    public String getGse_motivo() {
        return gse_motivo;
    }

    public void setGse_motivo(String gse_motivo) {
        this.gse_motivo = gse_motivo;
    }

    public int getGse_borrado() {
        return gse_borrado;
    }

    /**
     * Stored as a plain int; nothing restricts it to particular values.
     */
    public void setGse_borrado(int gse_borrado) {
        this.gse_borrado = gse_borrado;
    }

    public String getGse_pc() {
        return gse_pc;
    }

    public void setGse_pc(String gse_pc) {
        this.gse_pc = gse_pc;
    }

    public int getGse_usuario() {
        return gse_usuario;
    }

    public void setGse_usuario(int gse_usuario) {
        this.gse_usuario = gse_usuario;
    }

    public String getGse_fechaact() {
        return gse_fechaact;
    }

    public void setGse_fechaact(String gse_fechaact) {
        this.gse_fechaact = gse_fechaact;
    }

    public int getGse_tipo() {
        return gse_tipo;
    }

    public void setGse_tipo(int gse_tipo) {
        this.gse_tipo = gse_tipo;
    }

    public String getGse_anulacion() {
        return gse_anulacion;
    }

    /**
     * A null or empty value is kept as is.
     */
    public void setGse_anulacion(String gse_anulacion) {
        this.gse_anulacion = gse_anulacion;
    }

}
