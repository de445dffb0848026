/*
 * Routes calls for the AB.ModelBank component to their implementing routine classes, and answers
 * reflective queries about what the component holds. Each routing method logs its use when the
 * session has usage logging enabled. It then sends its arguments, as an Object array, either to a
 * test stub (in a unit-test session) or to the implementation's per-session instance. Each routing
 * method has a static _isImplemented partner that reports, without a session, whether the
 * implementing class can be loaded. The session given to the constructor is the shared state that
 * every routing method reads; the no-argument constructor leaves it null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The component name "AB.ModelBank" appears in every usage-log call and as the prefix of every
 * stub key in this class.
 */
@SuppressWarnings({"all","fallthrough"})
public class component_AB_ModelBank_16_cl extends jRunTime
{
	// ===== access to .component file ===== //

	/* To use the .component file in dynamic (non-static) methods */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Definition/AB.ModelBank.component"; }
	
	// Static twin of the instance getter above, so the path can be read before any instance or
	// session exists.
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Definition/AB.ModelBank.component";
	}
	
	/* Advanced compilation information: (VVERSION)(VDATE)(Host Name)(Build counter) */
	public String getCompileInfo() { return "1588017800592\t27 Apr 2020 20:03:20\tbuild01.example\t3"; }
	// Tab-separated record whose four fields follow the order given in the comment above; the
	// instance and static forms return the same text.
	public static String getCompileInfoStatic() { return "1588017800592\t27 Apr 2020 20:03:20\tbuild01.example\t3"; }
	
	/* Build information - package name */
	public String getPackageBasic() { return ""; }
	// An empty string here means no package name is recorded, unlike the import name below.
	public static String getPackageBasicStatic() { return ""; }

	/* Build information - import name */
	public String getImportBasic()  { return "com.fendenor.t24"; }
	public static String getImportBasicStatic()  { return "com.fendenor.t24"; }

	public String getVersion()  { return "R20_AMR.0"; }
	public static String getVersionStatic()  { return "R20_AMR.0"; }

	// Returns the text "false", not a boolean, so callers must compare strings.
	public String getReplacementInfo() { return "false"; }

	// Returns one constant encoded string; nothing in this class reads or decodes it.
	public static String getServiceDefinition() {
		return "eNqdU02PmzAQvfMr5thGlbe99mbAu0IiEAGJevXCbOIWbGrMtlHV/94hQFbZsNGqN7Bn3se8cWma1mjUDrjP1qbC2pf6h9egk83wt0PbKaPhC/vsea1Vz9Ih0O3BVCC49Htd1Zi7xgntYtU5+OBFSbotwJe11CVya+UROmeV3nsfvT8eAHz3g68gGOfM3yZhLFherAsmkoLFUV54f5eIAlmXI1naop7AiewKMuBxMOOmG5Ewn8c8CcQybEg+Vd2NyLwsbY9nB0L/vK0+FAWP4nxm40GQbd/D86L+/4huOoq0Q4udCyhY1J10Q3ozU4aut/o2WZQUIhN5wYJ0TfPLeRGlyRLXA7oLP3n5fBXIgyheqWZ5sFtAmxKwdifrHrvFZJPdedRZxnY83or8BNU/1qqckUgWLy838m7lrYDSNT3teRSCM7BHB0MR1FTire5oQHNFVE2z+TQ2jtJgmJreYzO8FVWBNg4aqSvpjD3CrwNqkBMD3aoOWtl1WE3QZ3tniAsK0gx0aBU5f7KmITxVHoDAcQII6fN+uHmzj5hVvdxYmMu2cQ3AHfDUfSTF3VD+7nc7xMqD63c7zUvVFVjTO6VxmLV9oSNhEh4lDQbMeNIaU+PvEtvTotZmDzTU0ykYWx5ok+24w9X4hAad11u/oXoxo0QVuVJPCu2c/RShmuKYHl04iHnL4iZNYya+BWIz7D+LQvIZ3UciI5//AAdtopA=";
	}

	/** list of methods mapped to their implementing interface */
	private static HashMap<String,String> hmMethodsInterface  = new HashMap<String,String>();

	/** list of published interfaces */
	private static HashSet<String> hsPublishedInterfaces  = new HashSet<String>();	
			
	// "N/A" marks that no published API class is named for this component.
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	// Plain set membership: true only for a name present in the set, false for every other name.
	public static boolean isPublishedInterface(String className) {
		return hsPublishedInterfaces.contains(className);
	}
	
	// Returns 1 or 0 rather than a boolean, and matches exact, case-sensitive strings: if the map
	// held "X" -> "I", then ("X","I") gives 1, while ("X","i") or an unknown "Y" gives 0.
	public static int instanceOf(String cl, String itf) {
		DefaultLogger.debug("instanceOf('"+cl+"', '"+itf+"')");
		
		//debug: print  
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}
		
		
		String sInstance = hmMethodsInterface.get(cl);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		
		// The null check comes first because get returns null for a key that is not in the map.
		if (sInstance!=null && sInstance.equals(itf)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;		
	}
		
	private final jSession session;
	// These helpers are built from this instance, so they exist only when a session was supplied.
	private final TF_Core TF_Core;	
	private final TF_ErrorHandling TF_ErrorHandling;
	
	private T24Context t24Context;
	
	public component_AB_ModelBank_16_cl(jSession session)
	{
		this.session = session;
		// The helpers below receive this instance only after super.init has run with the session.
		super.init(session);
		
		this.TF_Core = new TF_Core(this);		
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	// constructor without session
	public component_AB_ModelBank_16_cl()
	{
		// The helpers stay null without a session, which is why CallAt checks the session before
		// using the error handler.
		this.session = null;
		this.TF_Core = null; 
		this.TF_ErrorHandling = null;
	}
	
	// =====  basic routines ===== //
	public jVar CallAt(Object needsNameOfMethodAtFirstParameter,Object ... args)
	{
		// The first argument is turned into a jVar and then into text, and that text names the
		// method to run.
		String sMethodName = jVarFactory.get(needsNameOfMethodAtFirstParameter).toString();
		try {
			// Only methods declared in this class that take exactly one Object parameter are
			// found; any other name throws NoSuchMethodException, which the catch below handles.
			Method mMethod= component_AB_ModelBank_16_cl.class.getDeclaredMethod(sMethodName,Object.class);
			// Copies the references only, so the argument objects themselves are shared with the
			// caller.
			Object [] oParams = new Object[args.length]; // copy of the parameters (not to be overwritten)
			for (int i=0; i< args.length; i++) { oParams[i]=args[i]; } // copying the parameters to an Object[]
			return (jVar) mMethod.invoke(this,oParams); // invocation using reflection
		}catch (Throwable t) {
			// Any failure, including one thrown inside the invoked method, is logged first; with a
			// session it is then passed to the error handler, and without one the caller gets
			// null.
			super.logError("Invocation error", t);
			if (this.session!=null)
				TF_ErrorHandling.throwException(t, false);
			return null;
		}
	}
	
	public jVar getDataStructureNames() {
		StringBuilder oSb = new StringBuilder();
		jVar result;
		
		boolean isFirst = true;
		// getFields returns public fields, including inherited ones, in no guaranteed order, so
		// the order of names in the result is not fixed.
		for (Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				  // found a field named "_h__i__d__d__e__n__fields_[some combination]": add the name
				if (!isFirst){
					// sFM is placed between names and never after the last one; if no field
					// matches, the result is an empty string.
					oSb.append(sFM);
				}
				isFirst = false;
				// Strips the prefix and turns underscores into dots: a field named with the prefix
				// followed by "AA_BAL" gives "AA.BAL", so any underscore in a structure name comes
				// back as a dot.
				oSb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}			
		}
		result = jVarFactory.get(oSb.toString());
		return result;
	}
	
	public jVar getDataStructureFields(Object psDataStructureName) {
		String sDataStructureName = psDataStructureName.toString();
		StringBuilder oSb = new StringBuilder();
		jVar result;
		
		try {
			// the fields of a data structure are held in a public static field named by prefix
			String sNamedVariable = "_h__i__d__d__e__n__fields_".concat(sDataStructureName.replace('.','_'));
			Field field = this.getClass().getField(sNamedVariable);
			if (field == null) { return jVarFactory.get(oSb.toString()); } // no fields
			// Passing null reads a static field; the field must hold a String[] for the cast to
			// succeed.
			String[] aFields = (String[]) field.get(null);
			boolean isFirst = true;
			for (String field_i : aFields) {
				// The field names are joined with sFM in array order.
				if (!isFirst) {oSb.append(sFM);}
				isFirst = false;
				oSb.append(field_i);
			}
		}
		catch (Exception e) {
			// does not exist
			return jVarFactory.get(oSb.toString());
		}
		result = jVarFactory.get(oSb.toString());
		return result;
	}
	
