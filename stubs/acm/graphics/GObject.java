/* Stands in for the ACM library's GObject: what GOval and GLabel share. */
package acm.graphics;

import java.awt.Color;
import java.awt.Graphics;

public abstract class GObject {

	/**
	 * Unlike ACM, these setters request no repaint.
	 */
	public void setColor(Color color) {
		this.color = color;
	}

	public void setLocation(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public abstract void paint(Graphics g);

	protected double x, y;
	protected Color color = Color.BLACK;
}
