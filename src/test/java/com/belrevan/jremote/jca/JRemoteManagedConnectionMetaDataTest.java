/*
 * Builds the metadata over an in-memory EISMetaDataRepository and checks that each getter returns
 * only the first FM-separated field of its entry. getMaxConnections parses that field as an int,
 * and a non-numeric value is expected to surface as the NumberFormatException itself rather than
 * wrapped in another exception.
 */
package com.belrevan.jremote.jca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belrevan.jremote.EISMetaDataRepository;
import com.belrevan.jremote.JDynArray;

import java.util.Map;

import org.junit.jupiter.api.Test;

class JRemoteManagedConnectionMetaDataTest
{
	private static JRemoteManagedConnectionMetaData metaData(String maxConnections)
	{
		// The product name and user name carry a second field or a trailing FM, so a getter
		// returning the whole value would fail.
		return new JRemoteManagedConnectionMetaData(new EISMetaDataRepository(Map.of(
				"EIS_PRODUCT_NAME", new JDynArray("Remote DB" + JDynArray.FM + "build 7"),
				"EIS_PRODUCT_VERSION", new JDynArray("5.2"),
				"EIS_MAX_CONNECTIONS", new JDynArray(maxConnections),
				"EIS_USER_NAME", new JDynArray("ALICE" + JDynArray.FM))));
	}

	@Test
	void readsFieldOneOfEachRepositoryEntry() throws Exception
	{
		// 40 FM 12 gives 40, because only the first field is parsed.
		JRemoteManagedConnectionMetaData md = metaData("40" + JDynArray.FM + "12");
		assertEquals("Remote DB", md.getEISProductName());
		assertEquals("5.2", md.getEISProductVersion());
		assertEquals(40, md.getMaxConnections());
		assertEquals("ALICE", md.getUserName());
	}

	@Test
	void maxConnectionsThatIsNoIntegerFailsUnwrapped()
	{
		assertThrows(NumberFormatException.class, () -> metaData("many").getMaxConnections());
	}
}
