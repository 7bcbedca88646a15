/*
 * Adds a small filled circle centred on each mouse click, and every earlier one stays on the
 * canvas.
 */
import acm.graphics.GOval;
import acm.program.GraphicsProgram;

import java.awt.event.MouseEvent;

public class HolePuncher extends GraphicsProgram {

	public void run() {
		addMouseListeners();
	}

	public void mouseClicked(MouseEvent e) {
		GOval hole = new GOval(e.getX()-CIRCLE_RADIUS, e.getY()-CIRCLE_RADIUS, CIRCLE_RADIUS*2, CIRCLE_RADIUS*2);
		hole.setFilled(true);
		add(hole);
	}
	
	private static final double CIRCLE_RADIUS = 5;

}
