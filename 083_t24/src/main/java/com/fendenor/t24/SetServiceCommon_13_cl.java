/*
 * Prepares shared service state at the start of a call. main first binds session-wide common
 * variables by block name and index and sets arithmetic precision. It then hands the calling mode
 * to EBSetMessageToken and increments SOA$FLAG. It may switch on T.SEAT tracing, and when the flag
 * is exactly 1 it empties the SOA error, return and override fields. invoke wraps main with
 * restart retries, catch handling, release of local variables and caching of the instance in the
 * session. getVarValue and setVarValue read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SetServiceCommon_13_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_SOAframework from the session component cache, so several holders of
	 * this instance share one component object.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework  =  null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps the
	 * calling thread in its loop.
	 */
	private boolean _inMove_  =  false;
	private boolean _commonWasNull  =  false;
	private boolean _isBreak_  =  false;
	private boolean _isContinue_  =  false;
	private boolean _loop_  =  true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_  =  true;
	private String[] _varList_  =  null;
	private String[] _componentList_  =  null;
	/**
	 * Static, so every instance shares one empty array, because the routine takes no parameters.
	 */
	private static String[] _paramList_  =  null;
	/**
	 * Fields bound in the INSERT methods point at session commons shared with other routines; the
	 * rest are local variables allocated in create.
	 */
	public jVar _PASSED_CHAR  =  null;
	public jVar _SOA_d_RETURN_CODE  =  null;
	public jVar _SOA_d_ERR_TEXT  =  null;
	public jVar _SOA_d_OVERRIDES  =  null;
	public jVar _R_SPF_SYSTEM  =  null;
	public jVar _OFS_d_SOURCE_REC  =  null;
	public jVar _SOA_d_ERR_TYPE  =  null;
	public jVar _PASSED_NO  =  null;
	public jVar _callingMode  =  null;
	public jVar _RUNNING_UNDER_BATCH  =  null;
	public jVar _SOA_d_FLAG  =  null;
	public jVar _RUNNING_IN_JBASE  =  null;
	public jVar _SOA_d_ERR_CODE  =  null;
	public jVar _SOA_d_ERR_INFO  =  null;
	public jVar _SOA_d_SEAT_DETAILS  =  null;
	public jVar _SEAT_TRACE_ON  =  null;
	/**
	 * Blocks the caller, polling every 200 ms, until another call to stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Negative label codes; main returns LABEL_NULL on normal completion and LABEL_EXIT when a
	 * called subroutine leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected int main() {
		_l(30, true);
		// The INSERT calls must run first: they bind the common fields read below, which would
		// otherwise still be null.
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__SOA_COMMON();
		_l(33, true);
		INSERT__I__F_SPF();
		_l(34, true);
		INSERT__I__GTS_COMMON();
		_l(35, true);
		INSERT__I__F_OFS_SOURCE();
		_l(37);
		set(_callingMode, "SetServiceCommon");
		_l(38);
		// Under unit test the subroutine is resolved as a stub by name instead of through its
		// class.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EBSetMessageToken"}).invoke(new Object[] {_callingMode});
		}
		else {
			EBSetMessageToken_12_cl.INSTANCE(session).invoke(new Object[] {_callingMode});
		}
		// After each subroutine call the session state is checked, so an exit requested by the
		// callee ends this routine at once.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(40);
		set(_SOA_d_FLAG, op_add(_SOA_d_FLAG, 1L));
		_l(41);
		set(_SEAT_TRACE_ON, "");
		_l(42);
		// Searches for "COMPONENT.TRACE" in field 32 of OFS$SOURCE.REC. Only the result 0 branch
		// does work; result 1 does nothing.
		switch(LOCATE("COMPONENT.TRACE", _OFS_d_SOURCE_REC, 32, 1, 0, null, null, _SEAT_TRACE_ON, 1)) {
			case 0 :
				_l(43);
				// Tracing starts only on a flag value of 1, outside batch, and when field 4 of
				// R.SPF.SYSTEM passes op_match against the value-mark joined list ON, PERFORMANCE,
				// TEST.
				if (boolVal(op_and(op_and(op_equal(_SOA_d_FLAG, 1L), NOT(_RUNNING_UNDER_BATCH)), op_match(get(_R_SPF_SYSTEM, 4L, 1, 0), op_cat("ON", jAtVariable.VM).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST"))))) {
					_l(44);
					set(_SOA_d_SEAT_DETAILS, "");
					_l(45);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"T.SEAT"}).invoke(new Object[] {"ON", ""});
					}
					else {
						T_SEAT_cl.INSTANCE(session).invoke(new Object[] {"ON", ""});
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(46);
				break;
			case 1 :
				break;
		}
		_l(47);
		_l(48);
		// With a flag of 1 all six SOA result fields are reset; with 2 or more, values set by
		// earlier calls are kept.
		if (boolVal(op_equal(_SOA_d_FLAG, 1L))) {
			_l(49);
			set(_SOA_d_ERR_TYPE, "");
			_l(50);
			set(_SOA_d_ERR_TEXT, "");
			_l(51);
			set(_SOA_d_ERR_CODE, "");
			_l(52);
			set(_SOA_d_ERR_INFO, "");
			_l(53);
			set(_SOA_d_RETURN_CODE, "");
			_l(54);
			set(_SOA_d_OVERRIDES, "");
		}
		_l(55);
		_l(56, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Any argument at all is rejected. On NeedRestartException it restarts the routine, clears the
	 * restart flag, reallocates the local variables and retries, repeating until invoke returns or
	 * throws something else.
	 */
	public jVar invoke(Object...args) {
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SetServiceCommon has 0 arguments ");
		else
			while (true)
				try {
					return invoke();
				}
				catch (NeedRestartException e) {
					invokeRestart("SetServiceCommon_13_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
	}
	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runnable=session.getRuntimeCache("SetServiceCommon_13_cl");
		if (runnable==null) {
			runnable=new SetServiceCommon_13_cl();
			runnable.init(session);
		}
		return runnable;
	}
	public void stack(SetServiceCommon_13_cl runnable) {
		if (session.setRuntimeCache("SetServiceCommon_13_cl", runnable))
			_NeedInitialise_=false;
	}
	/**
	 * Precision is saved because INSERT__I__COMMON changes it, and it is restored after the call
	 * so the caller's setting survives.
	 */
	public jVar invoke() {
		int precision=session.getPrecision();
		invokeStart("SetServiceCommon_13_cl", false, new jVar[0]);
		JBCCatchableException exceptionToThrow=null;
		int __i__Sys_GotoLabel=0;
		try {
			__i__Sys_GotoLabel=main();
		}
		catch (JBCCatchableException catchablejbcexception) {
			// A catch-handler result of Integer.MIN_VALUE rethrows the original error; an
			// exception raised by the handler itself replaces it.
			try {
				// the error is passed on only when the catch handler yields no label
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exceptionToThrow=catchablejbcexception;
			}
			catch (JBCCatchableException catchablejbcexception2) {
				exceptionToThrow=catchablejbcexception2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (__i__Sys_GotoLabel>0)
			CB(__i__Sys_GotoLabel);
		else
			check(__i__Sys_GotoLabel);
		// Cleanup and instance caching happen before any pending exception is rethrown, so a
		// failing call still releases its variables and is cached.
		release();
		invokeStop("SetServiceCommon_13_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Once cached, later INSTANCE calls reuse this object, and init calls reset instead of
		// create.
		stack(this);
		if (exceptionToThrow!=null)
			throw exceptionToThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SetServiceCommon";
	}
	public static String getBASICNameStatic() {
		return "SetServiceCommon";
	}
	public int getNbLines() {
		return 26;
	}
	public static int getNbLinesStatic() {
		return 26;
	}
	/**
	 * Built once per instance; each name carries a type tag in parentheses, and common entries
	 * give the block name and index.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[16];
			_varList_[0] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[6] = "SEAT.TRACE.ON(jVar)";
			_varList_[7] = "SOA$ERR.CODE(Common:SOA.COMMON:3)";
			_varList_[8] = "SOA$ERR.INFO(Common:SOA.COMMON:4)";
			_varList_[9] = "SOA$ERR.TEXT(Common:SOA.COMMON:2)";
			_varList_[10] = "SOA$ERR.TYPE(Common:SOA.COMMON:1)";
			_varList_[11] = "SOA$FLAG(Common:SOA.COMMON:0)";
			_varList_[12] = "SOA$OVERRIDES(Common:SOA.COMMON:6)";
			_varList_[13] = "SOA$RETURN.CODE(Common:SOA.COMMON:5)";
			_varList_[14] = "SOA$SEAT.DETAILS(Common:SOA.COMMON:17)";
			_varList_[15] = "callingMode(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" tag, maps the name with jSystem.convertNameVar and looks the field
	 * up. A long field is returned through getLong and a jVar field through toExternalString. Any
	 * lookup or read failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String info;  /* Variant info (var1(var2)) */
		String type= "jVar";  /* jVar|String|unknow|long*/
		String field;  /* variable name inside JAVA*/
		Field oField;
		int posParent= varName.lastIndexOf("(");
		// A name whose only "(" is at index 0 keeps its tag, because the check needs a position
		// above 0.
		if (posParent>0) {
			info= varName.substring(posParent+1, varName.length()-1);
			varName= varName.substring(0, posParent);
		}
		field= jSystem.convertNameVar(varName);
		try {
			Class clazz= this.getClass();
			String typeName;
		try {
			oField= clazz.getDeclaredField(field);
			typeName= oField.getType().getName();
		}
		catch(java.lang.NoSuchFieldException e1) {
			clazz= this.getClass();
			// Only the direct superclass is searched; a miss there reaches the outer catch and
			// yields "N/A".
			clazz= clazz.getSuperclass();
			oField= clazz.getDeclaredField(field);
			typeName=oField.getType().getName();
		}
			if (typeName.equals("long")) {
				long l= oField.getLong(this);
				return String.valueOf(l);
			}
			if (typeName.equals("String")) {
				return (String) oField.get(this);
			}
			if (! typeName.equals("unknow")) {
				return ((jVar) oField.get(this)).toExternalString();
			}
			try {
				return ((jVar) oField.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String) oField.get(this);
				}
				catch(Exception e2) {
					try {
						long l=oField.getLong(this);
						return String.valueOf(l);
					}
					catch(Exception e3) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix is taken as the type. For "SOA$FLAG(Common:SOA.COMMON:0)" the type
	 * becomes "Common:SOA.COMMON:0", so the existing jVar is updated in place. "long" parses the
	 * value, and a parse error, missing field or null jVar returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type= "jVar";  /* jVar|String|unknow|long*/
		String field;  /* variable name inside JAVA*/
		Field oField;
		int posParent= varName.lastIndexOf("(");
		if (posParent>0) {
			type= varName.substring(posParent+1, varName.length()-1);
			varName= varName.substring(0, posParent);
		}
		field= jSystem.convertNameVar(varName);
		try {
			Class clazz= this.getClass();
		try {
			oField= clazz.getDeclaredField(field);
		}
		catch(java.lang.NoSuchFieldException e1) {
			clazz= this.getClass();
			clazz= clazz.getSuperclass();
			oField= clazz.getDeclaredField(field);
		}
			if (type.equals("long")) {
				long l=Long.parseLong(value);
				oField.setLong(this, l);
				return value;
			}
			if (type.equals("String")) {
				oField.set(this, value);
				return value;
			}
			((jVar) oField.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Commons are bound only while null, so later calls keep the first binding. Precision becomes
	 * 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_SPF_SYSTEM== null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if (_RUNNING_UNDER_BATCH== null)
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE== null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * Binds eight SOA.COMMON slots, indices 0 to 6 and 17, each only if not yet bound.
	 */
	public int INSERT__I__SOA_COMMON() {
		if (_SOA_d_FLAG== null)
			_SOA_d_FLAG = session.getCommonNamed("SOA.COMMON",0,"SOA$FLAG");
		if (_SOA_d_ERR_TYPE== null)
			_SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON",1,"SOA$ERR.TYPE");
		if (_SOA_d_ERR_TEXT== null)
			_SOA_d_ERR_TEXT = session.getCommonNamed("SOA.COMMON",2,"SOA$ERR.TEXT");
		if (_SOA_d_ERR_CODE== null)
			_SOA_d_ERR_CODE = session.getCommonNamed("SOA.COMMON",3,"SOA$ERR.CODE");
		if (_SOA_d_ERR_INFO== null)
			_SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON",4,"SOA$ERR.INFO");
		if (_SOA_d_RETURN_CODE== null)
			_SOA_d_RETURN_CODE = session.getCommonNamed("SOA.COMMON",5,"SOA$RETURN.CODE");
		if (_SOA_d_OVERRIDES== null)
			_SOA_d_OVERRIDES = session.getCommonNamed("SOA.COMMON",6,"SOA$OVERRIDES");
		if (_SOA_d_SEAT_DETAILS== null)
			_SOA_d_SEAT_DETAILS = session.getCommonNamed("SOA.COMMON",17,"SOA$SEAT.DETAILS");
		return 0;
	}
	public int INSERT__I__F_SPF() {
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_SOURCE_REC== null)
			_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_OFS_SOURCE() {
		return 0;
	}
	/**
	 * create must have run before reset is ever used, because reset calls methods on the four
	 * local variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session cache, and otherwise registers a new component,
	 * keeping whatever object putComponentInCache returns.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		if (EB_SOAframework!= null) {
			return EB_SOAframework;
		}
		EB_SOAframework= (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework== null)
			EB_SOAframework= (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		return EB_SOAframework;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[1];
			_componentList_[0] = "EB.SOAframework";
		}
		return _componentList_;
	}
	/**
	 * Allocates the four locals that reset, CLEAR and release act on; common fields are excluded
	 * because the session owns them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_callingMode = jVarFactory.get();
		_SEAT_TRACE_ON = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_callingMode.reset();
		_SEAT_TRACE_ON.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_callingMode.CLEAR();
		_SEAT_TRACE_ON.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_callingMode.release();
		_SEAT_TRACE_ON.release();
	}
	protected static final int main=0;
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * Only label main (0) is dispatched. When the call-stack check throws, the session is put in
	 * exit state and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check){
		int nextGOSUB=LABEL_NULL;
		if (check) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				nextGOSUB=LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				nextGOSUB=main();
				break;
		}
		check(nextGOSUB);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Always returns an empty string, so call-stack entries read "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName="";
		return labelName;
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] paramsValues=new jVar[0];
		return paramsValues;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean first= true;
		Field[] fields= this.getClass().getFields();
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					sb.append(sFM);
				}
				first= false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping, with dots becoming underscores, and reads the static String[]
	 * from that field. Any failure leaves the result empty rather than throwing.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname= name.toString();
		StringBuilder sb= new StringBuilder();
		Field f= null;
		try {
			f= this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f!= null) {
				boolean first= true;
				String[] names= (String[]) f.get(null);
				for (String name_: names) {
					if (! first) {
						sb.append(sFM);
					}
					first= false;
					sb.append(name_);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new array on every call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies={"T.SEAT", 
								"EBSetMessageToken", 
								"SEQSX", 
								"CHARX", 
								"CHARSX", 
								"SEQX"};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/SetServiceCommon.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/SetServiceCommon.b";
	}
	public String getCompileInfo() {
		return "1588019429872\t27 Apr 2020 20:30:29\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019429872\t27 Apr 2020 20:30:29\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.SOAframework";
	}
	public static String getPackageBasicStatic() {
		return "EB.SOAframework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
