/*
 * Checks that an MD deal's AFTER image has a statement entry whose id part starts with "F", and
 * records a failure in RESULT when it does not. invoke(Object) stores the single argument in
 * RESULT and runs main. main applies the common insert, then INITIALISATION, which zeroes RESULT
 * and opens F.MD.BALANCES, then NO_OF_TRADE_CHECK, which reads images through T.GET.IMAGE and
 * calls UPDATE_RESULT on failure. Each label method returns -1 to continue, and any other value is
 * passed back up to invoke. After every run the variables are released, the precision is restored
 * and the instance is put back in the session runtime cache that INSTANCE reads.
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

/**
 * One instance holds every routine variable as a field, so the label methods share state through
 * these fields rather than through parameters.
 */
public class STEST_MD_FWD_ENTRY_CHK_cl extends jRunTime {
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break/continue emulation flags for the do-while loop in NO_OF_TRADE_CHECK; they are reset
	 * straight after that loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and getComponentList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _Y_MD_DEAL_ID;
	public jVar _IMAGE_ID;
	/**
	 * Used as a boolean: 1 until a statement entry with an "F" id part is found, and a nonzero
	 * value after the loop records a failure.
	 */
	public long _Y_RESULT_FLG;
	/**
	 * Not created in create; bound on first use to the named common variable in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MD_ID;
	public jVar _R_MD_DEAL_ID;
	/**
	 * REMOVE position, shared by the MD.DEAL id list and the STMT.ENTRY id list.
	 */
	public jVar _POS;
	public long _TEST_FAILED;
	public jVar _STMT_ID;
	public jVar _F_MD_BALANCES;
	public jVar _REASON;
	public jVar _ID;
	public jVar _EXPECTED;
	public jVar _Y_STMT_ENTRY_ID;
	/**
	 * Not created in create; invoke assigns it from the caller's argument on each call.
	 */
	public jVar _RESULT;

