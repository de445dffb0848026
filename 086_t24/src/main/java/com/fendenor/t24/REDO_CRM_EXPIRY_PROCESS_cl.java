/*
 * Marks one request or claim record EXPIRED in a batch run. invoke receives the record key, binds
 * shared common variables, and lbl_PROCESS reads the first value of the control list to pick which
 * file to read, update and write back. invoke wraps each run with start and stop hooks, error
 * handling, a precision save and restore, and a retry on NeedRestartException. Instances are
 * cached per session through INSTANCE and stack, and init either creates fresh working variables
 * or resets reused ones.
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

public class REDO_CRM_EXPIRY_PROCESS_cl extends jRunTime {

	/**
	 *
	 * Batch routine that sets the status of a request or claim record to EXPIRED
	 *
	 */

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Holds keepMoving in its loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the lazily built parameter names are shared by every instance.
	 */
	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;
	public jVar _REQ_ERR;
	public jVar _V_WORK_FILE_LIST;
	/**
	 * The single routine argument, set in invoke(Object); it is the record key for both the read
	 * and the write.
	 */
	public jVar _Y_REQ_ID;
	public jVar _FN_REDO_ISSUE_REQUESTS;
	/**
	 * Bound to common B.FILES slot 5; its first value chooses which file PROCESS updates.
	 */
	public jVar _CONTROL_LIST;
	public jVar _PASSED_NO;
	public jVar _R_REDO_ISSUE_REQUESTS;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _CL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_ISSUE_CLAIMS;
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _F_REDO_ISSUE_REQUESTS;

	//labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control signals: LABEL_NULL means carry on normally, and LABEL_EXIT
	 * means stop the routine.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include steps must run before PROCESS because they bind the common variables PROCESS
	 * reads, such as CONTROL.LIST and the file handles.
	 */
	protected int main() {
		//$INSERT       I_COMMON
		_l( 34, true);
		INSERT__I__COMMON();
		//$INSERT       I_EQUATE
		_l( 35, true);
		INSERT__I__EQUATE();
		//$INSERT       I_BATCH_FILES
		_l( 36, true);
		INSERT__I__BATCH_FILES();
		//$INSERT      I_F.REDO.ISSUE.REQUESTS
		_l( 37, true);
		INSERT__I__F_REDO_ISSUE_REQUESTS();
		//$INSERT       I_F.REDO.ISSUE.CLAIMS
		_l( 38, true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();
		//$INSERT      I_REDO.CRM.EXPIRY.PROCESS.COMMON
		_l( 39, true);
		INSERT__I__REDO_CRM_EXPIRY_PROCESS_COMMON();

		// Any result from PROCESS other than LABEL_NULL, for example LABEL_EXIT after a called
		// routine stopped, is returned at once, so END is not reached.
		_l( 41, 181);

		//CALL PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 42, 258);

		//END
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// Takes attribute 1, value 1 of CONTROL.LIST. A first value of REQUEST selects the
		// requests branch, CLAIMS selects the claims branch, and any other value updates nothing.
		_l(47);
		set(_V_WORK_FILE_LIST, get(_CONTROL_LIST,1L,1,0));

		_l(48);
		if (boolVal(op_equal(_V_WORK_FILE_LIST,"REQUEST"))) {

			// Under a unit test, the stub registered as F.READ replaces the real routine. In both
			// paths the read fills R.REDO.ISSUE.REQUESTS and REQ.ERR through the passed jVar
			// objects. If the called routine leaves the session state at LABEL_EXIT, PROCESS
			// returns it immediately and skips the later steps.
			_l(49);
			if (session.isUnitTest()) {
				//CALL F.READ(FN.REDO.ISSUE.REQUESTS,Y.REQ.ID,R.REDO.ISSUE.REQUESTS,F.REDO.ISSUE.REQUESTS,REQ.ERR)
				session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_REDO_ISSUE_REQUESTS, _Y_REQ_ID, _R_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS, _REQ_ERR });
			} else {
				//CALL F.READ(FN.REDO.ISSUE.REQUESTS,Y.REQ.ID,R.REDO.ISSUE.REQUESTS,F.REDO.ISSUE.REQUESTS,REQ.ERR)
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_REQUESTS, _Y_REQ_ID, _R_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS, _REQ_ERR});

			}
			//CATCH

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Puts EXPIRED at attribute 31 of the record that was just read, then writes the whole
			// record back under the same key.
			_l(50);

			set(_R_REDO_ISSUE_REQUESTS,31,0,0,"EXPIRED");

			_l(51);
			if (session.isUnitTest()) {
				//CALL F.WRITE(FN.REDO.ISSUE.REQUESTS,Y.REQ.ID,R.REDO.ISSUE.REQUESTS)
				session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { _FN_REDO_ISSUE_REQUESTS, _Y_REQ_ID, _R_REDO_ISSUE_REQUESTS });
			} else {
			//CALL F.WRITE(FN.REDO.ISSUE.REQUESTS,Y.REQ.ID,R.REDO.ISSUE.REQUESTS)
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_REQUESTS, _Y_REQ_ID, _R_REDO_ISSUE_REQUESTS});

			}
			//CATCH
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}
		_l(52);
		_l(54);

		// Same read, set and write sequence as the request branch, but on the claims file and at
		// attribute 30. Both tests compare one value, so at most one branch runs.
		if (boolVal(op_equal(_V_WORK_FILE_LIST,"CLAIMS"))) {
			_l(55);
			if (session.isUnitTest()) {
				//CALL F.READ(FN.REDO.ISSUE.CLAIMS,Y.REQ.ID,R.REDO.ISSUE.CLAIMS,F.REDO.ISSUE.CLAIMS,CL.ERR)
				session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_REDO_ISSUE_CLAIMS, _Y_REQ_ID, _R_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS, _CL_ERR });
			} else {
				//CALL F.READ(FN.REDO.ISSUE.CLAIMS,Y.REQ.ID,R.REDO.ISSUE.CLAIMS,F.REDO.ISSUE.CLAIMS,CL.ERR)
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS, _Y_REQ_ID, _R_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS, _CL_ERR});

			}

			//CATCH
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(56);

			set(_R_REDO_ISSUE_CLAIMS,30,0,0,"EXPIRED");

			_l(57);
			if (session.isUnitTest()) {
				//CALL F.WRITE(FN.REDO.ISSUE.CLAIMS,Y.REQ.ID,R.REDO.ISSUE.CLAIMS)
				session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { _FN_REDO_ISSUE_CLAIMS, _Y_REQ_ID, _R_REDO_ISSUE_CLAIMS });
			} else {
			//CALL F.WRITE(FN.REDO.ISSUE.CLAIMS,Y.REQ.ID,R.REDO.ISSUE.CLAIMS)
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS, _Y_REQ_ID, _R_REDO_ISSUE_CLAIMS});

			}
			//CATCH
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(58);

		// Reaching this point means neither branch hit LABEL_EXIT, so LABEL_NULL lets main
		// continue to END.
		_l(60, 258);

		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it signals the restart, clears the
	 * flag, allocates new working variables with create, and loops to run the key again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.CRM.EXPIRY.PROCESS has " + 1 + " arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CRM_EXPIRY_PROCESS_cl", false, new jVar[]{_Y_REQ_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/// return the cached REDO_CRM_EXPIRY_PROCESS_cl instance, or create one
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when there is one; otherwise it builds and
		// initialises a new one, which invoke later caches through stack.
		jRunTime rt = null;
		rt = session.getRuntimeCache("REDO_CRM_EXPIRY_PROCESS_cl");
		if (rt == null) {
			rt = new REDO_CRM_EXPIRY_PROCESS_cl();
			rt.init(session);
		}
		return rt;
	}

	/// overwrite the REDO_CRM_EXPIRY_PROCESS_cl instance in memory
	public void stack(REDO_CRM_EXPIRY_PROCESS_cl rt) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
		// so later init calls on it reset rather than recreate.
		if (session.setRuntimeCache("REDO_CRM_EXPIRY_PROCESS_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Converts the key to a jVar and saves the session precision before main runs, because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object Y_REQ_ID) {
		_Y_REQ_ID = toVarNoCache(Y_REQ_ID);

		int precisionSaved = session.getPrecision();

		invokeStart("REDO_CRM_EXPIRY_PROCESS_cl", false, new jVar[] { _Y_REQ_ID });
		JBCCatchableException errCat = null;
		int returning = 0;
		try {
			returning = main();

		} catch (JBCCatchableException errCat_in) {
			try {
				// The error label returning Integer.MIN_VALUE means the caught exception is kept
				// and rethrown after cleanup. If the handler throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errCat = errCat_in;
				}
			} catch (JBCCatchableException errCat_out) {
				errCat = errCat_out;
			}
		}
		// A positive result names a label to jump to through CB; zero or a negative control code
		// goes to check.
		if (returning > 0) {
			CB(returning);
		} else {
			check(returning);
		}
		release();
		invokeStop("REDO_CRM_EXPIRY_PROCESS_cl", false, new jVar[] { _Y_REQ_ID });

		// Restores the precision saved on entry, so the 13 or 6 set by I_COMMON does not outlive
		// this call.
		session.setPrecision(precisionSaved);

		// Caches this instance before any saved error is rethrown, so the next INSTANCE call
		// reuses it.
		stack(this);
		if (errCat != null) {
			throw errCat;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CRM.EXPIRY.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "REDO.CRM.EXPIRY.PROCESS";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Each entry is "NAME(kind)", where kind is jVar for locals or Common:block:slot for shared
	 * values.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CL.ERR(jVar)";
			_varList_[1] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[2] = "F.REDO.ISSUE.CLAIMS(Common:TAM.BP:3)";
			_varList_[3] = "F.REDO.ISSUE.REQUESTS(Common:TAM.BP:1)";
			_varList_[4] = "FN.REDO.ISSUE.CLAIMS(Common:TAM.BP:2)";
			_varList_[5] = "FN.REDO.ISSUE.REQUESTS(Common:TAM.BP:0)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[9] = "R.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[10] = "REQ.ERR(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "V.WORK.FILE.LIST(jVar)";
			_varList_[13] = "Y.REQ.ID(jVar)";
		}
		return _varList_;
	}

		/**
		 * Drops the text from the last "(" onward, so "Y.REQ.ID(jVar)" looks up Y.REQ.ID. It
		 * searches this class first, then the direct superclass, and returns "N/A" if the field is
		 * missing or unreadable.
		 */
		public String getVarValue(String varname) {
			int index = varname.lastIndexOf("(");
			if (index > 0) {
				varname = varname.substring(0, index);
			}
			String varFieldName = jSystem.convertNameVar(varname);
		try {
				Class c = this.getClass();
				Field field = null;

				String s = null;
				try {
					field = c.getDeclaredField(varFieldName);
					s = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varFieldName);
					s = field.getType().getName();
				}
				// Picks the conversion from the field's declared type name; jVar fields are
				// rendered with toExternalString.
				if (s.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (s.equals("String")) {
					return (String) field.get(this);
				} else if (!s.equals("unknow")) {
					jVar varl3 = (jVar) field.get(this);
					return varl3.toExternalString();
				}
				try {
					jVar varl2 = (jVar) field.get(this);
					return varl2.toExternalString();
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
			} catch (Exception ex) {
				return "N/A";
			}
		}

		/**
		 * The parenthesised suffix is taken as the type. For "CONTROL.LIST(Common:B.FILES:5)" the
		 * type is "Common:B.FILES:5", which is neither long nor String, so the existing jVar is
		 * updated in place. Returns the value on success and "! Failure !" on any exception.
		 */
		public String setVarValue(String varname, String value) {
			int index = varname.lastIndexOf("(");
			String typeName = "jVar";
			if (index > 0) {
				typeName = varname.substring(index + 1, varname.length() - 1);
				varname = varname.substring(0, index);
			}
			String varFieldName = jSystem.convertNameVar(varname);
			try {
				Class c = this.getClass();
				Field field = null;

				try {
					field = c.getDeclaredField(varFieldName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varFieldName);
				}
				if (typeName.equals("long")) {
					field.setLong(this, Long.parseLong(value));
				} else if (typeName.equals("String")) {
					field.set(this, value);
				} else {
					jVar var = (jVar) field.get(this);
					var.set(value);
				}
				return value;
			} catch (Exception ex) {
				return "! Failure !";
			}
		}

	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is null, so a reused instance keeps
		// its original binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

		// PRECISION becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_REDO_ISSUE_CLAIMS() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		}

		return 0;
	}

	public int INSERT__I__F_REDO_ISSUE_REQUESTS() {
		return 0;
	}

	public int INSERT__I__REDO_CRM_EXPIRY_PROCESS_COMMON() {
		// Binds the two file name and file handle pairs from common TAM.BP slots 0 to 3, which
		// PROCESS passes to F.READ and F.WRITE.
		if (_FN_REDO_ISSUE_REQUESTS == null) {
			_FN_REDO_ISSUE_REQUESTS = session.getCommonNamed("TAM.BP",0,"FN.REDO.ISSUE.REQUESTS");
		}
		if (_F_REDO_ISSUE_REQUESTS == null) {
			_F_REDO_ISSUE_REQUESTS = session.getCommonNamed("TAM.BP",1,"F.REDO.ISSUE.REQUESTS");
		}
		if (_FN_REDO_ISSUE_CLAIMS == null) {
			_FN_REDO_ISSUE_CLAIMS = session.getCommonNamed("TAM.BP",2,"FN.REDO.ISSUE.CLAIMS");
		}
		if (_F_REDO_ISSUE_CLAIMS == null) {
			_F_REDO_ISSUE_CLAIMS = session.getCommonNamed("TAM.BP",3,"F.REDO.ISSUE.CLAIMS");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only builds and caches a new
	 * component when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working jVars. The key and the common variables are excluded because invoke
	 * and the include steps assign them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_REQ_ERR = jVarFactory.get();
		_V_WORK_FILE_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_CL_ERR = jVarFactory.get();
		_R_REDO_ISSUE_CLAIMS = jVarFactory.get();
	}

	/**
	 * Clears the values of the same variables create allocates, keeping the objects for reuse.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_REQ_ERR.reset();
		_V_WORK_FILE_LIST.reset();
		_PASSED_NO.reset();
		_R_REDO_ISSUE_REQUESTS.reset();
		_CL_ERR.reset();
		_R_REDO_ISSUE_CLAIMS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REQ_ERR.CLEAR();
		_V_WORK_FILE_LIST.CLEAR();
		_Y_REQ_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_ISSUE_REQUESTS.CLEAR();
		_CL_ERR.CLEAR();
		_R_REDO_ISSUE_CLAIMS.CLEAR();
	}

	/**
	 * Called by invoke after each run for the same set of working variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_REQ_ERR.release();
		_V_WORK_FILE_LIST.release();
		_PASSED_NO.release();
		_R_REDO_ISSUE_REQUESTS.release();
		_CL_ERR.release();
		_R_REDO_ISSUE_CLAIMS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack under the name "-gs:" plus the label name. If that check throws, the
	 * session state becomes LABEL_EXIT. Only label main is dispatched; for any other label,
	 * tmpResult keeps -1, or LABEL_EXIT after a failed check, and is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int tmpResult = -1;
			if (checkStack)
	        {
	            try
	            {
	                checkCallStack("-gs:" + getLabelName(label));
	            } catch (Exception e)
	            {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					tmpResult = LABEL_EXIT;
	            }
	        }
		switch (label) {
		case main:
			tmpResult = main();
			break;
		}
		check(tmpResult);
	}

	/**
	 * Jumps to a label without the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label 1 to PROCESS; every other label gets an empty name.
	 */
	private String getLabelName(int label)
	{
	    if (label == 1)
	        return "PROCESS";

	    return "";
	}

	/**
	 * Builds the same static list as getParamListStatic, whichever one runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.REQ.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				_Y_REQ_ID
			};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.REQ.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns "_" into ".". For example, a suffix A_B gives A.B. Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean b_First = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b_First) {
					sb.append(sFM);
				} else
					b_First = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the name back to its field ("A.B" becomes the suffix A_B) and joins that static string
	 * array with sFM. Any lookup failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean b_First = true;
				for (String fieldName : fields) {
					if (!b_First) {
						sb.append(sFM);
					} else
						b_First = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two routines PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "F.READ";
		return dependencies;
	}

	/**
	 * This and the following getters return fixed metadata for the runtime; each static twin
	 * returns the same constant without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRM.EXPIRY.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRM.EXPIRY.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1693313725577\t29 Aug 2023 18:25:25\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313725577\t29 Aug 2023 18:25:25\tbuilduser\t3";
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
