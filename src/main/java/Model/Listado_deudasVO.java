/*
 * Plain holder of one listed debt with no validation or computed fields; Historial_deudaVO extends
 * it, so any field added here is also carried by each snapshot.
 */
package Model;

/**
 * One debt as listed by listado_deudasnew.
 */
public class Listado_deudasVO {
    private int credito;
    private String cedula,nombre,chasis;
    /**
     * saldo is stored as set, not computed from total and entrega, so the three agree only if the
     * caller sets them that way.
     */
    private double total,entrega,saldo;
    /**
     * moneda and monedan below hold the currency twice, as text and as an int; setting one does
     * not change the other.
     */
    private String moneda;
    private int monedan;
    /**
     * Five strings, stored as given.
     */
    private String factura,empresa,estadofa,tipo,estado;
    /**
     * pagar is a double with no rounding.
     */
    private double pagar;
    /**
     * cantidadcuota is an int, 0 until set.
     */
    private int cantidadcuota;

    public int getCredito() {
        return credito;
    }

    public void setCredito(int credito) {
        this.credito = credito;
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

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getEntrega() {
        return entrega;
    }

    public void setEntrega(double entrega) {
        this.entrega = entrega;
    }

    public double getSaldo() {
        return saldo;
    }

    public void setSaldo(double saldo) {
        this.saldo = saldo;
    }

    public String getMoneda() {
        return moneda;
    }

    public void setMoneda(String moneda) {
        this.moneda = moneda;
    }

    public int getMonedan() {
        return monedan;
    }

    public void setMonedan(int monedan) {
        this.monedan = monedan;
    }

    public String getFactura() {
        return factura;
    }

    public void setFactura(String factura) {
        this.factura = factura;
    }

    public String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public String getEstadofa() {
        return estadofa;
    }

    public void setEstadofa(String estadofa) {
        this.estadofa = estadofa;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public double getPagar() {
        return pagar;
    }

    public void setPagar(double pagar) {
        this.pagar = pagar;
    }

    public int getCantidadcuota() {
        return cantidadcuota;
    }

    public void setCantidadcuota(int cantidadcuota) {
        this.cantidadcuota = cantidadcuota;
    }

}
