/*
 * Drives three programs without a window: each is sized, run and sent synthetic mouse events, then
 * painted into an off-screen image whose pixels are checked. assertCircles wants the given colour
 * well inside a centre's radius and white well outside every centre, and leaves a three-pixel band
 * at each edge unchecked. The bouncing test paints over and over until the expected columns show,
 * so only its timeout can fail it.
 */
import static java.awt.event.MouseEvent.*;
import static org.junit.Assert.assertEquals;

import acm.program.GraphicsProgram;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ProgramsTest {

	@Test
	public void holePuncherPunchesBlackDotsCentredOnClicks() {
		HolePuncher program = new HolePuncher();
		program.setSize(200, 150);
		program.run();
		// The fields are time 0, no modifiers, point (40, 50) and one click; dispatchEvent
		// delivers the event on this thread, so the painting that follows already sees it.
		program.dispatchEvent(new MouseEvent(program, MOUSE_CLICKED, 0, 0, 40, 50, 1, false));
		program.dispatchEvent(new MouseEvent(program, MOUSE_CLICKED, 0, 0, 150, 120, 1, false));
		assertCircles(program, Color.BLACK, 5, 40, 50, 150, 120);
	}

	@Test
	public void friendlyCircleStartsInTheMiddleAndFollowsTheMouse() {
		FriendlyCircle program = new FriendlyCircle();
		program.setSize(200, 100);
		program.run();
		assertCircles(program, Color.BLUE, 25, 100, 50);
		program.dispatchEvent(new MouseEvent(program, MOUSE_MOVED, 0, 0, 20, 10, 1, false));
		assertCircles(program, Color.BLUE, 25, 20, 10);
	}

	@Test(timeout = 20000)
	public void bouncingBallStartsAgainAtTheLeftAfterLeavingTheRightEdge() {
		BouncingBall program = new BouncingBall();
		program.setSize(100, 150);
		// run gets its own thread so that the loop below can keep painting while the program runs.
		new Thread(program::run).start();
		boolean reachedRight = false;
		BufferedImage image = paint(program);
		// The loop ends only when blue has been seen in column 90 in some earlier frame and one
		// frame then shows blue in column 20 and black in column 5.
		while (!reachedRight || !inColumn(image, 20, Color.BLUE) || !inColumn(image, 5, Color.BLACK)) {
			reachedRight |= inColumn(image, 90, Color.BLUE);
			image = paint(program);
		}
	}

	private static boolean inColumn(BufferedImage image, int x, Color color) {
		for (int y = 0; y < image.getHeight(); y++) {
			if (image.getRGB(x, y) == color.getRGB()) {
				return true;
			}
		}
		return false;
	}

	// only circles of this colour around the centres
	private static void assertCircles(GraphicsProgram program, Color color, int radius, int... centres) {
		BufferedImage image = paint(program);
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				double distance = Double.MAX_VALUE;
				for (int i = 0; i < centres.length; i += 2) {
					// Centres are x, y pairs. For pixel (43, 54) and centre (40, 50) the distance
					// is 5, which falls inside the unchecked band for radius 5.
					distance = Math.min(distance, Math.hypot(x - centres[i], y - centres[i + 1]));
				}
				if (distance < radius - 1.5) {
					assertEquals(color.getRGB(), image.getRGB(x, y));
				} else if (distance > radius + 1.5) {
					assertEquals(Color.WHITE.getRGB(), image.getRGB(x, y));
				}
			}
		}
	}

	private static BufferedImage paint(GraphicsProgram program) {
		// TYPE_INT_RGB reads back fully opaque, so its pixels match getRGB of the solid colours
		// they are compared with.
		BufferedImage image = new BufferedImage(program.getWidth(), program.getHeight(), BufferedImage.TYPE_INT_RGB);
		program.paint(image.getGraphics());
		return image;
	}
}
