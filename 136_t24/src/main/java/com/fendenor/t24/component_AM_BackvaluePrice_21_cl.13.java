package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Wrappers that route calls to the BV and DAS components, availability checks for those
 * components, reflective dispatch, data-structure metadata, and build/path information.
 */
public class component_AM_BackvaluePrice_21_cl extends jRunTime
{
	// Base variables

	private final com.fendenor.tafj.common.jSession session;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

	
	/**
	 * Static, so these lookups are shared by every instance of this class in the JVM.
	 */
	private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
	
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();
	
	/**
	 * Returns whether a native component is available.
	 */
	public static com.fendenor.tafj.common.jVar BvPriceUpdateSelect_isImplemented()
	{
		// Class.forName also initialises the class. Catching Throwable means a missing class, a
		// linkage error or a failing static initialiser all report "0". The result is the flag, a
		// field mark, then the component name, e.g. "0"+sFM+"BV.PRICE.UPDATE.SELECT" when absent.
		try {
			java.lang.Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_SELECT_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"BV.PRICE.UPDATE.SELECT");
		}
		catch (java.lang.Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"BV.PRICE.UPDATE.SELECT");
		}
	}

	/**
	 * API method from component <code>BV.RELEASE.LOCKED.SEC.PRICE.SELECT</code>.
	 */
	public com.fendenor.tafj.common.jVar BvReleaseLockedSecPriceSelect()
	{
		// Usage is logged before the unit-test branch, so stubbed calls are counted as well.
		if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)){
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvReleaseLockedSecPriceSelect","BV.RELEASE.LOCKED.SEC.PRICE.SELECT");		
		}
		if (session.isUnitTest()) {
			// The stub is looked up under both the qualified method name and the component name.
			// It receives the same argument array the real component would.
			return session.findStub(new String[]{"AM.BackvaluePrice.BvReleaseLockedSecPriceSelect","BV.RELEASE.LOCKED.SEC.PRICE.SELECT"}).invoke(new java.lang.Object[0]);
		}
		else {
			// The component's result is returned as is, with no conversion or checking in this
			// wrapper.
			return com.fendenor.t24.BV_RELEASE_LOCKED_SEC_PRICE_SELECT_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
		}
	}

	/**
	 * Returns whether a native component is available.
	 */
	public static com.fendenor.tafj.common.jVar BvReleaseLockedSecPriceSelect_isImplemented()
	{
		try {
			java.lang.Class.forName("com.fendenor.t24.BV_RELEASE_LOCKED_SEC_PRICE_SELECT_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"BV.RELEASE.LOCKED.SEC.PRICE.SELECT");
		}
		catch (java.lang.Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"BV.RELEASE.LOCKED.SEC.PRICE.SELECT");
		}
	}

	/**
	 * API method from component <code>DAS.BV.PRICE.UPDATE.WRK</code>.
	 */
	public com.fendenor.tafj.common.jVar DasBvPriceUpdateWrk(final java.lang.Object arg0,final java.lang.Object arg1,final java.lang.Object arg2)
	{
		if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)){
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","DasBvPriceUpdateWrk","DAS.BV.PRICE.UPDATE.WRK");		
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvaluePrice.DasBvPriceUpdateWrk","DAS.BV.PRICE.UPDATE.WRK"}).invoke(new java.lang.Object[]{arg0,arg1,arg2});
		}
		else {
			return com.fendenor.t24.DAS_BV_PRICE_UPDATE_WRK_cl.INSTANCE(session).invoke(new java.lang.Object[]{arg0,arg1,arg2});
		}
	}

	/**
	 * Returns whether a native component is available.
	 */
	public static com.fendenor.tafj.common.jVar DasBvPriceUpdateWrk_isImplemented()
	{
		try {
			java.lang.Class.forName("com.fendenor.t24.DAS_BV_PRICE_UPDATE_WRK_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"DAS.BV.PRICE.UPDATE.WRK");
		}
		catch (java.lang.Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"DAS.BV.PRICE.UPDATE.WRK");
		}
	}

	/**
	 * API method from component <code>BV.PRICE.UPDATE.POST.LOAD</code>.
	 */
	public com.fendenor.tafj.common.jVar BvPriceUpdatePostLoad()
	{
		if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)){
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPriceUpdatePostLoad","BV.PRICE.UPDATE.POST.LOAD");		
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvaluePrice.BvPriceUpdatePostLoad","BV.PRICE.UPDATE.POST.LOAD"}).invoke(new java.lang.Object[0]);
		}
		else {
			return com.fendenor.t24.BV_PRICE_UPDATE_POST_LOAD_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
		}
	}

	/**
	 * Returns whether a native component is available.
	 */
	public static com.fendenor.tafj.common.jVar BvPriceUpdatePostLoad_isImplemented()
	{
		try {
			java.lang.Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_POST_LOAD_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"BV.PRICE.UPDATE.POST.LOAD");
		}
		catch (java.lang.Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"BV.PRICE.UPDATE.POST.LOAD");
		}
	}

	/**
	 * API method from component <code>BV.CLOSING.BAL.UPD.PRICE</code>.
	 */
	public com.fendenor.tafj.common.jVar BvClosingBalUpdPrice(final java.lang.Object arg0)
	{
		if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)){
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvClosingBalUpdPrice","BV.CLOSING.BAL.UPD.PRICE");		
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvaluePrice.BvClosingBalUpdPrice","BV.CLOSING.BAL.UPD.PRICE"}).invoke(new java.lang.Object[]{arg0});
		}
		else {
			return com.fendenor.t24.BV_CLOSING_BAL_UPD_PRICE_cl.INSTANCE(session).invoke(new java.lang.Object[]{arg0});
		}
	}

	/**
	 * Returns whether a native component is available.
	 */
	public static com.fendenor.tafj.common.jVar BvClosingBalUpdPrice_isImplemented()
	{
		try {
			java.lang.Class.forName("com.fendenor.t24.BV_CLOSING_BAL_UPD_PRICE_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"BV.CLOSING.BAL.UPD.PRICE");
		}
		catch (java.lang.Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"BV.CLOSING.BAL.UPD.PRICE");
		}
	}

	/**
	 * API method from component <code>BV.CLOSING.BAL.UPD.PRICE.SELECT</code>.
	 */
	public com.fendenor.tafj.common.jVar BvClosingBalUpdPriceSelect()
	{
		if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)){
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvClosingBalUpdPriceSelect","BV.CLOSING.BAL.UPD.PRICE.SELECT");		
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvaluePrice.BvClosingBalUpdPriceSelect","BV.CLOSING.BAL.UPD.PRICE.SELECT"}).invoke(new java.lang.Object[0]);
		}
		else {
			return com.fendenor.t24.BV_CLOSING_BAL_UPD_PRICE_SELECT_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
		}
	}

	/**
	 * Returns whether a native component is available.
	 */
	public static com.fendenor.tafj.common.jVar BvClosingBalUpdPriceSelect_isImplemented()
	{
		try {
			java.lang.Class.forName("com.fendenor.t24.BV_CLOSING_BAL_UPD_PRICE_SELECT_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"BV.CLOSING.BAL.UPD.PRICE.SELECT");
		}
		catch (java.lang.Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"BV.CLOSING.BAL.UPD.PRICE.SELECT");
		}
	}

	/**
	 * API method from component <code>BV.PERF.PRICE.CHANGE.LOAD</code>.
	 */
	public com.fendenor.tafj.common.jVar BvPerfPriceChangeLoad()
	{
		if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)){
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPerfPriceChangeLoad","BV.PERF.PRICE.CHANGE.LOAD");		
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvaluePrice.BvPerfPriceChangeLoad","BV.PERF.PRICE.CHANGE.LOAD"}).invoke(new java.lang.Object[0]);
		}
		else {
			return com.fendenor.t24.BV_PERF_PRICE_CHANGE_LOAD_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
		}
	}

	/**
	 * Returns whether a native component is available.
	 */
	public static com.fendenor.tafj.common.jVar BvPerfPriceChangeLoad_isImplemented()
	{
		try {
			java.lang.Class.forName("com.fendenor.t24.BV_PERF_PRICE_CHANGE_LOAD_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"BV.PERF.PRICE.CHANGE.LOAD");
		}
		catch (java.lang.Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"BV.PERF.PRICE.CHANGE.LOAD");
		}
	}

	public static java.lang.String getPublishedAPIClass() {
    	return "N/A";

	}

	
	/**
	 * Exact membership test against the shared static set.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}
	
	public static int instanceOf(String sInterface, String sInstance) {
    	com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('"+sInterface+"', '"+sInstance+"')");
    	
    	// Every mapping is logged at debug level on each call, so the cost grows with the size of
    	// the map.
    	java.util.Iterator iter = hmMethodsInterface.keySet().iterator();
    	while (iter.hasNext()) {
    		String s = (String)iter.next();
        	com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
    	}
    	
    	// An interface with no mapping gives null and so returns 0. The match is an exact,
    	// case-sensitive string comparison.
    	String sComp = (String)hmMethodsInterface.get(sInterface);
    	
    	com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '"+sComp+"'");
    	
    	if (sComp != null && sComp.equals(sInstance)) {
    	   	com.fendenor.tafj.common.DefaultLogger.debug("return 1");

    		return 1;
    	}
    	else {
       	   	com.fendenor.tafj.common.DefaultLogger.debug("return 0");
    		return 0;
    	}
	}

	public com.fendenor.tafj.common.jVar CallAt(final java.lang.Object arg1, java.lang.Object ...arg2)
	{
		String sMethodName = com.fendenor.tafj.common.jVarFactory.get(arg1).toString();
		try {
			// The lookup matches only a method declared in this class that takes exactly one
			// Object parameter. So by name it can reach BvClosingBalUpdPrice and
			// getDataStructureFields, but not the zero- or three-argument wrappers.
			java.lang.reflect.Method method = component_AM_BackvaluePrice_21_cl.class.getDeclaredMethod(sMethodName, new Class[]{java.lang.Object.class});
			java.lang.Object[] tab = new java.lang.Object[arg2.length];
			for (int i=0; i<arg2.length; i++) {
				tab[i] = arg2[i];
			}
			
			// Method.invoke needs arg2 to hold exactly one value here; any other count throws and
			// ends in the catch below.
			return (com.fendenor.tafj.common.jVar)method.invoke(this, tab);
		}
		catch (java.lang.Throwable t) {
			// Catching Throwable sends lookup failures, argument mismatches and exceptions thrown
			// by the target (wrapped as InvocationTargetException) down this same path.
			super.logError("Invocation error", t);
			if (session != null) {
				// The name resolves to the field, not the class, because a variable obscures a
				// type of the same name.
				TF_ErrorHandling.throwException(t, false);
			}
		}
		// Reached when session is null, or when the error handler returns instead of throwing.
		return null;
	}
	
	public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		StringBuilder sbld = new StringBuilder();
		
		boolean bFirst = true;
		Class clazz = this.getClass();
		
		// getFields returns public fields only, inherited ones included, in no guaranteed order.
		// The order of the joined names can therefore differ between runs.
		java.lang.reflect.Field[] tfields = clazz.getFields();
		for (int i=0; i<tfields.length; i++) {
			java.lang.reflect.Field field = tfields[i];
			if (! field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			
			if (bFirst == false) {
				sbld.append(sFM);
			}
			bFirst = false;
			
			// Strips the prefix and turns '_' into '.', e.g. a field named with the prefix
			// followed by "AB_CD" yields "AB.CD". Names are separated by field marks; with no
			// matching field the result is an empty string.
			sbld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		
		return com.fendenor.tafj.common.jVarFactory.get(sbld.toString());
	}
	
	public com.fendenor.tafj.common.jVar getDataStructureFields(final java.lang.Object arg1)
	{
		// The conversion sits outside the try, so a null argument throws instead of giving an
		// empty result.
		String sName = arg1.toString();
		
		StringBuilder sbld = new StringBuilder();
		
		try {
			// Dots become underscores, so "AB.CD" and "AB_CD" both find the same field.
			Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (field != null) {
				boolean bFirst = true;
				// get(null) works only for a static field. An instance field, a value that is not
				// a String[], or an unknown name (NoSuchFieldException) throws, is swallowed, and
				// gives an empty string.
				String[] tsFields = (String[])field.get(null);
				for (int i=0; i<tsFields.length; i++) {
					String sField = tsFields[i];
					if (bFirst == false) {
						sbld.append(sFM);
					}
					bFirst = false;
					
					sbld.append(sField);
				}
			}
		}
		catch (java.lang.Exception e) {
		}
		
		return com.fendenor.tafj.common.jVarFactory.get(sbld.toString());
	}
	
	public static java.lang.String[] getDependenciesStatic()
	{
		// The size must equal the number of entries set below: a larger size leaves trailing
		// nulls, a smaller one throws ArrayIndexOutOfBoundsException. A new array is built on each
		// call, so a caller changing it affects no one else.
		java.lang.String[] tsDependencies = new java.lang.String[40];
		
		tsDependencies[0] = "BV.RELEASE.LOCKED.SEC.PRICE.SELECT";
		tsDependencies[1] = "OPF";
		tsDependencies[2] = "BV.PERF.PRICE.CHANGE";
		tsDependencies[3] = "BV.PRICE.UPDATE.LOAD";
		tsDependencies[4] = "BV.GET.SEC.PRICE";
		tsDependencies[5] = "BV.ASSET.BAL.UPD.PRICE";
		tsDependencies[6] = "F.WRITE";
		tsDependencies[7] = "F.READU";
		tsDependencies[8] = "SC.HIST.VAL.UPD.CONSOLIDATE.SELECT";
		tsDependencies[9] = "BV.CLOSING.BAL.UPD.PRICE.SELECT";
		tsDependencies[10] = "SC.HIST.VAL.UPD.CONSOLIDATE";
		tsDependencies[11] = "F.READ";
		tsDependencies[12] = "DAS.BV.PERF.PRICE.CHANGE.WRK";
		tsDependencies[13] = "GET.AM.BV.PRICE.SAM.IDS";
		tsDependencies[14] = "BV.PRICE.UPDATE.PRE.SELECT";
		tsDependencies[15] = "BV.PRICE.UPDATE.PRE";
		tsDependencies[16] = "DAS.BV.PRICE.UPDATE.PRE.WRK";
		tsDependencies[17] = "BV.CLOSING.BAL.UPD.PRICE.LOAD";
		tsDependencies[18] = "BV.ASSET.BAL.UPD.PRICE.LOAD";
		tsDependencies[19] = "BV.PERF.PRICE.CHANGE.POST";
		tsDependencies[20] = "BV.CLOSING.BAL.UPD.PRICE";
		tsDependencies[21] = "BV.RECALC.SECTSC.PRICE";
		tsDependencies[22] = "SC.HIST.VAL.UPD.CONSOLIDATE.LOAD";
		tsDependencies[23] = "BV.ASSET.BAL.UPD.PRICE.SELECT";
		tsDependencies[24] = "BV.PRICE.UPDATE.POST";
		tsDependencies[25] = "BV.PRICE.UPDATE";
		tsDependencies[26] = "BV.PERF.PRICE.CHANGE.SELECT";
		tsDependencies[27] = "F.READ.UNIQUE";
		tsDependencies[28] = "AM.PRICE.CHANGE.BULK.LOAD";
		tsDependencies[29] = "DAS.BV.PRICE.UPDATE.WRK";
		tsDependencies[30] = "CACHE.READ";
		tsDependencies[31] = "BV.PRICE.UPDATE.PRE.LOAD";
		tsDependencies[32] = "BV.RELEASE.LOCKED.SEC.PRICE";
		tsDependencies[33] = "BV.RELEASE.LOCKED.SEC.PRICE.LOAD";
		tsDependencies[34] = "BV.PRICE.UPDATE.POST.LOAD";
		tsDependencies[35] = "F.DELETE";
		tsDependencies[36] = "BV.PERF.PRICE.CHANGE.LOAD";
		tsDependencies[37] = "BV.PRICE.UPDATE.SELECT";
		tsDependencies[38] = "BV.PRICE.UPDATE.POST.SELECT";
		tsDependencies[39] = "DAS.BV.LOCKED.SEC.PRICE";
		return tsDependencies;
	}
	
	/**
	 * Each instance getter below returns the same literal as its static counterpart; change both
	 * together.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Definition/AM.BackvaluePrice.component";
	}
	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Definition/AM.BackvaluePrice.component";
	}
	
	public java.lang.String getCompileInfo()
	{
		// Tab-separated values; splitting on tabs gives four parts.
		return "1588017812959\t27 Apr 2020 20:03:32\tbuildhost-01.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588017812959\t27 Apr 2020 20:03:32\tbuildhost-01.example\t3";
	}
	
	public java.lang.String getPackageBasic()
	{
		return "";
	}
	
	public static java.lang.String getPackageBasicStatic()
	{
		return "";
	}
	
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
	
	public static java.lang.String getServiceDefinition()
	{
		return "eNq9W8uO67gR3fc3zMKLLCZAIiSDrO4iAC3JbcEyZYiy+/Yq0JXYtqZlyqBk324E8+8p0m6/9CBFebK5D0moUzwsHlYV6aTY7gpGWTVCc2scJ++HON/TBc8S+rSlVbwtUpqvKC+zgo3+af3j6WnHs0Nc0dGOFzvKq88Rp3H6k2fwyN6sPZbk+5R6YPDbqKx4xtaj/z6NRqPfx/a3kfcfgYLs2Qr5S3cRerZr2cF8HuDR3/9tT58tD9v+0nHh7+jpj04sJ87yT/ej4nHSH8pBnv9qud+jENkqoMn44BfJO00JTSQvvdEm1nhl+YE9cx2LuLYlX6tRJdhyl8IXC05f+LsZ8PHZcuGgyIX/uNZLOOsF/hhkDVTnI+JxasKv892CqXSUpJJkHL+v4lyOzt7EbG2CRmx4ObPg5WmI9hThZw3waVZWgH6k1Qx46pFIIh9pVWOu6GZR8MqBL2xYwkagK3dqLYIwsuRM2gHWgoX1MhhVLBdtUJqgJJnHZUW5CSJAIdu25ohEbqgCe+GzT+6xt8IA6SW0Zq8haNwkUMGw4eKDTdSHPUR+sKn+sOEChE0UiBlLENbWIPYQEcKmKsQGyxA20CE2XIiwkRKxwVKETbSIDRMj3FON2AA5wn30aDfJcrooYFRpf6SFNfF80IAAhuT0QIJ4HQj2FwjXHoA43g8FxGipBWiKo2V8AHHajA3gSoMkGMGAiIMx9Ai5E5YxisK8nx3ogLH43srtMZgvNHMcBUCQp7SsTgWYY7KRBL7jwiZyqsIsjW0kRNtFzGOoSw1ENbTg5QKFaO6qFTUk8RtN9mVVpJ8rURGXBngETVx7SaLAebXkF0SJmgwZH+xTuuM7JgFe6sOfvZG+tn/PsXz4WwX1nu3Exm9vaNI/jyMzb3Hc8e2pa6sSuCWL9wPW2BIEqcca+0Izx1EAvHK6zgxyltfQffZ0qjSUHuzN+shWa3IEeTQixI0ATqZ7VlOxhpyVJRo4R+L0akRAn1BaoqTKDhm8HIY+cV0CKVPkrbzoVQO8LGk1jvMhqF9faCShj2Eam1HNHsU1NiKbDWYb96H70oUkG9CdVkjbD4iHn9tAr9uRZAoKpIwp2DKmRZ6qJ1mBPJE7hzWFDbLPerrsWJ1tUV38r51Ls0tKEuHAO6U7ZYyp4W3pwcx1Fz2C7GH0YyP+2QMnAJvMAHvgFGCTOSB059CdKSYBIMddKDCgmG/PWUTHxw0nN/2QCwBsmKKM10hZRDqLOI8/TWBkiwCFIXrV6LJT/nbVBmptdHUjHpvttfca/S6S2HG5meTFz4jHrDQDh0ixEZlaEz94ES0wTNSwYuAOreIsN8aU7x03Qp6v0058DNPYmGr2CK6xAdlsMNu4H90hlWeIYqQmcKErU1o5QqXgJMbLVDbYNFap8+GxsorzvK2euG8zX4TgO+QPJEK+r+52QWELqcpbkWcF7FxJXPXEmsjiFpKUSeB7gdiubBSpQUFN51sTKCGk87kSQGZ98OC9P8Yx2QtdpHFseDotOC7tqEi7IqIFDybr/PYUKrD3qjXc+YD5kpt9V6+3Gxhm69gC0Wv2Oh/zmL/TSo5ZlPEFNxrvHIUz4Pj4hSjog1BjuIoGRTekbnsCcCA0O1v23UAiPnucG+7hX59kv9v1xgIZWYaQGllkuVDlLpNVnHsMqHuL2w7yOpDEYYuHgbsJ0ji/Gywo2ERRmKGkYH1NYeaigvuoCnuErGBjXWFDhQUbKAt7hLRgU21hA8QF91IXNkRecF99YUMEBvdTGDZEYnAvjRFJpbibIOz3A5JZmbiRANWgKpc0j4mwT0gcS9eizAwi/lS4QnGrE+Xjg11sd4oS4ObKRECiu1oP/rfQS/7HhxCGxSu/WHeWPArA0JUteD941ry9MWyMuN8g2QNGifsPkyRX24O2kIgbMHeF7G19otPNHQ6MDZCDH3l376UVLhj7On0XqEhEsTU+CGkuu6YydH0XEbd2r+muTBH1l5hY4RHRmVO0Xe7S8UGGrhC3RVcDWdMJ0euCr2Uoy29lWqWRSj2OC2xEBns0G1iPDlD7TZGOroJ8vM/f/SJOR78+eThYRqOvLdVLT9787fRCsnX37HSAe/vQ5Xxerk8Pn/76dBmNyHuvF8Z46c/AUeQ0+Dg+fJ1sAFPS4ZOb1wZbjje0TRKa06TSM0pgFuxIy+yFzPPxzJlODahGDDuHPZStlXw094JbGambbeOk2XAHK3XTF15uGvqt3DRCSqz9jzxLLlDPtDpf47xgbGsx/FrS5P6RvKp392wnLd0+DGm158wuUtri7TPMY+M10LObd63S5gmsd9ZaJ+/Onjif0bEnNmgde22RULfYEQV3Ns/TIxSvdeJrCM2mLxdZW6i83jbbWby6jgsMapiSGY6uvVYWaxa7WLy1eWYxolt5BYTQUvyOpJ3QezAlCtfhVKQiWjxwqkdD6OqywK9VtnbtV5OIUBlYWm7ruXz2t+EGuJa/TcoX0iTOExC/qrzXP/msJoGY/lw0qpuwg7ZVix+hayPfFvoWkS6JC4GvuKS3V+ubI6k1rWmNqEbjbTPUar5jthoB9CSrDa4Bx4nL2o8Pzgt6Q2UlcDs78BTx9X2iFcU/ckr2b2/ZR5NTDiKqHyhcO9RwjvfnOaU86LvxrPZ7iT/RMcVvKlr8+j861ewQZEBoe3JJZj7l2R+P1UQg2FeI8yZEkcSI+29foESUNw5pQLz+tQOUymWRZy078d2PGkQ9TALf69qVW4w3rvUu861rvQXgstZ5kcCe2rzcOxAF1C8XtErM76i22qWp6rd/SeWoLVB495bRPC2/ye/+aLFZXxY3Zhsjub/pbrt9bNb15dZuoyQ0GP8fOEho2w==";
	}
}
