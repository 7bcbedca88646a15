/* Stands in for the ACM library's GLabel. */
package acm.graphics;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.font.FontRenderContext;

public class GLabel extends GObject {

	public GLabel(String text) {
		this.text = text;
	}

	/**
	 * Plain Font.decode: unlike ACM, a * part does not keep the current font.
	 */
	public void setFont(String name) {
		font = Font.decode(name);
	}

	public double getAscent() {
		return font.getLineMetrics(text, new FontRenderContext(null, true, true)).getAscent();
	}

	public void paint(Graphics g) {
		g.setColor(color);
		g.setFont(font);
		g.drawString(text, (int) x, (int) y);
	}

	private String text;
	private Font font = Font.decode(null);
}
