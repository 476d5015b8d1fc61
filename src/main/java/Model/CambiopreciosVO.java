/*
 * Plain holder: each setter stores its value unchanged and each getter returns it, with no
 * validation or derived fields.
 */
package Model;

/**
 * Price change of one stock, read online and copied to the local cambioprecios.
 */
public class CambiopreciosVO {
    /**
     * stock_id and chasis are held separately; nothing here checks that they name the same stock.
     */
    private int id,stock_id;
    private String chasis;
    /**
     * The five amounts are doubles with no rounding or range check, so negative or fractional
     * values are kept as set.
     */
    private double entregaminima,contado,contado3meses,meses12,meses18;
    /**
     * fecha is text, so no date format is enforced.
     */
    private String fecha;
    /**
     * estado is a bare int that starts at 0 until set; its values are not checked here.
     */
    private int estado;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStock_id() {
        return stock_id;
    }

    public void setStock_id(int stock_id) {
        this.stock_id = stock_id;
    }

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public double getEntregaminima() {
        return entregaminima;
    }

    public void setEntregaminima(double entregaminima) {
        this.entregaminima = entregaminima;
    }

    public double getContado() {
        return contado;
    }

    public void setContado(double contado) {
        this.contado = contado;
    }

    public double getContado3meses() {
        return contado3meses;
    }

    public void setContado3meses(double contado3meses) {
        this.contado3meses = contado3meses;
    }

    public double getMeses12() {
        return meses12;
    }

    public void setMeses12(double meses12) {
        this.meses12 = meses12;
    }

    public double getMeses18() {
        return meses18;
    }

    public void setMeses18(double meses18) {
        this.meses18 = meses18;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

}