// Lists the native names of the nine routines this class routes to; a new array is built on each
// call.
public static String [] getDependenciesStatic() {
		String [] st = { "E.GET.BUNDLE.BALANCE.SCV", "E.AA.CALC.BUNDLE.OPEN.BALANCE", "E.AA.INTEREST.COMPENSATION", "E.AA.BUNDLE.STMT.ENT.LIST", "E.AA.DETAILS.BUNDLE.BALANCE", "E.AA.POOL.EXCEPTION.IDENTIFIER", "E.AA.DETAILS.BUNDLE.ACCRUE", "E.AA.CNV.BUNDLE.ARR.VALUES", "E.AA.GET.AC.STMT.ENT.LIST" };
		return st;
}
	
// Routing pattern shared by every routing method below: log usage if enabled, then call the stub
// in unit-test sessions, otherwise call the implementing class's instance for this session.
public jVar EAaBundleStmtEntList(Object arg)
	{
		String AlternateName = "EAaBundleStmtEntList";
		String NativeName = "E.AA.BUNDLE.STMT.ENT.LIST";
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AB.ModelBank", "METHOD", AlternateName, NativeName);
		}
	

		if (session.isUnitTest()) {
			// The stub is looked up under two keys: the component-qualified alternate name and the
			// native routine name.
			return session.findStub(new String[] {"AB.ModelBank.EAaBundleStmtEntList",NativeName}).invoke(new Object [] {arg});
			}
		else {
			// INSTANCE(session) supplies the implementation bound to this session, and invoke
			// receives the arguments in declared order.
			jRunTime service = E_AA_BUNDLE_STMT_ENT_LIST_cl.INSTANCE(session);
			return service.invoke(new Object [] {arg});
		}

	}

	// Class.forName loads and initialises the implementing class; catching Throwable turns both a
	// missing class and a linkage failure into a 0 flag.
	public static jVar EAaBundleStmtEntList_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.E_AA_BUNDLE_STMT_ENT_LIST_cl");
			// The result holds two fields separated by sFM: flag 1 and the native name, for
			// example "1", then sFM, then "E.AA.BUNDLE.STMT.ENT.LIST".
			return jVarFactory.get("1"+sFM+"E.AA.BUNDLE.STMT.ENT.LIST");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"E.AA.BUNDLE.STMT.ENT.LIST");
		}
	
	}
