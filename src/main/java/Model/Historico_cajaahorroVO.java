/*
 * Plain holder with no validation; unlike Cuenta_cajadeahorroVO it holds cedula and nombre as
 * their own fields, along with two date strings.
 */
package Model;

/**
 * Daily snapshot of one savings account, written to historico_cajaahorro.
 */
public class Historico_cajaahorroVO {
    /**
     * codigo is an int, 0 until set.
     */
    private int codigo;
    private String cedula,nombre,fechacreacion;
    /**
     * Both balances are doubles stored as set, with no conversion between the two currencies.
     */
    private double dolares,guaranies;
    /**
     * fecha and fechapara are two separate strings; nothing here orders, parses or compares them.
     */
    private String fecha,fechapara;

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getCedula() {
        return cedula;
    }

    public void setCedula(String cedula) {
        this.cedula = cedula;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getFechacreacion() {
        return fechacreacion;
    }

    public void setFechacreacion(String fechacreacion) {
        this.fechacreacion = fechacreacion;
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
