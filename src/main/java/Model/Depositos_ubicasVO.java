/*
 * Plain holder of one row: setters store values unchanged and getters return them.
 */
package Model;

/**
 * Row of the online depositos_ubicas.
 */
public class Depositos_ubicasVO {
    /**
     * The three ids are ints that start at 0, so an unset id looks the same as id 0.
     */
    private int id,deposito_id,ubica_id;
    private String chasis;
    /**
     * estado and usuario are bare ints with no checks.
     */
    private int estado,usuario;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDeposito_id() {
        return deposito_id;
    }

    public void setDeposito_id(int deposito_id) {
        this.deposito_id = deposito_id;
    }

    public int getUbica_id() {
        return ubica_id;
    }

    public void setUbica_id(int ubica_id) {
        this.ubica_id = ubica_id;
    }

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public int getUsuario() {
        return usuario;
    }

    public void setUsuario(int usuario) {
        this.usuario = usuario;
    }

}