public jVar EAaInterestCompensation(Object arg)
	{
		String AlternateName = "EAaInterestCompensation";
		String NativeName = "E.AA.INTEREST.COMPENSATION";
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AB.ModelBank", "METHOD", AlternateName, NativeName);
		}
	

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AB.ModelBank.EAaInterestCompensation",NativeName}).invoke(new Object [] {arg});
			}
		else {
			jRunTime service = E_AA_INTEREST_COMPENSATION_cl.INSTANCE(session);
			return service.invoke(new Object [] {arg});
		}

	}

	public static jVar EAaInterestCompensation_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.E_AA_INTEREST_COMPENSATION_cl");
			return jVarFactory.get("1"+sFM+"E.AA.INTEREST.COMPENSATION");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"E.AA.INTEREST.COMPENSATION");
		}
	
	}
// A routine with no arguments is passed an empty array, both to the stub and to the service.
public jVar EGetBundleBalanceScv()
	{
		String AlternateName = "EGetBundleBalanceScv";
		String NativeName = "E.GET.BUNDLE.BALANCE.SCV";
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AB.ModelBank", "METHOD", AlternateName, NativeName);
		}
	

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AB.ModelBank.EGetBundleBalanceScv",NativeName}).invoke(new Object [] {});
			}
		else {
			jRunTime service = E_GET_BUNDLE_BALANCE_SCV_cl.INSTANCE(session);
			return service.invoke(new Object [] {});
		}

	}

	public static jVar EGetBundleBalanceScv_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.E_GET_BUNDLE_BALANCE_SCV_cl");
			return jVarFactory.get("1"+sFM+"E.GET.BUNDLE.BALANCE.SCV");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"E.GET.BUNDLE.BALANCE.SCV");
		}
	
	}
