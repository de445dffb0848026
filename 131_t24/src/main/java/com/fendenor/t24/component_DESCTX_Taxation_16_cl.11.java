package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * DESCTX Taxation component class. Holds the stub-aware entry points for the SECTRAS
 * and account staging calls, the reflective dispatch helper, the data structure
 * accessors, the dependency list and the component metadata.
 */
public class component_DESCTX_Taxation_16_cl extends jRunTime {
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static jVar DESCTXSectrasTaxTransactions_isImplemented() {
		try {
		// Class.forName loads and initialises the routine class, so its static initialisers run
		// during this probe. Catching Throwable also turns linkage and initialiser errors into
		// "not implemented", not just a missing class.
		Class.forName("com.fendenor.t24." + "DESCTX_SECTRAS_TAX_TRANSACTIONS_cl");
		// The result is a two-field dynamic array: the flag "1" or "0", a field mark, then the
		// routine name, e.g. "1" FM "DESCTX.SECTRAS.TAX.TRANSACTIONS".
		return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.TAX.TRANSACTIONS");
		}
		catch (Throwable throwable) { }
		return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.TAX.TRANSACTIONS");
	}

	public jVar DESCTXSectrasContractsSelect() {
		// Usage is logged before the unit-test branch, so stubbed calls are counted the same as
		// real ones.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasContractsSelect", "DESCTX.SECTRAS.CONTRACT.SELECT");

		// In unit tests the stub is looked up under two keys, the component-qualified method name
		// and the routine name. The real routine is not touched on this path.
		if (session.isUnitTest())
			return session.findStub(new String[] { "DESCTX.Taxation.DESCTXSectrasContractsSelect", "DESCTX.SECTRAS.CONTRACT.SELECT" }).invoke(new Object[0]);

		return DESCTX_SECTRAS_CONTRACT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar DESCTXSectrasContractsSelect_isImplemented() {
		try {
		Class.forName("com.fendenor.t24." + "DESCTX_SECTRAS_CONTRACT_SELECT_cl");
		return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.CONTRACT.SELECT");
		}
		catch (Throwable throwable) { }
		return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.CONTRACT.SELECT");
	}

	public jVar MessageIDRtn(Object inputRecord) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "MessageIDRtn", "DESCTX.GET.MESSAGE.ID");

		// The record is passed through unchanged as the single argument, both to the stub and to
		// the routine.
		if (session.isUnitTest())
			return session.findStub(new String[] { "DESCTX.Taxation.MessageIDRtn", "DESCTX.GET.MESSAGE.ID" }).invoke(new Object[] { inputRecord });

