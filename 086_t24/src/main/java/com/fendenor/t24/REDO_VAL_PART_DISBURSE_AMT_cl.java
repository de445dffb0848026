/*
 * Copies commitment and arrangement details into the R.NEW record for the account or arrangement
 * whose id is in COMI. main first binds the session commons (R.NEW, COMI, RUNNING.IN.JBASE) and
 * sets precision, then opens the account and arrangement files with OPF. lbl_GET_LINKED_ID
 * resolves COMI into an id and arrangement record; lbl_MAPPING_DETAILS then requests a
 * CURCOMMITMENT balance and writes the absolute amount and four arrangement fields into R.NEW.
 * Local jVars are made by create or cleared by reset, and invoke releases them afterwards and
 * caches the instance through stack for the next call.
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
Name of Class       : REDO.VAL.PART.DISBURSE.AMT
Description         : Reads the account and arrangement linked to COMI and fills R.NEW
                      with the remaining commitment amount and arrangement details
In  Parameter       : none
Files Used          : ACCOUNT, AA.ARRANGEMENT
*/
public class REDO_VAL_PART_DISBURSE_AMT_cl extends jRunTime
{
	/**
	 * Loop flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init call create when true and reset when false; stack clears it once the session
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array, because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	public jVar _PASSED_CHAR;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _END_DATE;
	public jVar _BAL_DETAILS;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON rather than made in create, so
	 * create, reset and release never touch it; the same holds for COMI and RUNNING.IN.JBASE.
	 */
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _REQUEST_TYPE;
	public jVar _AA_ERR;
	public jVar _Y_REMAIN_AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SYSTEM_DATE;
	public jVar _START_DATE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _R_ACCOUNT;
	public jVar _Y_ID;
	public jVar _BALANCE_TO_CHECK;
	public jVar _F_ACCOUNT;
	public jVar _COMI;
	public jVar _AC_ERR;
	public jVar _ERROR_MESSAGE;
	public jVar _F_AA_ARRANGEMENT;
	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is checked every
	 * 200 ms, so the return can lag the stop by up to that long.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
		return;
	}

	/**
	 * An interrupt is swallowed, so it does not end the keepMoving loop.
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

	/**
	 * The include step must come first, because it binds R.NEW and COMI and sets precision before
	 * any read. The files must be opened before the reads that use their handles. GET.LINKED.ID
	 * must precede MAPPING.DETAILS because it fills Y.ID and R.AA.ARRANGEMENT. A result of -1
	 * means carry on; any other value ends main and is returned to invoke.
	 */
	protected int main() {
		_l(38,true); INSERT__I__COMMON();
		_l(39,true); INSERT__I__EQUATE();
		_l(40,true); INSERT__I__F_REDO_AA_PART_DISBURSE_FC();
		_l(41,true); INSERT__I__F_ACCOUNT();
		_l(42,true); INSERT__I__F_AA_ARRANGEMENT();
		// OPF receives the file name and fills F.ACCOUNT with the handle that F.READ later uses;
		// in unit tests a registered stub runs in its place. If the call leaves the subroutine
		// state at -3, main returns -3 at once.
		_l(45); set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(46); set(_F_ACCOUNT, "");
		_l(47); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT); } else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(49); set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(50); set(_F_AA_ARRANGEMENT, "");
		_l(51); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT); } else { OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Each label's result goes through _Sys_PostGlobus; anything other than -1 stops main
		// here.
		_l(53,181); _Sys_PostGlobus = lbl_GET_LINKED_ID();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54,181); _Sys_PostGlobus = lbl_MAPPING_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56,258); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: COMI holds an account id whose record is found, so Y.ID becomes field 181 of that
	 * record and COMI is overwritten with it. The arrangement read then uses that id, and if the
	 * arrangement is found Y.ID becomes its field 14. If the account read finds nothing, COMI is
	 * left as it was and the arrangement is read with COMI's own value.
	 */
	protected int lbl_GET_LINKED_ID() {
		_l(61); set(_Y_ID, _COMI);
		_l(62); if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_Y_ID,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ID,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		// An empty record from a failed read tests false, so COMI keeps its value unless the
		// account exists.
		_l(63); if (boolVal(_R_ACCOUNT)) {
			_l(64); set(_Y_ID, get(_R_ACCOUNT,181L,0,0));
			_l(65); set(_COMI, _Y_ID);
		}
		_l(66);
		// After this block Y.ID holds arrangement field 14 when the record was found, and that
		// value is the id the balance lookup in MAPPING.DETAILS receives.
		_l(69); if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_ARRANGEMENT,_Y_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_Y_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ERR); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(70); if (boolVal(_R_AA_ARRANGEMENT)) {
			_l(71); set(_Y_ID, get(_R_AA_ARRANGEMENT,14L,0,0));
		}
		_l(72);
		_l(74,258); _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAPPING_DETAILS() {
		// Asks for the CURCOMMITMENT balance with field 4 of REQUEST.TYPE set to ECB and empty
		// start, end and system dates; these are reset before each call because the variables may
		// hold values from an earlier run.
		_l(78); set(_BALANCE_TO_CHECK, "CURCOMMITMENT");
		_l(79); set(_REQUEST_TYPE, 4, 0,0 ,"ECB");
		_l(80); set(_START_DATE, "");
		_l(81); set(_END_DATE, "");
		set(_SYSTEM_DATE, "");
		set(_ERROR_MESSAGE, "");
		_l(82); if (session.isUnitTest()) { session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(_Y_ID,_BALANCE_TO_CHECK,_REQUEST_TYPE,_START_DATE,_END_DATE,_SYSTEM_DATE,_BAL_DETAILS,_ERROR_MESSAGE); } else { AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_ID,_BALANCE_TO_CHECK,_REQUEST_TYPE,_START_DATE,_END_DATE,_SYSTEM_DATE,_BAL_DETAILS,_ERROR_MESSAGE); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Field 4 of the returned balance details is made positive, so for example -2500.00 is
		// stored as 2500.00.
		_l(83); set(_Y_REMAIN_AMT, ABS(get(_BAL_DETAILS,4L,0,0)));
		// R.NEW is dimensioned to 500 entries when the common is first set up, so positions 2 to
		// 18 always exist; positions 14, 15, 16 and 18 receive arrangement fields 17, 8, 14 and 1.
		_l(85); set(aGet(_R_NEW,new Object[] {2}), _Y_REMAIN_AMT);
		_l(86); set(aGet(_R_NEW,new Object[] {14}) , get(_R_AA_ARRANGEMENT,17L,0,0));
		_l(87); set(aGet(_R_NEW,new Object[] {15}), get(_R_AA_ARRANGEMENT,8L,0,0));
		_l(88); set(aGet(_R_NEW,new Object[] {16}), get(_R_AA_ARRANGEMENT,14L,0,0));
		_l(91); set(aGet(_R_NEW,new Object[] {18}), get(_R_AA_ARRANGEMENT,1L,0,0));
		_l(92,258); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. When a run throws NeedRestartException, it calls invokeRestart,
	 * clears the restart flag, rebuilds the local jVars with create and runs again, repeating
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.VAL.PART.DISBURSE.AMT has 0 arguments "); }
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VAL_PART_DISBURSE_AMT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance when there is one; a new instance is initialised here but only
	 * enters the cache when invoke calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		o = session.getRuntimeCache("REDO_VAL_PART_DISBURSE_AMT_cl");
		if (o == null) {
			o = new REDO_VAL_PART_DISBURSE_AMT_cl();
			((jRunTime)o).init(session);
		}
		return (jRunTime) o;
	}

	/**
	 * When the session cache takes this instance, the next init reuses its jVars through reset
	 * instead of creating new ones.
	 */
	public void stack(REDO_VAL_PART_DISBURSE_AMT_cl runtime) {
		if (session.setRuntimeCache("REDO_VAL_PART_DISBURSE_AMT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored before
	 * returning. If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept, and
	 * if the handler throws, its exception replaces it. Either one is rethrown only after release,
	 * invokeStop and stack have run, so cleanup and caching happen on failure too. A positive main
	 * result is dispatched through CB; other results go to check.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		int _r = 0;
		invokeStart("REDO_VAL_PART_DISBURSE_AMT_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		try {   
			_r = main();
		}  
		catch (JBCCatchableException ex) {
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = ex;
			}
			catch (JBCCatchableException ex2) {     
				e = ex2;    
			}
		}
		if (_r > 0) CB(_r);
		else check(_r);      
		release();
		invokeStop("REDO_VAL_PART_DISBURSE_AMT_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		stack(this);
		if (e != null) throw (e);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VAL.PART.DISBURSE.AMT";
	}

	public static String getBASICNameStatic() {
		return "REDO.VAL.PART.DISBURSE.AMT";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Entries use the form NAME(type); common entries name their block and slot, and getVarValue
	 * and setVarValue remove the bracketed suffix before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "AA.ERR(jVar)";
			_varList_[1] = "AC.ERR(jVar)";
			_varList_[2] = "BAL.DETAILS(jVar)";
			_varList_[3] = "BALANCE.TO.CHECK(jVar)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "END.DATE(jVar)";
			_varList_[6] = "ERROR.MESSAGE(jVar)";
			_varList_[7] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[8] = "F.ACCOUNT(jVar)";
			_varList_[9] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[14] = "R.ACCOUNT(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "REQUEST.TYPE(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "START.DATE(jVar)";
			_varList_[19] = "SYSTEM.DATE(jVar)";
			_varList_[20] = "Y.ID(jVar)";
			_varList_[21] = "Y.REMAIN.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text after the last bracket is split off, and the name is mapped to a Java field name
	 * with jSystem.convertNameVar. The field is looked up on this class and then on its direct
	 * superclass, and its value is rendered according to the field's declared Java type. Any
	 * lookup or cast failure returns N/A.
	 */
	public String getVarValue(String name) {
		Class cl;
		Object o = null;
		Object value = null;
		Field field;
		String sType;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
				sType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				sType = field.getType().getName();
			}
			if (sType.equals("long")) {
				value = String.valueOf((((Long) field.get(this)).longValue()));
			}
			else if (sType.equals("String")) {
				value = (String) field.get(this) ;
			}
			else if (sType.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						value = (String) field.get(this) ;
					}
					catch (Exception e2) {
						try {
							value = String.valueOf((((Long) field.get(this)).longValue()));
						}
						catch (Exception e3) {
							value =  "N/A";
						}
					}
				}
			}
			else {
				value = ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			value = "N/A";
		}
		return (String) value;
	}

	/**
	 * Here the bracketed suffix itself chooses the conversion: long parses the text, String stores
	 * it directly, and anything else is written into the existing jVar. For example, Y.ID(jVar)
	 * takes the jVar path. On success the input text is returned; on any exception the method
	 * returns ! Failure ! instead.
	 */
	public String setVarValue(String name, String Value) {
		Class cl;
		Object o = null;
		Field field;
		Object value = null;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(Value));
				value = Value;
			}
			else if (type.equals("String")) {
				field.set(this, Value) ;
				value = Value;
			}
			else {
				((jVar) field.get(this)).set(Value);
				value = Value;
			}
		}
		catch (Exception e) {
			value = "! Failure !";
		}
		return (String) value;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	/**
	 * Commons are bound only while the fields are still null, so repeated runs reuse the binding.
	 * R.NEW is dimensioned only when the session marks the common as needing initialisation.
	 * PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }

		_l(253,"I_COMMON",false); set(_PASSED_NO, "");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);


		return 0;
	}

	public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * A fresh or uncached instance gets new jVars; a cached instance has its existing ones reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks three places in order: the field, then the session component cache, then a new
	 * component that is added to that cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_AA_ERR = jVarFactory.get();
		_Y_REMAIN_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SYSTEM_DATE = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_AA_ARRANGEMENT.reset();
		_END_DATE.reset();
		_BAL_DETAILS.reset();
		_FN_ACCOUNT.reset();
		_REQUEST_TYPE.reset();
		_AA_ERR.reset();
		_Y_REMAIN_AMT.reset();
		_PASSED_NO.reset();
		_SYSTEM_DATE.reset();
		_START_DATE.reset();
		_FN_AA_ARRANGEMENT.reset();
		_R_ACCOUNT.reset();
		_Y_ID.reset();
		_BALANCE_TO_CHECK.reset();
		_F_ACCOUNT.reset();
		_AC_ERR.reset();
		_ERROR_MESSAGE.reset();
		_F_AA_ARRANGEMENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_END_DATE.CLEAR();
		_BAL_DETAILS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_AA_ERR.CLEAR();
		_Y_REMAIN_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_START_DATE.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_ID.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_F_ACCOUNT.CLEAR();
		_AC_ERR.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_R_AA_ARRANGEMENT.release();
		_END_DATE.release();
		_BAL_DETAILS.release();
		_FN_ACCOUNT.release();
		_REQUEST_TYPE.release();
		_AA_ERR.release();
		_Y_REMAIN_AMT.release();
		_PASSED_NO.release();
		_SYSTEM_DATE.release();
		_START_DATE.release();
		_FN_AA_ARRANGEMENT.release();
		_R_ACCOUNT.release();
		_Y_ID.release();
		_BALANCE_TO_CHECK.release();
		_F_ACCOUNT.release();
		_AC_ERR.release();
		_ERROR_MESSAGE.release();
		_F_AA_ARRANGEMENT.release();
	}

	/**
	 * LABEL_EXIT, -3, is the state every call site checks after a subroutine returns; LABEL_NULL,
	 * -1, is the normal continue result.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_LINKED_ID = 1;
	protected final static int lbl_MAPPING_DETAILS = 2;
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * When checkStack is true, checkCallStack runs with the label's name first. If it throws, the
	 * session state is set to LABEL_EXIT and -3 is passed to check without running any label.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = result = LABEL_EXIT; }
		}
		switch(label) {
			case main : result = main(); break;
		}
		check(result);
	}

	/**
	 * Used by invoke for a positive main result and skips the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "GET_LINKED_ID";
		if (label == 2) return "MAPPING_DETAILS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		@SuppressWarnings("rawtypes")
		Class cl;
		StringBuilder list = new StringBuilder();
		boolean isFirst = true;
		cl = this.getClass();
		for (Field f : cl.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) list.append(sFM);
				isFirst = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Turns dots into underscores to find the matching static String array and joins its entries
	 * with field marks. A missing field or any other exception is swallowed, leaving an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		@SuppressWarnings("rawtypes")
		Class cl;
		Field field;
		String[] strings;
		StringBuilder list = new StringBuilder();
		boolean isFirst = true;
		try {
			cl = this.getClass();
			strings = null;
			field = cl.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				strings = (String[]) field.get(null);
				isFirst = true;
				for (String s : strings) {
					if (!isFirst) list.append(sFM);
					isFirst = false;
					list.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Lists the three routines this class calls: OPF, F.READ and AA.GET.PERIOD.BALANCES.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"AA.GET.PERIOD.BALANCES",
				"OPF",
				"F.READ"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.PART.DISBURSE.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.PART.DISBURSE.AMT.b";
	}

	public String getCompileInfo() {
		return "1693313783056\t29 Aug 2023 18:26:23\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313783056\t29 Aug 2023 18:26:23\tdevuser\t3";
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
