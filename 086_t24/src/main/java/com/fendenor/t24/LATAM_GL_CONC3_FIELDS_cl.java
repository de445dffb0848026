/*
 * Defines a routine with no arguments that declares a table's record id and one description field
 * through two table-definition calls. invoke() wraps main() with start and stop bookkeeping, saves
 * and restores precision, releases the variables and re-caches the instance in the session. The
 * one-argument invoke reruns everything from scratch whenever a restart is requested. main() first
 * binds the shared common variables and sets numeric precision, then calls Table.defineId and
 * Table.addFieldDefinition, using session stubs in unit-test mode. The remaining methods expose
 * variables, parameters and metadata by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LATAM_GL_CONC3_FIELDS_cl extends jRunTime  {

	/**
	 * Null until getAPAP_TAM fills it from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps for as long
	 * as it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// variables used for loop control
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session cache; init then picks create()
	 * for fresh variables or reset() to reuse them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; either getter builds the same empty array on first use.
	 */
	private static String[] _paramList_ = null;

	// Declare variables for common

	/*Common Extraction*/
	/*%I THE.GLOBUS.COMMON,ID.F*/
	public jVar _ID_F;
	/*%I THE.GLOBUS.COMMON,ID.N*/
	public jVar _ID_N;
	/*%I THE.GLOBUS.COMMON,ID.T*/
	public jVar _ID_T;
	/*%I GLOBUS1,RUNNING.IN.JBASE*/
	public jVar _RUNNING_IN_JBASE;

	/*From COMMON Declaration*/
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;

	/* Declared for Fields */
	public jVar _fieldLength;
	public jVar _fieldName;
	public jVar _fieldType;
	public jVar _neighbour;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread until some other caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INSERT__I__COMMON must run first, because it binds _ID_F, _ID_N and _ID_T to session common;
	 * on a fresh instance those fields are still null before it runs.
	 */
	protected int main() {

		_l(41 ,true);
		INSERT__I__COMMON();
		_l(42 ,true);
		INSERT__I__EQUATE();
		_l(43 ,true);
		INSERT__I__DataTypes();
		// Define the record id of the table
		_l(46);
		if(session.isUnitTest()) {;
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"TABLE.NAME.ID","T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"TABLE.NAME.ID","T24.STRING"});
		}

		// A callee can leave the session in the LABEL_EXIT state, and then the remaining steps are
		// skipped.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// These values go into shared common, so other routines using the same common block see id
		// name "ID", length 70 and type ANY.
		_l(50);
		set(_ID_F,"ID");
		_l(51);
		set(_ID_N,"70");
		_l(52);
		set(_ID_T,"ANY");
		// Add the description field
		_l(56);
		set(_fieldName,"XX.LL.DESCRIPTION");
		_l(57);
		set(_fieldLength,"70");
		_l(58);
		set(_fieldType,"ANY");
		_l(59);
		set(_neighbour,"");
		_l(60);
		if(session.isUnitTest()) {;
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Returning -1 (LABEL_NULL) makes invoke call check(-1) rather than CB.
		_l(67,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all fails here, before any state is touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LATAM.GL.CONC3.FIELDS has 0 arguments ");
		}



		// On NeedRestartException the restart is recorded, the flag is cleared and the local
		// variables are rebuilt with create(), then the loop runs invoke() again; a normal return
		// or any other exception leaves the loop.
		do {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("LATAM_GL_CONC3_FIELDS_cl", false,new jVar[] {});
				super.setNeedRestart(false);// remove it
				create();
				// to restart again

			}
		} while (true) ;

	}

	/**
	 * Returns the session-cached instance if there is one; otherwise it builds one and runs init,
	 * which calls create() while _NeedInitialise_ is true. The new instance is only cached later,
	 * by stack() at the end of invoke().
	 */
	public static jRunTime  INSTANCE(jSession s) {
		jRunTime res = s.getRuntimeCache("LATAM_GL_CONC3_FIELDS_cl");
		if (res == null) {
			res = new LATAM_GL_CONC3_FIELDS_cl();
			res.init(s);
		}
		return res;
	}




	public void stack(LATAM_GL_CONC3_FIELDS_cl sn) {
		if (session.setRuntimeCache("LATAM_GL_CONC3_FIELDS_cl", sn)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		JBCCatchableException exception = null;

		int returnFrom = 0;

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int t24Precision = session.getPrecision();
		invokeStart("LATAM_GL_CONC3_FIELDS_cl", false,new jVar[] {});

		try {
			// Call main body
			returnFrom = main();
		} catch (JBCCatchableException ere) {
			// The error handler gets the first chance. A result of Integer.MIN_VALUE means it did
			// not handle the error, so the original exception is kept; if the handler throws, its
			// exception is kept instead. Either one is rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ere;
				}
			} catch (JBCCatchableException ece) {
				exception = ece;
			}
		}

		// If main threw, returnFrom is still 0 and goes to check.
		if (returnFrom >0) {
			this.CB(returnFrom);
		} else {
			check(returnFrom);
		}

		this.release();

		invokeStop("LATAM_GL_CONC3_FIELDS_cl", false,new jVar[] {});

		session.setPrecision(t24Precision);
		stack(this);


		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "LATAM.GL.CONC3.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "LATAM.GL.CONC3.FIELDS";
	}
	public  int getNbLines() {
		return 14;
	}

	/** 
	 @return the number of lines in the basic
	 */
	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {

		if (_varList_ == null) {

			// Each entry is the BASIC name plus its kind in parentheses; common entries also carry
			// the block and position that INSERT__I__COMMON uses.
			_varList_ = new String[10] ;

			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {

		// Take the field Name - not the Basic var for resolution
		String suffix = "(jVar)";
		// Splits off the parenthesised kind: "fieldName(jVar)" gives sIdx 9, var "fieldName" and
		// suffix "jVar". A "(" at index 0 is not treated as a suffix.
		int sIdx = var.lastIndexOf("(");
		if (sIdx > 0) {
			suffix = var.substring(sIdx+1, var.length()-1);
			var = var.substring(0, sIdx);
		}
		String fieldName = jSystem.convertNameVar(var);

		try {
			java.lang.reflect.Field f = null;
			try {
				// Only this class and its direct superclass are searched; any failure ends in
				// "N/A".
				f = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String type = f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}	else if(type.equals("String")){
				return (String)f.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch(Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch(Exception e) {
				}


			}

		} catch (Exception e) {
		}
		return "N/A";

	}

	public String setVarValue(String var, String value) {
		// Take the field Name - not the Basic var for resolution
		String suffix = "(jVar)";
		int sIdx = var.lastIndexOf("(");
		if (sIdx > 0) {
			suffix = var.substring(sIdx+1, var.length()-1);
			var = var.substring(0, sIdx);
		}

		String fieldName = jSystem.convertNameVar(var);

		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the suffix, not the field's declared type, picks the setter. "long" parses the
			// value, and non-numeric text lands in "! Failure !". Any other suffix writes into the
			// existing jVar, so "fieldType(jVar)" with "ANY" calls _fieldType.set("ANY").
			if (suffix.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if(suffix.equals("String")){
				f.set(this,value);
				return value;
			} else {
				jVar var_jVar = (jVar) f.get(this);
				var_jVar.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The four common variables are bound only while null, so a cached instance keeps its
	 * bindings. PASSED.NO and PASSED.CHAR are cleared on every call, and precision becomes 13 when
	 * RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {

		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON" ,46,"ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON" ,47,"ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON" ,53,"ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession sr) {
		super.init(sr);
		if(_NeedInitialise_){
			create();} else{
				reset();
			}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// Checks the field first, then the session cache, and only then creates a component; it
		// keeps whatever putComponentInCache returns.
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl( getSession()));;
			}
			return APAP_TAM;
		}

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;;
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Builds only the six local variables; the common variables come from the session instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Assumes create() has already run on this instance, since it reuses the same objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int destination) {
		GOSUB(destination,true);
	}

	/**
	 * If checkCallStack fails, the session state and returnFrom are forced to LABEL_EXIT and
	 * nothing is dispatched. Only label main dispatches; any other label leaves returnFrom at -1.
	 */
	protected void GOSUB(int destination,boolean checkStack) {

		int returnFrom = -1;
		if (checkStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(destination));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				returnFrom = LABEL_EXIT;
			}
		}
		switch (destination) {
		case main :
			returnFrom = main();
			break;
		default:
			break;
		}

		check(returnFrom);
	}

	/**
	 * Resumes at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String  getLabelName(int label) {

		switch (label) {
		default:
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;


		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 @return the parameters list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;


		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips it and turns underscores into dots,
	 * joining names with sFM. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores and reads the static String[]
	 * with f.get(null); if the field is missing, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f =  getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString()) ;
	}
	/**
	 @return The list o dependencies
	 */
	public static String[] getDependenciesStatic() {
		// Names the two routines that main() calls, and in the same order.
		return new String[] {
				"Table.defineId",
				"Table.addFieldDefinition"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\LATAM.GL.CONC3.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\LATAM.GL.CONC3.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693313714613\t29 Aug 2023 18:25:14\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313714613\t29 Aug 2023 18:25:14\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
