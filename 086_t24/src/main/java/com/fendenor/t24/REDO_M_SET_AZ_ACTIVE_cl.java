/*
 * Sets a status value to "ACTIVE" on the accounts keyed in each F.AZ.CUSTOMER record, and on the
 * matching entry of that customer's F.REDO.CUST.PRD.LIST record. main passes each file name with
 * an empty handle to OPF, gets the value position of L.AC.STATUS1 on ACCOUNT from
 * MULTI.GET.LOC.REF, and selects the F.AZ.CUSTOMER keys through EB.READLIST. It then calls
 * lbl_AZ_UPDATE once per key and ends with JOURNAL.UPDATE. The two routines share the counter, the
 * key list and the record buffers as instance fields. After each external call, a LABEL_EXIT state
 * makes the routine return at once.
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

public class REDO_M_SET_AZ_ACTIVE_cl extends jRunTime {
	
	/**
	 * Component object for APAP.TAM, filled lazily by getAPAP_TAM from the session's component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; 	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Break and continue flags tested inside both do-while loops; each loop puts _loop_, _isBreak_
	 * and _isContinue_ back to their defaults on exit, so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Set to false by stack once the session accepts this instance into its runtime cache, which
	 * makes the next init call reset() on the existing variables instead of create().
	 */
	private boolean _loop_ = true; 	private boolean _NeedInitialise_ = true;


	/**
	 * Lazily built name tables; _paramList_ is static and shared by getParamList and
	 * getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
public jVar _ERR;
public jVar _F_PRD_LIST;
public jVar _Y_CUST_CNT;
public jVar _FN_AZ_CUSTOMER;
public jVar _F_AZ_ACCOUNT;
public jVar _Y_REC_CNT;
public jVar _R_AZ_CUSTOMER;
public jVar _NO_REC;
public jVar _FN_PRD_LIST;
public jVar _R_PRD_LIST;
public jVar _LRF_POS;
public jVar _LRF_FIELD;
public jVar _Y_ACCT_LIST;
public jVar _FN_ACCOUNT;
public jVar _SEL_LIST;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_CUST_ID;
public jVar _PASSED_NO;
public jVar _F_AZ_CUSTOMER;
public jVar _FN_AZ_ACCOUNT;
public jVar _POS;
public jVar _R_ACCOUNT;
public jVar _F_ACCOUNT;
public jVar _LRF_APP;
public jVar _SEL_CMD;
public jVar _NO_CUST;
	/**
	 * LABEL_NULL is what a routine returns when it reaches its end; LABEL_EXIT is returned when a
	 * called subroutine left an exit state, and every caller passes it straight up.
	 */
	final protected static int LABEL_EXIT = -3; 	final protected static int LABEL_STOP = -2; 	final protected static int LABEL_NULL = -1; 
	
	/**
	 * Label numbers used by GOSUB, CB and getLabelName; a positive result from main is resumed
	 * through CB.
	 */
	final protected static int main = 0; 	final protected static int lbl_AZ_UPDATE = 1; 	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	protected int main() { 
	// INSERT__I__COMMON must run first: it binds _RUNNING_IN_JBASE and sets the session precision
	// that invoke later restores.
	_l(39, true);	INSERT__I__COMMON();
	_l(40, true);	INSERT__I__EQUATE();
	_l(41, true);	INSERT__I__F_ACCOUNT();
	_l(42, true);	INSERT__I__F_REDO_CUST_PRD_LIST();
	
	// Each file name is paired with an empty handle variable and given to OPF; the _F_* handles
	// are what the later F.READ calls receive, so these calls must come before the loop.
	_l(45); set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
	_l(46); set(_F_AZ_ACCOUNT, "");
	// In unit-test sessions the call goes to a stub registered under the subroutine name,
	// otherwise to the per-session instance of the subroutine class; every external call below
	// uses the same pattern.
	_l(47); if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
			}
			// A LABEL_EXIT state left by the subroutine ends main here, before any later step
			// runs.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(49); set(_FN_AZ_CUSTOMER, "F.AZ.CUSTOMER");
	_l(50); set(_F_AZ_CUSTOMER, "");
	_l(51); if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_AZ_CUSTOMER,_F_AZ_CUSTOMER);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_AZ_CUSTOMER,_F_AZ_CUSTOMER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(53); set(_FN_ACCOUNT, "F.ACCOUNT");
	_l(54); set(_F_ACCOUNT, "");
	_l(55); if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(58); set(_FN_PRD_LIST, "F.REDO.CUST.PRD.LIST");
	_l(59); set(_F_PRD_LIST, "");
	_l(60); if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_PRD_LIST,_F_PRD_LIST);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_PRD_LIST,_F_PRD_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// The position written into _LRF_POS is used by lbl_AZ_UPDATE as the value index inside field
	// 20 of each account record.
	_l(62); set(_LRF_FIELD, "L.AC.STATUS1");
	_l(63); set(_LRF_APP, "ACCOUNT");
	_l(64); set(_LRF_POS, "");
	_l(65); if (session.isUnitTest()) {
				session.findStub("MULTI.GET.LOC.REF").invoke(_LRF_APP,_LRF_FIELD,_LRF_POS);
			} else {
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LRF_APP,_LRF_FIELD,_LRF_POS);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// The command names only the file and no criteria; EB.READLIST returns the keys in _SEL_LIST
	// and their count in _NO_CUST.
	_l(67); set(_SEL_CMD, op_cat("SELECT ", _FN_AZ_CUSTOMER));
	_l(69); if (session.isUnitTest()) {
				session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_CUST,_ERR);
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_CUST,_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// The counter runs from 1 to _NO_CUST inclusive: with _NO_CUST = 0 the first test 1 <= 0 fails
	// and only JOURNAL.UPDATE runs; with _NO_CUST = 3, keys 1, 2 and 3 of _SEL_LIST are processed.
	_l(71); set(_Y_CUST_CNT, 1L);
	_l(72); do
	{ 
	_isContinue_ = false; 
	_l(73); if (_isBreak_) break;
	if (! boolVal(op_le(_Y_CUST_CNT, _NO_CUST))) break; 	_l(74); if (session.isUnitTest()) {
				// Reads the record for the current key into _R_AZ_CUSTOMER, which lbl_AZ_UPDATE
				// then walks field by field.
				session.findStub("F.READ").invoke(_FN_AZ_CUSTOMER,get(_SEL_LIST, _Y_CUST_CNT, 0, 0),_R_AZ_CUSTOMER,_F_AZ_CUSTOMER,_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AZ_CUSTOMER,get(_SEL_LIST, _Y_CUST_CNT, 0, 0),_R_AZ_CUSTOMER,_F_AZ_CUSTOMER,_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// lbl_AZ_UPDATE reads _Y_CUST_CNT and _SEL_LIST directly, so the counter must not move before
	// this call; any result other than LABEL_NULL ends main with that result.
	_l(75, 181); _Sys_PostGlobus = lbl_AZ_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(76); set(_Y_CUST_CNT, op_add(_Y_CUST_CNT, 1L));
	_l(77); if (_isBreak_) break; 	} while (_loop_);
	_loop_ = true; 	_isBreak_ = false;
	_isContinue_ = false;
	// Runs once after the loop, however many customers were processed.
	_l(78); if (session.isUnitTest()) {
				session.findStub("JOURNAL.UPDATE").invoke("");
			} else {
				JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(79, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Handles one customer: for each account key in _R_AZ_CUSTOMER it marks the account record and
	 * the matching product list entry, then writes the product list record back.
	 */
	protected int lbl_AZ_UPDATE() { 
	// One account key per field mark delimited field of the customer record.
	_l(81); set(_NO_REC, DCOUNT(_R_AZ_CUSTOMER, jAtVariable.FM));
	_l(82); set(_Y_REC_CNT, 1L);
	// The same key main used for its read, taken again from _SEL_LIST at main's counter.
	_l(83); set(_Y_CUST_ID, get(_SEL_LIST, _Y_CUST_CNT, 0, 0));
	_l(84); if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_PRD_LIST,_Y_CUST_ID,_R_PRD_LIST,_F_PRD_LIST,_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_PRD_LIST,_Y_CUST_ID,_R_PRD_LIST,_F_PRD_LIST,_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Field 1 holds account ids as multi-values; turning value marks into field marks lets LOCATE
	// search them as a field list. For example, values A1, A2, A3 become fields 1 to 3, so A2 is
	// found at position 2.
	_l(85); set(_Y_ACCT_LIST, get(_R_PRD_LIST, 1L, 0, 0));
	_l(86); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACCT_LIST, null, null, null);
	_l(87); do
	{ 
	_isContinue_ = false; 
	_l(88); if (_isBreak_) break;
	if (! boolVal(op_le(_Y_REC_CNT, _NO_REC))) break; 	_l(89); if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ACCOUNT,get(_R_AZ_CUSTOMER, _Y_REC_CNT, 0, 0),_R_ACCOUNT,_F_ACCOUNT,_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,get(_R_AZ_CUSTOMER, _Y_REC_CNT, 0, 0),_R_ACCOUNT,_F_ACCOUNT,_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// The account is only updated when _R_ACCOUNT tests true after the read, so an empty buffer is
	// skipped.
	_l(90); if (boolVal(_R_ACCOUNT))
		{
		// Writes "ACTIVE" into field 20 at the value position found for L.AC.STATUS1, then stores
		// the record under the same account key.
		_l(91); set(_R_ACCOUNT, 20, _LRF_POS, 0, "ACTIVE");
	_l(92); if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_ACCOUNT,get(_R_AZ_CUSTOMER, _Y_REC_CNT, 0, 0),_R_ACCOUNT);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT,get(_R_AZ_CUSTOMER, _Y_REC_CNT, 0, 0),_R_ACCOUNT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Only a result of 0 leads to an update, using the position LOCATE left in _POS; in the
	// example above, account A2 sets value 2 of field 2 in _R_PRD_LIST to "ACTIVE". Other results
	// leave the list unchanged.
	_l(93); switch (LOCATE(get(_R_AZ_CUSTOMER, _Y_REC_CNT, 0, 0), _Y_ACCT_LIST, _POS, 1)) {
			case 0:
				_l(94); set(_R_PRD_LIST, 2, _POS, 0, "ACTIVE");
				break;
			default:
				break;
		}
	_l(95);
		}
	// Since _loop_ stays true, advancing this counter until it passes _NO_REC is what ends the
	// loop.
	_l(96);_l(97); set(_Y_REC_CNT, op_add(_Y_REC_CNT, 1L));
	_l(98); if (_isBreak_) break; 	} while (_loop_);
	_loop_ = true; 	_isBreak_ = false;
	_isContinue_ = false;
	// The product list record is written back after the loop even when no entry changed.
	_l(99); if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_PRD_LIST,_Y_CUST_ID,_R_PRD_LIST);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_PRD_LIST,_Y_CUST_ID,_R_PRD_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(100, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Entry point taking no arguments; any argument throws. A NeedRestartException restarts the
	 * runtime, clears the restart flag and rebuilds the variables with create() before running
	 * again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.M.SET.AZ.ACTIVE has 0 arguments "); while (true) { 
			try { 
				return invoke(); 
			} catch (NeedRestartException e) { 
				invokeRestart("REDO_M_SET_AZ_ACTIVE_cl", false); 
				super.setNeedRestart(false);
				create();
			} 
		} 
  	}
	
    /**
     * Returns the instance the session has cached under this class name, or builds and initialises
     * a new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("REDO_M_SET_AZ_ACTIVE_cl");
        if (rt == null) {
            rt = new REDO_M_SET_AZ_ACTIVE_cl();
            rt.init(session);
        }
        return rt;
    }    
    /**
     * Offers the finished instance back to the session cache; on acceptance, later init calls
     * reuse its variables through reset().
     */
    public void stack(REDO_M_SET_AZ_ACTIVE_cl c) {
		if (session.setRuntimeCache("REDO_M_SET_AZ_ACTIVE_cl", c)) {
			_NeedInitialise_ = false;
		}
    }
	/**
	 * Runs main once with bookkeeping around it. A JBCCatchableException goes to lbl_CATCH__ERROR;
	 * an exception is rethrown only when that returns Integer.MIN_VALUE or throws again, and only
	 * after cleanup.
	 */
	public jVar invoke() {
		int _old_precision_ = session.getPrecision();
		invokeStart("REDO_M_SET_AZ_ACTIVE_cl", false);
		int _ret_label_ = 0; 
		JBCCatchableException catche = null;
		try {
			_ret_label_ = main(); 
		} catch (JBCCatchableException e) { 
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catche = e; } catch (JBCCatchableException ne) { catche = ne; }
		}
		// A positive label from main is resumed through CB; zero or a negative special label goes
		// to check.
		if (_ret_label_ > 0 
) CB(_ret_label_); else check(_ret_label_);
		// Variables are released and the precision set in INSERT__I__COMMON is undone before the
		// instance goes back to the cache.
		release();

invokeStop("REDO_M_SET_AZ_ACTIVE_cl", false);
		session.setPrecision(_old_precision_);
		stack(this);
		if (catche != null) throw catche; 
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error message.
	 */
	public String getBASICName() {
		return "REDO.M.SET.AZ.ACTIVE";
  	}

	public static String getBASICNameStatic() {
		return "REDO.M.SET.AZ.ACTIVE";
  	}

	public int getNbLines() {
  		return 52;
  	}

	public static int getNbLinesStatic() {
  		return 52;
  	}

	/**
	 * Built once: 27 names for inspection tools, where the text in parentheses is the type, or for
	 * RUNNING.IN.JBASE the common block and slot it comes from.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[27];
		_varList_[0] = "ERR(jVar)";
		_varList_[1] = "F.ACCOUNT(jVar)";
		_varList_[2] = "F.AZ.ACCOUNT(jVar)";
		_varList_[3] = "F.AZ.CUSTOMER(jVar)";
		_varList_[4] = "F.PRD.LIST(jVar)";
		_varList_[5] = "FN.ACCOUNT(jVar)";
		_varList_[6] = "FN.AZ.ACCOUNT(jVar)";
		_varList_[7] = "FN.AZ.CUSTOMER(jVar)";
		_varList_[8] = "FN.PRD.LIST(jVar)";
		_varList_[9] = "LRF.APP(jVar)";
		_varList_[10] = "LRF.FIELD(jVar)";
		_varList_[11] = "LRF.POS(jVar)";
		_varList_[12] = "NO.CUST(jVar)";
		_varList_[13] = "NO.REC(jVar)";
		_varList_[14] = "PASSED.CHAR(jVar)";
		_varList_[15] = "PASSED.NO(jVar)";
		_varList_[16] = "POS(jVar)";
		_varList_[17] = "R.ACCOUNT(jVar)";
		_varList_[18] = "R.AZ.CUSTOMER(jVar)";
		_varList_[19] = "R.PRD.LIST(jVar)";
		_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[21] = "SEL.CMD(jVar)";
		_varList_[22] = "SEL.LIST(jVar)";
		_varList_[23] = "Y.ACCT.LIST(jVar)";
		_varList_[24] = "Y.CUST.CNT(jVar)";
		_varList_[25] = "Y.CUST.ID(jVar)";
		_varList_[26] = "Y.REC.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection: drops the trailing "(type)" part, maps the name through
	 * jSystem.convertNameVar, then looks on this class and on its direct superclass. For example,
	 * "NO.CUST(jVar)" is trimmed to "NO.CUST" first. Any failure, including no such field, yields
	 * "N/A".
	 */
	public String getVarValue(String var) {
		Field f = null; 
		final int i = var.lastIndexOf("(");
		// i > 0, so a name starting with "(" is not trimmed.
		if (i > 0) { 
			var = var.substring(0, i);		} 
		var = jSystem.convertNameVar(var);
		try { 
			Class<?> clazz = this.getClass(); 
			String t = null; 
			try {
				f = clazz.getDeclaredField(var); 
				t = f.getType().getName();
			} catch (NoSuchFieldException e2) { 
				f = getClass().getSuperclass().getDeclaredField(var); 
				t = f.getType().getName(); 
			}
			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
			if (t.equals("String"))
				return (String) f.get(this); 
			if (t.equals("unknow")) {
                    try { 
                        jVar value = (jVar)f.get(this);
                        return value.toExternalString(); 
                    } catch (Exception e) { 
                    	try { 
                    		return (String)f.get(this);
                        } catch (Exception e1) {
                        	try {
                        		long value = f.getLong(this);
                        		return String.valueOf(value);
                        	} catch (Exception e2) {}
                        }
                    }
                    return "N/A";
            }
			return ((jVar)f.get(this)).toExternalString(); 
		} catch (Exception e) { 
			return "N/A";
		}
	}

	/**
	 * Sets a variable by reflection; the text in parentheses picks the storage: "long" parses
	 * value, "String" stores it as is, anything else or no parentheses treats the field as a jVar.
	 * For example, "Y.REC.CNT(jVar)" gives type "jVar" and name "Y.REC.CNT". Any exception, such
	 * as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		Field f = null;
		String st = "jVar";
		final int i = var.lastIndexOf("(");
		if (i > 0) { 
			int i2 = i + 1; 
			st = var.substring(i2, var.length() - 1);
			var = var.substring(0, i); 
		} 
		var = jSystem.convertNameVar(var);
		try { 
			Class<?> clazz = this.getClass(); 
			try {
				f = clazz.getDeclaredField(var);
			} catch (NoSuchFieldException e2) { 
				f = getClass().getSuperclass().getDeclaredField(var); 
			}
			if (st.equals("long")) { 
				f.setLong(this, Long.parseLong(value));
			} else if (st.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value; 
		} catch (Exception e) { 
			return "! Failure !";
		}
	}


 	/**
 	 * Binds _RUNNING_IN_JBASE to slot 9 of common block GLOBUS1 on first use only, clears
 	 * _PASSED_NO and _PASSED_CHAR, then sets precision 13 when that common value is true,
 	 * otherwise 6.
 	 */
 	public int INSERT__I__COMMON() { 
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE))
		{
		_l(261, "I_COMMON", false); PRECISION(13);
		} else
		{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);
 		return 0;
 	}

 	/**
 	 * Like the two methods after it, this does nothing and returns 0; main ignores the result.
 	 */
 	public int INSERT__I__EQUATE() { 
 		return 0;
 	}

 	public int INSERT__I__F_REDO_CUST_PRD_LIST() { 
 		return 0;
 	}

 	public int INSERT__I__F_ACCOUNT() { 
 		return 0;
 	}

	/**
	 * Picks create for a new instance and reset for one that stack placed in the session cache.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Three-level lookup: the field, then the session component cache under "APAP.TAM", then a new
	 * component stored in that cache, with the result kept in APAP_TAM for later calls.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"); 		if (APAP_TAM == null) { 
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 		} 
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
	 * Allocates every local variable except _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to
	 * session common instead; invoke(Object...) also calls this after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_F_PRD_LIST = jVarFactory.get();
		_Y_CUST_CNT = jVarFactory.get();
		_FN_AZ_CUSTOMER = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_Y_REC_CNT = jVarFactory.get();
		_R_AZ_CUSTOMER = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_FN_PRD_LIST = jVarFactory.get();
		_R_PRD_LIST = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_LRF_FIELD = jVarFactory.get();
		_Y_ACCT_LIST = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_CUST_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AZ_CUSTOMER = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_LRF_APP = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_CUST = jVarFactory.get();
	}

	/**
	 * Empties the same variables create allocates, for an instance reused from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_F_PRD_LIST.reset();
		_Y_CUST_CNT.reset();
		_FN_AZ_CUSTOMER.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_REC_CNT.reset();
		_R_AZ_CUSTOMER.reset();
		_NO_REC.reset();
		_FN_PRD_LIST.reset();
		_R_PRD_LIST.reset();
		_LRF_POS.reset();
		_LRF_FIELD.reset();
		_Y_ACCT_LIST.reset();
		_FN_ACCOUNT.reset();
		_SEL_LIST.reset();
		_Y_CUST_ID.reset();
		_PASSED_NO.reset();
		_F_AZ_CUSTOMER.reset();
		_FN_AZ_ACCOUNT.reset();
		_POS.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_LRF_APP.reset();
		_SEL_CMD.reset();
		_NO_CUST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_F_PRD_LIST.CLEAR();
		_Y_CUST_CNT.CLEAR();
		_FN_AZ_CUSTOMER.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_REC_CNT.CLEAR();
		_R_AZ_CUSTOMER.CLEAR();
		_NO_REC.CLEAR();
		_FN_PRD_LIST.CLEAR();
		_R_PRD_LIST.CLEAR();
		_LRF_POS.CLEAR();
		_LRF_FIELD.CLEAR();
		_Y_ACCT_LIST.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_CUST_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AZ_CUSTOMER.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_LRF_APP.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_CUST.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is offered back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_F_PRD_LIST.release();
		_Y_CUST_CNT.release();
		_FN_AZ_CUSTOMER.release();
		_F_AZ_ACCOUNT.release();
		_Y_REC_CNT.release();
		_R_AZ_CUSTOMER.release();
		_NO_REC.release();
		_FN_PRD_LIST.release();
		_R_PRD_LIST.release();
		_LRF_POS.release();
		_LRF_FIELD.release();
		_Y_ACCT_LIST.release();
		_FN_ACCOUNT.release();
		_SEL_LIST.release();
		_Y_CUST_ID.release();
		_PASSED_NO.release();
		_F_AZ_CUSTOMER.release();
		_FN_AZ_ACCOUNT.release();
		_POS.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_LRF_APP.release();
		_SEL_CMD.release();
		_NO_CUST.release();
	}

    protected void GOSUB(int i) {
		GOSUB(i, true);
    }

    /**
     * With pushStack, checkCallStack records the label name first; if it throws, the state becomes
     * LABEL_EXIT and no label runs. The result, LABEL_NULL when i matches no case, is passed to
     * check.
     */
    protected void GOSUB(int i, boolean pushStack) {
		int r_label = LABEL_NULL; 		if (pushStack) { 
			try { 
				checkCallStack("-gs:" + getLabelName(i)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT; 
				r_label = LABEL_EXIT; 
			} 
		} 
		switch (i) {
			case main : 				r_label = main();
				break;
			
		}
		check(r_label);
    }

	//callback
    protected void CB(int r_label) {
		// Resumes at a label returned by main without pushing a new call-stack entry.
		GOSUB(r_label, false);
    }

	/**
	 * Gives the label name used in call-stack entries; unmatched numbers give "".
	 */
	private String getLabelName(int i) {
		switch (i) {
			case lbl_AZ_UPDATE :
						return "AZ_UPDATE";
			
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so both lists are empty, and getParams builds a new empty
	 * array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names carry the prefix, removes it and turns '_' into '.', joining
	 * results with sFM; a field named with the prefix plus "MY_DS" yields "MY.DS".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			String s =  f.getName();
			if (s.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of the name mapping: '.' becomes '_' and the prefix is added, and that static
	 * String[] is joined with sFM. A missing field throws inside the try, so the result is then an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String ds2 = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds2.replace('.', '_'));
			if (f != null) {
				String[] values = (String[])f.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
 		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The six subroutine names that main and lbl_AZ_UPDATE call.
	 */
	public static String[] getDependenciesStatic() { 
		String[] table = new String[6]; 
		table[0] = "EB.READLIST"; 		table[1] = "F.WRITE"; 		table[2] = "OPF"; 		table[3] = "MULTI.GET.LOC.REF"; 		table[4] = "JOURNAL.UPDATE"; 		table[5] = "F.READ"; 
		return table;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.M.SET.AZ.ACTIVE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.M.SET.AZ.ACTIVE.b";
	}
	public String getCompileInfo() {
		return "1693313746561\t29 Aug 2023 18:25:46\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313746561\t29 Aug 2023 18:25:46\tdevuser\t3";
	}
	/**
	 * Same key that getAPAP_TAM uses for the component cache.
	 */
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