	/**
	 * Negative codes are control results, 0 is main, and 1 to 4 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	protected static final int lbl_UPDATE_RESULT=1;
	protected static final int lbl_GET_IMAGE=2;
	protected static final int lbl_NO_OF_TRADE_CHECK=3;
	protected static final int lbl_INITIALISATION=4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Allocates every local jVar and zeroes the two long flags; RESULT and RUNNING.IN.JBASE are
	 * excluded and bound elsewhere.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_MD_DEAL_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_Y_RESULT_FLG = 0;
		_PASSED_NO = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_R_MD_DEAL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEST_FAILED = 0;
		_STMT_ID = jVarFactory.get();
		_F_MD_BALANCES = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_STMT_ENTRY_ID = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run first or this throws on a null
	 * field.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_Y_MD_DEAL_ID.reset();
		_IMAGE_ID.reset();
		_Y_RESULT_FLG = 0;
		_PASSED_NO.reset();
		_MD_ID.reset();
		_R_MD_DEAL_ID.reset();
		_POS.reset();
		_TEST_FAILED = 0;
		_STMT_ID.reset();
		_F_MD_BALANCES.reset();
		_REASON.reset();
		_ID.reset();
		_EXPECTED.reset();
		_Y_STMT_ENTRY_ID.reset();
	}

	/**
	 * Unlike reset, this also clears RESULT and the inherited file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_Y_MD_DEAL_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_Y_RESULT_FLG = 0;
		_PASSED_NO.CLEAR();
		_MD_ID.CLEAR();
		_R_MD_DEAL_ID.CLEAR();
		_POS.CLEAR();
		_TEST_FAILED = 0;
		_STMT_ID.CLEAR();
		_F_MD_BALANCES.CLEAR();
		_REASON.CLEAR();
		_ID.CLEAR();
		_EXPECTED.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();
		_RESULT.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, after RESULT has been filled.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_Y_MD_DEAL_ID.release();
		_IMAGE_ID.release();
		_Y_RESULT_FLG = 0;
		_PASSED_NO.release();
		_MD_ID.release();
		_R_MD_DEAL_ID.release();
		_POS.release();
		_TEST_FAILED = 0;
		_STMT_ID.release();
		_F_MD_BALANCES.release();
		_REASON.release();
		_ID.release();
		_EXPECTED.release();
		_Y_STMT_ENTRY_ID.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session exit state is set and the label becomes LABEL_EXIT, so
	 * check receives -3. Only main and LABEL_EXIT are dispatched, and any other label leaves value
	 * at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)	{
		int value=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				value=LABEL_EXIT;
			}
		}
		switch (label) {
			case main: value=main(); break;
			case LABEL_EXIT : break;
		}
		check(value);
	}
	
	/**
	 * Dispatches without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, including main, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "UPDATE_RESULT";
		if (label==2) return "GET_IMAGE";
		if (label==3) return "NO_OF_TRADE_CHECK";
		if (label==4) return "INITIALISATION";
		return "";
	}
	
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	// data structures
	public jVar getDataStructureNames() {
		StringBuilder tmp=new StringBuilder();
		boolean first=true;
       	for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false)
					tmp.append(sFM);
				first=false;
				tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
       	return jVarFactory.get( tmp.toString() );
	}
	
	/**
	 * Reverses the naming above ("A.B" becomes the field suffix A_B) and reads the static
	 * String[]; any failure, such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder tmp=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f!=null) {
				String[] val = (String[])f.get(null);
				boolean firstField=true;
				for(String s: val) {
					if (firstField==false)
						tmp.append(sFM);
					firstField=false;
					tmp.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get( tmp.toString() );
	}

	public int INSERT__I__COMMON() {		
		// Looked up once and kept for later calls.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1",  9, "RUNNING.IN.JBASE" );
		_l( 249,"I_COMMON",false);set(_PASSED_NO,"");
		_l( 250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l( 251,"I_COMMON",false);
		_l( 252,"I_COMMON",false);
		_l( 253,"I_COMMON",false);
		_l( 254,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		// Precision 13 under jBASE, otherwise 6; invoke restores the caller's precision
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l( 257,"I_COMMON",false);PRECISION(13);
		} else { 
			_l( 258,"I_COMMON",false);
			_l( 259,"I_COMMON",false);PRECISION(6);
		}
		_l( 260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_MD_BALANCES() {		
		return 0;
	}

	public int INSERT__I__F_MD_DEAL() {		
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {		
		return 0;
	}

	public int INSERT__I__EQUATE() {		
		return 0;
	}

	/**
	 * Order matters: the common insert sets precision first, and INITIALISATION must zero RESULT
	 * before UPDATE_RESULT increments its count.
	 */
	protected int main() {		
		_l( 9,true);INSERT__I__COMMON();
		_l( 10,true);INSERT__I__EQUATE();
		_l( 11,true);INSERT__I__SEAT_COMMON();
		_l( 12,true);INSERT__I__F_MD_DEAL();
		_l( 13,true);INSERT__I__F_MD_BALANCES();
		// Any result other than -1, such as LABEL_EXIT, ends main and is returned to invoke.
		_l( 15,180);_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 16,180);_Sys_PostGlobus=lbl_NO_OF_TRADE_CHECK();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 17,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INITIALISATION() {		
		_l( 22);set(_RESULT,0L);
		_l( 23);_TEST_FAILED= 0;
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
		_l( 24);set(_F_MD_BALANCES,"");
		// In unit-test mode the OPF stub is called instead of the real routine; if the call left
		// the exit state set, LABEL_EXIT is returned at once.
		_l( 25);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.BALANCES",_F_MD_BALANCES}); else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.BALANCES",_F_MD_BALANCES});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 26,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_NO_OF_TRADE_CHECK() {		
		// The flag starts as failed and stays so unless the entry loop clears it.
		_l( 34);_Y_RESULT_FLG= 1;
		_l( 35);set(_ID_OR_RECORD,"");
		_l( 36);set(_IMAGE_TYPE,"AFTER");
		_l( 37);set(_IMAGE_ID,"MD.DEAL");
		// GET_IMAGE fills ID_OR_RECORD with the AFTER-image id list for MD.DEAL.
		_l( 38,180);_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 39);set(_Y_MD_DEAL_ID,_ID_OR_RECORD);
		// Takes the next element of the list at POS into MD_ID; an empty element skips the deal
		// lookup.
		_l( 40);REMOVE(_MD_ID, _Y_MD_DEAL_ID, _POS);
		_l( 41);if (boolVal(_MD_ID)) {
			// Second "_" delimited part, e.g. "X_Y" gives "Y".
			_l( 42);set(_ID,FIELD(_MD_ID,"_", Integer.valueOf(2)));
			_l( 43);set(_IMAGE_ID,_MD_ID);
			// Same AFTER image type, now keyed by the deal id, so ID_OR_RECORD receives the deal
			// record.
			_l( 44,180);_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 45);set(_R_MD_DEAL_ID,_ID_OR_RECORD);
		}
		_l( 46);
		// When attribute 56 of the deal record is empty the check stops with -1 and records
		// nothing.
		_l( 47);if (boolVal(op_equal(get(_R_MD_DEAL_ID,56L,0,0),""))) {
			_l( 48,257);_Sys_ReturnTo = -1; return -1;
		}
		_l( 49);
		_l( 51);_Y_RESULT_FLG= 1;
		_l( 52);set(_ID_OR_RECORD,"");
		_l( 53);set(_IMAGE_TYPE,"AFTER");
		_l( 54);set(_IMAGE_ID,"STMT.ENTRY");
		// Reuses ID_OR_RECORD for the STMT.ENTRY id list; it was cleared first so the earlier deal
		// record is not passed in.
		_l( 55,180);_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 56);set(_Y_STMT_ENTRY_ID,_ID_OR_RECORD);
		// Ends when REMOVE yields an empty id or when an id part starting with "F" is found.
		_l( 57);do {
		_isContinue_=false;
		_l( 58);REMOVE(_STMT_ID, _Y_STMT_ENTRY_ID, _POS);
		_l( 59);if (_isBreak_||(!boolVal(_STMT_ID))) break;
		_l( 60);set(_ID,FIELD(_STMT_ID,"_", Integer.valueOf(2)));
		// Compares only the first character of the entry id (the part after the "_").
		_l( 61);if (boolVal(op_equal(fGet(_ID, Integer.valueOf(1), Integer.valueOf(1)),"F"))) {
		_l( 62);_Y_RESULT_FLG= 0;
		// Setting both flags makes the do-while condition false as well, so the loop cannot
		// repeat.
		_l( 63);_isBreak_=true;_loop_=false;break;
		}
		_l( 64);
		_l( 66);}while (!(_isBreak_||(!_loop_)));
		_isBreak_=false;_loop_=true;_isContinue_=false;
		// Still 1 means no id in the list had an "F" part, so one failure is recorded.
		_l( 68);if (boolVal(_Y_RESULT_FLG)) {
			_l( 69);set(_EXPECTED,"FORWARD ENTRY FOR COMMISSION NOT RAISED");
			_l( 70);set(_ACTUAL,"FORWARD ENTRY FOR COMMISSION NOT RAISED");
			_l( 71);set(_REASON,"FORWARD ENTRY FOR COMMISSION NOT RAISED");
			_l( 72,180);_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l( 73);
		_l( 75,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_IMAGE() {		
		
		// Arguments are image type, image id and the output variable; the stub is used in
		// unit-test mode and the exit state is checked as in INITIALISATION.
		_l( 81);if (session.isUnitTest()) session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD}); else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 82,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_UPDATE_RESULT() {		
		
		// Attribute 1 is the failure count: after INITIALISATION it goes from 0 to 1. Position -1
		// appends a new value, so the texts of each failure accumulate in attributes 2 to 4.
		_l( 88);set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
		_l( 89);set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
		_l( 90);set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
		_l( 91);set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
		_l( 93,257);_Sys_ReturnTo = -1; return -1;
	}

	
	
	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument, RESULT, is accepted; any other count throws.
		if (params.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.MD.FWD.ENTRY.CHK has 1 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared, fresh variables
		// are made and the call is retried, with no limit on retries.
		while (true) {
		try {
		return invoke(params[0]);
		} catch(NeedRestartException ire) {
			invokeRestart("STEST_MD_FWD_ENTRY_CHK_cl", false, new jVar[] { _RESULT });
			super.setNeedRestart(false);
			create();
		}
	}
	}
	/**
	 * Returns the cached runtime if the session holds one; otherwise it builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTimeTmp = session.getRuntimeCache("STEST_MD_FWD_ENTRY_CHK_cl");
		if (jRunTimeTmp==null) {
			jRunTimeTmp=new STEST_MD_FWD_ENTRY_CHK_cl();
			jRunTimeTmp.init(session);
		}
		 return jRunTimeTmp; 
	}
	public void stack(STEST_MD_FWD_ENTRY_CHK_cl localRef) {
		 // When the cache accepts this instance, a later init resets its variables instead of
		 // recreating them.
		 if (session.setRuntimeCache("STEST_MD_FWD_ENTRY_CHK_cl",localRef)) _NeedInitialise_=false; 
	}
	public jVar invoke(Object input) {
		_RESULT = toVarNoCache(input);
		// INSERT__I__COMMON changes the precision, so it is saved here and restored before
		// returning.
		int _savePrecision=session.getPrecision();
		invokeStart("STEST_MD_FWD_ENTRY_CHK_cl", false, new jVar[] { _RESULT });
		JBCCatchableException jbcException=null;
		int value=0;
		try {
			value=main();
		} catch(JBCCatchableException e) {
			try {
				// the error is rethrown only when the catch handler asks for it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException=e;
			} catch(JBCCatchableException e2) {
				jbcException=e2;
			}
		}
		// A positive value is a label and is dispatched through CB; zero or negative values go to
		// check.
		if (value>0) CB(value); else check(value);
		release();
		invokeStop("STEST_MD_FWD_ENTRY_CHK_cl", false, new jVar[] { _RESULT });
		session.setPrecision(_savePrecision);
		// Cleanup runs before a deferred error is rethrown, so precision and caching happen on
		// that path too.
		stack(this);
		if (jbcException!=null)
			throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return C_BASICNAME;
	}
	public static String getBASICNameStatic() {
		return C_BASICNAME;
	}
	public int getNbLines() {
		return C_BASICLINES;
	}
	public static int getNbLinesStatic() {
		return C_BASICLINES;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="EXPECTED(jVar)";
			_varList_[2]="F.MD.BALANCES(jVar)";
			_varList_[3]="ID(jVar)";
			_varList_[4]="ID.OR.RECORD(jVar)";
			_varList_[5]="IMAGE.ID(jVar)";
			_varList_[6]="IMAGE.TYPE(jVar)";
			_varList_[7]="MD.ID(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="POS(jVar)";
			_varList_[11]="R.MD.DEAL.ID(jVar)";
			_varList_[12]="REASON(jVar)";
			_varList_[13]="RESULT(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="STMT.ID(jVar)";
			_varList_[16]="TEST.FAILED(long)";
			_varList_[17]="Y.MD.DEAL.ID(jVar)";
			_varList_[18]="Y.RESULT.FLG(long)";
			_varList_[19]="Y.STMT.ENTRY.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names such as "TEST.FAILED(long)", where the part in brackets is stripped before the
	 * name is converted. The field is looked up on this class and then on its superclass, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typePos > 0) {
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field;
			String typeName;
			try {
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// A long field comes back from Field.get boxed as Long.
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) { }
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the bracketed type from the name picks the conversion, and a jVar field is updated in
	 * place.
	 */
	public String setVarValue(String varName, String newValue) {
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typePos > 0) {
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A value that is not a number makes Long.parseLong throw, which gives "! Failure !",
			// as does a missing field.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}
	/**
	 * The component is taken from this field, then from the session component cache, and only when
	 * neither has it is a new one created and put in the cache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication"); 
		if (SE_TestOtherApplication==null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	/**
	 * create runs for a new instance and reset runs once stack has cached it.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public String getVersion() {
		return C_VERSION;
	}
	public static String getVersionStatic() {
		return C_VERSION;
	}
	public String getCompileInfo() {
		return C_COMPILEINFO;
	}
	public static String getCompileInfoStatic() {
		return C_COMPILEINFO;
	}
	public String getReplacementInfo() {
		return C_REPLACEMENTINFO;
	}
	public String getPathFileNameBasic() {
		return C_PATHFILENAMEBASIC;
	}
	public static String getPathFileNameBasicStatic() {
		return C_PATHFILENAMEBASIC;
	}
	public String getPackageBasic() {
		return C_PACKAGEBASIC;
	}
	public static String getPackageBasicStatic() {
		return C_PACKAGEBASIC;
	}
	public String getImportBasic() {
		return C_IMPORTBASIC;
	}
	public static String getImportBasicStatic() {
		return C_IMPORTBASIC;
	}
	/**
	 * A copy is returned so callers cannot change the shared array.
	 */
	public static String[] getDependenciesStatic() {
		return C_DEPENDENCIES.clone();
	}
	/**
	 * Metadata about the BASIC source, returned by the getters above.
	 */
	private static final String C_BASICNAME="STEST.MD.FWD.ENTRY.CHK";
	private static final int C_BASICLINES=60;
	private static final String C_VERSION="R20_AMR.0";
	private static final String C_COMPILEINFO="1588022458646\t27 Apr 2020 21:20:58\tbuildhost.example\t3";
	private static final String C_REPLACEMENTINFO="false";
	private static final String C_PATHFILENAMEBASIC="/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.FWD.ENTRY.CHK.b";
	private static final String C_PACKAGEBASIC="SE.TestOtherApplication";
	private static final String C_IMPORTBASIC="com.fendenor.t24";
	/**
	 * Routines this one depends on; T.GET.IMAGE and OPF are the ones called in the label methods.
	 */
	private static final String[] C_DEPENDENCIES={"T.GET.IMAGE","OPF","SEQSX","CHARX","CHARSX","SEQX"};
}
