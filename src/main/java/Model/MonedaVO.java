/*
 * Plain holder of one day's rates: setters store values unchanged and getters return them, with no
 * validation.
 */
package Model;

/**
 * Currency rates of one day: buying (com) and selling (ven) for dollar, peso, real and euro.
 */
public class MonedaVO {
    /**
     * nro is an int, 0 until set.
     */
    private int nro;
    /**
     * fecha is text with no enforced format.
     */
    private String fecha;
    /**
     * Eight independent doubles; nothing checks that a buying rate stays below its selling rate or
     * that any rate is positive.
     */
    private double docom,doven,pecom,peven,recom,reven,eucom,euven;
    /**
     * maquinasct is a string stored as given.
     */
    private String maquinasct;

    public int getNro() {
        return nro;
    }

    public void setNro(int nro) {
        this.nro = nro;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public double getDocom() {
        return docom;
    }

    public void setDocom(double docom) {
        this.docom = docom;
    }

    public double getDoven() {
        return doven;
    }

    public void setDoven(double doven) {
        this.doven = doven;
    }

    public double getPecom() {
        return pecom;
    }

    public void setPecom(double pecom) {
        this.pecom = pecom;
    }

    public double getPeven() {
        return peven;
    }

    public void setPeven(double peven) {
        this.peven = peven;
    }

    public double getRecom() {
        return recom;
    }

    public void setRecom(double recom) {
        this.recom = recom;
    }

    public double getReven() {
        return reven;
    }

    public void setReven(double reven) {
        this.reven = reven;
    }

    public double getEucom() {
        return eucom;
    }

    public void setEucom(double eucom) {
        this.eucom = eucom;
    }

    public double getEuven() {
        return euven;
    }

    public void setEuven(double euven) {
        this.euven = euven;
    }

    public String getMaquinasct() {
        return maquinasct;
    }

    public void setMaquinasct(String maquinasct) {
        this.maquinasct = maquinasct;
    }

}
