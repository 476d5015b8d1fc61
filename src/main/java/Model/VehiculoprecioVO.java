/*
 * Holds one vehiculoprecio row, a set of prices for one marca, modelo and año, as plain fields
 * with getters and setters. The fields are declared in the table's column order, so a positional
 * INSERT lines up with them one for one.
 */
package Model;

/**
 * Prices of a vehicle by marca, modelo and año, following the vpr_ columns of vehiculoprecio.
 */
public class VehiculoprecioVO {
    /**
     * vpr_modelo holds a model id, not a name, and vpr_ano the year; in the tests a price row (1,
     * 1, 2, 2020) makes DAOStocks.buscaVehiculoprecio true for a stock with ids 1/2/2020 and false
     * for one with 3/4/2021.
     */
    private int vpr_id,vpr_marcaid,vpr_modelo,vpr_ano;
    /**
     * Ten prices in table order, each a double with no currency of its own; the sync test's row
     * gives compra 1, contado 2, 3meses 3, credito 4 and so on up to planzafra 10.
     */
    private double vpr_compra,vpr_contado,vpr_3meses,vpr_credito,vpr_entrega,vpr_12meses,vpr_18meses,vpr_24meses,vpr_30meses,vpr_planzafra;
    /**
     * Next come borrado 0, usuario 11, pc 'PC', deposito 12 and cilindrada 1500, so each of the 19
     * values in that test row lands in a field.
     */
    private int vpr_borrado,vpr_usuario;
    private String vpr_pc;
    /**
     * Cilindrada is a whole number, e.g. 1500 or 2000 in the test rows.
     */
    private int vpr_deposito,vpr_cilindrada;

    public int getVpr_id() {
        return vpr_id;
    }

    public void setVpr_id(int vpr_id) {
        this.vpr_id = vpr_id;
    }

    public int getVpr_marcaid() {
        return vpr_marcaid;
    }

    public void setVpr_marcaid(int vpr_marcaid) {
        this.vpr_marcaid = vpr_marcaid;
    }

    public int getVpr_modelo() {
        return vpr_modelo;
    }

    public void setVpr_modelo(int vpr_modelo) {
        this.vpr_modelo = vpr_modelo;
    }

    public int getVpr_ano() {
        return vpr_ano;
    }

    public void setVpr_ano(int vpr_ano) {
        this.vpr_ano = vpr_ano;
    }

    public double getVpr_compra() {
        return vpr_compra;
    }

    public void setVpr_compra(double vpr_compra) {
        this.vpr_compra = vpr_compra;
    }

    public double getVpr_contado() {
        return vpr_contado;
    }

    public void setVpr_contado(double vpr_contado) {
        this.vpr_contado = vpr_contado;
    }

    public double getVpr_3meses() {
        return vpr_3meses;
    }

    public void setVpr_3meses(double vpr_3meses) {
        this.vpr_3meses = vpr_3meses;
    }

    public double getVpr_credito() {
        return vpr_credito;
    }

    public void setVpr_credito(double vpr_credito) {
        this.vpr_credito = vpr_credito;
    }

    public double getVpr_entrega() {
        return vpr_entrega;
    }

    public void setVpr_entrega(double vpr_entrega) {
        this.vpr_entrega = vpr_entrega;
    }

    public double getVpr_12meses() {
        return vpr_12meses;
    }

    public void setVpr_12meses(double vpr_12meses) {
        this.vpr_12meses = vpr_12meses;
    }

    public double getVpr_18meses() {
        return vpr_18meses;
    }

    public void setVpr_18meses(double vpr_18meses) {
        this.vpr_18meses = vpr_18meses;
    }

    public double getVpr_24meses() {
        return vpr_24meses;
    }

    public void setVpr_24meses(double vpr_24meses) {
        this.vpr_24meses = vpr_24meses;
    }

    public double getVpr_30meses() {
        return vpr_30meses;
    }

    public void setVpr_30meses(double vpr_30meses) {
        this.vpr_30meses = vpr_30meses;
    }

    public double getVpr_planzafra() {
        return vpr_planzafra;
    }

    public void setVpr_planzafra(double vpr_planzafra) {
        this.vpr_planzafra = vpr_planzafra;
    }

    public int getVpr_borrado() {
        return vpr_borrado;
    }

    public void setVpr_borrado(int vpr_borrado) {
        this.vpr_borrado = vpr_borrado;
    }

    public int getVpr_usuario() {
        return vpr_usuario;
    }

    public void setVpr_usuario(int vpr_usuario) {
        this.vpr_usuario = vpr_usuario;
    }

    public String getVpr_pc() {
        return vpr_pc;
    }

    public void setVpr_pc(String vpr_pc) {
        this.vpr_pc = vpr_pc;
    }

    public int getVpr_deposito() {
        return vpr_deposito;
    }

    public void setVpr_deposito(int vpr_deposito) {
        this.vpr_deposito = vpr_deposito;
    }

    public int getVpr_cilindrada() {
        return vpr_cilindrada;
    }

    public void setVpr_cilindrada(int vpr_cilindrada) {
        this.vpr_cilindrada = vpr_cilindrada;
    }

}
