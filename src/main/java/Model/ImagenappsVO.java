/*
 * Plain holder of one image row: setters store values unchanged and getters return them.
 */
package Model;

/**
 * Row of the online imagenapps.
 */
public class ImagenappsVO {
    /**
     * id and codigo are separate ints; nothing here links them.
     */
    private int id,codigo;
    /**
     * imagen is held as a string, and this class neither reads nor checks its content.
     */
    private String chasis,imagen;
    /**
     * manual is a plain int, 0 until set, like deportivo, llanta and manualactualizado below; none
     * has a range check.
     */
    private int manual;
    /**
     * Descriptive strings stored as given.
     */
    private String marca,modelo,color;
    private int deportivo,llanta,manualactualizado;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public int getManual() {
        return manual;
    }

    public void setManual(int manual) {
        this.manual = manual;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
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

    public int getDeportivo() {
        return deportivo;
    }

    public void setDeportivo(int deportivo) {
        this.deportivo = deportivo;
    }

    public int getLlanta() {
        return llanta;
    }

    public void setLlanta(int llanta) {
        this.llanta = llanta;
    }

    public int getManualactualizado() {
        return manualactualizado;
    }

    public void setManualactualizado(int manualactualizado) {
        this.manualactualizado = manualactualizado;
    }

}
