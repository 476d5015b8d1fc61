package Main;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Ventana principal. Muestra la hora de la ultima sincronizacion con la base online (HVN).
 */
public class Main1 extends JFrame {

    /**
     * Static, so the cycle can write them with no window open.
     */
    public static JLabel labelActualizar = new JLabel("ACT: ");
    public static JTextArea textPendientes = new JTextArea(12, 30);

    public Main1() {
        super("Sincronizacion HVN");
        textPendientes.setEditable(false);
        add(labelActualizar, BorderLayout.NORTH);
        add(new JScrollPane(textPendientes), BorderLayout.CENTER);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
        setLocationRelativeTo(null);
    }

    public static void main(String[] args) {
        new Main1().setVisible(true);
    }
}
