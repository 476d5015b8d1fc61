/*
 * Runs a batch that releases expired deposits (señas) and then snapshots the active ones. listar
 * picks senas_vencimientos rows past an age limit set by estado. For each row, buscarQuitarSena
 * inserts a senaseliminados record, then records a Ganancia_perdida per open senadetalle, marks
 * the details deleted and clears the deposit fields on the product. It then copies every
 * sena_activos row matching each senas_vencimientos row into historico_senas. Every helper
 * connects, reads its rows fully into a list and disconnects before returning. This order matters
 * because DB.resultset and DB.stmt are shared static fields that a nested query would overwrite.
 */
package Controller;

import Config.DB;

import Model.Ganancia_perdidaVO;
import Model.Historico_senasVO;
import Model.Sena_activosVO;
import Model.SenadetalleVO;
import Model.Senas_vencimientosVO;
import Model.SenaseliminadosVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;

public class DAOSenas_vencimientos {

    /**
     * Running the class directly performs both phases once.
     */
    public static void main(String[] args) {
        buscarQuitarSena();
    }

    public static List<Senas_vencimientosVO> listar() {
        try {
            List<Senas_vencimientosVO> lista = new ArrayList<>();
            DB.conecta();
            // The age limit depends on estado: RECIEN IMPORTADO must exceed 10 dias, while USADO
            // and RECUPERADO must exceed 5. A USADO row with dias 6 is picked; one with dias 5 is
            // not. Other estados are never picked.
            String busca = "SELECT chasis, cliente, estado, fecha, dias FROM senas_vencimientos where (estado = 'RECIEN IMPORTADO' and dias > 10) or (estado = 'USADO' and dias > 5) or (estado = 'RECUPERADO' and dias > 5)";
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                Senas_vencimientosVO senas_vencimientos = new Senas_vencimientosVO();
                senas_vencimientos.setChasis(DB.resultset.getString("chasis"));
                senas_vencimientos.setCliente(DB.resultset.getString("cliente"));
                senas_vencimientos.setEstado(DB.resultset.getString("estado"));
                senas_vencimientos.setFecha(DB.resultset.getString("fecha"));
                senas_vencimientos.setDias(DB.resultset.getDouble("dias"));

                lista.add(senas_vencimientos);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar senas_vencimientos !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Any exception thrown outside the helpers' own try blocks, such as a null chasis or cliente
     * reaching trim, stops the whole run. Rows already processed stay processed.
     */
    public static void buscarQuitarSena() {
        List<Senas_vencimientosVO> lista = listar();
        for (int i = 0; lista != null && i < lista.size(); i++) {
            Senas_vencimientosVO senasAgrupado = lista.get(i);

            SenaseliminadosVO senaseliminados = new SenaseliminadosVO();
            // The id is max plus one, read just before each insert, so each expired row gets the
            // next id in turn.
            senaseliminados.setId(DAOSenaseliminados.max() + 1);
            senaseliminados.setChasis(senasAgrupado.getChasis());
            senaseliminados.setCedula(senasAgrupado.getCliente());
            senaseliminados.setFecha(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
            senaseliminados.setBorrado(0);
            // Reset for each expired row. It becomes 1 only if at least one gain record for that
            // row was inserted.
            int sw = 0;

            // If the senaseliminados insert fails, this row's details, gains and product are all
            // left untouched.
            if (DAOSenaseliminados.insert(senaseliminados)) {
                // The detail list is loaded once, before any update. Every detail in it still
                // produces its own gain record, carrying its own monto and moneda.
                List<SenadetalleVO> senas = listarSenadetalle(senasAgrupado.getChasis().trim(), senasAgrupado.getCliente().trim());
                for (int j = 0; senas != null && j < senas.size(); j++) {
                    SenadetalleVO detalle = senas.get(j);

                    // REGISTRAR LA GANANCIA POR LA SE#A LIBERADA
                    Ganancia_perdidaVO ganancia_sena = new Ganancia_perdidaVO();
                    // Each gain id is read fresh, so ids follow the insert order across all
                    // details and rows.
                    ganancia_sena.setGse_id(DAOGanancia_perdida.max() + 1);
                    ganancia_sena.setGse_chasis(detalle.getSen_chasis());
                    ganancia_sena.setGse_cedula(detalle.getSen_cliente());
                    ganancia_sena.setGse_monto(detalle.getSen_monto());
                    ganancia_sena.setGse_moneda(detalle.getSen_moneda());
                    ganancia_sena.setGse_fecha(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
                    ganancia_sena.setGse_motivo("SE ELIMINO AUTOMATICO");
                    ganancia_sena.setGse_borrado(0);
                    // Fixed pc and usuario values mark these gains as produced by the batch rather
                    // than by a user.
                    ganancia_sena.setGse_pc("AUTOMATICO");
                    ganancia_sena.setGse_usuario(1989);
                    ganancia_sena.setGse_tipo(1);
                    ganancia_sena.setGse_senaseliminados_id(senaseliminados.getId());

                    // The detail carries the new senaseliminados id only so that
                    // eliminar_senadetalle can write it into the updated rows.
                    detalle.setSen_senaseliminados_id(senaseliminados.getId());
                    if (DAOGanancia_perdida.insert(ganancia_sena)) {
                        // This update matches on chasis and cliente, not sen_id. The first
                        // successful detalle therefore marks every open detalle of that pair, and
                        // later iterations find none left open.
                        eliminar_senadetalle(detalle);
                        sw = 1;
                    }
                }
            }
            if (sw == 1) {
                // Called with the untrimmed chasis, unlike the detail lookup above, so it matches
                // pro_codori only if the stored value has the same spacing.
                eliminar_sena(senasAgrupado.getChasis());
            }
        }
        // TERMINO DE QUITAR SENAS

        // INICIO INSERT EN EL HISTORIAL DE SENAS
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Yesterday's date, with Calendar rolling back across month and year ends, becomes fecha;
        // today becomes fechapara below.
        calendar.add(Calendar.DAY_OF_YEAR, -1);

        SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
        String fecha = formato.format(calendar.getTime());

        // The second phase reads every senas_vencimientos row, including those just released in
        // the first phase.
        List<Senas_vencimientosVO> listado = listarTodos();
        for (int i = 0; listado != null && i < listado.size(); i++) {
            Senas_vencimientosVO sena = listado.get(i);
            // listarSena_activos returns null on error, which the inner loop guard treats as no
            // rows.
            List<Sena_activosVO> listadoinsert = DAOSena_activos.listarSena_activos(sena);
            for (int j = 0; listadoinsert != null && j < listadoinsert.size(); j++) {
                Sena_activosVO senas = listadoinsert.get(j);

                Historico_senasVO historico_senas = new Historico_senasVO();
                historico_senas.setCodigo(senas.getCod());
                historico_senas.setCedula(senas.getCliente());
                historico_senas.setChasis(senas.getChasis());
                historico_senas.setDolares(senas.getDolares());
                historico_senas.setGuaranies(senas.getGuaranies());
                historico_senas.setFecha(fecha);
                historico_senas.setFechapara(formato.format(new Date()));

                // The insert result is ignored; a failed row is skipped and the loop goes on.
                DAOHistorico_senas.insert(historico_senas);
            }
        }
    }

    /**
     * Sets borrado=1 and automatico=1, the fixed motivo and the senaseliminados id on every open
     * (sen_borrado 0) senadetalle row of the chasis and cliente pair, whatever its sen_id.
     * Returns false if the statement could not be prepared or the update throws.
     */
    public static boolean eliminar_senadetalle(SenadetalleVO senadetalle) {
        try {

            DB.conecta();
            String modify = "UPDATE senadetalle SET sen_borrado=?,sen_motivo=?,sen_automatico=?,sen_senaseliminados_id=? "
                    + "WHERE  sen_chasis=? and sen_cliente=? and sen_borrado=0 ";
            System.out.println("modify senadetalle->" + modify);
            DB.executeSqlPs(modify);
            // A null stmt means preparing failed; the finally block still disconnects.
            if (DB.stmt == null) {
                return false;
            }
            DB.stmt.setInt(1, 1);
            DB.stmt.setString(2, "SE ELIMINO AUTOMATICO");
            DB.stmt.setInt(3, 1);//sen_automatico
            DB.stmt.setInt(4, senadetalle.getSen_senaseliminados_id());
            DB.stmt.setString(5, senadetalle.getSen_chasis());
            DB.stmt.setString(6, senadetalle.getSen_cliente());
            DB.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Clears the quantity, client, moneda and amount of the deposit on every product whose
     * pro_codori equals chasis. Returns true after executeUpdate even if no product matched.
     */
    public static boolean eliminar_sena(String chasis) {
        try {
            DB.conecta();
            String modify = "UPDATE productos SET pro_sena=0, pro_cantidadsena=0, "
                    + "pro_clientesena='', pro_monedasena=0 "
                    + "WHERE pro_codori=?";

            DB.executeSqlPs(modify);
            if (DB.stmt == null) {
                return false;
            }
            DB.stmt.setString(1, chasis);
            DB.stmt.executeUpdate();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            DB.desconecta();
        }
    }

    /**
     * Returns only open details (sen_borrado 0) of the pair, with both keys trimmed before
     * binding. A null argument throws inside the try, shows a dialog and returns null.
     */
    public static List<SenadetalleVO> listarSenadetalle(String chasis, String cedula) {
        try {
            List<SenadetalleVO> lista = new ArrayList<>();
            DB.conecta();
            String busca = "select * from senadetalle where sen_borrado = 0 "
                    + "and sen_chasis = ? "
                    + "and sen_cliente = ?";
            System.out.println("busca senadetalle->" + busca);

            DB.executeSqlPs(busca);
            DB.stmt.setString(1, chasis.trim());
            DB.stmt.setString(2, cedula.trim());
            // The result of the bound query is stored in the shared DB.resultset, which the loop
            // below reads.
            DB.resultset = DB.stmt.executeQuery();
            while (DB.resultset.next()) {
                SenadetalleVO senadetalle = new SenadetalleVO();
                senadetalle.setSen_id(DB.resultset.getInt("sen_id"));
                senadetalle.setSen_chasis(DB.resultset.getString("sen_chasis"));
                senadetalle.setSen_cliente(DB.resultset.getString("sen_cliente"));
                senadetalle.setSen_fecha(DB.resultset.getString("sen_fecha"));
                senadetalle.setSen_moneda(DB.resultset.getInt("sen_moneda"));
                senadetalle.setSen_ingresoegreso(DB.resultset.getInt("sen_ingresoegreso"));
                senadetalle.setSen_monto(DB.resultset.getDouble("sen_monto"));
                senadetalle.setSen_caja(DB.resultset.getInt("sen_caja"));
                senadetalle.setSen_borrado(DB.resultset.getInt("sen_borrado"));
                senadetalle.setSen_usuario(DB.resultset.getInt("sen_usuario"));
                senadetalle.setSen_pc(DB.resultset.getString("sen_pc"));
                senadetalle.setSen_vendedor(DB.resultset.getInt("sen_vendedor"));
                senadetalle.setSen_motivo(DB.resultset.getString("sen_motivo"));
                senadetalle.setSen_empresa(DB.resultset.getInt("sen_empresa"));
                senadetalle.setSen_automatico(DB.resultset.getInt("sen_automatico"));

                lista.add(senadetalle);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar senadetalle !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

    // HISTORICO DE SE#AS
    public static List<Senas_vencimientosVO> listarTodos() {
        // Unlike listar, it applies no estado or dias filter and returns every row, or null with a
        // dialog on error.
        try {
            List<Senas_vencimientosVO> lista = new ArrayList<>();
            DB.conecta();
            String busca = "SELECT chasis, cliente, estado, fecha, dias FROM senas_vencimientos";
            System.out.println(busca);
            DB.executeSQLQuery(busca);
            while (DB.resultset.next()) {
                Senas_vencimientosVO senas_vencimientos = new Senas_vencimientosVO();
                senas_vencimientos.setChasis(DB.resultset.getString("chasis"));
                senas_vencimientos.setCliente(DB.resultset.getString("cliente"));
                senas_vencimientos.setEstado(DB.resultset.getString("estado"));
                senas_vencimientos.setFecha(DB.resultset.getString("fecha"));
                senas_vencimientos.setDias(DB.resultset.getDouble("dias"));

                lista.add(senas_vencimientos);
            }
            return lista;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Error al buscar senas_vencimientos !!! " + e);
            return null;
        } finally {
            DB.desconecta();
        }
    }

}
