/* Stands in for the ACM library's GraphicsProgram: a canvas that main shows in a window. */
package acm.program;

import acm.graphics.GObject;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.LockSupport;
import javax.swing.JComponent;
import javax.swing.JFrame;

public abstract class GraphicsProgram extends JComponent {

	public abstract void run();

	public void add(GObject object) {
		objects.add(object);
		repaint();
	}

	public void removeAll() {
		objects.clear();
		repaint();
	}

	public void pause(double milliseconds) {
		repaint();
		LockSupport.parkNanos((long) (milliseconds * 1e6));
	}

	/**
	 * Only clicks and moves are passed on here; ACM also forwards presses, releases, drags,
	 * entries and exits.
	 */
	public void addMouseListeners() {
		MouseAdapter listener = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				GraphicsProgram.this.mouseClicked(e);
				repaint();
			}

			public void mouseMoved(MouseEvent e) {
				GraphicsProgram.this.mouseMoved(e);
				repaint();
			}
		};
		addMouseListener(listener);
		addMouseMotionListener(listener);
	}

	public void mouseClicked(MouseEvent e) {
	}

	public void mouseMoved(MouseEvent e) {
	}

	protected void paintComponent(Graphics g) {
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, getWidth(), getHeight());
		for (GObject object : objects) {
			object.paint(g);
		}
	}

	public static void main(String[] args) throws Exception {
		String name = System.getProperty("sun.java.command").split(" ")[0];
		GraphicsProgram program = (GraphicsProgram) Class.forName(name).getDeclaredConstructor().newInstance();
		program.setPreferredSize(new Dimension(1100, 500));
		JFrame frame = new JFrame(name);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(program);
		frame.pack();
		frame.setVisible(true);
		program.run();
	}

	private List<GObject> objects = new CopyOnWriteArrayList<>();
}
