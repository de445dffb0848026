/*
 * Selects the record ids in the cancelled-NCF file whose DATE starts with a requested date, then
 * passes that list to BATCH.BUILD.LIST. invoke() drives each run: it saves the session precision
 * and calls main(). main() runs the inserts that bind named-common variables and set precision,
 * then runs lbl_SELECT_FILES. After main() returns, invoke() releases the local jVars, restores
 * precision and caches the instance in the session for reuse. The file name and date come from a
 * shared named common, while locals are built by create() or cleared by reset() on a reused
 * instance. Reflection helpers read and write variables by their BASIC names.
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

public class REDO_B_NCF_CNCL_SELECT_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so one component object is
	 * shared within a session.
	 */
	public component_APAP_TAM_9_cl    APAP_TAM = null;

	////////////
	// Fields //
	////////////
	private volatile boolean _inMove_      = false;
	@SuppressWarnings("unused")
	private boolean       _commonWasNull   = false;
	@SuppressWarnings("unused")
    private boolean       _isBreak_        = false;
	@SuppressWarnings("unused")
    private boolean       _isContinue_     = false;
	private boolean       _loop_           = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset()
	 * instead of create() on later reuse.
	 */
	private boolean       _NeedInitialise_ = true;
	/**
	 * Built once on first getVarList call.
	 */
	private String[]      _varList_        = null;
	private String[]      _componentList_  = null;
	private static String[] _paramList_ = null;
	// Variables
	public jVar _PASSED_CHAR;
	public jVar _RET_ERR;
	/**
	 * Bound to slot 17 of the named common APAP.B.REDO.NCF.CNCL, so every program sharing that
	 * common sees the same date value.
	 */
	public jVar _Y_DATE_REQ;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NO_OF_RECS;
	public jVar _SEL_CMD;
	/**
	 * Bound to slot 2 of the same named common; it holds the file name placed after SELECT.
	 */
	public jVar _FN_REDO_L_NCF_CANCELLED;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is volatile so that thread's write is seen.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving; only clearing the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//////////
	// Main //
	//////////

	////////////////////////////////////////////////////////////////
	////////////////////////                /////////////////////
	//////////////////////// Labels and GOTOS ////////////////////////
	////////////////////////                /////////////////////
	////////////////////////////////////////////////////////////////

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control states: -1 means continue or normal stop, and -3 means an exit
	 * raised in a called subroutine.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_FILES = 1;

	/**
	 * Order matters: I_COMMON sets precision first, and I_REDO.B.NCF.CNCL.COMMON must bind the
	 * file name and date before SELECT_FILES reads them. Returns -1 on a normal end; any other
	 * result from the label, such as LABEL_EXIT, is passed up unchanged.
	 */
	protected int main() {
		// ****************************
		// * Source Line 43
		// ****************************
		_l(43, true);
		INSERT__I__COMMON(); // I_COMMON
		// ****************************
		// * Source Line 44
		// ****************************
		_l(44, true);
		INSERT__I__EQUATE(); // I_EQUATE
		// ****************************
		// * Source Line 45
		// ****************************
		_l(45, true);
		INSERT__I__REDO_B_NCF_CNCL_COMMON(); // I_REDO.B.NCF.CNCL.COMMON
		// ****************************
		// * Source Line 46
		// ****************************
		_l(46, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM(); // I_F.REDO.H.REPORTS.PARAM
		// ****************************
		// * Source Line 47
		// ****************************
		_l(47, true);
		INSERT__I__F_REDO_L_NCF_CANCELLED(); // I_F.REDO.L.NCF.CANCELLED
		// ****************************
		// * Source Line 48
		// ****************************
		_l(48, true);
		INSERT__I__F_REDO_L_NCF_CANCEL(); // I_F.REDO.L.NCF.CANCEL
		// ****************************
		// * Source Line 51
		// ****************************
		_l(51, 181);
		// -1 means the label finished normally and main goes on; any other code ends main at once.
		_Sys_PostGlobus = lbl_SELECT_FILES();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// ****************************
		// * Source Line 52
		// ****************************
		_l(52, 258);
		_Sys_ReturnTo = -1;
		return(-1); // Stop
	}

	/**
	 * With file F and Y.DATE.REQ holding D, the command reads "SELECT F WITH DATE LIKE D...", and
	 * the trailing "..." lets LIKE match any DATE that begins with D.
	 */
	protected int lbl_SELECT_FILES() {
		// ****************************
		// * Source Line 56
		// ****************************
		_l(56);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_L_NCF_CANCELLED).concat(" WITH DATE LIKE ").concat(_Y_DATE_REQ).concat("..."));
		// ****************************
		// * Source Line 57
		// ****************************
		_l(57);
		// Unit-test sessions call a registered stub instead of the real routine. SEL.LIST,
		// NO.OF.RECS and RET.ERR are passed as jVar objects so the callee can fill them.
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_RET_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_RET_ERR});
		// If the called routine left the session in the exit state, the label stops here and
		// BATCH.BUILD.LIST is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// ****************************
		// * Source Line 58
		// ****************************
		_l(58);
		// The list filled by EB.READLIST above is handed on, with an empty string as the first
		// argument.
		if (session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_SEL_LIST});
		else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_SEL_LIST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// ****************************
		// * Source Line 59
		// ****************************
		_l(59, 258);
		_Sys_ReturnTo = -1;
		return(-1); // Stop
	}

	////////////////////////
	// Callable interface //
	////////////////////////

	// Called by CALL instructions(in other BASIC programs) to perform the program
	public jVar invoke(Object ... args) {
		// The program takes no parameters, so any argument is rejected before any state is
		// touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.NCF.CNCL.SELECT has 0 arguments ");
		}
		// A NeedRestartException re-registers the run, clears the restart flag and rebuilds the
		// locals, then retries; the loop ends only when a run returns or throws something else.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException restart_ex) {
				invokeRestart("REDO_B_NCF_CNCL_SELECT_cl" , false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when present; otherwise it builds and initialises a new
	 * one. The cache entry is written later by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s) {
		REDO_B_NCF_CNCL_SELECT_cl cr0 = null;
		jRunTime rm = s.getRuntimeCache("REDO_B_NCF_CNCL_SELECT_cl");
		if (rm == null) {
			cr0 = new REDO_B_NCF_CNCL_SELECT_cl();
			cr0.init(s);
			rm = cr0;
		}
		return(rm);
	}

	public void stack( REDO_B_NCF_CNCL_SELECT_cl rm) {
		// Only when the session accepts the cache entry does the next init() reset variables
		// rather than recreate them.
		if (session.setRuntimeCache("REDO_B_NCF_CNCL_SELECT_cl", rm)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		int saveSub;
		// Saved because I_COMMON changes precision to 6 or 13; it is put back at the end so
		// callers keep their own setting.
		int precision = session.getPrecision();
		JBCCatchableException ex = null;
		invokeStart("REDO_B_NCF_CNCL_SELECT_cl" , false, new jVar[0]);
		saveSub = 0;
		try {
			saveSub = main();
			}
		catch (JBCCatchableException jBCCatchableException) {
			try {
				// lbl_CATCH__ERROR is given the chance to handle the error; a result of
				// Integer.MIN_VALUE means it was not handled, so the exception is kept. An error
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = jBCCatchableException;
			}
			catch (JBCCatchableException jBCCatchableException2) {
				ex = jBCCatchableException2;
			}
		}
		// A positive code names a label to resume, and CB runs it without the call stack check;
		// zero or negative codes go to check().
		if (saveSub > 0) {
			CB(saveSub);
		}
		else {
			check(saveSub);
		}
		// Cleanup runs on both normal and error paths: release the locals, end the invocation,
		// restore precision, then cache this instance.
		release();
		invokeStop("REDO_B_NCF_CNCL_SELECT_cl" , false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// The kept exception is rethrown only after cleanup and caching, so a reused instance is
		// already in the cache.
		if (ex != null) throw ex;
		else return(_Sys_RetRoutine);
	}

	/**
	 * Access BASIC Program Name.
	 */
	public String getBASICName() {
		return("REDO.B.NCF.CNCL.SELECT");
	}

	public static String getBASICNameStatic() {
		return("REDO.B.NCF.CNCL.SELECT");
	}

	/**
	 * Get the basic code nb of lines
	 */
	public int getNbLines() {
		return(13);
	}

	public static int getNbLinesStatic() {
		return(13);
	}

	/**
	 * Access Components / Files / Variables / Parameters.
	 */
	public String[] getVarList() {
		// Each entry has the form "NAME(kind)", where kind is jVar for locals or a named common
		// and slot for shared variables. getVarValue and setVarValue accept these strings.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[8] = "Y.DATE.REQ(Common:APAP.B.REDO.NCF.CNCL:17)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[0] = "FN.REDO.L.NCF.CANCELLED(Common:APAP.B.REDO.NCF.CNCL:2)";
			_varList_[6] = "SEL.CMD(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[7] = "SEL.LIST(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[4] = "RET.ERR(jVar)";
			_varList_[1] = "NO.OF.RECS(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Access Components / Files / Variables / Parameters.
	 */
	public String getVarValue(String FUN__) {
		int paren;
		String AIME_ = "jVar";
		Object obj;
		Field field;
		String type;

		// For "SEL.CMD(jVar)" the name becomes "SEL.CMD" and the kind becomes "jVar". Without
		// parentheses the kind stays jVar, and jSystem.convertNameVar maps the name to the field
		// name looked up next.
		paren = FUN__.lastIndexOf("(");
		if (paren > 0) {
			AIME_ = FUN__.substring(paren + 1, FUN__.length() - 1);
			FUN__ = FUN__.substring(0, paren);
		}
		FUN__ = jSystem.convertNameVar(FUN__);
		try {
			obj = null;
			Class c = this.getClass();
			try {
				// If the field is not declared here, the direct superclass is searched, so fields
				// declared by the parent runtime can also be read.
				field = c.getDeclaredField(FUN__);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(FUN__);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return(String.valueOf(((Long) field.get(this)).longValue()));
			}
			else if (type.equals("String")) {
				return((String)field.get(this));
			}
			else if (!type.equals("unknow")) {
				// Exception may occurs here !!!
				return((jVar)field.get(this)).toExternalString();
			}
			else {
				// When the type is not decided, it tries jVar, then String, then Long in turn.
				// "N/A" is returned if every cast fails.
				try {
					return((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						return((String)field.get(this));
					}
					catch (Exception ex2) {
						try {
							return(String.valueOf(((Long) field.get(this)).longValue()));
						}
						catch (Exception ex3) {
						}
					}
				}
			}
			return("N/A");
		}
		catch (Exception e) {
			// Any reflection failure, such as an unknown name in both classes, is reported as
			// "N/A" rather than thrown.
			return("N/A");
		}
	}

	/**
	 * Access Components / Files / Variables / Parameters.
	 */
	public String setVarValue(String FUN__, String NONAME__) {
		int paren;
		String AIME_ = "jVar";
		Object obj;
		Field field;
		String type;

		// Here the kind taken from the name decides how the value is written: long, String, or set
		// on the existing jVar.
		paren = FUN__.lastIndexOf("(");
		if (paren > 0) {
			AIME_ = FUN__.substring(paren + 1, FUN__.length() - 1);
			FUN__ = FUN__.substring(0, paren);
		}
		FUN__ = jSystem.convertNameVar(FUN__);
		try {
			obj = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(FUN__);
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(FUN__);
			}
			if (AIME_.equals("long")) {
				field.setLong(this, Long.parseLong(NONAME__));
			}
			else if (AIME_.equals("String")) {
				field.set(this, NONAME__);
			}
			else {
				((jVar)field.get(this)).set(NONAME__);
			}
			// Returns the value written on success, or "! Failure !" for any exception, such as a
			// missing field or an unparsable long.
			return(NONAME__);
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	/////////////////////////////////////////////
	// Inserts
	/////////////////////////////////////////////

	public int INSERT__I__REDO_B_NCF_CNCL_COMMON() {
		// Binds only when null, so a reused cached instance keeps its existing common references.
		if (_FN_REDO_L_NCF_CANCELLED == null) {
			_FN_REDO_L_NCF_CANCELLED = session.getCommonNamed("APAP.B.REDO.NCF.CNCL", 2, "FN.REDO.L.NCF.CANCELLED");
		}
		if (_Y_DATE_REQ == null) {
			_Y_DATE_REQ = session.getCommonNamed("APAP.B.REDO.NCF.CNCL", 17, "Y.DATE.REQ");
		}
		return(0);
	}


	public int INSERT__I__COMMON() {
		// Bound to slot 9 of the GLOBUS1 common; its truth value picks the precision below.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// ****************************
		// * Source Line 253
		// ****************************
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		// ****************************
		// * Source Line 254
		// ****************************
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		// ****************************
		// * Source Line 255
		// ****************************
		_l(255, "I_COMMON", false);
		// ****************************
		// * Source Line 256
		// ****************************
		_l(256, "I_COMMON", false);
		// ****************************
		// * Source Line 257
		// ****************************
		_l(257, "I_COMMON", false);
		// ****************************
		// * Source Line 258
		// ****************************
		_l(258, "I_COMMON", false);
		// ****************************
		// * Source Line 260
		// ****************************
		_l(260, "I_COMMON", false);
		// Precision 13 applies when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// ****************************
			// * Source Line 261
			// ****************************
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			// ****************************
			// * Source Line 262
			// ****************************
			_l(262, "I_COMMON", false);
			// ****************************
			// * Source Line 263
			// ****************************
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		// ****************************
		// * Source Line 264
		// ****************************
		_l(264, "I_COMMON", false);
		return(0);
	}

	/**
	 * Each of these inserts has no executable content and returns 0.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return(0);
	}

	public int INSERT__I__F_REDO_L_NCF_CANCEL() {
		return(0);
	}

	public int INSERT__I__F_REDO_L_NCF_CANCELLED() {
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	/////////////////////////////////////////////
	// Misc. Code
	/////////////////////////////////////////////

	public void init(jSession key) {
		// create() builds fresh local jVars for a new instance, and reset() clears the ones
		// already held by a reused instance.
		super.init(key);
		if (_NeedInitialise_) {
			// non commons initialized here
			create();
		}
		else {
			// non commons reset here
			reset();
		}
    }

	// Get APAP.TAM component
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the instance field first, then the session cache, and only then builds a new
		// component and registers it.
		if (APAP_TAM != null) return(APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache ("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return(APAP_TAM);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return(_componentList_);
	}

	/**
	 * Builds only the six locals; RUNNING.IN.JBASE, FN.REDO.L.NCF.CANCELLED and Y.DATE.REQ come
	 * from commons in the inserts.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	/**
	 * Needs create() to have run on this instance earlier, which holds because stack() is only
	 * reached at the end of an invoke on an initialised instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_RET_ERR.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_NO_OF_RECS.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RET_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_RECS.CLEAR();
		_SEL_CMD.CLEAR();
	}

	/**
	 * Runs at the end of every invoke before this instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_RET_ERR.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_NO_OF_RECS.release();
		_SEL_CMD.release();
	}

	/**
	 * Force Sub check
	 */
	protected void GOSUB(int cb) {
		GOSUB(cb, true);
	}

	/**
	 * With the check on, a failed call stack check sets the exit state and runs no label. Only the
	 * main code is dispatched, and any other code reaches check() with LABEL_NULL.
	 */
	protected void GOSUB(int cb, boolean check) {
		int saveSub = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(cb));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				saveSub = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		}
		switch (cb) {
			case main: saveSub = main(); break;
		}
		check(saveSub);
	}

	// Resumes a label without the call stack check
	protected void CB(int cb) {
		// Used by invoke() to resume a positive label code without the call stack check.
		GOSUB(cb, false);
	}

	/**
	 * Unknown codes give an empty name for the call stack check.
	 */
	private String getLabelName(int cb) {
		switch (cb) {
			case lbl_SELECT_FILES: return("SELECT_FILES");
			default: return("");
		}
	}

	/**
	 * The static empty array is shared by all instances and the static accessor.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Access Components / Files / Variables / Parameters.
	 */
	public jVar[] getParams() {
	    jVar[] p = new jVar[0];
		return(p);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		// Scans the public fields for the marker prefix. A field named
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names are joined with field marks.
		Field [] list = this.getClass().getFields();
		StringBuilder bld = new StringBuilder();
		boolean first = true;

		for (Field f : list) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) bld.append(sFM);
				first = false;
				bld.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(bld.toString()));
	}

	/**
	 * Reverses the name mapping, so "A.B" looks up the field ending "A_B" and reads it as a static
	 * String array. Any failure, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ob) {
		String name = ob.toString();
		Field field = null;
		StringBuilder bld = new StringBuilder();

		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String [] lst = (String []) field.get(null);
				boolean first = true;

				for (String oneVal : lst) {
					if (!first) bld.append(sFM);
					first = false;
					bld.append(oneVal);
				}
			}
		}
		catch (Exception ex) {}
		return(jVarFactory.get(bld.toString()));
	}

	/**
	 * Lists the two external routines that lbl_SELECT_FILES calls.
	 */
	public static String [] getDependenciesStatic() {
		return(new String [] {
			"EB.READLIST",
			"BATCH.BUILD.LIST",
		});
	}

	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.NCF.CNCL.SELECT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.NCF.CNCL.SELECT.b");
	}

	public String getCompileInfo() {
		return("1693313717682\t29 Aug 2023 18:25:17\tdevuser\t3");
	}

	public static String getCompileInfoStatic() {
		return("1693313717682\t29 Aug 2023 18:25:17\tdevuser\t3");
	}

	public String getPackageBasic() {
		return("APAP.TAM");
	}

	public static String getPackageBasicStatic() {
		return("APAP.TAM");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
