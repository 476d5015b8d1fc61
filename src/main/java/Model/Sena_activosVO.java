/*
 * Plain holder: setters store values unchanged and getters return them, with no validation.
 */
package Model;

/**
 * Active seña of a chasis and client.
 */
public class Sena_activosVO {
    /**
     * cod is an int, 0 until set.
     */
    private int cod;
    private String chasis,cliente;
    /**
     * Both amounts are kept as separate doubles; nothing converts between them.
     */
    private double guaranies,dolares;

    public int getCod() {
        return cod;
    }

    public void setCod(int cod) {
        this.cod = cod;
    }

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public double getGuaranies() {
        return guaranies;
    }

    public void setGuaranies(double guaranies) {
        this.guaranies = guaranies;
    }

    public double getDolares() {
        return dolares;
    }

    public void setDolares(double dolares) {
        this.dolares = dolares;
    }

}
