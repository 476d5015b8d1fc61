/*
 * Plain holder of one movement row: each setter stores its value unchanged and each getter returns
 * it, with no validation or derived values.
 */
package Model;

/**
 * One movement of a seña, following the sen_ columns of senadetalle.
 */
public class SenadetalleVO {
    /**
     * sen_id is an int, 0 until set.
     */
    private int sen_id;
    /**
     * Chasis, client and date are strings; the date is not parsed.
     */
    private String sen_chasis,sen_cliente,sen_fecha;
    /**
     * sen_moneda and sen_ingresoegreso are bare ints with no range check.
     */
    private int sen_moneda,sen_ingresoegreso;
    /**
     * sen_monto is stored as given; nothing here applies a sign from sen_ingresoegreso or converts
     * by sen_moneda.
     */
    private double sen_monto;
    /**
     * sen_caja, sen_borrado and sen_usuario are ints, 0 until set.
     */
    private int sen_caja,sen_borrado,sen_usuario;
    /**
     * sen_pc is a string stored as given.
     */
    private String sen_pc;
    /**
     * sen_vendedor is an int with no check.
     */
    private int sen_vendedor;
    /**
     * sen_motivo is free text, null included.
     */
    private String sen_motivo;
    /**
     * The last three ints are stored as set; sen_senaseliminados_id is 0 until a caller sets it.
     */
    private int sen_empresa,sen_automatico,sen_senaseliminados_id;

    public int getSen_id() {
        return sen_id;
    }

    public void setSen_id(int sen_id) {
        this.sen_id = sen_id;
    }

    public String getSen_chasis() {
        return sen_chasis;
    }

    public void setSen_chasis(String sen_chasis) {
        this.sen_chasis = sen_chasis;
    }

    public String getSen_cliente() {
        return sen_cliente;
    }

    public void setSen_cliente(String sen_cliente) {
        this.sen_cliente = sen_cliente;
    }

    public String getSen_fecha() {
        return sen_fecha;
    }

    public void setSen_fecha(String sen_fecha) {
        this.sen_fecha = sen_fecha;
    }

    public int getSen_moneda() {
        return sen_moneda;
    }

    public void setSen_moneda(int sen_moneda) {
        this.sen_moneda = sen_moneda;
    }

    public int getSen_ingresoegreso() {
        return sen_ingresoegreso;
    }

    public void setSen_ingresoegreso(int sen_ingresoegreso) {
        this.sen_ingresoegreso = sen_ingresoegreso;
    }

    public double getSen_monto() {
        return sen_monto;
    }

    public void setSen_monto(double sen_monto) {
        this.sen_monto = sen_monto;
    }

    public int getSen_caja() {
        return sen_caja;
    }

    public void setSen_caja(int sen_caja) {
        this.sen_caja = sen_caja;
    }

    public int getSen_borrado() {
        return sen_borrado;
    }

    public void setSen_borrado(int sen_borrado) {
        this.sen_borrado = sen_borrado;
    }

    public int getSen_usuario() {
        return sen_usuario;
    }

    public void setSen_usuario(int sen_usuario) {
        this.sen_usuario = sen_usuario;
    }

    public String getSen_pc() {
        return sen_pc;
    }

    public void setSen_pc(String sen_pc) {
        this.sen_pc = sen_pc;
    }

    public int getSen_vendedor() {
        return sen_vendedor;
    }

    public void setSen_vendedor(int sen_vendedor) {
        this.sen_vendedor = sen_vendedor;
    }

    public String getSen_motivo() {
        return sen_motivo;
    }

    public void setSen_motivo(String sen_motivo) {
        this.sen_motivo = sen_motivo;
    }

    public int getSen_empresa() {
        return sen_empresa;
    }

    public void setSen_empresa(int sen_empresa) {
        this.sen_empresa = sen_empresa;
    }

    public int getSen_automatico() {
        return sen_automatico;
    }

    public void setSen_automatico(int sen_automatico) {
        this.sen_automatico = sen_automatico;
    }

    public int getSen_senaseliminados_id() {
        return sen_senaseliminados_id;
    }

    public void setSen_senaseliminados_id(int sen_senaseliminados_id) {
        this.sen_senaseliminados_id = sen_senaseliminados_id;
    }

}
