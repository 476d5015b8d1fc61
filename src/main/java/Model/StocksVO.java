/*
 * Holds one vehicle record as plain fields with getters and setters; DAOStocks's look-ups return
 * lists of it.
 */
package Model;

/**
 * A vehicle in stock. marcaid, modeloid and anoid come from the online buscar.
 */
public class StocksVO {
    /**
     * DAOStocks.buscaSinPrecio fills id and the three ids from buscar: the buscar row (1, 'CH1',
     * 1, 2, 2020) reads back as id 1, marcaid 1, modeloid 2 and anoid 2020, so anoid holds the
     * year itself.
     */
    private int id,marcaid,modeloid,anoid;
    /**
     * ano is the year as text, separate from the numeric anoid; nothing here keeps the two in
     * step.
     */
    private String modelo,ano,color,chasis;
    private double costo;
    private String estado;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMarcaid() {
        return marcaid;
    }

    public void setMarcaid(int marcaid) {
        this.marcaid = marcaid;
    }

    public int getModeloid() {
        return modeloid;
    }

    public void setModeloid(int modeloid) {
        this.modeloid = modeloid;
    }

    public int getAnoid() {
        return anoid;
    }

    public void setAnoid(int anoid) {
        this.anoid = anoid;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public double getCosto() {
        return costo;
    }

    public void setCosto(double costo) {
        this.costo = costo;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

}
