/*
 * Draws a filled blue circle centred in the window, then keeps it centred on the mouse pointer as
 * the pointer moves.
 */
import acm.graphics.GOval;
import acm.program.GraphicsProgram;

import java.awt.Color;
import java.awt.event.MouseEvent;

public class FriendlyCircle extends GraphicsProgram {

	public void run() {
		createCircle();
		addMouseListeners();
	}

	private void createCircle() {
		circle = new GOval(getWidth()/2.0 - CIRCLE_RADIUS, getHeight()/2.0 - CIRCLE_RADIUS, CIRCLE_RADIUS*2, CIRCLE_RADIUS*2);
		circle.setFilled(true);
		circle.setColor(Color.BLUE);
		add(circle);
	}
	
	public void mouseMoved(MouseEvent e) {
		// Subtracting the radius turns the pointer position into the circle's top-left corner, so
		// the pointer stays at its centre.
		circle.setLocation(e.getX() - CIRCLE_RADIUS, e.getY() - CIRCLE_RADIUS);
	}
	
	private GOval circle;
	
	private static final double CIRCLE_RADIUS = 25;

	/* Constants */

	private static final double PAUSE_TIME = 1000.0 / 48; // fps
}
