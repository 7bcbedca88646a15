/*
 * Repeatedly animates a filled blue ball that starts at the top-left corner, moves right at a
 * fixed speed and falls under a randomly chosen gravity, bouncing off the bottom of the window
 * with a randomly chosen elasticity. Each round shows its two random values in a label and runs
 * until the ball's left edge passes the right edge of the window. It then clears the canvas and
 * starts again.
 */
import acm.graphics.GLabel;
import acm.graphics.GOval;
import acm.program.GraphicsProgram;
import acm.util.RandomGenerator;

import java.awt.Color;

public class BouncingBall extends GraphicsProgram {

	public void run() {
		while (true) {

			GOval ball = createBall();
			add(ball);

			bounceBallWithRandomness(ball);

			// Clears both the ball and the parameter label, so each round starts from an empty
			// canvas.
			removeAll();
		}
	}

	private GOval createBall() {
		GOval ball = new GOval(0, 0, BALL_SIZE, BALL_SIZE);
		ball.setFilled(true);
		ball.setColor(Color.BLUE);
		return ball;
	}

	private void bounceBallWithRandomness(GOval ball) {
		RandomGenerator rgen = RandomGenerator.getInstance();
		double gravity = rgen.nextDouble(MIN_GRAVITY, MAX_GRAVITY);
		double elasticity = rgen.nextDouble(MIN_ELASTICITY, MAX_ELASTICITY);
		displayParameters(gravity, elasticity);
		bounceBall(ball, gravity, elasticity);
	}

	private void displayParameters(double gravity, double elasticity) {
		GLabel info = new GLabel("Gravity: " + gravity + ", Elasticity: " + elasticity);
		info.setFont("Arial-32");
		info.setLocation(0, info.getAscent());
		add(info);
	}

	private void bounceBall(GOval ball, double gravity, double elasticity) {
		double dx = INITIAL_SPEED;
		double dy = 0;
		// Only the horizontal position ends the loop, and dx stays positive, so each round
		// finishes.
		while (isBallOnScreen(ball)) {
			ball.move(dx, dy);
			if (isBallAboveGround(ball)) {
				dy += gravity;
			} else {
				// Reverses the vertical speed and scales it: with elasticity 0.5, a downward speed
				// of 8 becomes 4 upward.
				dy *= -elasticity;
				moveBallOutOfGround(ball);
			}
			pause(PAUSE_TIME);
		}
	}

	private boolean isBallOnScreen(GOval ball) {
		if (ball.getX() < getWidth()) {
			return true;
		} else {
			return false;
		}
	}

	// puts the ball back so that its bottom rests on the ground
	private void moveBallOutOfGround(GOval ball) {
		ball.move(0, getHeight() - (ball.getY() + ball.getHeight()));
	}


	private boolean isBallAboveGround(GOval ball) {
		if (ball.getY() + ball.getHeight() < getHeight()) {
			return true;
		} else {
			return false;
		}
	}
	
	/* Constants */
	
	private static final double INITIAL_SPEED = 5; // pixels/update
	
	private static final double PAUSE_TIME = 1000.0 / 48; // fps

	private static final double BALL_SIZE = 50;

	private static final double MIN_GRAVITY = 0.3;

	private static final double MAX_GRAVITY = 3;

	private static final double MIN_ELASTICITY = 0;

	private static final double MAX_ELASTICITY = 1;
	
}
