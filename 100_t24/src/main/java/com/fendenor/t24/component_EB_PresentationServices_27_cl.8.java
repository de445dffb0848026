package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the EB.PresentationServices component. Each routine appears as a pair of methods: an
 * instance call and a static *_isImplemented probe. Within a pair, the routine name string and the
 * class name must stay in step across the log call, the stub key, the direct call and the probe.
 * If any one is renamed alone, tests, logs and the probe will disagree with what production
 * actually runs.
 */
public class component_EB_PresentationServices_27_cl extends jRunTime
{
	// ****************************************************************
	// MEMBERS
	// ****************************************************************
	private final jSession session;

	// Each method logs its usage, then calls the registered stub in unit tests
	// or the implementing routine otherwise. Each *_isImplemented method returns
	// "1" or "0", a field mark and the routine name, depending on whether the
	// routine's class can be loaded.
	public jVar PsMenuFields()
	{
		// Logging runs before the unit-test branch, so stubbed calls are recorded as well as real
		// ones.
		if (logComponentUsageEnabled(session))
		{
			// Only the component, the "METHOD" tag, the facade method name and the routine name
			// are logged. The call arguments are never passed to the logger.
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsMenuFields", "PS.MENU.FIELDS");
		}
		if (session.isUnitTest())
		{
			// The stub key pairs the component-qualified facade name with the routine name,
			// matching the pair used for logging. A stub must be registered under these names for
			// the test path to find it.
			return session.findStub(new String[]{"EB.PresentationServices.PsMenuFields", "PS.MENU.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			// No-argument routines receive an empty array rather than null.
			return PS_MENU_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Static and independent of the session, so it can be called without an instance. The result
	 * is two fields joined by the field mark: a "1"/"0" flag, then the routine name.
	 */
	public static jVar PsMenuFields_isImplemented()
	{
		try
		{
			// Class.forName(String) also initializes the class, so its static initializers run
			// here. Because the catch takes any Throwable, a failing initializer or a linkage
			// error reports "0" just like a missing class does.
			Class.forName("com.fendenor.t24.PS_MENU_FIELDS_cl");
			// For example, the result is "1", a field mark, then "PS.MENU.FIELDS". Splitting on
			// the field mark gives the flag in field 1 and the name in field 2.
			return jVarFactory.get("1" + sFM + "PS.MENU.FIELDS");
		}
		catch (Throwable t)
		{
			// The same shape as the success result with the flag set to "0", so callers can always
			// read field 2 as the name.
			return jVarFactory.get("0" + sFM + "PS.MENU.FIELDS");
		}
	}

	public jVar QueryGetviewxml(final Object a1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "QueryGetviewxml", "Query.getViewXml");
		}
		if (session.isUnitTest())
		{
			// The single argument is forwarded unchanged in a one-element array. The stub and the
			// routine see the same value.
			return session.findStub(new String[]{"EB.PresentationServices.QueryGetviewxml", "Query.getViewXml"}).invoke(new Object[]{a1});
		}
		else
		{
			return Query_getViewXml_12_cl.INSTANCE(session).invoke(new Object[]{a1});
		}
	}
	public static jVar QueryGetviewxml_isImplemented()
	{
		try
		{
			// The name here carries the same numeric suffix as the class called directly in
			// QueryGetviewxml. The probe only reports on that exact class.
			Class.forName("com.fendenor.t24.Query_getViewXml_12_cl");
			return jVarFactory.get("1" + sFM + "Query.getViewXml");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "Query.getViewXml");
		}
	}

	public jVar UserGetnavigationxml(final Object a1, final Object a2)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "UserGetnavigationxml", "User.getNavigationXml");
		}
		if (session.isUnitTest())
		{
			// Arguments are forwarded positionally: a1 first, then a2. The order must match the
			// routine's parameter order on both paths.
			return session.findStub(new String[]{"EB.PresentationServices.UserGetnavigationxml", "User.getNavigationXml"}).invoke(new Object[]{a1, a2});
		}
		else
		{
			return User_getNavigationXml_17_cl.INSTANCE(session).invoke(new Object[]{a1, a2});
		}
	}
	public static jVar UserGetnavigationxml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.User_getNavigationXml_17_cl");
			return jVarFactory.get("1" + sFM + "User.getNavigationXml");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "User.getNavigationXml");
		}
	}

	public jVar EnquiryGetdata(final Object a1, final Object a2, final Object a3)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "EnquiryGetdata", "Enquiry.getData");
		}
		if (session.isUnitTest())
		{
			// Three arguments are forwarded in order a1, a2, a3. Both the stub and the routine
			// must expect this order.
			return session.findStub(new String[]{"EB.PresentationServices.EnquiryGetdata", "Enquiry.getData"}).invoke(new Object[]{a1, a2, a3});
		}
		else
		{
			return Enquiry_getData_12_cl.INSTANCE(session).invoke(new Object[]{a1, a2, a3});
		}
	}
	public static jVar EnquiryGetdata_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.Enquiry_getData_12_cl");
			return jVarFactory.get("1" + sFM + "Enquiry.getData");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "Enquiry.getData");
		}
	}

	public jVar PsPreferencesValidate()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsPreferencesValidate", "PS.PREFERENCES.VALIDATE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsPreferencesValidate", "PS.PREFERENCES.VALIDATE"}).invoke(new Object[0]);
		}
		else
		{
			return PS_PREFERENCES_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar PsPreferencesValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_PREFERENCES_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "PS.PREFERENCES.VALIDATE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.PREFERENCES.VALIDATE");
		}
	}

	public jVar UserGetcompanylist(final Object a1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "UserGetcompanylist", "User.getCompanyList");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.UserGetcompanylist", "User.getCompanyList"}).invoke(new Object[]{a1});
		}
		else
		{
			// The argument is forwarded unchanged, and the class suffix here must match the name
			// probed in UserGetcompanylist_isImplemented.
			return User_getCompanyList_15_cl.INSTANCE(session).invoke(new Object[]{a1});
		}
	}
	public static jVar UserGetcompanylist_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.User_getCompanyList_15_cl");
			return jVarFactory.get("1" + sFM + "User.getCompanyList");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "User.getCompanyList");
		}
	}

	public jVar ServiceGetdata(final Object a1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "ServiceGetdata", "Service.getData");
		}
		if (session.isUnitTest())
		{
			// The single argument is forwarded as a one-element array on both paths.
			return session.findStub(new String[]{"EB.PresentationServices.ServiceGetdata", "Service.getData"}).invoke(new Object[]{a1});
		}
		else
		{
			return Service_getData_12_cl.INSTANCE(session).invoke(new Object[]{a1});
		}
	}
	public static jVar ServiceGetdata_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.Service_getData_12_cl");
			return jVarFactory.get("1" + sFM + "Service.getData");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "Service.getData");
		}
	}

	public jVar ServiceLandscapeFields()
	{
		if (logComponentUsageEnabled(session))
		{
			// The routine name carries an "EB." prefix that the facade method name lacks. Both
			// forms must appear exactly as written in the log, the stub key and the probe.
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "ServiceLandscapeFields", "EB.SERVICE.LANDSCAPE.FIELDS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.ServiceLandscapeFields", "EB.SERVICE.LANDSCAPE.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			return EB_SERVICE_LANDSCAPE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar ServiceLandscapeFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_SERVICE_LANDSCAPE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.SERVICE.LANDSCAPE.FIELDS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "EB.SERVICE.LANDSCAPE.FIELDS");
		}
	}

	public jVar SystemGetsimpletype(final Object a1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "SystemGetsimpletype", "System.getSimpleType");
		}
		if (session.isUnitTest())
		{
			// The single argument is forwarded unchanged. The stub lookup uses the mixed-case
			// routine name "System.getSimpleType".
			return session.findStub(new String[]{"EB.PresentationServices.SystemGetsimpletype", "System.getSimpleType"}).invoke(new Object[]{a1});
		}
		else
		{
			return System_getSimpleType_16_cl.INSTANCE(session).invoke(new Object[]{a1});
		}
	}
	public static jVar SystemGetsimpletype_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.System_getSimpleType_16_cl");
			return jVarFactory.get("1" + sFM + "System.getSimpleType");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "System.getSimpleType");
		}
	}

	public jVar PsPreferences()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsPreferences", "PS.PREFERENCES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsPreferences", "PS.PREFERENCES"}).invoke(new Object[0]);
		}
		else
		{
			return PS_PREFERENCES_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar PsPreferences_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_PREFERENCES_cl");
			return jVarFactory.get("1" + sFM + "PS.PREFERENCES");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.PREFERENCES");
		}
	}

	public jVar PsGetRecord(final Object a1, final Object a2, final Object a3, final Object a4)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsGetRecord", "PS.GET.RECORD");
		}
		if (session.isUnitTest())
		{
			// Four arguments are forwarded in order a1 to a4. Changing the signature means
			// changing both the stub array and the direct-call array.
			return session.findStub(new String[]{"EB.PresentationServices.PsGetRecord", "PS.GET.RECORD"}).invoke(new Object[]{a1, a2, a3, a4});
		}
		else
		{
			return PS_GET_RECORD_cl.INSTANCE(session).invoke(new Object[]{a1, a2, a3, a4});
		}
	}
	public static jVar PsGetRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_GET_RECORD_cl");
			return jVarFactory.get("1" + sFM + "PS.GET.RECORD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.GET.RECORD");
		}
	}

	public jVar SystemGetuitype()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "SystemGetuitype", "System.getUiType");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.SystemGetuitype", "System.getUiType"}).invoke(new Object[0]);
		}
		else
		{
			// No-argument call. This routine's class has its own numeric suffix, which the probe
			// below repeats.
			return System_getUiType_12_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar SystemGetuitype_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.System_getUiType_12_cl");
			return jVarFactory.get("1" + sFM + "System.getUiType");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "System.getUiType");
		}
	}

	public jVar PsQueryPresentation()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsQueryPresentation", "PS.QUERY.PRESENTATION");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsQueryPresentation", "PS.QUERY.PRESENTATION"}).invoke(new Object[0]);
		}
		else
		{
			return PS_QUERY_PRESENTATION_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar PsQueryPresentation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_QUERY_PRESENTATION_cl");
			return jVarFactory.get("1" + sFM + "PS.QUERY.PRESENTATION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.QUERY.PRESENTATION");
		}
	}

	/**
	 * The three credential arguments are passed through as given, with no checks in this method.
	 * Only the method and routine names reach the usage log.
	 */
	public jVar Validatecredentials(final Object a1, final Object a2, final Object a3)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "Validatecredentials", "ValidateCredentials");
		}
		if (session.isUnitTest())
		{
			// The stub receives the same three values as the routine, so tests exercise the real
			// argument order.
			return session.findStub(new String[]{"EB.PresentationServices.Validatecredentials", "ValidateCredentials"}).invoke(new Object[]{a1, a2, a3});
		}
		else
		{
			return ValidateCredentials_17_cl.INSTANCE(session).invoke(new Object[]{a1, a2, a3});
		}
	}
	public static jVar Validatecredentials_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ValidateCredentials_17_cl");
			return jVarFactory.get("1" + sFM + "ValidateCredentials");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ValidateCredentials");
		}
	}

	public jVar PsConfigLayoutConversion()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsConfigLayoutConversion", "PS.CONFIG.LAYOUT.CONVERSION");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsConfigLayoutConversion", "PS.CONFIG.LAYOUT.CONVERSION"}).invoke(new Object[0]);
		}
		else
		{
			return PS_CONFIG_LAYOUT_CONVERSION_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar PsConfigLayoutConversion_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_CONFIG_LAYOUT_CONVERSION_cl");
			return jVarFactory.get("1" + sFM + "PS.CONFIG.LAYOUT.CONVERSION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.CONFIG.LAYOUT.CONVERSION");
		}
	}

	public jVar PsUpdateRecord(final Object a1, final Object a2, final Object a3, final Object a4)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsUpdateRecord", "PS.UPDATE.RECORD");
		}
		if (session.isUnitTest())
		{
			// Same four-argument positional contract as PsGetRecord. Keep the stub array and the
			// direct-call array identical.
			return session.findStub(new String[]{"EB.PresentationServices.PsUpdateRecord", "PS.UPDATE.RECORD"}).invoke(new Object[]{a1, a2, a3, a4});
		}
		else
		{
			return PS_UPDATE_RECORD_cl.INSTANCE(session).invoke(new Object[]{a1, a2, a3, a4});
		}
	}
	public static jVar PsUpdateRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_UPDATE_RECORD_cl");
			return jVarFactory.get("1" + sFM + "PS.UPDATE.RECORD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.UPDATE.RECORD");
		}
	}

	public jVar ServiceLandscape()
	{
		if (logComponentUsageEnabled(session))
		{
			// As with ServiceLandscapeFields, the routine name has the "EB." prefix. The stub key
			// and the probe result use that full name.
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "ServiceLandscape", "EB.SERVICE.LANDSCAPE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.ServiceLandscape", "EB.SERVICE.LANDSCAPE"}).invoke(new Object[0]);
		}
		else
		{
			return EB_SERVICE_LANDSCAPE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar ServiceLandscape_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_SERVICE_LANDSCAPE_cl");
			return jVarFactory.get("1" + sFM + "EB.SERVICE.LANDSCAPE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "EB.SERVICE.LANDSCAPE");
		}
	}

	public jVar PsPreferencesFields()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsPreferencesFields", "PS.PREFERENCES.FIELDS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsPreferencesFields", "PS.PREFERENCES.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			return PS_PREFERENCES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar PsPreferencesFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_PREFERENCES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PS.PREFERENCES.FIELDS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.PREFERENCES.FIELDS");
		}
	}

	public jVar Buildmvsvgroups(final Object a1, final Object a2, final Object a3)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "Buildmvsvgroups", "BuildMvSvGroups");
		}
		if (session.isUnitTest())
		{
			// Three arguments are forwarded in order. The facade name is the lower-cased form,
			// while the routine name keeps its mixed case, "BuildMvSvGroups".
			return session.findStub(new String[]{"EB.PresentationServices.Buildmvsvgroups", "BuildMvSvGroups"}).invoke(new Object[]{a1, a2, a3});
		}
		else
		{
			return BuildMvSvGroups_11_cl.INSTANCE(session).invoke(new Object[]{a1, a2, a3});
		}
	}
	public static jVar Buildmvsvgroups_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BuildMvSvGroups_11_cl");
			return jVarFactory.get("1" + sFM + "BuildMvSvGroups");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "BuildMvSvGroups");
		}
	}

	public jVar PsContextLink()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsContextLink", "PS.CONTEXT.LINK");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "EB.PresentationServices.PsContextLink", "PS.CONTEXT.LINK" }).invoke(new Object[0]);
		}
		else
		{
			return PS_CONTEXT_LINK_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar PsContextLink_isImplemented()
	{
		try
		{
			// The probe looks up the class without a numeric suffix, matching the direct call in
			// PsContextLink.
			Class.forName("com.fendenor.t24.PS_CONTEXT_LINK_cl");
			return jVarFactory.get("1" + sFM + "PS.CONTEXT.LINK");
		}
		catch (final Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.CONTEXT.LINK");
		}
	}

	public jVar PsQueryRecord()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "PsQueryRecord", "PS.QUERY.RECORD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.PsQueryRecord", "PS.QUERY.RECORD"}).invoke(new Object[0]);
		}
		else
		{
			return PS_QUERY_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar PsQueryRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PS_QUERY_RECORD_cl");
			return jVarFactory.get("1" + sFM + "PS.QUERY.RECORD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "PS.QUERY.RECORD");
		}
	}

	public jVar ContractGetdealslip(final Object a1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.PresentationServices", "METHOD", "ContractGetdealslip", "Contract.getDealslip");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.PresentationServices.ContractGetdealslip", "Contract.getDealslip"}).invoke(new Object[]{a1});
		}
		else
		{
			// The routine name uses "Dealslip" with a lower-case "s". It must be spelled the same
			// way in the stub key and the probe result.
			return Contract_getDealslip_17_cl.INSTANCE(session).invoke(new Object[]{a1});
		}
	}
	public static jVar ContractGetdealslip_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.Contract_getDealslip_17_cl");
			return jVarFactory.get("1" + sFM + "Contract.getDealslip");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "Contract.getDealslip");
		}
	}

}
