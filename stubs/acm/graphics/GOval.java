/* Stands in for the ACM library's GOval. */
package acm.graphics;

import java.awt.Graphics;

public class GOval extends GObject {

	public GOval(double x, double y, double width, double height) {
		setLocation(x, y);
		this.width = width;
		this.height = height;
	}

	public void setFilled(boolean filled) {
		this.filled = filled;
	}

	/**
	 * No repaint follows here, unlike ACM's move.
	 */
	public void move(double dx, double dy) {
		setLocation(x + dx, y + dy);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getHeight() {
		return height;
	}

	public void paint(Graphics g) {
		g.setColor(color);
		if (filled) {
			g.fillOval((int) x, (int) y, (int) width, (int) height);
		} else {
			g.drawOval((int) x, (int) y, (int) width, (int) height);
		}
	}

	private double width, height;
	private boolean filled;
}
