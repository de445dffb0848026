/*
 * Opens four teller enquiries as new tasks when the current record's status field reads CLOSE,
 * then returns. invoke() is the entry point: it starts the run, calls main(), routes any caught
 * runtime exception to the inherited error handler, releases the work variables, restores the
 * session precision and offers this instance to the session cache for reuse. main() first binds
 * the shared common variables (the record array, its key and a flag that picks the precision) and
 * only then reads the status. Reflection helpers read and write variables by name and list
 * data-structure fields.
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

public class REDO_TELLER_GEN_ENQ_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_TAM() fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * While true, init() builds fresh work variables through create(). stack() clears it once the
	 * session accepts this instance into its cache, so later init() calls only reset() the
	 * existing variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_=null;

	/**
	 * _R_NEW, _ID_NEW and _RUNNING_IN_JBASE are bound to shared common storage by
	 * INSERT__I__COMMON(). The other four are per-instance work variables made by create().
	 */
	public jVar _PASSED_CHAR,_R_NEW,_Y_INP,_PASSED_NO,_RUNNING_IN_JBASE,_Y_GET_STATUS,_ID_NEW;

	public REDO_TELLER_GEN_ENQ_cl() {
	}

	/**
	 * Blocks the caller, waking every 200 ms, until another thread calls stopMoving(). An
	 * interrupt during the sleep is swallowed, so the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_=true;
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
		_inMove_=false;
	}
	/**
	 * Return codes for main() and GOSUB. LABEL_EXIT passes an exit request upward and LABEL_NULL
	 * marks a normal end. main (0) is the only label number GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	/**
	 * Returns LABEL_EXIT as soon as a task call leaves the session in the exit state, so the
	 * remaining enquiries are not opened; otherwise it returns LABEL_NULL.
	 */
	protected int main() {

		//* $INSERT I_COMMON
		_l(16,true);
		// Must run before the status check, because it binds _R_NEW and _ID_NEW, which that check
		// reads.
		INSERT__I__COMMON();

		//* $INSERT I_EQUATE
		_l(17,true);
		// This and the three insert steps that follow do no work and return 0.
		INSERT__I__EQUATE();

		//* $INSERT I_F.TELLER.ID
		_l(18,true);
		INSERT__I__F_TELLER_ID();

		//* $INSERT I_ENQUIRY.COMMON
		_l(19,true);
		INSERT__I__ENQUIRY_COMMON();

		//* $INSERT I_F.REDO.BRANCH.STATUS
		_l(20,true);
		INSERT__I__F_REDO_BRANCH_STATUS();

		//*    MAIN LOGIC

		//* When the teller status is CLOSE, open the cash window, denomination and cashier report enquiries
		_l(45);
		set(_Y_GET_STATUS,aGet(_R_NEW,1));
		_l(47);
		// The status is position 1 of the record array. Only the exact text CLOSE opens the
		// enquiries; any other value, or an empty one, skips straight to the end.
		if (boolVal(op_equal(_Y_GET_STATUS,"CLOSE"))) {
			// Each command is a fixed prefix joined to the record key. If _ID_NEW holds T001, the
			// first command becomes "ENQ REDO.APAP.ENQ.CASH.WINDOW.WIT.R32 TELLER.ID EQ T001".
			_l(48);
			set(_Y_INP, op_cat("ENQ REDO.APAP.ENQ.CASH.WINDOW.WIT.R32 TELLER.ID EQ ", _ID_NEW));
			_l(49);
			// Under unit test, the stub registered as EB.SET.NEW.TASK receives the command.
			// Otherwise the session's cached EB_SET_NEW_TASK_cl instance runs it.
			if (session.isUnitTest()) {
				session.findStub("EB.SET.NEW.TASK").invoke(_Y_INP);
			} else {
				EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(_Y_INP);
			}
			// Checked after every task call: an exit state stops the routine before the next
			// enquiry is opened.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			_l(51);
			set(_Y_INP, op_cat("ENQ REDO.APAP.ENQ.CASH.WINDOW.DEP.R32 TELLER.ID EQ ", _ID_NEW));
			_l(52);
			if (session.isUnitTest()) {
				session.findStub("EB.SET.NEW.TASK").invoke(_Y_INP);
			} else {
				EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(_Y_INP);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			_l(54);
			set(_Y_INP, op_cat("ENQ REDO.APAP.ENQ.CASHIER.DENOM TELLER.ID EQ ", _ID_NEW));
			_l(55);
			if (session.isUnitTest()) {
				session.findStub("EB.SET.NEW.TASK").invoke(_Y_INP);
			} else {
				EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(_Y_INP);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			_l(57);
			set(_Y_INP, op_cat("ENQ REDO.TELLER.CASHIER.REPORT TELLER.ID EQ ", _ID_NEW));
			_l(58);
			if (session.isUnitTest()) {
				session.findStub("EB.SET.NEW.TASK").invoke(_Y_INP);
			} else {
				EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(_Y_INP);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(59);
		_l(60,258);
					_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart
	 * flag, rebuilds the work variables with create() and retries invoke(), repeating until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : " +"REDO.TELLER.GEN.ENQ has 0 arguments "	);
		while (true) {
			try {
				return invoke();
			} catch( NeedRestartException e) {
				invokeRestart("REDO_TELLER_GEN_ENQ_cl", false);
				super.setNeedRestart(false);
				create();
			}

		}
	}
	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new instance
	 * and runs init(), which calls create() because _NeedInitialise_ starts true. The new instance
	 * is not cached here; invoke() caches it later through stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o=null;
		jRunTime core=session.getRuntimeCache("REDO_TELLER_GEN_ENQ_cl");
		if (core==null) {
			core=new REDO_TELLER_GEN_ENQ_cl();
			core.init(session);
		}
		return core;
	}

	/**
	 * _NeedInitialise_ becomes false only if setRuntimeCache reports success.
	 */
	public void stack(REDO_TELLER_GEN_ENQ_cl core) {
		if (session.setRuntimeCache("REDO_TELLER_GEN_ENQ_cl", core))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// Precision is saved first because INSERT__I__COMMON sets it to 13 or 6; it is put back
		// after the run.
		int precision=session.getPrecision();
		invokeStart("REDO_TELLER_GEN_ENQ_cl", false);
		JBCCatchableException __e=null;
		int _rc=0;
		try {
			_rc=main();
		} catch( JBCCatchableException e) {
			try {
				// The caught exception is held for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE, or when that handler itself throws.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					__e=e;
				}
			} catch( JBCCatchableException _e) {
				__e=_e;
			}
		}
		// A positive code names a label to continue at through CB, which skips the call-stack
		// check. Zero or negative codes go to check().
		if (_rc>0)
			CB(_rc); else check(_rc);
		// Cleanup runs before any rethrow, so the work variables are released and the precision
		// restored even on error.
		release();
		invokeStop("REDO_TELLER_GEN_ENQ_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (__e!=null) throw __e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.TELLER.GEN.ENQ";
	}

	public static String getBASICNameStatic() {
		return "REDO.TELLER.GEN.ENQ";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Entries are name(kind) strings. For common entries, the kind gives the common block and
	 * slot; for example, R.NEW is slot 6 of THE.GLOBUS.COMMON, matching the binding in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList() { 
		if (_varList_==null) {
			_varList_=new String[7];
			_varList_[0]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="Y.GET.STATUS(jVar)";
			_varList_[6]="Y.INP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a getVarList()-style name at its last "(". For "Y.GET.STATUS(jVar)", s is 12, so the
	 * name becomes Y.GET.STATUS before jSystem.convertNameVar maps it. The type of the field
	 * actually found replaces the parsed type. Lookup tries this class, then only the direct
	 * superclass, and any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int s=varName.lastIndexOf("(");
		String type="jVar";
		if (s>0) {
			type=varName.substring(s+1,varName.length()-1);
			varName=varName.substring(0,s);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class c=getClass();
			try {
				field=c.getDeclaredField(name);
				type=field.getType().getName();
			} catch( NoSuchFieldException e ) {
				field=getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")){
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch( Exception e ) {
					try {
						return (String)field.get(this);
					} catch( Exception e2 ) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch( Exception e3 ) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch( Exception e ) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the parsed suffix, so a name without one is
	 * written through jVar.set. Returns the given value on success, or "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String value) {
		int s=varName.lastIndexOf("(");
		String type="jVar";
		if (s>0) {
			type=varName.substring(s+1,varName.length()-1);
			varName=varName.substring(0,s);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try {
				field=getClass().getDeclaredField(name);
			} catch( NoSuchFieldException e ) {
				field=getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")){
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch( Exception e ) {
			return "! Failure !";
		}
	}

	//*$INSERT I_COMMON

	public int INSERT__I__COMMON() {
		// The null checks bind each common only once per instance. R.NEW is dimensioned to 500
		// elements only when the session flags it as needing initialisation, and the flag is then
		// cleared.
		if (_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW==null) {
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// A true flag sets precision 13, otherwise 6. invoke() restores the caller's precision
		// afterwards.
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

	//* $INSERT I_F.TELLER.ID
	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}

	//* $INSERT I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	//* $INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	//* $INSERT I_F.REDO.BRANCH.STATUS
	public int INSERT__I__F_REDO_BRANCH_STATUS() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under the key listed by
	 * getComponentList(). It creates and caches a new component only when neither place has one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) {
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the four work variables are made here; the three common-bound ones come from
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_INP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_GET_STATUS=jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create(), so create() must have run on this instance before
	 * reset() is called.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_INP.reset();
		_PASSED_NO.reset();
		_Y_GET_STATUS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_GET_STATUS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_INP.release();
		_PASSED_NO.release();
		_Y_GET_STATUS.release();
	}

	protected void GOSUB(int ptr) {
		GOSUB(ptr,true);
	}

	/**
	 * With addToStack, a failed call-stack check sets the session exit state and makes rc
	 * LABEL_EXIT without running any label. An unknown ptr leaves rc at LABEL_NULL.
	 */
	protected void GOSUB(int ptr,boolean addToStack) {
		int rc=LABEL_NULL;
		if (addToStack) {
			try {
				checkCallStack("-gs:"+getLabelName(ptr));
			} catch( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ptr=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		switch (ptr) {
		case main:rc=main(); break;
		}
		check(rc);
	}

	protected void CB(int ptr) {
		GOSUB(ptr,false);
	}

	private String getLabelName(int ptr) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. With no such fields, it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean empty=true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					sb.append(sFM);
				}
				empty=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping, turning dots into underscores, to find the static String[] field, then
	 * joins its entries with field marks. A missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String n=name.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean empty=true;
				for (String field : fields) {
					if (!empty) {
						sb.append(sFM);
					}
					empty=false;
					sb.append(field);
				}
			}
		} catch( Exception e ) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the one routine that main() calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] r=new String[1];
		r[0]="EB.SET.NEW.TASK";
		return r;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.GEN.ENQ.b";
	}

	public static String getPathFileNameBasicStatic() {
		 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.GEN.ENQ.b";
	}

	public String getCompileInfo() {
		return "1693313765938\t29 Aug 2023 18:26:05\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313765938\t29 Aug 2023 18:26:05\tDevUser\t3";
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