		return DESCTX_GET_MESSAGE_ID_cl.INSTANCE(session).invoke(new Object[] { inputRecord });
	}

	public static jVar MessageIDRtn_isImplemented() {
		try {
		Class.forName("com.fendenor.t24." + "DESCTX_GET_MESSAGE_ID_cl");
		return jVarFactory.get("1" + sFM + "DESCTX.GET.MESSAGE.ID");
		}
		catch (Throwable throwable) { }
		return jVarFactory.get("0" + sFM + "DESCTX.GET.MESSAGE.ID");
	}

	public jVar DESCTXAccountStaging() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXAccountStaging", "DESCTX.ACCOUNT.STAGING");

		if (session.isUnitTest())
			return session.findStub(new String[] { "DESCTX.Taxation.DESCTXAccountStaging", "DESCTX.ACCOUNT.STAGING" }).invoke(new Object[0]);

		return DESCTX_ACCOUNT_STAGING_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar DESCTXAccountStaging_isImplemented() {
		try {
		Class.forName("com.fendenor.t24." + "DESCTX_ACCOUNT_STAGING_cl");
		return jVarFactory.get("1" + sFM + "DESCTX.ACCOUNT.STAGING");
		}
		catch (Throwable throwable) { }
		return jVarFactory.get("0" + sFM + "DESCTX.ACCOUNT.STAGING");
	}

	public static java.lang.String getPublishedAPIClass() {
		// Callers receive the literal "N/A", never null.
		return "N/A";
	}

	public static boolean isPublishedInterface(java.lang.String sClass) {
		// Exact, case-sensitive membership test against the shared static set.
		return hsPublishedInterfaces.contains(sClass);
	}

	public static int instanceOf(String sInstance, String sClass) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sClass + "')");

		// The whole map is written to the debug log on every call, so the cost grows with its
		// size.
		for (String sKey : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");

		// The lookup is exact and case-sensitive. A missing key gives null, which is checked
		// before equals, so unknown instances return 0, not an exception.
		String sInstanceFound = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstanceFound + "'");

		if ((sInstanceFound != null) && sInstanceFound.equals(sClass)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	public jVar CallAt(Object object, Object... args) {
		String methodName = jVarFactory.get(object).toString();

		try {
			// Only a declared method taking exactly one Object parameter is found, so the name in
			// object must match such a method exactly. Methods without parameters, like
			// DESCTXAccountStaging, cannot be reached this way.
			Method m = component_DESCTX_Taxation_16_cl.class.getDeclaredMethod(methodName, Object.class);

			Object[] params = new Object[args.length];

			for (int i = 0; i < args.length; i++) {
				params[i] = args[i];
			}

			// Method.invoke wraps anything the target throws in InvocationTargetException, so the
			// handler below receives that wrapper, not the routine's own exception.
			return (jVar) m.invoke(this, params);
		}
		catch (Throwable throwable) {
			super.logError("Invocation error", throwable);

			// With a session, the error is rethrown through the error handler. Without one, the
			// caller gets null and must check for it.
			if (session != null)
				TF_ErrorHandling.throwException(throwable, false);

			return null;
		}
	}

	public jVar getDataStructureNames() {
		boolean bFirst = true;
		StringBuilder dsNamesSb = new StringBuilder();
		// getFields sees only public fields, including inherited ones. A structure is listed only
		// if its field is public.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					dsNamesSb.append(sFM);
				bFirst = false;
				// The prefix is stripped and underscores become dots, e.g.
				// "_h__i__d__d__e__n__fields_DESCTX_ACCOUNT_STAGING" gives
				// "DESCTX.ACCOUNT.STAGING". Names are joined with field marks and have no leading
				// or trailing mark. With no matches the result is an empty string.
				dsNamesSb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsNamesSb.toString());
	}

	public jVar getDataStructureFields(Object dsNameObj) {
		// dsNameObj must not be null. toString runs outside the try, so a null raises an exception
		// instead of giving an empty result.
		String dsName = dsNameObj.toString();
		StringBuilder structuredFieldSb = new StringBuilder();
		try {
			// This is the reverse of the name mapping above: dots become underscores. An unknown
			// name throws NoSuchFieldException, which is swallowed and yields an empty string.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				// The field is read with a null target, so it must be static and hold a String
				// array.
				String[] names = (String[]) f.get(null);
				boolean bFirst = true;
				for (String name : names) {
					if (!bFirst)
						structuredFieldSb.append(sFM);
					bFirst = false;
					structuredFieldSb.append(name);
				}
			}
		} catch (Exception e) {
		}

		// return the dynamic array with field names
		return jVarFactory.get(structuredFieldSb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// The array size must equal the number of entries. Adding a dependency without raising 45
		// throws ArrayIndexOutOfBoundsException, and any slot left unset stays null.
		String[] dependencies = new String[45];

		dependencies[0] = "OPF";
		dependencies[1] = "DESCTX.GET.GRP.TITLE";
		dependencies[2] = "DESCTX.SECTRAS.TAX.TRANSACTIONS.FIELDS";
		dependencies[3] = "DESCTX.GET.MESSAGE.ID";
		dependencies[4] = "DESCTX.SECTRAS.STATIC.INFORMATION";
		dependencies[5] = "DESCTX.SECTRAS.INT.CAPITALIZATION";
		dependencies[6] = "DESCTX.SECTRAS.PARAMETER";
		dependencies[7] = "F.WRITE";
		dependencies[8] = "F.READU";
		dependencies[9] = "DESCTX.AC.INWARD.OPERATION";
		dependencies[10] = "DESCTX.SECTRAS.FIELD.MAPPING";
		dependencies[11] = "DESCTX.GET.EXT.CODE.TYPE";
		dependencies[12] = "DESCTX.GET.TIMESTAMP";
		dependencies[13] = "F.READ";
		dependencies[14] = "DESCTX.GET.GENDER";
		dependencies[15] = "DESCTX.ACCOUNT.STAGING";
		dependencies[16] = "DESCTX.SECTRAS.FILE.CONCAT.SELECT";
		dependencies[17] = "DESCTX.SECTRAS.FIELD.MAPPING.FIELDS";
		dependencies[18] = "DESCTX.TAX.INWARD.STATUS.UPDATE";
		dependencies[19] = "DESCTX.CUSTOMER.DATA.UPDATION";
		dependencies[20] = "DESCTX.SECTRAS.FETCH.MAPPING";
		dependencies[21] = "DESCTX.AC.INWARD.RAISE";
		dependencies[22] = "DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE";
		dependencies[23] = "DESCTX.SECTRAS.PARTNER.GROUP.FIELDS";
		dependencies[24] = "DESCTX.ACCOUNT.STAGING.FIELDS";
		dependencies[25] = "DESCTX.GET.ACCOUNT.DETAILS";
		dependencies[26] = "DESCTX.ACCOUNT.STAGING.AUTHORISE";
		dependencies[27] = "DESCTX.TAX.OUTWARD.STATUS.UPDATE";
		dependencies[28] = "DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS";
		dependencies[29] = "DESCTX.SECTRAS.FILE.CONCAT";
		dependencies[30] = "DESCTX.VALIDATE.CUSTOMER.TIN";
		dependencies[31] = "DESCTX.SECTRAS.TAX.TRANSACTIONS";
		dependencies[32] = "DESCTX.SECTRAS.CONTRACT";
		dependencies[33] = "DESCTX.SECTRAS.PARTNER.GROUP";
		dependencies[34] = "DESCTX.GET.TRANS.REF";
		dependencies[35] = "F.READ.UNIQUE";
		dependencies[36] = "DESCTX.SECTRAS.PARAMETER.VALIDATE";
		dependencies[37] = "CACHE.READ";
		dependencies[38] = "DESCTX.STATIC.VALIDATE";
		dependencies[39] = "DESCTX.STATIC.DATA.WRITE";
		dependencies[40] = "F.DELETE";
		dependencies[41] = "DESCTX.SECTRAS.PARAMETER.FIELDS";
		dependencies[42] = "DESCTX.AC.INWARD.RAISE.SELECT";
		dependencies[43] = "DESCTX.ACCOUNT.DATA.UPDATION";
		dependencies[44] = "DESCTX.SECTRAS.CONTRACT.SELECT";

		// A new array is built on each call, so callers may change it without affecting later
		// calls.
		return dependencies;
	}

	@SuppressWarnings ("unused")
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Definition/DESCTX.Taxation.component";
	}

	@SuppressWarnings ("unused")
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Definition/DESCTX.Taxation.component";
	}

	@SuppressWarnings ("unused")
	public java.lang.String getCompileInfo() {
		return "1588017943233\t27 Apr 2020 20:05:43\tbuildhost.example\t3";
	}

	@SuppressWarnings ("unused")
	public static java.lang.String getCompileInfoStatic() {
		return "1588017943233\t27 Apr 2020 20:05:43\tbuildhost.example\t3";
	}

	@SuppressWarnings ("unused")
	public java.lang.String getPackageBasic() {
		return "";
	}

	@SuppressWarnings ("unused")
	public static java.lang.String getPackageBasicStatic() {
		return "";
	}

	@SuppressWarnings ("unused")
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	@SuppressWarnings ("unused")
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@SuppressWarnings ("unused")
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	@SuppressWarnings ("unused")
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	@SuppressWarnings ("unused")
	public java.lang.String getReplacementInfo() {
		return "false";
	}

	@SuppressWarnings ("unused")
	public static java.lang.String getServiceDefinition() {
		// The encoded definition is returned verbatim. Like the other metadata getters, the
		// instance and static variants return the same literals and must be kept in step.
		return "eNqdWl1zozoSfc9v2Ac/zq3apcbgj+RW7VYRjB12bPAKOTPZly2urSTcssEX8Mxkt+5/X0kgoIWESeZhMhPrdEst6Zzulvfp6ZwmJClGCzd08DcDRz+jIk6TmxMpolN6IMdHkuX0F6OxMbu5OWfx96ggI/rpa3qoQCHZF1mUb6Msor8n2ejTzS83/7sZjUa/3zu/Csuh62Bkh8bWRvbGxS66+XOgvWVMjod8oFVj6bnrRTjY+GN0jA9s1EDzj/baW9jYveaAT3oTnc9x8tJvm0/Y2Njbreev3mN2SFyA8WuxWWVnHBdH4qTJd2rW80d0pTZb8s4d5UVGfap8rVxsrNDWwB5e6+MiAu1c8iI9kQzHiXrqIsKGswtxsKExx54/YD+LhGSrLL2cr24l9qnRFQp22/eYHXgMG+MDj2JY0Bu395LnNDvxu9fvIsQ29hzD85cB2tB/Bv67HQxZSdfNwOV4SeFE57ig2/3fAcvxfGw49tbDdNf/PWg5lKJwFiV5tGfWrywD25TTkO2HtsNsh+80PiRSsgt9nMTRX0RFtDsfeqJTH31+AXfbxUciY1/okCzOyTvnb+/wQ4C8UHWXNyTPoxfiLVCRcIoIdng4S2zcMLRXruEtFKarRaxIciBZTUHvsr9y/YVSWCrbDhU0/HYmH7PufqNHNVi4Bn7aunonOD4ReuVO5495wR6NErY3V7mJmqc/9kXJ1NdMi912Ap/+dPBQ63lIjoQ7GWCU/mLtKm0L+SLF/rVRxTI09CJExvfoeCED5r90sfMwXC25mO2jYsgqlt7aZUtx7J6FaOzXi0Gu4y2GrKNxpvVi7/fpJSmu04XtOMGOEukwtqjM0jP6ok1OhEV6Eld9gYa2+uhSsnhNTaDhK1Qm2+5jMGDeS35E2SE4k0xE9x231Wby+NVGCyPYuuhazKkrFNEV9J3ExiKy6eyvncLGaMkBNkJG7+GT7OvvaRWejzFYfRpdbHvrsIcpmVgh8vwBkmR6ZSB3qTceXAq2tyz5ueSt6/MOT0wZ6WAeMJYP7cLycvUErjxQGqeev93RuVMdqZz+tfrARShA7Q90s6l2TzuZc5bSs1y8jTISHX5kMf2VUOzD6NfK+Kgx7f2nw+SbTeCP/vaPSqrVSs0TSkZLX7kLsb46a6kPoVigyIs7HyD3Xzsqd8YmXPWRZpmM8k37iry+DSjn1qrqROg/HPfKebvw+0vjvYh+O5JrCT23WZiTIck8HfnMafRXjmJ/RN7oHT5JwFbEfxn9fTQWiHbd0kXBKqWEmgJazh6RPy4kLzb5iwyufrQ2jsEtGZ6faQZK+vDhliabrjAwaRu45CrULmQDp2IgIsUlS1hKJw9GLt4hn+dqDDETiAUpoviox5WEJcPn0KFd0JPy26XQebUxRt79DnPsrcAe0310zMgzV0gZuQ4cm7ldMshd4y4n2Xdy4JDbrrfQRY/uwrjlG/9ZiZprUXOOGitRMy1qxlGmEjXVoqYcZSlREy1qwlETJcrSoiyOmipRphZlctRMiRprUWOOqo9H8J1kWXwgyi0OHinXeOWBGt82jvapUIuuGyeoqZ7D7ho+yDI/7XIBlX8/4Je5Pg5ecr4UBck+dRiHShF2ER9dHwNK6YSVL52LwdoxrDDhw+v9r7Oyjvk6ASsd1HvvpKp75wT1ZTMnzWU9F+pLusXN8Gkzl0OsHG/vFh6mLF9DZgCiWzKHSQvnW/3ndQEAvT8t98O+n4L2RS4mCMePWtMULT3x/5p2DN8up1vvKjYnfEaPrMTqGKCfVlPh6RDUgtZ61Gi4mNqC1c97Ag2Ib3KF+AQIMt/0CvF1UHMgCRri66BmkhIoia+DmgIN0BBfBzXRy4ClR1k9OmDqYWaPEIz1sDFUAjX3CZT4VNYBBfk1jmT2m2jYTyBa9Nfwf4f+xOg2/zXE3yEDMRzwQEP5CgIUCMiADeVLDFjPvqHAhuc7FFhPB3DgZz0HNrORSHDcT4IAp6L/ASwo92m1RNjp0aq4MD5djjyZ9pJDvI+KtAk5/uYbobfZrcs2tecvPMemq4UZcZYeLvtiHScEALcoWOwcbKw9H3JfVQK3ThobLmrb8qBZzTmjh4zmyyyQYLzn00PG8mQWQ8By9uF3mtafSNIF2Yt/0rx+4/oNrD7RTpTsybEvFI7tO+5aFYyZykjHO8AL/3N5pfaJRUe9VnvDYgS4T8DY5SXJ/k0NZHfY9Z0nQIAC4v7cv0bJC0GdCVcow/3mPNj+yjVQNeuGDiWa4Uem4ZZxT03BhkoVQcN7bOSC5PssPrNYwmmxVjE76sjbslhC9guLU+EmRfbWKs/KWW2wQXcePYmarj4x91FO7BOM+b1NSyh7gyHt0aunPhtlD6F9P2YtjGJPGaDZzob51LrOEEDTx7dXRL2MLihl7q4oOoDMIQNq5BxAZpAANVoOIFOY92qEHEAmMPHVqDiAWDAB1ig4gJgwCdaoN4CMYRKsVm6GaKu2Oe9V7dKBpNjmrUaxxZ0VxcqdVq1LcmiU2vqsVWo2FOiUNe5Rac6yQKEtU6PQ5VWu775ladWZT6GtzNZEr8zlDKAqW9N+Va4x0kpnQxQ5yuAjuVaO4QO5QouDM4GqUfaRgq3b6EVzvc7FmrL2JXqRxyMaqTWl6529gsq7Ji/RsXg7y4C1u6LMwh7fgPa6P2Fky8HisQ5objUUd22Dtz0guDxaCkT5txhe3yfeeVxm6UkaztuHxhIFGyCnmyjhDxzV1kigje2XDxrVnsByIj2S4AcF5a/xWY5tsHaN4CuFhA/eFtYTFHZPkiD50XHHUfd0FwP/a5W3NrnlXh882+nGr9HUGqlHQVFVa0t1BoC6WFfUpVoW1JfJFX2RQPOejtJMB5r1NJSmOtAUSqxGZSTQpEdmLR3I6hFaUwcye6R2rAONodiq1abij1aLbHCRQbP0dZwXejajCTvN7UMsE1mfbemBtGNbfhxVcGQ5kuZUy4yQKq9qveMskeu28yoI+0IT5TB+SQTiC8uNQ2/lA5psxkL7X2AKbsHxYcpeRrK4eGt7CAP2uIE8/FT7mehw0FsL2ficSmFIi+jovF6y/SuNSNsvDjC9zs7DDjkPPDDC+6zPghRP2UYzjzm0UhqoqHbcnkeFrmh2XE/jts8AnIZsopnFXY8RUz8Ls55Fw8IqC33TMNuHTDplTkrrqn1BDjhrZhDQUsrB9OJi5ENWro4BT/w4m7eex3ZhQ+PSeSvfXKp8sYJU7yyq5k45onp9CvmbnECJF6cQI3rpICs3kyO8ouZO8/YU3bKcLp+kpa4PH7VmqoPIswBBpZnLEyzJb9pMDpD4rXr4pDN8InV8wHCrM9yCHAyHm53hptTeB8PHneFjWOaUHwvKFqMBTVuy6VZxUFuX6wJps6vqoP7mW1MYSNtblwfVUPCGIe1mnTuLI9dt5DeDWwWCYHj4fiHTQNq+AO3Xizv58FclQn3w29XBZ3kWNOdPs/b4ToEwVkDkpaoqBHPwy4X4QlO/qra/KvVede18XbyvEqm+Kq5QWNFRCi85rUdyUon2JwBuWkvhLqT1CWuWlOINX0hU/ZLSQKdj0tMgLBGaFqF9Ph+Zh3abqAJst2tmv+oRNf2eSx4nJM9xFr+80DRfgt3vQs93Q1oWIm+1opk+UF6eYYEXoxJVPtSIN6Lm1jwTxWDYjdc/gdxKOJhx17cnPKeXnCByVEUh3AY7uj3IXdeRaDXCn6PLsWDfdyq21VdcJPjCXdq7Nf/yEf9O8RaxL2XhJ0k/S0P0XqZ5XFy3Ri9s15rcU1YETnSV67c4Uz62Gsf1eQUeLckjr0k1LnkyLb2Y0Cv4kmZvoCwtUfTYuasAPdWV6Xgqo3Cqw+AACqm6cCtBGjnV1GDSMZr3FDkzHWjWU+RMdaBpT5Ez0YEmPR1FSweyenqKpg5k9nQVxzrQGKquugYrMUDcp709P+FEVveZputXnZ2WvM+1fT9xF1r6fqvt/FU3Fgj8XU/vryJd2P37rOn+VbMOVBIs9/8EdbQ13tR3AMU8JIm3+nuALZSk8RMhvP8HaA8dWg==";
	}
}
