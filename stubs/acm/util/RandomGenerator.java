/* Stands in for the ACM library's RandomGenerator; nextDouble(low, high) is Random's own. */
package acm.util;

import java.util.Random;

/**
 * nextInt(low, high) here excludes high; ACM's includes it.
 */
public class RandomGenerator extends Random {

	public static RandomGenerator getInstance() {
		return INSTANCE;
	}

	private static final RandomGenerator INSTANCE = new RandomGenerator();
}