public jVar EAaCalcBundleOpenBalance()
	{
		String AlternateName = "EAaCalcBundleOpenBalance";
		String NativeName = "E.AA.CALC.BUNDLE.OPEN.BALANCE";
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AB.ModelBank", "METHOD", AlternateName, NativeName);
		}
	

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AB.ModelBank.EAaCalcBundleOpenBalance",NativeName}).invoke(new Object [] {});
			}
		else {
			jRunTime service = E_AA_CALC_BUNDLE_OPEN_BALANCE_cl.INSTANCE(session);
			return service.invoke(new Object [] {});
		}

	}

	public static jVar EAaCalcBundleOpenBalance_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.E_AA_CALC_BUNDLE_OPEN_BALANCE_cl");
			return jVarFactory.get("1"+sFM+"E.AA.CALC.BUNDLE.OPEN.BALANCE");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"E.AA.CALC.BUNDLE.OPEN.BALANCE");
		}
	
	}
// PropertyId is passed through unchanged as the only element of the argument array.
public jVar EAaDetailsBundleAccrue(Object PropertyId)
	{
		String AlternateName = "EAaDetailsBundleAccrue";
		String NativeName = "E.AA.DETAILS.BUNDLE.ACCRUE";
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AB.ModelBank", "METHOD", AlternateName, NativeName);
		}
	

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AB.ModelBank.EAaDetailsBundleAccrue",NativeName}).invoke(new Object [] {PropertyId});
			}
		else {
			jRunTime service = E_AA_DETAILS_BUNDLE_ACCRUE_cl.INSTANCE(session);
			return service.invoke(new Object [] {PropertyId});
		}

	}

	public static jVar EAaDetailsBundleAccrue_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.E_AA_DETAILS_BUNDLE_ACCRUE_cl");
			return jVarFactory.get("1"+sFM+"E.AA.DETAILS.BUNDLE.ACCRUE");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"E.AA.DETAILS.BUNDLE.ACCRUE");
		}
	
	}
// The alternate name differs from the native name's pattern, so the stub must be registered under
// "AB.ModelBank.BundleArrValues" or under the native name.
public jVar BundleArrValues()
	{
		String AlternateName = "BundleArrValues";
		String NativeName = "E.AA.CNV.BUNDLE.ARR.VALUES";
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AB.ModelBank", "METHOD", AlternateName, NativeName);
		}
	

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AB.ModelBank.BundleArrValues",NativeName}).invoke(new Object [] {});
			}
		else {
			jRunTime service = E_AA_CNV_BUNDLE_ARR_VALUES_cl.INSTANCE(session);
			return service.invoke(new Object [] {});
		}

	}

	public static jVar BundleArrValues_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.E_AA_CNV_BUNDLE_ARR_VALUES_cl");
			return jVarFactory.get("1"+sFM+"E.AA.CNV.BUNDLE.ARR.VALUES");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"E.AA.CNV.BUNDLE.ARR.VALUES");
		}
	
	}
