/*
 * A mutable record with an id, text fields for name, chasis, model and color, two double amounts
 * (pago and adelanto), dates kept as strings and several int flags and user ids. Its getters and
 * setters store and return values as they are, with no validation or conversion.
 */
package Model;

public class Cambio_volantesVO {
    private int id;
    /**
     * All dates are plain strings; nothing here parses them or checks their format.
     */
    private String nombre,chasis,modelo,color,fechacarga,fechamodificado;
    /**
     * Money is held as double, so sums of pago and adelanto can carry binary rounding error.
     */
    private double pago,adelanto;
    private String fecha;
    /**
     * Status fields are plain ints; nothing here limits cancelado, borrado or estadotrabajo to
     * particular values, and every field starts at 0.
     */
    private int cancelado,borrado,usuariocarga,usuarioelimina,idnombre,estadotrabajo;
    /**
     * app and actualizado likewise start at 0 until a setter is called.
     */
    private int app,actualizado;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public double getPago() {
        return pago;
    }

    /**
     * Accepts any value, including negatives, with no check.
     */
    public void setPago(double pago) {
        this.pago = pago;
    }

    public String getFecha() {
        return fecha;
    }

    /**
     * Stores the string exactly as given; an empty or null value passes through.
     */
    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getCancelado() {
        return cancelado;
    }

    public void setCancelado(int cancelado) {
        this.cancelado = cancelado;
    }

    public double getAdelanto() {
        return adelanto;
    }

    /**
     * No relation to pago is enforced; adelanto may be larger than pago.
     */
    public void setAdelanto(double adelanto) {
        this.adelanto = adelanto;
    }

    public int getBorrado() {
        return borrado;
    }

    public void setBorrado(int borrado) {
        this.borrado = borrado;
    }

    public String getFechacarga() {
        return fechacarga;
    }

    public void setFechacarga(String fechacarga) {
        this.fechacarga = fechacarga;
    }

    public int getUsuariocarga() {
        return usuariocarga;
    }

    public void setUsuariocarga(int usuariocarga) {
        this.usuariocarga = usuariocarga;
    }

    public String getFechamodificado() {
        return fechamodificado;
    }

    public void setFechamodificado(String fechamodificado) {
        this.fechamodificado = fechamodificado;
    }

    public int getUsuarioelimina() {
        return usuarioelimina;
    }

    public void setUsuarioelimina(int usuarioelimina) {
        this.usuarioelimina = usuarioelimina;
    }

    public int getIdnombre() {
        return idnombre;
    }

    public void setIdnombre(int idnombre) {
        this.idnombre = idnombre;
    }

    public int getEstadotrabajo() {
        return estadotrabajo;
    }

    public void setEstadotrabajo(int estadotrabajo) {
        this.estadotrabajo = estadotrabajo;
    }

    public int getApp() {
        return app;
    }

    public void setApp(int app) {
        this.app = app;
    }

    public int getActualizado() {
        return actualizado;
    }

    public void setActualizado(int actualizado) {
        this.actualizado = actualizado;
    }

}
