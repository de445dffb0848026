package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade for the LI.Reports component. Each instance method logs usage if enabled, then calls a
 * stub in unit-test sessions or the routine's per-session INSTANCE otherwise. Each static
 * _isImplemented method reports whether that routine's class is on the classpath.
 */
public class component_LI_Reports_15_cl extends jRunTime {
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Probes with Class.forName, which also runs the class's static initialiser. Any Throwable,
	 * not only ClassNotFoundException, gives "0". The result is a flag, the field mark, then the
	 * routine name, e.g. "1" + sFM + "LIMIT.REP.REVIEW.SELECT".
	 */
	public static jVar LimitRepReviewSelect_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_REP_REVIEW_SELECT_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.REP.REVIEW.SELECT");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.REP.REVIEW.SELECT");}	
	}
	/**
	 * Usage is logged before the unit-test check, so stubbed calls are counted as well. The test
	 * check comes before INSTANCE, so the real routine class is never touched under test.
	 */
	public jVar LimitRepKeysWrite(Object arg1, Object arg2, Object arg3)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitRepKeysWrite","LIMIT.REP.KEYS.WRITE");
	}
	if (session.isUnitTest()) {
	  // A stub may be registered under either the dotted component name or the routine name. Both
	  // are passed, and the arguments go through in the same order as in the live call.
	  return session.findStub(new String[]{"LI.Reports.LimitRepKeysWrite","LIMIT.REP.KEYS.WRITE"}).invoke(new Object[]{ arg1,arg2,arg3}); }
	// Arguments are handed over as an Object array in declared order. Their count must match what
	// the routine expects.
	return LIMIT_REP_KEYS_WRITE_cl.INSTANCE(session).invoke(new Object[]{ arg1,arg2,arg3});
	}
	public static jVar LimitRepKeysWrite_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_REP_KEYS_WRITE_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.REP.KEYS.WRITE");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.REP.KEYS.WRITE");}	
	}
	/**
	 * Routines without parameters get an empty array, not null, for both stub and live calls.
	 */
	public jVar LimitRepReviewLoad()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitRepReviewLoad","LIMIT.REP.REVIEW.LOAD");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitRepReviewLoad","LIMIT.REP.REVIEW.LOAD"}).invoke(new Object[]{ }); }
	return LIMIT_REP_REVIEW_LOAD_cl.INSTANCE(session).invoke(new Object[]{ });
	}
	public static jVar LimitRepReviewLoad_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_REP_REVIEW_LOAD_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.REP.REVIEW.LOAD");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.REP.REVIEW.LOAD");}	
	}
	public jVar LimitRepCllPrint()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitRepCllPrint","LIMIT.REP.CLL.PRINT");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitRepCllPrint","LIMIT.REP.CLL.PRINT"}).invoke(new Object[]{ }); }
	return LIMIT_REP_CLL_PRINT_cl.INSTANCE(session).invoke(new Object[]{ });
	}
	public static jVar LimitRepCllPrint_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_REP_CLL_PRINT_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.REP.CLL.PRINT");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.REP.CLL.PRINT");}	
	}
	public jVar LimitRepGeneral()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitRepGeneral","LIMIT.REP.GENERAL");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitRepGeneral","LIMIT.REP.GENERAL"}).invoke(new Object[]{ }); }
	return LIMIT_REP_GENERAL_cl.INSTANCE(session).invoke(new Object[]{ });
	}
	public static jVar LimitRepGeneral_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_REP_GENERAL_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.REP.GENERAL");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.REP.GENERAL");}	
	}
	public jVar LimitCommonExposureFilter(Object arg1)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitCommonExposureFilter","LIMIT.COMMON.EXPOSURE.FILTER");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitCommonExposureFilter","LIMIT.COMMON.EXPOSURE.FILTER"}).invoke(new Object[]{ arg1}); }
	return LIMIT_COMMON_EXPOSURE_FILTER_cl.INSTANCE(session).invoke(new Object[]{ arg1});
	}
	public static jVar LimitCommonExposureFilter_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_COMMON_EXPOSURE_FILTER_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.COMMON.EXPOSURE.FILTER");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.COMMON.EXPOSURE.FILTER");}	
	}
	public jVar RgSLimitIdTypes(Object arg1, Object arg2, Object arg3)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","RgSLimitIdTypes","RG.S.LIMIT.ID.TYPES");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.RgSLimitIdTypes","RG.S.LIMIT.ID.TYPES"}).invoke(new Object[]{ arg1,arg2,arg3}); }
	return RG_S_LIMIT_ID_TYPES_cl.INSTANCE(session).invoke(new Object[]{ arg1,arg2,arg3});
	}
	public static jVar RgSLimitIdTypes_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.RG_S_LIMIT_ID_TYPES_cl");
	return jVarFactory.get("1"+sFM+"RG.S.LIMIT.ID.TYPES");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"RG.S.LIMIT.ID.TYPES");}	
	}
	public jVar DasLimitRepKeysExpiring(Object arg1, Object arg2, Object arg3)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","DasLimitRepKeysExpiring","DAS.LIMIT.REP.KEYS.EXPIRING");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.DasLimitRepKeysExpiring","DAS.LIMIT.REP.KEYS.EXPIRING"}).invoke(new Object[]{ arg1,arg2,arg3}); }
	return DAS_LIMIT_REP_KEYS_EXPIRING_cl.INSTANCE(session).invoke(new Object[]{ arg1,arg2,arg3});
	}
	public static jVar DasLimitRepKeysExpiring_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.DAS_LIMIT_REP_KEYS_EXPIRING_cl");
	return jVarFactory.get("1"+sFM+"DAS.LIMIT.REP.KEYS.EXPIRING");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"DAS.LIMIT.REP.KEYS.EXPIRING");}	
	}
	public jVar LimitCountry()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitCountry","LIMIT.COUNTRY");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitCountry","LIMIT.COUNTRY"}).invoke(new Object[]{ }); }
	return LIMIT_COUNTRY_cl.INSTANCE(session).invoke(new Object[]{ });
	}
	public static jVar LimitCountry_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_COUNTRY_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.COUNTRY");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.COUNTRY");}	
	}
	public jVar DasLimitRepKeysExpired(Object arg1, Object arg2, Object arg3)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","DasLimitRepKeysExpired","DAS.LIMIT.REP.KEYS.EXPIRED");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.DasLimitRepKeysExpired","DAS.LIMIT.REP.KEYS.EXPIRED"}).invoke(new Object[]{ arg1,arg2,arg3}); }
	return DAS_LIMIT_REP_KEYS_EXPIRED_cl.INSTANCE(session).invoke(new Object[]{ arg1,arg2,arg3});
	}
	public static jVar DasLimitRepKeysExpired_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.DAS_LIMIT_REP_KEYS_EXPIRED_cl");
	return jVarFactory.get("1"+sFM+"DAS.LIMIT.REP.KEYS.EXPIRED");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"DAS.LIMIT.REP.KEYS.EXPIRED");}	
	}
	public jVar EbLimitTxnsInspect(Object arg1)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","EbLimitTxnsInspect","EB.LIMIT.TXNS.INSPECT");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.EbLimitTxnsInspect","EB.LIMIT.TXNS.INSPECT"}).invoke(new Object[]{ arg1}); }
	return EB_LIMIT_TXNS_INSPECT_cl.INSTANCE(session).invoke(new Object[]{ arg1});
	}
	public static jVar EbLimitTxnsInspect_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.EB_LIMIT_TXNS_INSPECT_cl");
	return jVarFactory.get("1"+sFM+"EB.LIMIT.TXNS.INSPECT");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"EB.LIMIT.TXNS.INSPECT");}	
	}
	public jVar CgCrossval()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","CgCrossval","LI.CG.CROSSVAL");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.CgCrossval","LI.CG.CROSSVAL"}).invoke(new Object[]{ }); }
	return LI_CG_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{ });
	}
	public static jVar CgCrossval_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LI_CG_CROSSVAL_cl");
	return jVarFactory.get("1"+sFM+"LI.CG.CROSSVAL");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LI.CG.CROSSVAL");}	
	}
	public jVar EbLimitTxnsInspectSelect()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","EbLimitTxnsInspectSelect","EB.LIMIT.TXNS.INSPECT.SELECT");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.EbLimitTxnsInspectSelect","EB.LIMIT.TXNS.INSPECT.SELECT"}).invoke(new Object[]{ }); }
	return EB_LIMIT_TXNS_INSPECT_SELECT_cl.INSTANCE(session).invoke(new Object[]{ });
	}
	public static jVar EbLimitTxnsInspectSelect_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.EB_LIMIT_TXNS_INSPECT_SELECT_cl");
	return jVarFactory.get("1"+sFM+"EB.LIMIT.TXNS.INSPECT.SELECT");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"EB.LIMIT.TXNS.INSPECT.SELECT");}	
	}
	public jVar RgSLimitAccountOs(Object arg1, Object arg2)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","RgSLimitAccountOs","RG.S.LIMIT.ACCOUNT.OS");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.RgSLimitAccountOs","RG.S.LIMIT.ACCOUNT.OS"}).invoke(new Object[]{ arg1,arg2}); }
	return RG_S_LIMIT_ACCOUNT_OS_cl.INSTANCE(session).invoke(new Object[]{ arg1,arg2});
	}
	public static jVar RgSLimitAccountOs_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.RG_S_LIMIT_ACCOUNT_OS_cl");
	return jVarFactory.get("1"+sFM+"RG.S.LIMIT.ACCOUNT.OS");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"RG.S.LIMIT.ACCOUNT.OS");}	
	}
	public jVar LimitCommodity()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitCommodity","LIMIT.COMMODITY");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitCommodity","LIMIT.COMMODITY"}).invoke(new Object[]{ }); }
	return LIMIT_COMMODITY_cl.INSTANCE(session).invoke(new Object[]{ });
	}
	public static jVar LimitCommodity_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_COMMODITY_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.COMMODITY");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.COMMODITY");}	
	}
	public jVar LimitCommonExposure(Object arg1)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitCommonExposure","LIMIT.COMMON.EXPOSURE");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitCommonExposure","LIMIT.COMMON.EXPOSURE"}).invoke(new Object[]{ arg1}); }
	return LIMIT_COMMON_EXPOSURE_cl.INSTANCE(session).invoke(new Object[]{ arg1});
	}
	public static jVar LimitCommonExposure_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_COMMON_EXPOSURE_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.COMMON.EXPOSURE");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.COMMON.EXPOSURE");}	
	}
	public jVar LimitCommonExposureSelect()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitCommonExposureSelect","LIMIT.COMMON.EXPOSURE.SELECT");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitCommonExposureSelect","LIMIT.COMMON.EXPOSURE.SELECT"}).invoke(new Object[]{ }); }
	return LIMIT_COMMON_EXPOSURE_SELECT_cl.INSTANCE(session).invoke(new Object[]{ });
	}
	public static jVar LimitCommonExposureSelect_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_COMMON_EXPOSURE_SELECT_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.COMMON.EXPOSURE.SELECT");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.COMMON.EXPOSURE.SELECT");}	
	}
	public jVar DasLimitSortfile(Object arg1, Object arg2, Object arg3)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","DasLimitSortfile","DAS.LIMIT.SORTFILE");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.DasLimitSortfile","DAS.LIMIT.SORTFILE"}).invoke(new Object[]{ arg1,arg2,arg3}); }
	return DAS_LIMIT_SORTFILE_cl.INSTANCE(session).invoke(new Object[]{ arg1,arg2,arg3});
	}
	public static jVar DasLimitSortfile_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.DAS_LIMIT_SORTFILE_cl");
	return jVarFactory.get("1"+sFM+"DAS.LIMIT.SORTFILE");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"DAS.LIMIT.SORTFILE");}	
	}
	public jVar LimitRepReview(Object arg1)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitRepReview","LIMIT.REP.REVIEW");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitRepReview","LIMIT.REP.REVIEW"}).invoke(new Object[]{ arg1}); }
	return LIMIT_REP_REVIEW_cl.INSTANCE(session).invoke(new Object[]{ arg1});
	}
	public static jVar LimitRepReview_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_REP_REVIEW_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.REP.REVIEW");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.REP.REVIEW");}	
	}
	public jVar DasLimitSortfileCou(Object arg1, Object arg2, Object arg3)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","DasLimitSortfileCou","DAS.LIMIT.SORTFILE.COU");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.DasLimitSortfileCou","DAS.LIMIT.SORTFILE.COU"}).invoke(new Object[]{ arg1,arg2,arg3}); }
	return DAS_LIMIT_SORTFILE_COU_cl.INSTANCE(session).invoke(new Object[]{ arg1,arg2,arg3});
	}
	public static jVar DasLimitSortfileCou_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.DAS_LIMIT_SORTFILE_COU_cl");
	return jVarFactory.get("1"+sFM+"DAS.LIMIT.SORTFILE.COU");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"DAS.LIMIT.SORTFILE.COU");}	
	}
	/**
	 * Calls a facade method by its Java name, for example "LimitRepReview", not
	 * "LIMIT.REP.REVIEW". The lookup asks for a method taking exactly one Object. Only
	 * LimitCommonExposureFilter, EbLimitTxnsInspect, LimitCommonExposure and LimitRepReview can
	 * match. Any other name fails with NoSuchMethodException.
	 */
	public jVar CallAt(Object arg0, Object... callArgs)
	{
	Method m; jVar var = null;
	// arg0 may be any value jVarFactory accepts; its string form must match the method name
	// exactly, case included.
	String sMethName = jVarFactory.get(arg0).toString(); 
	try{
	m=component_LI_Reports_15_cl.class.getDeclaredMethod(sMethName, Object.class); 
	// callArgs is copied into a fresh array, so the caller's array is not handed to invoke.
	// Reflection rejects any length other than one with IllegalArgumentException.
	Object[] args = new Object[callArgs.length];
	for(int i=0;i< callArgs.length;i++)
	   args[i] = callArgs[i];
	// An exception thrown inside the target method arrives wrapped in InvocationTargetException
	// and is handled by the catch below.
	var = (jVar)m.invoke(this, args);
	}catch(Throwable e){
	// The error is logged before any rethrow, so it is recorded even when the session is null.
	super.logError("Invocation error", e); 
	// With a session the error goes through TF_ErrorHandling. Here that simple name resolves to
	// the field, since Java prefers a variable over a type of the same name. Without a session
	// nothing is rethrown and null is returned.
	if (this.session != null)	{
	TF_ErrorHandling.throwException(e, false);
	}
	}
	return var;
	}
	/**
	 * Always "N/A" for this component.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}
	/**
	 * Exact, case-sensitive membership test on a static set shared by every instance. A name not
	 * in the set gives false.
	 */
	public static boolean isPublishedInterface(String interfaceName){
		return hsPublishedInterfaces.contains(interfaceName); 
	}
	/**
	 * Returns 1 only when methodName maps to a value equal to interfaceName. An unknown method, a
	 * different interface or a null interfaceName gives 0.
	 */
	public static int instanceOf(String methodName, String interfaceName){
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')"); 
		
		// Dumps the whole map at debug level on every call, so the cost grows with the map size.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
	
		String sInstance = hmMethodsInterface.get(methodName); 
		DefaultLogger.debug("sInstance : '" + sInstance + "'"); 
		// The null check comes first because an unmapped methodName yields null from get.
		if ((sInstance != null) && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1"); 
			return 1;
		}
		DefaultLogger.debug("return 0"); 
		return 0;
			}
	}
