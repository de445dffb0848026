/*
 * Fills the transaction record being entered (R.NEW) from a cheque-process record whose key is the
 * first "*"-separated part of the current id, with details pulled from the linked account,
 * customer and AZ account records. invoke(Object...) rejects arguments and retries after a restart
 * request, and invoke() wraps main() with precision save and restore, catch-label handling,
 * variable release and session caching. main() runs the include routines first, because COMMON
 * binds R.NEW and E and sets precision. It then runs INIT, which opens four files and resolves
 * local-reference positions, and then PROCESS, which reads the records and writes R.NEW. INIT must
 * come before PROCESS, since the file handles and positions it stores in the shared jVar fields
 * are used there.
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

/**
 * A routine with no arguments whose working state lives in public jVar fields, so getVarValue and
 * setVarValue can read and write it by reflection.
 */
public class REDO_CHEQUE_AUTORTN_cl extends jRunTime {

	///////////////////////////////
	// Standard JBASE properties //
	///////////////////////////////

	private boolean _inMove_=false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init(): true makes it build new jVars with create(), false makes it only reset()
	 * them. It becomes false only when stack() manages to cache this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * The interrupt is swallowed, so interrupting the thread does not end keepMoving(); only
	 * stopMoving() does.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/////////////////////
	// Variables       //
	/////////////////////
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	/**
	 * R.NEW, E and RUNNING.IN.JBASE are bound to session common slots in INSERT__I__COMMON.
	 * create(), reset(), CLEAR() and release() never touch them.
	 */
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_L_2ND_LAST_NAME_POS;
	public jVar _R_ACCOUNT;
	public jVar _Y_NAME2;
	public jVar _Y_NAME1;
	public jVar _Y_L_ORG_DP_AMT_POS;
	public jVar _POS_L_TT_AZ_ACC_REF;
	/**
	 * After INIT it has two fields shaped like LOC.REF.FIELDS: field 1 holds ten positions for
	 * TELLER, field 2 one position for AZ.ACCOUNT.
	 */
	public jVar _LOC_REF_POS;
	public jVar _Y_CURR;
	public jVar _R_CUSTOMER;
	public jVar _Y_AZ_ERR_ACC;
	public jVar _Y_L_REIVSD_INT_POS;
	public jVar _Y_ERR;
	public jVar _Y_L_TT_BENEFICIAR_POS;
	public jVar _Y_DATA;
	public jVar _R_REDO_CHEQUE_PROCESS;
	public jVar _Y_ACCOUNT;
	public jVar _Y_L_2ND_NAME_POS;
	public jVar _Y_BEN_NAME1;
	public jVar _LOC_COMMENTS_POS;
	public jVar _Y_L_1ST_NAME_POS;
	public jVar _Y_ERR_ACC;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _LOC_CREDIT_AMOUNT;
	public jVar _F_REDO_CHEQUE_PROCESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_REDO_CHEQUE_PROCESS_ID;
	public jVar _F_CUSTOMER;
	public jVar _Y_AMOUNT;
	public jVar _Y_L_LAST_NAME_POS;
	public jVar _FN_CUSTOMER;
	public jVar _E;
	public jVar _Y_CUSTOMER;
	public jVar _AZ_LOCAL_REF_POS;
	public jVar _CUS_ERR;
	public jVar _FN_REDO_CHEQUE_PROCESS;
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Lazy lookup in three steps: the instance field, then the session component cache under
	 * "APAP.TAM", else a new component is built and put in the cache. Whatever putComponentInCache
	 * returns is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) { return APAP_TAM; }
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null ) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private String[] _componentList_=null;
	/**
	 * Built once and reused. Only the first of its two slots is assigned.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	//////////
	// Main //
	//////////


	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of main and the labels: -1 means finish normally, and -3 carries an exit
	 * requested by a called routine. Positive values are label numbers that invoke() hands to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * The includes run in a fixed order, and COMMON must come before INIT and PROCESS because both
	 * use R.NEW and E, which it binds.
	 */
	protected int main() {
        // Adding Debugging Information
        _l(39, true);
		INSERT__I__COMMON();
        _l(40, true);
		INSERT__I__EQUATE();
        _l(41, true);
		INSERT__I__GTS_COMMON();
        _l(42, true);
		INSERT__I__F_REDO_CHEQUE_PROCESS();
        _l(43, true);
		INSERT__I__F_TELLER();
        _l(44, true);
		INSERT__I__System();
        _l(45, true);
		INSERT__I__F_CUSTOMER();
        _l(46, true);
		INSERT__I__F_AZ_ACCOUNT();
        _l(47, true);
		INSERT__I__F_ACCOUNT();
        _l(49, 181);
		// Any code other than -1, such as -3 after an OPF call signalled exit, skips PROCESS and
		// goes straight back to invoke().
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
        _l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(51, 258);
		// -1 tells invoke() there is no pending label, so it calls check(-1) and not CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/////////////////////
	// lbl_INIT ;* INITIALISE
	/////////////////////
	protected int lbl_INIT() {
        _l(58);
		set(_FN_REDO_CHEQUE_PROCESS, "F.REDO.CHEQUE.PROCESS");
        _l(59);
		set(_F_REDO_CHEQUE_PROCESS, "");
        _l(60);
		// In unit tests the stub registered as "OPF" gets the same arguments, so tests can supply
		// handles without the real routine.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_CHEQUE_PROCESS, _F_REDO_CHEQUE_PROCESS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CHEQUE_PROCESS, _F_REDO_CHEQUE_PROCESS);
		}
        // After every call, a session state of -3 means the callee asked to exit. Returning -3
        // passes that up through main() and skips the rest.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // END OF SUBROUTINE CALL
        _l(62);
		set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(63);
		set(_F_CUSTOMER, "");
        _l(64);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // END OF SUBROUTINE CALL
        _l(66);
		set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(67);
		set(_F_ACCOUNT, "");
        _l(68);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // END OF SUBROUTINE CALL
        _l(70);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        _l(71);
		set(_F_AZ_ACCOUNT, "");
        _l(72);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // END OF SUBROUTINE CALL
        _l(74);
		set(_LOC_REF_APPLICATION, op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT"));
        _l(75);
		set(_LOC_REF_FIELDS, op_cat("L.TT.AZ.ACC.REF", Character.valueOf(jAtVariable.VM)).concat("L.TT.REINV.AMT").concat(jAtVariable.VM).concat("L.TT.ORG.DEPST").concat(jAtVariable.VM).concat("L.1ST.NAME").concat(jAtVariable.VM).concat("L.2ND.NAME").concat(jAtVariable.VM).concat("L.LAST.NAME").concat(jAtVariable.VM).concat("L.2ND.LAST.NAME").concat(jAtVariable.VM).concat("L.TT.BENEFICIAR").concat(jAtVariable.VM).concat("L.COMMENTS").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT").concat(jAtVariable.FM).concat("BENEFIC.NAME"));
        _l(76);
		set(_LOC_REF_POS, "");
        _l(77);
		if (session.isUnitTest()) {
			// Writes into _LOC_REF_POS one position per requested name, in the same field/value
			// layout as the inputs.
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // END OF SUBROUTINE CALL
        _l(78);
		set(_POS_L_TT_AZ_ACC_REF, get(_LOC_REF_POS, 1L, 1, 0));
        _l(79);
		set(_Y_L_REIVSD_INT_POS, get(_LOC_REF_POS, 1L, 2, 0));
        _l(80);
		set(_Y_L_ORG_DP_AMT_POS, get(_LOC_REF_POS, 1L, 3, 0));
        _l(81);
		set(_Y_L_1ST_NAME_POS, get(_LOC_REF_POS, 1L, 4, 0));
        _l(82);
		set(_Y_L_2ND_NAME_POS, get(_LOC_REF_POS, 1L, 5, 0));
        _l(83);
		set(_Y_L_LAST_NAME_POS, get(_LOC_REF_POS, 1L, 6, 0));
        _l(84);
		set(_Y_L_2ND_LAST_NAME_POS, get(_LOC_REF_POS, 1L, 7, 0));
        _l(85);
		set(_Y_L_TT_BENEFICIAR_POS, get(_LOC_REF_POS, 1L, 8, 0));
        _l(86);
		set(_LOC_COMMENTS_POS, get(_LOC_REF_POS, 1L, 9, 0));
        _l(87);
		set(_LOC_CREDIT_AMOUNT, get(_LOC_REF_POS, 1L, 10, 0));
        // Field 2, value 1 is the position of BENEFIC.NAME inside the AZ account's local-reference
        // field, which PROCESS reads from field 85.
        _l(88);
		set(_AZ_LOCAL_REF_POS, get(_LOC_REF_POS, 2L, 1, 0));
        _l(89, 258);
		_Sys_ReturnTo = -1;
		return -1;

        // END OF SUBROUTINE INIT

	}


	/////////////////////////
	// lbl_PROCESS ;* Main Process
	/////////////////////////
	protected int lbl_PROCESS() {
        _l(94);
		set(_R_REDO_CHEQUE_PROCESS, "");
        _l(95);
		set(_Y_DATA, "");
        _l(97);
		set(_Y_DATA, fSystem_getVariable("CURRENT.ID"));
        _l(99);
		// When the common error E holds EB-UNKNOWN.VARIABLE after the lookup, the id is blanked,
		// so the read below uses an empty key.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
            _l(100);
			set(_Y_DATA, "");
		}
        _l(101);
        _l(102);
		set(_Y_REDO_CHEQUE_PROCESS_ID, FIELD(_Y_DATA, "*", Integer.valueOf(1)));
        _l(103);
		if (session.isUnitTest()) {
			// Read errors land in Y.ERR. Whether processing continues depends only on whether the
			// record came back non-empty.
			session.findStub("F.READ").invoke(_FN_REDO_CHEQUE_PROCESS, _Y_REDO_CHEQUE_PROCESS_ID, _R_REDO_CHEQUE_PROCESS, _F_REDO_CHEQUE_PROCESS, _Y_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CHEQUE_PROCESS, _Y_REDO_CHEQUE_PROCESS_ID, _R_REDO_CHEQUE_PROCESS, _F_REDO_CHEQUE_PROCESS, _Y_ERR);
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // END OF SUBROUTINE CALL
        _l(104);
		if (boolVal(_R_REDO_CHEQUE_PROCESS)) {
            _l(105);
			set(_Y_ACCOUNT, get(_R_REDO_CHEQUE_PROCESS, 1L, 0, 0));
            _l(106);
			set(_Y_AMOUNT, get(_R_REDO_CHEQUE_PROCESS, 5L, 0, 0));
            _l(107);
			set(_Y_CURR, get(_R_REDO_CHEQUE_PROCESS, 4L, 0, 0));
            _l(108);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), _Y_AMOUNT);
            _l(109);
			if (session.isUnitTest()) {
				// The customer key is field 1 of the account record read here.
				session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_ACC);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_ACC);
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            // END OF SUBROUTINE CALL
            _l(110);
			set(_Y_CUSTOMER, get(_R_ACCOUNT, 1L, 0, 0));
            _l(111);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            // END OF SUBROUTINE CALL
            _l(112);
			set(_Y_NAME1, get(_R_CUSTOMER, 3L, 0, 0));
            _l(113);
			set(_Y_NAME2, get(_R_CUSTOMER, 4L, 0, 0));
            _l(114);
			if (session.isUnitTest()) {
				// Uses the same account key as the ACCOUNT read, so the AZ record is looked up by
				// that account id.
				session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _Y_ACCOUNT, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_AZ_ERR_ACC);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _Y_ACCOUNT, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_AZ_ERR_ACC);
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            // END OF SUBROUTINE CALL
            _l(115);
			set(_Y_BEN_NAME1, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _AZ_LOCAL_REF_POS, 0));
            _l(116);
			// Sub-value marks and then value marks are deleted, so a name stored in several parts
			// becomes one string before it is cut into chunks.
			CHANGE_STMT(jAtVariable.SM, "", _Y_BEN_NAME1, null, null, null);
            _l(117);
			CHANGE_STMT(jAtVariable.VM, "", _Y_BEN_NAME1, null, null, null);
            _l(118);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), _Y_CURR);
            _l(119);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _Y_L_TT_BENEFICIAR_POS,
                    Integer.valueOf(1), fGet(_Y_BEN_NAME1, Integer.valueOf(1), Integer.valueOf(65)));
            _l(120);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _Y_L_TT_BENEFICIAR_POS,
                    Integer.valueOf(2), fGet(_Y_BEN_NAME1, Integer.valueOf(66), Integer.valueOf(65)));
            _l(121);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _POS_L_TT_AZ_ACC_REF,
                    Integer.valueOf(0), _Y_ACCOUNT);
            _l(122);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _Y_L_REIVSD_INT_POS,
                    Integer.valueOf(0), get(_R_REDO_CHEQUE_PROCESS, 10L, 0, 0));
            _l(123);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _Y_L_ORG_DP_AMT_POS,
                    Integer.valueOf(0), get(_R_REDO_CHEQUE_PROCESS, 9L, 0, 0));
            _l(124);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _LOC_COMMENTS_POS,
                    Integer.valueOf(0), op_cat(_Y_REDO_CHEQUE_PROCESS_ID, "TT"));
            _l(125);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _LOC_CREDIT_AMOUNT,
                    Integer.valueOf(0), _Y_AMOUNT);
		}

        _l(126);
        _l(127, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Any argument at all raises RuntimeException. On NeedRestartException the restart is
	 * reported, the flag cleared and every local rebuilt by create(), then invoke() runs again
	 * from the start, looping for as long as restarts are raised.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
					throw new RuntimeException("Wrong number of arguments : REDO.CHEQUE.AUTORTN has 0 arguments ");
				} else {

			// Main loop for restart
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException needRestartException) {
					invokeRestart("REDO_CHEQUE_AUTORTN_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	/**
	 * Returns the runtime cached for this session, or a new initialised one. A new instance is not
	 * cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = session.getRuntimeCache("REDO_CHEQUE_AUTORTN_cl");
		if (me == null){
			me=new REDO_CHEQUE_AUTORTN_cl();
			me.init(session);
		}
		return me;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a cached
	 * instance is reset on its next init() instead of rebuilt.
	 */
	public void stack(REDO_CHEQUE_AUTORTN_cl cl) {
		if (session.setRuntimeCache("REDO_CHEQUE_AUTORTN_cl", cl)) {
						_NeedInitialise_ = false;
			}
	}

	/**
	 * Precision is saved first because COMMON changes it to 13 or 6. A JBCCatchableException is
	 * offered to the catch label, and Integer.MIN_VALUE from it means not handled. The exception
	 * is kept and rethrown only after release, precision restore and caching have run.
	 */
	public jVar invoke() {

		Throwable exception = null;
		int precisionSave = session.getPrecision();
		invokeStart("REDO_CHEQUE_AUTORTN_cl", false, new jVar[] {});
		int _Sys_LblRC = 0;

		//////////////////////////////////
		//  Exception management        //
		//////////////////////////////////

		try {
			_Sys_LblRC=main();
		}
		catch(JBCCatchableException e) {
			try {
				// the error is rethrown only when the catch label does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				} 
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		//////////////////////////////////////
		// Error label management           //
		//////////////////////////////////////
		if (_Sys_LblRC > 0) {
			CB(_Sys_LblRC);
		} else {
			check(_Sys_LblRC);
		}
		release();
		invokeStop("REDO_CHEQUE_AUTORTN_cl", false, new jVar[] {});
		session.setPrecision(precisionSave);
		stack(this);
		if (exception != null) throw (JBCCatchableException) exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.CHEQUE.AUTORTN";
	}
	public static String getBASICNameStatic() {
		return "REDO.CHEQUE.AUTORTN";
	}
	public int getNbLines() {
		// Fixed line count, the same as getNbLinesStatic().
		return 73;
	}
	public static int getNbLinesStatic() {
		return 73;
	}
	private String[] _varList_=null;
	/**
	 * Built once and cached: 44 names, each with its kind in parentheses. Common variables show
	 * their block and slot, e.g. "R.NEW(Common:THE.GLOBUS.COMMON:6)".
	 */
	public String[] getVarList() {
		if (_varList_!=null) {return _varList_;}
		_varList_=new String[44];
		_varList_[0]="AZ.LOCAL.REF.POS(jVar)";
		_varList_[1]="CUS.ERR(jVar)";
		_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[3]="F.ACCOUNT(jVar)";
		_varList_[4]="F.AZ.ACCOUNT(jVar)";
		_varList_[5]="F.CUSTOMER(jVar)";
		_varList_[6]="F.REDO.CHEQUE.PROCESS(jVar)";
		_varList_[7]="FN.ACCOUNT(jVar)";
		_varList_[8]="FN.AZ.ACCOUNT(jVar)";
		_varList_[9]="FN.CUSTOMER(jVar)";
		_varList_[10]="FN.REDO.CHEQUE.PROCESS(jVar)";
		_varList_[11]="LOC.COMMENTS.POS(jVar)";
		_varList_[12]="LOC.CREDIT.AMOUNT(jVar)";
		_varList_[13]="LOC.REF.APPLICATION(jVar)";
		_varList_[14]="LOC.REF.FIELDS(jVar)";
		_varList_[15]="LOC.REF.POS(jVar)";
		_varList_[16]="PASSED.CHAR(jVar)";
		_varList_[17]="PASSED.NO(jVar)";
		_varList_[18]="POS.L.TT.AZ.ACC.REF(jVar)";
		_varList_[19]="R.ACCOUNT(jVar)";
		_varList_[20]="R.AZ.ACCOUNT(jVar)";
		_varList_[21]="R.CUSTOMER(jVar)";
		_varList_[22]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[23]="R.REDO.CHEQUE.PROCESS(jVar)";
		_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[25]="Y.ACCOUNT(jVar)";
		_varList_[26]="Y.AMOUNT(jVar)";
		_varList_[27]="Y.AZ.ERR.ACC(jVar)";
		_varList_[28]="Y.BEN.NAME1(jVar)";
		_varList_[29]="Y.CURR(jVar)";
		_varList_[30]="Y.CUSTOMER(jVar)";
		_varList_[31]="Y.DATA(jVar)";
		_varList_[32]="Y.ERR(jVar)";
		_varList_[33]="Y.ERR.ACC(jVar)";
		_varList_[34]="Y.L.1ST.NAME.POS(jVar)";
		_varList_[35]="Y.L.2ND.LAST.NAME.POS(jVar)";
		_varList_[36]="Y.L.2ND.NAME.POS(jVar)";
		_varList_[37]="Y.L.LAST.NAME.POS(jVar)";
		_varList_[38]="Y.L.ORG.DP.AMT.POS(jVar)";
		_varList_[39]="Y.L.REIVSD.INT.POS(jVar)";
		_varList_[40]="Y.L.TT.BENEFICIAR.POS(jVar)";
		_varList_[41]="Y.NAME1(jVar)";
		_varList_[42]="Y.NAME2(jVar)";
		_varList_[43]="Y.REDO.CHEQUE.PROCESS.ID(jVar)";
		return _varList_;
	}
	/**
	 * Splits off a "(type)" suffix, maps the name to a field with jSystem.convertNameVar and looks
	 * it up on this class, then on the direct superclass. The value is formatted by the field's
	 * Java type name, jVar values through toExternalString(), and any failure returns "N/A".
	 */
	public String getVarValue(String varname) {
		int point = varname.lastIndexOf("(");
		String type="jVar";
		if (point > 0) {
			type = varname.substring(point+1,varname.length()-1);
			varname = varname.substring(0, point);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field;
			Class<?> c = this.getClass();
			field = null;
			String classType = null;
			try {
				field = c.getDeclaredField(varname);
				classType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				classType = field.getType().getName();
			}
			if (classType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (classType.equals("String")) {
				return (String)field.get(this);
			} else if (classType.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e4) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e5) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e6) {
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Here the parsed suffix picks the write: "long" parses the text, "String" assigns it, and
	 * anything else calls set() on the existing jVar. A missing field or an unparsable number
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varname, String value) {
		int point = varname.lastIndexOf("(");
		String type="jVar";
		if (point > 0) {
			type = varname.substring(point+1,varname.length()-1);
			varname = varname.substring(0, point);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field;
			Class<?> c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(varname);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)(field.get(this))).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/////////////////
	//Subroutines  //
	/////////////////

	protected jVar fSystem_getVariable(Object pArg1) {
		if (session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(pArg1);
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(pArg1);
	}

	/**
	 * Empty include: returns 0 and changes no state. The same holds for F.ACCOUNT,
	 * F.REDO.CHEQUE.PROCESS, GTS.COMMON, F.CUSTOMER, F.AZ.ACCOUNT and EQUATE.
	 */
	public int INSERT__I__F_TELLER () {                              // F.TELLER 
		{ 
		} 
		return 0;
 	}

	public int INSERT__I__F_ACCOUNT () {                             // F.ACCOUNT 
		{ 
		} 
		return 0;
 	}

	public int INSERT__I__F_REDO_CHEQUE_PROCESS () {                          // F.REDO.CHEQUE.PROCESS 
		{ 
		} 
		return 0;
 	}

	/**
	 * Only records debug line markers; no variable or state changes.
	 */
	public int INSERT__I__System () {                                // System 
		{ 
			_l(3, "I_System", false);
			_l(4, "I_System", false);
			_l(6, "I_System", false);
			_l(7, "I_System", false);
			_l(8, "I_System", false);
			_l(9, "I_System", false);
		} 
		return 0;
 	}

	/**
	 * The null checks bind each common once per instance: R.NEW to slot 6, E to slot 30 and
	 * RUNNING.IN.JBASE to slot 9. PASSED.NO, PASSED.CHAR and the precision are set again on every
	 * call, and invoke() restores the precision afterwards.
	 */
	public int INSERT__I__COMMON () {                                // COMMON 
		{ 
			// Common variables kept in class
			if (_R_NEW == null) {
				_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
				// Only when the common has just been created is R.NEW dimensioned to 500. Clearing
				// the flag stops later binds from dimensioning it again.
				if (_R_NEW.getNeedCommonInit()) {                                            DIM(_R_NEW, new Object[] {Integer.valueOf(500)});
				}
				_R_NEW.setNeedCommonInit(false);
			}
			if (_E == null) {
				_E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
			}
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			_l(253, "I_COMMON", false);  // PASSED.NO = "" 
			set(_PASSED_NO,"");
			_l(254, "I_COMMON", false);  // PASSED.CHAR = "" 
			set(_PASSED_CHAR,"");
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);  // If RUNNING.IN.JBASE Then 
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);  // PRECISION 13 
				PRECISION(13);
			} else {
				_l(262, "I_COMMON", false);  // Else 
				_l(263, "I_COMMON", false);  // PRECISION 6 
				PRECISION(6);
			}
			_l(264, "I_COMMON", false);  // End 
		} 
		return 0;
 	}

	public int INSERT__I__GTS_COMMON () {                            // GTS.COMMON 
		{ 
		} 
		return 0;
 	}

	public int INSERT__I__F_CUSTOMER () {                            // F.CUSTOMER 
		{ 
		} 
		return 0;
 	}

	public int INSERT__I__F_AZ_ACCOUNT () {                          // F.AZ.ACCOUNT 
		{ 
		} 
		return 0;
 	}

	public int INSERT__I__EQUATE () {                                // EQUATE 
		{ 
		} 
		return 0;
 	}

 	/**
 	 * create() builds new jVars; reset() reuses the ones made by an earlier create() on this same
 	 * object, which holds because only stack() can clear _NeedInitialise_.
 	 */
 	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
				create();
		} else {
			reset();
		}
	}

	/**
	 * Builds a fresh jVar for each local. The three common-bound variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create () {
		//////////////////////////////
		// SUBROUTINE common zone creation //
		//////////////////////////////
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_Y_L_2ND_LAST_NAME_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_NAME2 = jVarFactory.get();
		_Y_NAME1 = jVarFactory.get();
		_Y_L_ORG_DP_AMT_POS = jVarFactory.get();
		_POS_L_TT_AZ_ACC_REF = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_CURR = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_AZ_ERR_ACC = jVarFactory.get();
		_Y_L_REIVSD_INT_POS = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_L_TT_BENEFICIAR_POS = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_R_REDO_CHEQUE_PROCESS = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_Y_L_2ND_NAME_POS = jVarFactory.get();
		_Y_BEN_NAME1 = jVarFactory.get();
		_LOC_COMMENTS_POS = jVarFactory.get();
		_Y_L_1ST_NAME_POS = jVarFactory.get();
		_Y_ERR_ACC = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_LOC_CREDIT_AMOUNT = jVarFactory.get();
		_F_REDO_CHEQUE_PROCESS = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_REDO_CHEQUE_PROCESS_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_Y_L_LAST_NAME_POS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_AZ_LOCAL_REF_POS = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_FN_REDO_CHEQUE_PROCESS = jVarFactory.get();
	}
	/**
	 * Resets each local in place. It needs create() to have run first, or these fields are still
	 * null.
	 */
	public void reset () {
		_R_AZ_ACCOUNT.reset(); 
		_PASSED_CHAR.reset(); 
		_FN_ACCOUNT.reset(); 
		_F_AZ_ACCOUNT.reset(); 
		_Y_L_2ND_LAST_NAME_POS.reset(); 
		_R_ACCOUNT.reset(); 
		_Y_NAME2.reset(); 
		_Y_NAME1.reset(); 
		_Y_L_ORG_DP_AMT_POS.reset(); 
		_POS_L_TT_AZ_ACC_REF.reset(); 
		_LOC_REF_POS.reset(); 
		_Y_CURR.reset(); 
		_R_CUSTOMER.reset(); 
		_Y_AZ_ERR_ACC.reset(); 
		_Y_L_REIVSD_INT_POS.reset(); 
		_Y_ERR.reset(); 
		_Y_L_TT_BENEFICIAR_POS.reset(); 
		_Y_DATA.reset(); 
		_R_REDO_CHEQUE_PROCESS.reset(); 
		_Y_ACCOUNT.reset(); 
		_Y_L_2ND_NAME_POS.reset(); 
		_Y_BEN_NAME1.reset(); 
		_LOC_COMMENTS_POS.reset(); 
		_Y_L_1ST_NAME_POS.reset(); 
		_Y_ERR_ACC.reset(); 
		_F_ACCOUNT.reset(); 
		_FN_AZ_ACCOUNT.reset(); 
		_PASSED_NO.reset(); 
		_LOC_REF_APPLICATION.reset(); 
		_LOC_CREDIT_AMOUNT.reset(); 
		_F_REDO_CHEQUE_PROCESS.reset(); 
		_LOC_REF_FIELDS.reset(); 
		_Y_REDO_CHEQUE_PROCESS_ID.reset(); 
		_F_CUSTOMER.reset(); 
		_Y_AMOUNT.reset(); 
		_Y_L_LAST_NAME_POS.reset(); 
		_FN_CUSTOMER.reset(); 
		_Y_CUSTOMER.reset(); 
		_AZ_LOCAL_REF_POS.reset(); 
		_CUS_ERR.reset(); 
		_FN_REDO_CHEQUE_PROCESS.reset(); }
	/**
	 * Clears _file0001 and then every local jVar. The common-bound variables are not touched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_FN_ACCOUNT.CLEAR(); 
		_F_AZ_ACCOUNT.CLEAR(); 
		_Y_L_2ND_LAST_NAME_POS.CLEAR(); 
		_R_ACCOUNT.CLEAR(); 
		_Y_NAME2.CLEAR(); 
		_Y_NAME1.CLEAR(); 
		_Y_L_ORG_DP_AMT_POS.CLEAR(); 
		_POS_L_TT_AZ_ACC_REF.CLEAR(); 
		_LOC_REF_POS.CLEAR(); 
		_Y_CURR.CLEAR(); 
		_R_CUSTOMER.CLEAR(); 
		_Y_AZ_ERR_ACC.CLEAR(); 
		_Y_L_REIVSD_INT_POS.CLEAR(); 
		_Y_ERR.CLEAR(); 
		_Y_L_TT_BENEFICIAR_POS.CLEAR(); 
		_Y_DATA.CLEAR(); 
		_R_REDO_CHEQUE_PROCESS.CLEAR(); 
		_Y_ACCOUNT.CLEAR(); 
		_Y_L_2ND_NAME_POS.CLEAR(); 
		_Y_BEN_NAME1.CLEAR(); 
		_LOC_COMMENTS_POS.CLEAR(); 
		_Y_L_1ST_NAME_POS.CLEAR(); 
		_Y_ERR_ACC.CLEAR(); 
		_F_ACCOUNT.CLEAR(); 
		_FN_AZ_ACCOUNT.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_LOC_REF_APPLICATION.CLEAR(); 
		_LOC_CREDIT_AMOUNT.CLEAR(); 
		_F_REDO_CHEQUE_PROCESS.CLEAR(); 
		_LOC_REF_FIELDS.CLEAR(); 
		_Y_REDO_CHEQUE_PROCESS_ID.CLEAR(); 
		_F_CUSTOMER.CLEAR(); 
		_Y_AMOUNT.CLEAR(); 
		_Y_L_LAST_NAME_POS.CLEAR(); 
		_FN_CUSTOMER.CLEAR(); 
		_Y_CUSTOMER.CLEAR(); 
		_AZ_LOCAL_REF_POS.CLEAR(); 
		_CUS_ERR.CLEAR(); 
		_FN_REDO_CHEQUE_PROCESS.CLEAR(); 
	}
	/**
	 * Called by invoke() after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release(); 
		_PASSED_CHAR.release(); 
		_FN_ACCOUNT.release(); 
		_F_AZ_ACCOUNT.release(); 
		_Y_L_2ND_LAST_NAME_POS.release(); 
		_R_ACCOUNT.release(); 
		_Y_NAME2.release(); 
		_Y_NAME1.release(); 
		_Y_L_ORG_DP_AMT_POS.release(); 
		_POS_L_TT_AZ_ACC_REF.release(); 
		_LOC_REF_POS.release(); 
		_Y_CURR.release(); 
		_R_CUSTOMER.release(); 
		_Y_AZ_ERR_ACC.release(); 
		_Y_L_REIVSD_INT_POS.release(); 
		_Y_ERR.release(); 
		_Y_L_TT_BENEFICIAR_POS.release(); 
		_Y_DATA.release(); 
		_R_REDO_CHEQUE_PROCESS.release(); 
		_Y_ACCOUNT.release(); 
		_Y_L_2ND_NAME_POS.release(); 
		_Y_BEN_NAME1.release(); 
		_LOC_COMMENTS_POS.release(); 
		_Y_L_1ST_NAME_POS.release(); 
		_Y_ERR_ACC.release(); 
		_F_ACCOUNT.release(); 
		_FN_AZ_ACCOUNT.release(); 
		_PASSED_NO.release(); 
		_LOC_REF_APPLICATION.release(); 
		_LOC_CREDIT_AMOUNT.release(); 
		_F_REDO_CHEQUE_PROCESS.release(); 
		_LOC_REF_FIELDS.release(); 
		_Y_REDO_CHEQUE_PROCESS_ID.release(); 
		_F_CUSTOMER.release(); 
		_Y_AMOUNT.release(); 
		_Y_L_LAST_NAME_POS.release(); 
		_FN_CUSTOMER.release(); 
		_Y_CUSTOMER.release(); 
		_AZ_LOCAL_REF_POS.release(); 
		_CUS_ERR.release(); 
		_FN_REDO_CHEQUE_PROCESS.release(); 

	}

	///////////////////////
	//  Common label exit method //
	//////////////////////////
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With truth set, the call-stack check runs under "-gs:" plus the label name. If it fails, the
	 * session state and result become -3. Only label 0 is dispatched (to main), so GOSUB(2) skips
	 * the switch and ends in check(-1).
	 */
	protected void GOSUB(int label, boolean truth) {
		int res = LABEL_NULL;
		if (truth) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0 :
				res = main();
				break;
		}
		check( res);
	}

	/**
	 * Dispatches a label returned by main() with the call-stack check skipped.
	 */
	protected void CB(int res) {
		GOSUB(res,false);
	}

	/**
	 * Names for the debug call-stack entry. Label 0 and unknown labels give "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "INIT";
		if (label==2) return "PROCESS";
		return "";
	}

	/**
	 * Static, so every instance shares one empty array, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];

		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	//////////////////////////////////////
	// Static command getParamList  //
	/////////////////////////////////////
	public static String[] getParamListStatic() {
		if (REDO_CHEQUE_AUTORTN_cl._paramList_ != null) {
			return REDO_CHEQUE_AUTORTN_cl._paramList_;
		}
		REDO_CHEQUE_AUTORTN_cl._paramList_ = new String[0];

		return REDO_CHEQUE_AUTORTN_cl._paramList_;
	}

	/////////////////////////////////////////
	// Get the dataStructure names of a CRT cmd
	/////////////////////////////////////////
	public jVar getDataStructureNames() {
		String res = "";
		boolean first = true;
		for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res = res + sFM;
				}
				first = false;
				res = res + f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(res);
	}

	/////////////////////////////////////////
	// Get a record structure
	/////////////////////////////////////////
	public jVar getDataStructureFields(Object st) {
		String structure=st.toString();
		String res = "";
		try {
			Field fieldHidden =  this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
			if (fieldHidden != null) {
				boolean first = true;
				String[] fields = (String[]) fieldHidden.get(null);
				for (String field : fields ) {
					if (!first) {
						res = res + sFM;
					}
					first = false;
					res = res + field;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res);
}

	///////////////////////////////////////
	// Methods for dependencies files    //
	///////////////////////////////////////
	static public String[] getDependenciesStatic() {
		String[] res = new String[3];
		res[0] = "OPF";
		res[1] = "MULTI.GET.LOC.REF";
		res[2] = "F.READ";

		return res;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHEQUE.AUTORTN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHEQUE.AUTORTN.b";
	}
	/**
	 * Four tab-separated parts, the same text as getCompileInfoStatic().
	 */
	public String getCompileInfo() {
		return "1693313720149\t29 Aug 2023 18:25:20\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313720149\t29 Aug 2023 18:25:20\tbuilduser\t3";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
} ;//;  END SUBROUTINE