// The five arguments reach the routine in this exact order; reordering them here would change what
// the routine receives.
public jVar GetAcStmtEntList(Object OutputArrayOfRecs, Object ArrayOfAcrecs, Object ArrayOfIds, Object FiltrationCriteria, Object OrderingCriteria)
	{
		String AlternateName = "GetAcStmtEntList";
		String NativeName = "E.AA.GET.AC.STMT.ENT.LIST";
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AB.ModelBank", "METHOD", AlternateName, NativeName);
		}
	

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AB.ModelBank.GetAcStmtEntList",NativeName}).invoke(new Object [] {OutputArrayOfRecs, ArrayOfAcrecs, ArrayOfIds, FiltrationCriteria, OrderingCriteria});
			}
		else {
			jRunTime service = E_AA_GET_AC_STMT_ENT_LIST_cl.INSTANCE(session);
			return service.invoke(new Object [] {OutputArrayOfRecs, ArrayOfAcrecs, ArrayOfIds, FiltrationCriteria, OrderingCriteria});
		}

	}

	// Same probe as the others; a 0 flag tells the caller that GetAcStmtEntList would fail outside
	// a unit-test session.
	public static jVar GetAcStmtEntList_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.E_AA_GET_AC_STMT_ENT_LIST_cl");
			return jVarFactory.get("1"+sFM+"E.AA.GET.AC.STMT.ENT.LIST");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"E.AA.GET.AC.STMT.ENT.LIST");
		}
	
	}
public jVar EAaDetailsBundleBalance(Object PropertyId)
	{
		String AlternateName = "EAaDetailsBundleBalance";
		String NativeName = "E.AA.DETAILS.BUNDLE.BALANCE";
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AB.ModelBank", "METHOD", AlternateName, NativeName);
		}
	

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AB.ModelBank.EAaDetailsBundleBalance",NativeName}).invoke(new Object [] {PropertyId});
			}
		else {
			jRunTime service = E_AA_DETAILS_BUNDLE_BALANCE_cl.INSTANCE(session);
			return service.invoke(new Object [] {PropertyId});
		}

	}

	public static jVar EAaDetailsBundleBalance_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.E_AA_DETAILS_BUNDLE_BALANCE_cl");
			return jVarFactory.get("1"+sFM+"E.AA.DETAILS.BUNDLE.BALANCE");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"E.AA.DETAILS.BUNDLE.BALANCE");
		}
	
	}
// Id is the single argument passed to the routine.
public jVar EAaPoolExceptionIdentifier(Object Id)
	{
		String AlternateName = "EAaPoolExceptionIdentifier";
		String NativeName = "E.AA.POOL.EXCEPTION.IDENTIFIER";
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AB.ModelBank", "METHOD", AlternateName, NativeName);
		}
	

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AB.ModelBank.EAaPoolExceptionIdentifier",NativeName}).invoke(new Object [] {Id});
			}
		else {
			jRunTime service = E_AA_POOL_EXCEPTION_IDENTIFIER_cl.INSTANCE(session);
			return service.invoke(new Object [] {Id});
		}

	}

	// Each _isImplemented method is static, so it can be checked before any session or instance
	// exists.
	public static jVar EAaPoolExceptionIdentifier_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.E_AA_POOL_EXCEPTION_IDENTIFIER_cl");
			return jVarFactory.get("1"+sFM+"E.AA.POOL.EXCEPTION.IDENTIFIER");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"E.AA.POOL.EXCEPTION.IDENTIFIER");
		}
	
	}
}
