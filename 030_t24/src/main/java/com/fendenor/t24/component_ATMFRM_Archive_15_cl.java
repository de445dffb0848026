/*
 * Gives callers one session-bound object for reading and writing five named common variables of
 * one shared block, and for running three routines of the same component. Each common is looked up
 * from the session by block name and slot index on first use and then cached in its own field.
 * Getters hand back clone() of the cached variable, while setters write into the cached variable
 * itself. Routine wrappers log usage when enabled, then call either a session stub in unit-test
 * mode or the routine's INSTANCE. Static helpers report which routine classes load, answer
 * interface queries from two static collections, dispatch by method name and list data structures
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Only the constructor taking a session prepares the object; the no-argument one leaves the
 * session and both native helpers null.
 */
public class component_ATMFRM_Archive_15_cl extends jRunTime {

	//------------------------------------------------------------------------
	//         ATMFRM.Archive publish static interface (BEGIN)
	//------------------------------------------------------------------------

	private final jSession session;

	private T24Context t24Context;

  	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	/**
	 * Used only by CallAt, to pass on an invocation failure when a session exists.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

	//------------------------------------------------------------------------
	//          ATMFRM.Archive publish static interface (END)
	//------------------------------------------------------------------------

	public component_ATMFRM_Archive_15_cl(final jSession session) {
		this.session = session;
		// Runs after the session field is set and before the two native helpers are built, since
		// each helper is given this object.
		super.init(session);
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}

	public component_ATMFRM_Archive_15_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}



	//------------------------------------------------------------------------
	//ATMFRM.Archive _____ COMMON ATM.TXNS.FILE.ARC _____

	//---------------------
	private jVar _FN_ATM_TRANSACTION = null;
	/**
	 * Looks up slot 1 of the block once and caches it, so every later get and set in this object
	 * works on that same jVar.
	 */
	public jVar initPtrFnAtmTransaction(){

		if(_FN_ATM_TRANSACTION == null) {
			_FN_ATM_TRANSACTION = session.getCommonNamed("ATM.TXNS.FILE.ARC",1, "FN.ATM.TRANSACTION" );  //common

			if(_FN_ATM_TRANSACTION.getNeedCommonInit()) {
			}
			// Clears the flag whatever its previous value, so the session treats this common as
			// already initialised.
			_FN_ATM_TRANSACTION.setNeedCommonInit(false);
		}
		return _FN_ATM_TRANSACTION;
	}

	public jVar getFnAtmTransaction(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "ATMFRM.Archive", "COMMON", "getFnAtmTransaction", "ATM.TXNS.FILE.ARC");

