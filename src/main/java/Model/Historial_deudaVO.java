package Model;

/**
 * Daily snapshot of one debt, written to historial_deuda: the listed debt and its dates.
 */
public class Historial_deudaVO extends Listado_deudasVO {
    private String fecha,fechapara;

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
