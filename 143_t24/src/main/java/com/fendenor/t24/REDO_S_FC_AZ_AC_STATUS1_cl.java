/*
 * Reads one AZ.ACCOUNT record keyed by the first argument and returns, through the second
 * argument, the value of its local reference field L.AC.STATUS1, or "NULO" when no position above
 * zero is resolved for that field. invoke binds both arguments and runs main, which performs the
 * included common setup and then the labels INITIALISE, OPEN.FILES and PROCESS in that order. Each
 * label returns -1 to continue or -3 when a called subroutine leaves the session in that state.
 * The labels share their work variables as instance fields, and after each call the instance is
 * put back in the session runtime cache so INSTANCE hands it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_S_FC_AZ_AC_STATUS1_cl extends jRunTime {

	/** 
	 * Component of the subroutine, loaded lazily by getAPAP_REDOSRTN().
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Second argument and the result slot: INITIALISE sets it to "NULO" and PROCESS overwrites it
	 * when the field position is found; create, reset and release leave it alone because invoke
	 * rebinds it on every call.
	 */
	public jVar _AC_REC = null;
	public jVar _RUNNING_IN_JBASE = null;
	/**
	 * First argument, used by F.READ as the record key.
	 */
	public jVar _AC_ID = null;
	/**
	 * Gate for PROCESS: create, reset and release clear it to 0, and INITIALISE sets it to 1
	 * before main tests it.
	 */
	public long _PROCESS_GOAHEAD = 0L;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so the 200 ms sleep loop ends after its
	 * current pass.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_AZ_ACCOUNT;
	public jVar _LOC_REF_POS;
	public jVar _Y_REV_RT_TYPE_POS;
	public jVar _LOC_REF_FIELDS;
	public jVar _PASSED_NO;
	public jVar _Y_AC_STATUS1;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _LOC_REF_APPL;
	public jVar _R_AZ_ACCOUNT;
	
	

	/**
	 * Label results: -1 means carry on with the next step, and -3 matches the session state
	 * checked after each subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0 ;
	protected static final int lbl_OPEN_FILES = 1 ;
	protected static final int lbl_INITIALISE = 2 ;
	protected static final int lbl_PROCESS = 3 ;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Any label result other than -1 is returned at once, so a -3 from INITIALISE skips both file
	 * opening and PROCESS.
	 */
	protected int main() {

		_l(45, true);
		INSERT__I__COMMON();

		_l(46, true);
		INSERT__I__EQUATE();

		_l(47, true);
		INSERT__I__F_ACCOUNT();

		_l(48, true);
		INSERT__I__F_AZ_ACCOUNT();

		_l(50, 181);
		 _Sys_PostGlobus = lbl_INITIALISE();
		 if(_Sys_PostGlobus != -1)
		 return  _Sys_PostGlobus;

		_l(51, 181);
		 _Sys_PostGlobus = lbl_OPEN_FILES();
		 if(_Sys_PostGlobus != -1)
		 return  _Sys_PostGlobus;

		_l(53);
		// With the flag at 1 from INITIALISE PROCESS runs; at 0 it is skipped and AC.REC keeps
		// "NULO".
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(54, 181);
			 _Sys_PostGlobus = lbl_PROCESS();
			 if(_Sys_PostGlobus != -1)
			 return  _Sys_PostGlobus;

		}

		_l(55);
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label lbl_PROCESS
	 * PROCESS
	 */
	protected int lbl_PROCESS() {

		// LOC.REF.APPL and LOC.REF.FIELDS must already be set by INITIALISE, and R.AZ.ACCOUNT must
		// already be read by OPEN.FILES, before this label runs.
		_l(62);
		// resolve the position of the local reference field L.AC.STATUS1
		if (session.isUnitTest()) {
			// In unit-test sessions the call goes to a stub found by the same dotted name with the
			// same argument array, so a test controls the position written to LOC.REF.POS.
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(63);
		set(_Y_REV_RT_TYPE_POS, get(_LOC_REF_POS, 1L, 1 , 0));

		_l(65);
		// A position of 0 or less leaves AC.REC at "NULO"; for example, position 3 makes the next
		// step read value 3 of field 85 of the record.
		if (boolVal(op_gt(_Y_REV_RT_TYPE_POS, 0L))) {
			_l(66);
			// value at that position within field 85 of the AZ.ACCOUNT record
			set(_Y_AC_STATUS1, get(_R_AZ_ACCOUNT, Integer.valueOf(85) , _Y_REV_RT_TYPE_POS, 0));

			_l(67);
			set(_AC_REC, _Y_AC_STATUS1);

		}

		_l(68);
		_l(69, 258);
		_Sys_ReturnTo = -1;
		// RETURN
		return -1;
	}

	/**
	 * Label lbl_INITIALISE
	 * INITIALISE
	 */
	protected int lbl_INITIALISE() {

		// Runs before OPEN.FILES and PROCESS so that AC.REC holds "NULO" if processing stops
		// early.
		_l(74);
		_PROCESS_GOAHEAD = 1L;

		_l(75);
		set(_LOC_REF_APPL, "AZ.ACCOUNT");

		_l(76);
		set(_LOC_REF_FIELDS, "L.AC.STATUS1");

		_l(77);
		set(_LOC_REF_POS, " ");

		_l(78);
		set(_AC_REC, "NULO");

		_l(79, 258);
		_Sys_ReturnTo = -1;
		// RETURN
		return -1;
	}

	/**
	 * Label lbl_OPEN_FILES
	 * OPEN.FILES
	 */
	protected int lbl_OPEN_FILES() {

		_l(85);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");

		_l(86);
		// OPF fills F.AZ.ACCOUNT from the file name, and F.READ then uses that handle with AC.ID
		// to load R.AZ.ACCOUNT, so the two calls must stay in this order.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, ""});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, ""});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(88, 258);
		_Sys_ReturnTo = -1;
		// RETURN
		return -1;
	}

	@Override
	public jVar invoke(Object ... vpList) {
		// The varargs entry accepts exactly two arguments. On NeedRestartException it reports the
		// restart, clears the restart flag, rebuilds the work variables with create and then
		// retries the whole call.
		if (vpList.length != 2) throw new RuntimeException("Wrong number of arguments : REDO.S.FC.AZ.AC.STATUS1 has 2 arguments ");
		while (true) {
			try {
				return invoke(vpList[0], vpList[1]);
			} catch (NeedRestartException nre) {
				invokeRestart( "REDO_S_FC_AZ_AC_STATUS1_cl", false, new jVar [] { _AC_ID, _AC_REC});
				super.setNeedRestart(false);	
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession session) {
		jRunTime instance = null;

		// An instance found in the session cache is returned without calling init; only a new
		// instance goes through init and create.
		instance = session.getRuntimeCache("REDO_S_FC_AZ_AC_STATUS1_cl");
		if (instance == null) {
			instance = new REDO_S_FC_AZ_AC_STATUS1_cl();			
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_S_FC_AZ_AC_STATUS1_cl localInstance) {
		// Once the session accepts the instance into its cache, a later init runs reset instead of
		// create.
		if (session.setRuntimeCache("REDO_S_FC_AZ_AC_STATUS1_cl", localInstance)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before the call and restores it after, because I_COMMON changes
	 * it to 13 or 6.
	 */
	public jVar invoke( Object param1, Object param2) {
		_AC_ID = toVarNoCache(param1);
		_AC_REC = toVarNoCache(param2);
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_S_FC_AZ_AC_STATUS1_cl", false, new jVar [] { _AC_ID, _AC_REC});

		JBCCatchableException errToThrow = null;

		int beginner = 0;
		try {
			beginner = main();
		} catch (JBCCatchableException e1) {
			try {
				// Integer.MIN_VALUE from the catch handler means the original exception is
				// rethrown. If the handler throws, that exception is rethrown instead, but either
				// way only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // MIN_VALUE means rethrow the exception
					errToThrow = e1;
				}
			} catch (JBCCatchableException e2) {
				errToThrow = e2;
			}
		}
		// A positive label result goes through CB; -1 or -3 is passed to check.
		if (beginner > 0) {
			CB(beginner);
		} else {
			check(beginner);
		}
		
		// Cleanup and re-caching run on both the normal and the error path, before any saved
		// exception is thrown.
		release();
		invokeStop("REDO_S_FC_AZ_AC_STATUS1_cl", false, new jVar [] { _AC_ID, _AC_REC});
		session.setPrecision(previousPrecision);
		stack(this);
		if (errToThrow != null) {
			throw errToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.FC.AZ.AC.STATUS1";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.FC.AZ.AC.STATUS1";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries follow the pattern NAME(type), where the suffix in parentheses is what
			// getVarValue and setVarValue split off.
			_varList_ = new String[14];
			_varList_[0] = "AC.ID(jVar)";
			_varList_[1] = "AC.REC(jVar)";
			_varList_[2] = "F.AZ.ACCOUNT(jVar)";
			_varList_[3] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[4] = "LOC.REF.APPL(jVar)";
			_varList_[5] = "LOC.REF.FIELDS(jVar)";
			_varList_[6] = "LOC.REF.POS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "PROCESS.GOAHEAD(long)";
			_varList_[10] = "R.AZ.ACCOUNT(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.AC.STATUS1(jVar)";
			_varList_[13] = "Y.REV.RT.TYPE.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String fieldName) {
		String extraArg = "jVar";
		java.lang.reflect.Field field = null;
		String type = null;

		// For "PROCESS.GOAHEAD(long)" the name becomes "PROCESS.GOAHEAD" and
		// jSystem.convertNameVar maps it before the field lookup; a name with no '(' after its
		// first character is used whole.
		int extraArgIndex = fieldName.lastIndexOf("(");
		if (extraArgIndex > 0) {
			extraArg = fieldName.substring(extraArgIndex + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, extraArgIndex);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();

			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass for fields declared there, such as framework
				// state.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// The choice uses the field's declared Java type, so a long field is read back as a
			// boxed Long and formatted as a number. Any lookup or cast failure ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else
				if (type.equals("String")) {
					return (String) field.get(this);
				} else
					if (!type.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception e2) {
									return "N/A";
								}

							}
						}
					}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String fieldName, String val) {
		String extraArg = "jVar";
		java.lang.reflect.Field field = null;

		int extraArgIndex = fieldName.lastIndexOf("(");
		if (extraArgIndex > 0) {
			extraArg = fieldName.substring(extraArgIndex + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, extraArgIndex);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the choice here follows the type suffix in the name: "(long)"
			// parses the text, "(String)" stores it as it is, and anything else, including no
			// suffix, calls set on the existing jVar. Any failure returns "! Failure !" instead of
			// the value.
			if (extraArg.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else
				if (extraArg.equals("String")) {
					field.set(this, val);
				} else {
					((jVar) field.get(this)).set(val);
				}
			return val;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	  * Included program I_COMMON
	  */
	public int INSERT__I__COMMON() {
		// Binds slot 9 of the named common GLOBUS1 only on the first run, then reuses that binding
		// on later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// puts back the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	  * Included program I_F.AZ.ACCOUNT
	  */
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	/**
	  * Included program I__EQUATE
	  */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	  * Included program I_F.ACCOUNT
	  */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh jVars from jVarFactory; one already accepted into the cache
		// has its existing jVars reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * <p>
	 * Returns the value of APAP_REDOSRTN, taking it from the session's component cache
	 * or creating it there when missing.
	 * </p> 
	 * @return  APAP_REDOSRTN
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// Cached on the instance after the first call; otherwise taken from the session component
		// cache under "APAP.REDOSRTN", or created and stored there.
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;

		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");

		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;


	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_REV_RT_TYPE_POS = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_AC_STATUS1 = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_LOC_REF_APPL = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_AZ_ACCOUNT.reset();
		_LOC_REF_POS.reset();
		_Y_REV_RT_TYPE_POS.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_Y_AC_STATUS1.reset();
		_FN_AZ_ACCOUNT.reset();
		_PROCESS_GOAHEAD = 0L;
		_LOC_REF_APPL.reset();
		_R_AZ_ACCOUNT.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_AC_REC.CLEAR();
		_Y_REV_RT_TYPE_POS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AC_STATUS1.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_AC_ID.CLEAR();
		_PROCESS_GOAHEAD = 0L;
		_LOC_REF_APPL.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_F_AZ_ACCOUNT.release();
		_LOC_REF_POS.release();
		_Y_REV_RT_TYPE_POS.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_Y_AC_STATUS1.release();
		_FN_AZ_ACCOUNT.release();
		_PROCESS_GOAHEAD = 0L;
		_LOC_REF_APPL.release();
		_R_AZ_ACCOUNT.release();
	}

	/**
	* Performs GOSUB (Go to subroutine).
	* @param label label where to go.
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean back) {
		int beginner = LABEL_NULL;
		if (back) {
			try {
				// The call-stack tag is "-gs:" plus the label name, so label 0 gives "-gs:"
				// because getLabelName maps only 1 to 3. If the check throws, the session state
				// and result become -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				beginner = -3;
			}
		}
		// Only label 0, main, is dispatched here; any other label leaves beginner at -1 unless the
		// stack check set -3.
		switch (label) {
			case 0 :
				beginner = main();
				break;
		}
		check(beginner);
	}

	/**
	 * Performs CB (To callBack a label)
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) { //lbl_OPEN_FILES
			return "OPEN_FILES";
		}
		if (label == 2) { //lbl_INITIALISE
			return "INITIALISE";
		}
		if (label == 3) { //lbl_PROCESS
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "AC.REC";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] jvarList = new jVar[2];
		jvarList[0] = _AC_ID;
		jvarList[1] = _AC_REC;
		return jvarList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "AC.REC";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Each public field whose name has this prefix names a data structure. The prefix is
			// stripped and underscores become dots, so a suffix "A_B" yields "A.B", and names are
			// joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping of getDataStructureNames: dots become underscores and the static
			// String array is joined with field marks. Any lookup failure yields an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// can't find data structure
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The three subroutines this routine calls, matching the stub names used in unit-test
		// sessions.
		return new String[] {"OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.AZ.AC.STATUS1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.AZ.AC.STATUS1.b";
	}

	public String getCompileInfo() {
		return "1694781595085\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781595085\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