		if(_FN_ATM_TRANSACTION == null) {
			initPtrFnAtmTransaction();
		}
		// Returns clone() of the cached variable rather than the variable itself, so a change
		// meant for the common has to go through the matching setter.
		return (jVar) _FN_ATM_TRANSACTION.clone();
	}

	public jVar setFnAtmTransaction(Object value){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "ATMFRM.Archive", "COMMON", "setFnAtmTransaction", "ATM.TXNS.FILE.ARC");

		if(_FN_ATM_TRANSACTION == null) {
			initPtrFnAtmTransaction();
		}
		// Writes into the cached variable, which every holder of that reference shares; the
		// method's result is always null.
		_FN_ATM_TRANSACTION.set(value, /*dim*/null);
		return null;
	}

	//------------------------------------------------------------------------
	//ATMFRM.Archive _____ COMMON ATM.TXNS.FILE.ARC _____

	//---------------------
	private jVar _FN_ATM_TRANSACTION_HIS = null;
	public jVar initPtrFnAtmTransactionHis(){

		if(_FN_ATM_TRANSACTION_HIS == null) {
			// Slot 3 of the same block; the five commons here use slots 0 to 4, each with its own
			// name.
			_FN_ATM_TRANSACTION_HIS = session.getCommonNamed("ATM.TXNS.FILE.ARC",3, "FN.ATM.TRANSACTION.HIS" );  //common

			if(_FN_ATM_TRANSACTION_HIS.getNeedCommonInit()) {
			}
			_FN_ATM_TRANSACTION_HIS.setNeedCommonInit(false);
		}
		return _FN_ATM_TRANSACTION_HIS;
	}

	public jVar getFnAtmTransactionHis(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "ATMFRM.Archive", "COMMON", "getFnAtmTransactionHis", "ATM.TXNS.FILE.ARC");

		if(_FN_ATM_TRANSACTION_HIS == null) {
			initPtrFnAtmTransactionHis();
		}
		return (jVar) _FN_ATM_TRANSACTION_HIS.clone();
	}

	public jVar setFnAtmTransactionHis(Object value){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "ATMFRM.Archive", "COMMON", "setFnAtmTransactionHis", "ATM.TXNS.FILE.ARC");

		if(_FN_ATM_TRANSACTION_HIS == null) {
			initPtrFnAtmTransactionHis();
		}
		_FN_ATM_TRANSACTION_HIS.set(value, /*dim*/null);
		return null;
	}

	//------------------------------------------------------------------------
	//ATMFRM.Archive _____ COMMON ATM.TXNS.FILE.ARC _____

	//---------------------
	private jVar _F_ATM_TRANSACTION_HIS = null;
	public jVar initPtrFAtmTransactionHis(){

		if(_F_ATM_TRANSACTION_HIS == null) {
			// Slot 4 of the block.
			_F_ATM_TRANSACTION_HIS = session.getCommonNamed("ATM.TXNS.FILE.ARC",4, "F.ATM.TRANSACTION.HIS" );  //common

			if(_F_ATM_TRANSACTION_HIS.getNeedCommonInit()) {
			}
			_F_ATM_TRANSACTION_HIS.setNeedCommonInit(false);
		}
		return _F_ATM_TRANSACTION_HIS;
	}

	public jVar getFAtmTransactionHis(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "ATMFRM.Archive", "COMMON", "getFAtmTransactionHis", "ATM.TXNS.FILE.ARC");

		if(_F_ATM_TRANSACTION_HIS == null) {
			initPtrFAtmTransactionHis();
		}
		return (jVar) _F_ATM_TRANSACTION_HIS.clone();
	}

	public jVar setFAtmTransactionHis(Object value){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "ATMFRM.Archive", "COMMON", "setFAtmTransactionHis", "ATM.TXNS.FILE.ARC");

		if(_F_ATM_TRANSACTION_HIS == null) {
			initPtrFAtmTransactionHis();
		}
		_F_ATM_TRANSACTION_HIS.set(value, /*dim*/null);
		return null;
	}

	//------------------------------------------------------------------------
	//ATMFRM.Archive _____ COMMON ATM.TXNS.FILE.ARC _____

	//---------------------
	private jVar _F_ATM_TRANSACTION = null;
	public jVar initPtrFAtmTransaction(){

		if(_F_ATM_TRANSACTION == null) {
			// Slot 2 of the block.
			_F_ATM_TRANSACTION = session.getCommonNamed("ATM.TXNS.FILE.ARC",2, "F.ATM.TRANSACTION" );  //common

			if(_F_ATM_TRANSACTION.getNeedCommonInit()) {
			}
			_F_ATM_TRANSACTION.setNeedCommonInit(false);
		}
		return _F_ATM_TRANSACTION;
	}

	public jVar getFAtmTransaction(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "ATMFRM.Archive", "COMMON", "getFAtmTransaction", "ATM.TXNS.FILE.ARC");

		if(_F_ATM_TRANSACTION == null) {
			initPtrFAtmTransaction();
		}
		return (jVar) _F_ATM_TRANSACTION.clone();
	}

	public jVar setFAtmTransaction(Object value){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "ATMFRM.Archive", "COMMON", "setFAtmTransaction", "ATM.TXNS.FILE.ARC");

		if(_F_ATM_TRANSACTION == null) {
			initPtrFAtmTransaction();
		}
		_F_ATM_TRANSACTION.set(value, /*dim*/null);
		return null;
	}

	//------------------------------------------------------------------------
	//ATMFRM.Archive _____ COMMON ATM.TXNS.FILE.ARC _____

	//---------------------
	private jVar _DAYS_IN_HIST = null;
	public jVar initPtrDaysInHist(){

		if(_DAYS_IN_HIST == null) {
			// Slot 0 of the block.
			_DAYS_IN_HIST = session.getCommonNamed("ATM.TXNS.FILE.ARC",0, "DAYS.IN.HIST" );  //common

			if(_DAYS_IN_HIST.getNeedCommonInit()) {
			}
			_DAYS_IN_HIST.setNeedCommonInit(false);
		}
		return _DAYS_IN_HIST;
	}

	public jVar getDaysInHist(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "ATMFRM.Archive", "COMMON", "getDaysInHist", "ATM.TXNS.FILE.ARC");

		if(_DAYS_IN_HIST == null) {
			initPtrDaysInHist();
		}
		return (jVar) _DAYS_IN_HIST.clone();
	}

	public jVar setDaysInHist(Object value){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "ATMFRM.Archive", "COMMON", "setDaysInHist", "ATM.TXNS.FILE.ARC");

		if(_DAYS_IN_HIST == null) {
			initPtrDaysInHist();
		}
		_DAYS_IN_HIST.set(value, /*dim*/null);
		return null;
	}

	//---------------------
	public jVar AtmTxnsFileArchiveSelect(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "ATMFRM.Archive", "METHOD", "AtmTxnsFileArchiveSelect", "ATM.TXNS.FILE.ARCHIVE.SELECT");

		// In unit-test mode the session's stub for this qualified name runs instead of the
		// routine, so tests never load the routine class.
		if(session.isUnitTest()) {
			return session.findStub("ATMFRM.Archive.AtmTxnsFileArchiveSelect", "ATM.TXNS.FILE.ARCHIVE.SELECT")
					.invoke();
		}		else
			return ATM_TXNS_FILE_ARCHIVE_SELECT_cl.INSTANCE(session).invoke();
	}

	public static jVar AtmTxnsFileArchiveSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ATM_TXNS_FILE_ARCHIVE_SELECT_cl");
			// Class.forName both loads and initialises the class; on success the result is "1", a
			// field mark, then the routine name, for example "1" FM
			// "ATM.TXNS.FILE.ARCHIVE.SELECT".
			return jVarFactory.get("1" +sFM+ "ATM.TXNS.FILE.ARCHIVE.SELECT");
		} catch(Throwable e) {
			// Catching Throwable means linkage and initialiser errors also give "0" rather than
			// escaping.
			return jVarFactory.get("0" +sFM+ "ATM.TXNS.FILE.ARCHIVE.SELECT");
		}
	}

	//---------------------
	public jVar AtmTxnsFileArchive(Object id){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "ATMFRM.Archive", "METHOD", "AtmTxnsFileArchive", "ATM.TXNS.FILE.ARCHIVE");

		// The id is passed through unchanged, both to the stub and to the routine.
		if(session.isUnitTest()) {
			return session.findStub("ATMFRM.Archive.AtmTxnsFileArchive", "ATM.TXNS.FILE.ARCHIVE")
					.invoke(id);
		}		else
			return ATM_TXNS_FILE_ARCHIVE_cl.INSTANCE(session).invoke(id);
	}

	public static jVar AtmTxnsFileArchive_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ATM_TXNS_FILE_ARCHIVE_cl");
			return jVarFactory.get("1" +sFM+ "ATM.TXNS.FILE.ARCHIVE");
		} catch(Throwable e) {
			return jVarFactory.get("0" +sFM+ "ATM.TXNS.FILE.ARCHIVE");
		}
	}

	//---------------------
	public jVar AtmTxnsFileArchiveLoad(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "ATMFRM.Archive", "METHOD", "AtmTxnsFileArchiveLoad", "ATM.TXNS.FILE.ARCHIVE.LOAD");

		if(session.isUnitTest()) {
			return session.findStub("ATMFRM.Archive.AtmTxnsFileArchiveLoad", "ATM.TXNS.FILE.ARCHIVE.LOAD")
					.invoke();
		}		else
			return ATM_TXNS_FILE_ARCHIVE_LOAD_cl.INSTANCE(session).invoke();
	}

	public static jVar AtmTxnsFileArchiveLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ATM_TXNS_FILE_ARCHIVE_LOAD_cl");
			return jVarFactory.get("1" +sFM+ "ATM.TXNS.FILE.ARCHIVE.LOAD");
		} catch(Throwable e) {
			return jVarFactory.get("0" +sFM+ "ATM.TXNS.FILE.ARCHIVE.LOAD");
		}
	}


	//------------------------------------------------------------------------
	//         ATMFRM.Archive helper methods
	//------------------------------------------------------------------------
	public static String getPublishedAPIClass() {
		// Returns the fixed text "N/A" as the published API class name.
		return "N/A";
	}

	public static boolean isPublishedInterface(final String psName) {
		return hsPublishedInterfaces.contains(psName);
	}

	/**
	 * Keyed by method name, with an interface instance name as each value; read by instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static int instanceOf(final String psName, final String psInstName) {
		DefaultLogger.debug("instanceOf('" + psName +"', '" + psInstName + "')");
		for(String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		// A missing key gives null, which the check below turns into 0.
		String sInstance = hmMethodsInterface.get(psName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// For example, instanceOf("m", "x") returns 1 only when the map holds m mapped to exactly
		// "x"; an absent key or any other value gives 0.
		if(sInstance!=null && sInstance.equals(psInstName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	//      Dispatcher        //

	public jVar CallAt(Object sMethodName, Object ...oParameters) {
		String sName = jVarFactory.get(sMethodName).toString();

		try{
			// Only methods declared in this class with exactly one Object parameter are found,
			// such as AtmTxnsFileArchive and the setters; CallAt("AtmTxnsFileArchiveSelect") gets
			// NoSuchMethodException, which the catch below handles.
			Method methodId = component_ATMFRM_Archive_15_cl.class.getDeclaredMethod(sName, Object.class);
			Object[] params = new Object[oParameters.length];
			// Copies the varargs element by element; invoke then needs exactly one element, and
			// any other count raises an exception that is caught below.
			for(int i = 0; i < oParameters.length; i++)
				params[i] = oParameters[i];
			return (jVar) methodId.invoke(this, params);
		} catch(Throwable psError) {
			super.logError("Invocation error", psError);
			// The error handler exists only when a session was given; if it returns, or if there
			// is no session, the result is null after the error is logged.
			if(session!=null) {
				TF_ErrorHandling.throwException(psError, false);
			}
			return null;
		}
	}

	public jVar getDataStructureNames() {
		StringBuilder sNames = new StringBuilder();

		boolean bFirsTime = true;
		// getFields lists public fields only, inherited ones included; each name with the prefix
		// becomes the rest of that name with underscores turned to dots, so
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// A field mark goes before every name except the first, so the names come back as
				// one field-mark-separated value.
				if(!bFirsTime)
					sNames.append(sFM);
				bFirsTime = false;
				String sFieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sNames.append(sFieldName);
			}
		}

		return jVarFactory.get(sNames.toString());
	}

	public jVar getDataStructureFields(Object oStructureName) {
		String sStructureName = oStructureName.toString();
		StringBuilder sNames = new StringBuilder();

		try {
			// Reverses the naming rule of getDataStructureNames: "A.B" looks up the field
			// "_h__i__d__d__e__n__fields_A_B".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));

			if(field!=null) {
				// get(null) needs a static field holding a String array; a missing field, an
				// instance field or any other type raises an exception that the empty catch
				// swallows, so nothing is appended.
				String[] lsFields = (String[]) field.get(null);
				boolean bFirsTime = true;
				for(String sField : lsFields) {
					if(!bFirsTime)
						sNames.append(sFM);
					bFirsTime = false;

					sNames.append(sField);
				}
			}
		} catch(Exception psE) {}

		return jVarFactory.get(sNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the three routines this component's wrappers call.
		return new String[]{"ATM.TXNS.FILE.ARCHIVE","ATM.TXNS.FILE.ARCHIVE.LOAD","ATM.TXNS.FILE.ARCHIVE.SELECT"};
	}

	public String getPathFileNameBasic() {
		// Instance form of the static value, so the value can be read with or without an instance;
		// the same holds for the wrappers below.
		return getPathFileNameBasicStatic();
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Archive/./Definition/ATMFRM.Archive.component";
	}


	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		// Returns fixed tab-separated build details.
		return "1588017819216\t27 Apr 2020 20:03:39\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		// The package name returned here is empty, while the import name below holds the Java
		// package.
		return "";
	}


	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		// Always returns the text "false".
		return "false";
	}

	public static String getServiceDefinition() {
		// Returns the encoded service definition unchanged; nothing in this class reads or decodes
		// it.
		return "eNqt0k9rwyAYBvC7n+I9bofJdu1h4PKHCImB6Mp2GhKldSQaVLqVse++pAQ22CEp7dUXn5+PvK3rB2e1jUBElTcVJr7dm4NGvY6yd0p3W+2DcRYe8D1CgzcHGTUM3g3axyN4LdWHN+NRbknshZc2yDZOFzYQojd2B18IAN6fkg3Qt1HB4oVxnNMyw6RJcFJXVc3g7jFn+DRtCOMkEbRm6PsssTDhCiguKF+Cr+Bezl5uLnipPAY6tYtnUyl55ZieSom/yrhVe6dgKvJpQ246Pe9b6aSCG3SLfoF/8QXdZrisSboqketOt3FVJs/KLFn3zjGPsvpZzCOq5o9ZVsb4H8bKEvQ=";
	}


}
