/*
 * Fills the IBAN on a funds-transfer-style record held in the shared R_NEW array, using the
 * account named in its slot 11. main first binds the shared common variables and sets precision,
 * then runs INIT and then PROCESS. INIT opens the account file. PROCESS reads the account and
 * copies its attribute 1 into a local-reference slot of R_NEW. It then takes an IBAN from
 * attributes 99/100 of the account into R_NEW slot 179, or raises the SEPA.IBAN.NOT.DEFINED
 * override. Each label returns -1 to let the caller go on; any other value, such as LABEL_EXIT
 * after a failed subroutine call, is passed straight back up so the run stops.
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

public class SEPA_UPDATE_OUR_IBAN_DD_cl extends jRunTime {
	/**
	 * Loaded lazily by getEP_ModelBank, which takes the component from the session cache or
	 * creates it and puts it there, so all runtimes in one session share a single instance.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank= null;
  	/**
  	 * Polled by keepMoving's loop and cleared by stopMoving from another thread; nothing else in
  	 * this class reads it.
  	 */
  	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session has accepted this instance into its runtime cache, so
	 * the next init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ER;
	public jVar _CUST_ACC;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SEPA_IBAN;
	public jVar _PASSED_NO;
	public jVar _AS;
	public jVar _AF;
	public jVar _POS;
	public jVar _TEXT;
	public jVar _R_ACCOUNT;
	public jVar _SEPA_FIELDS_POS;
	public jVar _F_ACCOUNT;
	public jVar _SEPA_FIELDS;
	public jVar _SEPA_CUST_POS;
	/**
	 * Negative codes are control signals shared with the runtime, while 0 to 4 identify the
	 * labels; getLabelName maps 1 to 4 back to names for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_IBAN_POS = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_LOCAL_REF_POSITION = 4;

  /**
   * Sleeps in 200 ms steps until stopMoving clears _inMove_, so the calling thread blocks for at
   * least one step even if stopMoving was already called.
   */
  public void keepMoving() {
    _inMove_ = true;
    
    while ( _inMove_ ) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep( 200 );
    }
    catch ( InterruptedException ie ) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

	/**
	 * The INSERT calls must come before INIT and PROCESS, because they bind _R_NEW, _AF, _AS and
	 * _TEXT to the session common, which the later steps read and write.
	 */
	protected int main() {
		_l ( 6,true);
		INSERT__I__COMMON();
		_l ( 7,true);
		INSERT__I__EQUATE();
		_l ( 8,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l ( 9,true);
		INSERT__I__F_ACCOUNT();
		_l ( 18,180);
        // A label returning anything but -1 means "stop here", so PROCESS is skipped when INIT hit
        // an exit from OPF.
        _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l ( 19,180);
        _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l ( 20,257);
	_Sys_ReturnTo = -1;
	
	return -1;
	}

	/**
	 * Clears the working variables and sets the account file name. It relies on OPF filling
	 * _F_ACCOUNT with the opened file, which F.READ later needs.
	 */
	protected int lbl_INIT() {
		_l ( 24);
		set(_CUST_ACC,"");
		_l ( 25);
		set(_ER,"");
		_l ( 26);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l ( 27);
		set(_F_ACCOUNT,"");
		_l ( 28);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT});
		}
		// Each external call is followed by this check, so a subroutine that requested an exit
		// ends this routine at once rather than continuing with half-filled data.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l ( 29);
		set(_R_ACCOUNT,"");
		_l ( 30);
		set(_SEPA_FIELDS,"SEPA.CUSTOMER");
		_l ( 31);
		set(_SEPA_FIELDS_POS,"");
		_l ( 32);
		set(_SEPA_CUST_POS,"");
		_l ( 33);
		set(_SEPA_IBAN,"");
		_l ( 34,257);
	_Sys_ReturnTo = -1;
	
	return -1;
	}

	/**
	 * Nothing happens unless the account reads without error. Only then are the local reference
	 * and the IBAN written, so a failed read leaves R_NEW untouched.
	 */
	protected int lbl_PROCESS() {
		_l ( 38);
		set(_CUST_ACC,aGet(_R_NEW,new Object[] {11}));
		_l ( 39);
		// Takes the first three characters of the account id and goes on only if they are numeric,
		// e.g. "12345678" yields "123" and is read, while "USD10001" yields "USD" and is skipped.
		if (boolVal(NUM(fGet(_CUST_ACC,1,3)))) {
			_l ( 40);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke( new Object[] {_FN_ACCOUNT,_CUST_ACC,_R_ACCOUNT,_F_ACCOUNT,_ER});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _CUST_ACC, _R_ACCOUNT, _F_ACCOUNT, _ER});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l ( 41);
			// F.READ leaves _ER empty on success, so a non-empty error text skips all updates.
			if (boolVal(NOT(_ER))) {
				_l ( 43,180);
                _Sys_PostGlobus = lbl_GET_LOCAL_REF_POSITION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l ( 44);
				set(aGet(_R_NEW,new Object[] {67}),1,_SEPA_CUST_POS,0,get(_R_ACCOUNT,1L,0,0));
				_l ( 46);
				// Searches the values of account attribute 99 for the first key. Case 0 is the
				// found path, with _POS holding the matching value index, which GET_IBAN_POS then
				// uses on attribute 100.
				switch (LOCATE("T24.IBAN",_R_ACCOUNT,99,1,0,null,null,_POS,3)) {
				case 0: {
					_l ( 47,180);
                    _Sys_PostGlobus = lbl_GET_IBAN_POS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}
				case 1: {
					_l ( 48);
					_l ( 49);
					// Falls back to the plain "IBAN" key when the first is absent; only if both
					// are missing is the override raised here without reading attribute 100.
					switch (LOCATE("IBAN",_R_ACCOUNT,99,1,0,null,null,_POS,3)) {
					case 0: {
						_l ( 50,180);
                        _Sys_PostGlobus = lbl_GET_IBAN_POS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					}
					case 1: {
						_l ( 51);
						_l ( 52);
						set(_TEXT,"SEPA.IBAN.NOT.DEFINED");
						_l ( 53);
						set(_AF,179L);
						_l ( 54);
						set(_AS,0L);
						_l ( 55);
						if (session.isUnitTest()) {
							session.findStub("STORE.OVERRIDE").invoke( new Object[] {1});
						}else{
							STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { 1});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						break;
					}
					}
					_l ( 56);
					break;
				}
				}
				_l ( 57);
			}
			_l ( 58);
		}
		_l ( 59);
		_l ( 61,257);
	_Sys_ReturnTo = -1;
	
	return -1;
	}

	/**
	 * Looks up where the SEPA.CUSTOMER local field sits for FUNDS.TRANSFER; MULTI.GET.LOC.REF
	 * writes the result into _SEPA_FIELDS_POS.
	 */
	protected int lbl_GET_LOCAL_REF_POSITION() {
		_l ( 66);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke( new Object[] {"FUNDS.TRANSFER",_SEPA_FIELDS,_SEPA_FIELDS_POS});
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", _SEPA_FIELDS, _SEPA_FIELDS_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l ( 67);
		set(_SEPA_CUST_POS,get(_SEPA_FIELDS_POS,1L,1,0));
		_l ( 69,257);
	_Sys_ReturnTo = -1;
	
	return -1;
	}

	/**
	 * Reads the IBAN from attribute 100 at the value index _POS that the preceding LOCATE set, so
	 * the two attributes are treated as parallel lists of keys and values.
	 */
	protected int lbl_GET_IBAN_POS() {
		_l ( 74);
		set(_SEPA_IBAN,get(_R_ACCOUNT,100,_POS,0));
		_l ( 75);
		// An empty IBAN entry is treated like a missing one and raises the same override as a
		// missing key.
		if (boolVal(_SEPA_IBAN)) {
			_l ( 76);
			set(aGet(_R_NEW,new Object[] {179}),_SEPA_IBAN);
		}
		else {
			_l ( 77);
			_l ( 78);
			set(_TEXT,"SEPA.IBAN.NOT.DEFINED");
			_l ( 79);
			set(_AF,179L);
			_l ( 80);
			set(_AS,0L);
			_l ( 81);
			if (session.isUnitTest()) {
				session.findStub("STORE.OVERRIDE").invoke( new Object[] {1});
			}else{
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { 1});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l ( 82);
		_l ( 84,257);
	_Sys_ReturnTo = -1;
	
	return -1;
	}

	/**
	 * Accepts no arguments. A NeedRestartException makes it restart the runtime, clear the flag,
	 * rebuild every local variable with create and run the whole routine again, looping until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object ... parms0) {
		if (parms0.length!=0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SEPA_UPDATE_OUR_IBAN_DD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance the session cached by the last stack call; a new instance is created and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime current = null;
		jRunTime obj = session.getRuntimeCache("SEPA_UPDATE_OUR_IBAN_DD_cl");
		if (obj == null) {
			current = new SEPA_UPDATE_OUR_IBAN_DD_cl();
			current.init(session);
		} else {
			current = obj;
		}
		return current;
	}

	public void stack(SEPA_UPDATE_OUR_IBAN_DD_cl lastCall) {
		if (session.setRuntimeCache("SEPA_UPDATE_OUR_IBAN_DD_cl", lastCall)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and puts it
	 * back afterwards. The instance is then cached for reuse.
	 */
	public jVar invoke() {
		int iTrace = session.getPrecision();
		invokeStart("SEPA_UPDATE_OUR_IBAN_DD_cl", false, new jVar[]{});
		JBCCatchableException sortie = null;
		int com = 0;
		try {
			com = main();
		 } catch (JBCCatchableException e) {
			try {
				// The original exception is rethrown only when the catch handler returns
				// Integer.MIN_VALUE. An exception from the handler itself replaces it, and it is
				// thrown only after cleanup and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) sortie = e;
			} catch (JBCCatchableException e2) {
				sortie = e2;
			}
		}
		// A positive code names a label to jump to and is run through CB without the call-stack
		// check; zero or negative codes go to check.
		if (com>0) {
			CB(com);
		} else {
			check(com);
		}
		release();
		invokeStop("SEPA_UPDATE_OUR_IBAN_DD_cl", false, new jVar[]{});
	    session.setPrecision(iTrace);
		stack(this);
		if (sortie != null) throw sortie;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.UPDATE.OUR.IBAN.DD";
	}

	public static String getBASICNameStatic() {
		return "SEPA.UPDATE.OUR.IBAN.DD";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "CUST.ACC(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "FN.ACCOUNT(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "R.ACCOUNT(jVar)";
			_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SEPA.CUST.POS(jVar)";
			_varList_[13] = "SEPA.FIELDS(jVar)";
			_varList_[14] = "SEPA.FIELDS.POS(jVar)";
			_varList_[15] = "SEPA.IBAN(jVar)";
			_varList_[16] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, e.g. "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes "R.NEW".
	 * It then finds the converted field on this class or its direct superclass and renders it by
	 * its type; any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int openSquareBracket = varName.lastIndexOf("(");
		String indiceString = "";

		if (openSquareBracket > 0) {
			indiceString = varName.substring(openSquareBracket + 1, varName.length() - 1);
			varName		 = varName.substring(0, openSquareBracket);
		}
		varName 		= jSystem.convertNameVar(varName);
		try {
			Class cl 	= getClass();
			Field field = null;
			String type = null;

			try {
				field = cl.getDeclaredField(varName);
				type  = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				// Common-bound variables such as _AF may be declared on the runtime superclass
				// rather than here, hence the second lookup.
				field = getClass().getSuperclass().getDeclaredField(varName);
				type  = field.getType().getName();
			}

			if (type.equals("long"))   return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String")) return (String) field.get(this);
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception ex1) {
				try {
					return (String) field.get(this);
				}
				catch (Exception ex2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception ex3) {}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}


	/**
	 * Returns the new value on success or "! Failure !" on any error. For example "X(long)" with
	 * "12" parses 12 into a long field, while a bare name assigns the text to the existing jVar.
	 */
	public String setVarValue(String varName, String newValue) {
		int openSquareBracket = varName.lastIndexOf("(");
		// type suffix given in parentheses after the name, e.g. "X(long)"
		String type = "jVar";

		if (openSquareBracket > 0) {
			type         = varName.substring(openSquareBracket + 1, varName.length() - 1);
			varName		 = varName.substring(0, openSquareBracket);
		}
		varName 		= jSystem.convertNameVar(varName);
		try {
			Class cl 	= getClass();
			Field field = null;

			try {
				field = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Binds each shared variable only while its field is still null, so repeated calls keep the
	 * same common slots. R_NEW is dimensioned to 500 elements only the first time the common asks
	 * for it.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l ( 249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l ( 250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l ( 251,"I_COMMON",false);
		_l ( 252,"I_COMMON",false);
		_l ( 253,"I_COMMON",false);
		_l ( 254,"I_COMMON",false);
		_l ( 256,"I_COMMON",false);
		// Chooses 13 digits of precision when the common flag is true and 6 otherwise; invoke
		// restores the earlier value on exit.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l ( 257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l ( 258,"I_COMMON",false);
			_l ( 259,"I_COMMON",false);
			PRECISION(6);
		}
		_l ( 260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * A fresh instance allocates its variables, while one already accepted into the runtime cache
	 * only resets them.
	 */
	public void init(jSession session) {
		super.init( session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (EP_ModelBank != null) return EP_ModelBank;
		EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) {
			EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		}
		return EP_ModelBank;
	}

	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the routine's own variables; the common-bound ones are bound by
	 * INSERT__I__COMMON and are not touched here, or by reset and release.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ER = jVarFactory.get();
		_CUST_ACC = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_SEPA_IBAN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SEPA_FIELDS_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_SEPA_FIELDS = jVarFactory.get();
		_SEPA_CUST_POS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ER.reset();
		_CUST_ACC.reset();
		_FN_ACCOUNT.reset();
		_SEPA_IBAN.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_R_ACCOUNT.reset();
		_SEPA_FIELDS_POS.reset();
		_F_ACCOUNT.reset();
		_SEPA_FIELDS.reset();
		_SEPA_CUST_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ER.CLEAR();
		_CUST_ACC.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_SEPA_IBAN.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SEPA_FIELDS_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_SEPA_FIELDS.CLEAR();
		_SEPA_CUST_POS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ER.release();
		_CUST_ACC.release();
		_FN_ACCOUNT.release();
		_SEPA_IBAN.release();
		_PASSED_NO.release();
		_POS.release();
		_R_ACCOUNT.release();
		_SEPA_FIELDS_POS.release();
		_F_ACCOUNT.release();
		_SEPA_FIELDS.release();
		_SEPA_CUST_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When m is true, a failing call-stack check turns the jump into LABEL_EXIT. Only label 0
	 * dispatches (to main); any other label falls through and just passes its code to check.
	 */
	protected void GOSUB(int label, boolean m) {
		int com = LABEL_NULL;
		if (m) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				com = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			com = main();
			break;
		default:
			break;
		}
		check(com);
	}

	/**
	 * Used for jumps that main returned, so the call-stack check is skipped for them.
	 */
	protected void CB(int x) {
		GOSUB(x, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "GET_IBAN_POS";
		case 2:
			return "INIT";
		case 3:
			return "PROCESS";
		case 4:
			return "GET_LOCAL_REF_POSITION";
		}
		return "";
	}

  public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
    return _paramList_;
  }

  public jVar[] getParams() {
	return new jVar[0];
  }


  public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
    return _paramList_;
  }

  /**
   * Lists the public fields starting with the hidden-fields prefix, turning underscores into dots
   * and separating them with field marks, e.g. a field suffix "A_B" is listed as "A.B"; with no
   * such fields the result is empty.
   */
  public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] publicFields = getClass().getFields();
		boolean top = true;

		for (Field f : publicFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!top) {
					sb.append(sFM);
				}
				top = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
  }

  /**
   * Does the reverse mapping, dots to underscores, and joins the static String[] of that field
   * with field marks. An unknown name or any error gives an empty result instead of an exception.
   */
  public jVar getDataStructureFields(Object recordId) {
		String rid = recordId.toString();
		Field f = null;
		StringBuilder sb = new StringBuilder();

		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + rid.replace('.', '_'));
			if (f != null) {
				String[] fi = (String[])f.get(null);
				boolean top = true;
				for (String s : fi) {
					if (!top) {
						sb.append(sFM);
					}
					top = false;
					sb.append(s);
				}
			}

		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
  }
  /**
   * Names of the external routines this one depends on, returned as a fresh array on each call.
   */
  public static String[] getDependenciesStatic() {
		String[] r = new String[8];
		r[0] = "OPF";
		r[1] = "MULTI.GET.LOC.REF";
		r[2] = "STORE.OVERRIDE";
		r[3] = "F.READ";
		r[4] = "SEQSX";
		r[5] = "CHARX";
		r[6] = "CHARSX";
		r[7] = "SEQX";
		return r;
  }

  public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.UPDATE.OUR.IBAN.DD.b";
  }

  public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.UPDATE.OUR.IBAN.DD.b";
  }

  public String getCompileInfo() {
		return "1588019529247\t27 Apr 2020 20:32:09\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
		return "1588019529247\t27 Apr 2020 20:32:09\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
		return "EP.ModelBank";
  }

  public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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

  /**
   * Reports as text that this routine is not marked as a replacement.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
