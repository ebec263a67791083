/*
 * Checks that ValidCodes.Companion.getValidCodes yields exactly 7 and 20, and returns the same Set
 * instance on a second call.
 */
package app.codes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Set;

import org.junit.Test;

public class ValidCodesTest
{
	@Test
	public void validCodesAreSevenAndTwentyInOneSharedSet()
	{
		Set<Integer> codes = ValidCodes.Companion.getValidCodes();
		assertEquals( Set.of( 7, 20 ), codes );
		assertSame( codes, ValidCodes.Companion.getValidCodes() );
	}
}
