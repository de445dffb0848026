/*
 * Works out an indicia strength for one customer and leaves it in the variable bound to the fourth
 * argument. The varargs invoke checks the arguments and passes them to the four-argument invoke,
 * which binds them to fields. It then runs main, and main runs INITIALISE and then PROCESS.
 * INITIALISE sizes the country detail list, CHECK_COUNTRY fills it through the
 * FA.CustomerIdentification component, and DEFAULT_INDICIA_STRENGTH walks its slots in a fixed
 * priority to pick STRONG, MEDIUM or WEAK. Instances are cached per session: INSTANCE hands out
 * the cached object, and stack puts it back after each call, so working variables are reused
 * through reset. Reflection-based getters and setters expose the variables by name.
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
 * 
 *	PROGRAM     :   FATCA.GET.INDICIA
 *
 *	DESCRIPTION  :  Default INDICIA details for each Customer
 **/

public class FATCA_GET_INDICIA_cl extends jRunTime {

	public FATCA_GET_INDICIA_cl(){
	}

	/**
	 * Sets the flag and calls move until stopMoving clears it; each pass sleeps about 200 ms, so
	 * stopping takes effect within one pause.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) { move(); } }

	public void move() {
		// Short pause; keepMoving() repeats this until stopMoving() is called
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() { _inMove_=false; }

	/**
	 * Exactly four arguments are accepted. A NeedRestartException reruns the four-argument invoke
	 * after reporting the restart with the current parameters. The loop ends only on a return or
	 * an exception of another kind.
	 */
	public jVar invoke(Object... _args) {
		if ( _args.length != 4 ) { throw new RuntimeException("Wrong number of arguments : FATCA.GET.INDICIA has 4 arguments "); }
		while(true) {
			try {
				return invoke(_args[0], _args[1], _args[2], _args[3]);
			}
			catch(NeedRestartException e) {
				invokeRestart("FATCA_GET_INDICIA_cl", false, new jVar[] { 
				_R_FATCA_CUS_SUP_INFO, 
				_CUSTOMER_ID, 
				_ARG, 
				_INDICIA_STRENGTH
				} );
				super.setNeedRestart(false);
				// Gives the eight working variables fresh objects before retrying; the four
				// parameters are bound again by the retried invoke.
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new instance, which enters the cache only when stack runs at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession __session) {
		Object thread = null;
		jRunTime $this = __session.getRuntimeCache("FATCA_GET_INDICIA_cl");
		if ($this != null) return $this; else $this = new FATCA_GET_INDICIA_cl();
		$this.init(__session);
		return $this;
	}

	public void stack(FATCA_GET_INDICIA_cl $this) {
		// When caching succeeds, later init calls take the reset path instead of create, so the
		// variable objects are reused.
		if (session.setRuntimeCache("FATCA_GET_INDICIA_cl",$this)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _arg0, Object _arg1, Object _arg2, Object _arg3) {

		// The record is wrapped with MAT so that aGet can read its fields by position; release
		// undoes this with UNMAT.
		_R_FATCA_CUS_SUP_INFO = MAT(toVarNoCache(_arg0));
		_CUSTOMER_ID = toVarNoCache(_arg1);
		_ARG = toVarNoCache(_arg2);
		_INDICIA_STRENGTH = toVarNoCache(_arg3);
		// Precision is saved here and restored after the routine, so precision changes made inside
		// it do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("FATCA_GET_INDICIA_cl",false, new jVar[] { 
				_R_FATCA_CUS_SUP_INFO, 
				_CUSTOMER_ID, 
				_ARG, 
				_INDICIA_STRENGTH
				} );

		// Stays null unless an error has to be rethrown once cleanup is done.
		JBCCatchableException catchable = null;
		int label = 0 /*MAIN*/;
		try {
			label = main();
		}
		catch(JBCCatchableException $e) {
			try {
				// The error handler gets the first chance; the original exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE. If the handler throws,
				// its exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = $e;
			} catch(JBCCatchableException $ee) {
				catchable = $ee;
			}
		}
		// a positive label is a pending GOTO target
		if (label > 0) CB(label);
		else check(label);
		// Release, invokeStop, the precision restore and stack all run before any rethrow, so the
		// instance goes back to the cache even when the routine failed.
		release();
		invokeStop("FATCA_GET_INDICIA_cl",false, new jVar[] { 
				_R_FATCA_CUS_SUP_INFO, 
				_CUSTOMER_ID, 
				_ARG, 
				_INDICIA_STRENGTH
				} );
		session.setPrecision(precision);
		stack(this);
		if (catchable!=null) throw catchable;
		// The strength is not this return value; it is left in the INDICIA.STRENGTH parameter.
		return _Sys_RetRoutine;
	}

	/**
	 * 	**************
	 * 	**  M A I N  **
	 * 	**************
	 * 	
	 */

	protected int main() {
		_l(54, 180);
		// Every label method returns -1 for "carry on"; any other value is returned at once, so a
		// stop, exit or jump raised below unwinds main without running the remaining steps.
		// INITIALISE has to come first because it dimensions the list that PROCESS fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * 	**********************
	 * 	**  P R O C E S S  **
	 * 	**********************
	 * 	
	 */

	protected int lbl_PROCESS() {
		_l(64, 180);
		// CHECK_COUNTRY must run first, because the strength step only reads the list it fills.
		_Sys_PostGlobus = lbl_CHECK_COUNTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(65, 180);
		_Sys_PostGlobus = lbl_DEFAULT_INDICIA_STRENGTH();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ****************************
	 * **  C H E C K _ C O U N T R Y **
	 * ****************************
	 * Internal routine
	 */
	protected int lbl_CHECK_COUNTRY() {
		_l(71);
		set(_COUNTRY_DETAIL_LIST , "");
		_l(72);
		// Passes the record, the customer id, an empty third argument and the list; the list slots
		// tested below are whatever FatcaCheckCountry leaves in them.
		getFA_CustomerIdentification().FatcaCheckCountry(_R_FATCA_CUS_SUP_INFO,_CUSTOMER_ID,"",_COUNTRY_DETAIL_LIST);

		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * *******************************
	 * **  DEFAULT INDICIA STRENGTH **
	 * *******************************
	 * DEFAULT INDICIA STRENGTH FOR EACH CUSTOMER 
	 */

	protected int lbl_DEFAULT_INDICIA_STRENGTH() {
		_l(82);
		set(_SOLE_HOLD_MAIL_ADRESS_FLAG , jAtVariable.FALSE);
		_l(83);
		set(_SOLE_INCARE_ADDRESS_FLAG , jAtVariable.FALSE);
		_l(85);
		// Searched only when the hold-mail slot is false. The record's address-type values are
		// scanned for HOLD.MAIL, with the position going to _HOLD_MAIL_POSN, and a LOCATE result
		// of 0 sets the flag. If the slot is true, the search is skipped and the flag stays FALSE;
		// that customer is rated STRONG by the hold-mail test below anyway.
		if (boolVal(NOT(aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IHoldMailAddr)))) {
			_l(86);
			switch (LOCATE("HOLD.MAIL",aGet(_R_FATCA_CUS_SUP_INFO , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _HOLD_MAIL_POSN, 1)) {
				case 0:
					_l(87);
					set(_SOLE_HOLD_MAIL_ADRESS_FLAG , jAtVariable.TRUE);
				default: break;
			}
			_l(88);
		}
		_l(89);

		_l(91);
		// Same pattern as the hold-mail search, here for the INCARE address type, the _IIncareAddr
		// slot and _INCARE_POSN.
		if (boolVal(NOT(aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IIncareAddr)))) {
			_l(92);
			switch (LOCATE("INCARE",aGet(_R_FATCA_CUS_SUP_INFO , getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INCARE_POSN, 1)) {
				case 0:
					_l(93);
					set(_SOLE_INCARE_ADDRESS_FLAG , jAtVariable.TRUE);
				default: break;
			}
			_l(94);
		}
		_l(95);


		// CHECK THE INDICIA STRENGTH
		_l(97);
		// The first test that holds decides the result. The STRONG groups come first, then MEDIUM
		// (birth place, then standing or account instructions), then WEAK. For example, a list
		// with only the birth-place and phone-country slots true gives MEDIUM, because the
		// birth-place test is reached first. If no test holds, INDICIA.STRENGTH keeps the value it
		// had on entry.
		if (boolVal(op_or(op_or(aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._INationality),aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._ICitizen)),aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IResidence)))) {
			_l(98);
			_l(99);
			set(_INDICIA_STRENGTH , "STRONG");
		} else {
			if (boolVal(op_or(op_or(aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IDomicile),aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IOtherNational)),aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._ITaxDomicile)))) {
				_l(100);
				_l(101);
				set(_INDICIA_STRENGTH , "STRONG");
			} else {
				if (boolVal(aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IGreencard))) {
					_l(102);
					_l(103);
					set(_INDICIA_STRENGTH , "STRONG");
				} else {
					if (boolVal(aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._ITaxResidence))) {
						_l(104);
						_l(105);
						set(_INDICIA_STRENGTH , "STRONG");
					} else {
						if (boolVal(op_or(op_or(aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IJointAcCountry),aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IBenOwnerCountry)),aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._ISubOwnerCountry)))) {
							_l(106);
							_l(107);
							set(_INDICIA_STRENGTH , "STRONG");
						} else {
							if (boolVal(aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IBenSubsFlag))) {
								_l(108);
								_l(109);
								set(_INDICIA_STRENGTH , "STRONG");
							} else {
								if (boolVal(op_or(op_or(aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IHoldMailAddr),aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IPoBoxAddr)),aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IIncareAddr)))) {
									_l(110);
									_l(111);
									set(_INDICIA_STRENGTH , "STRONG");
								} else {
									if (boolVal(op_or(aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IPermAddr),aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IMailAddr)))) {
										_l(112);
										_l(113);
										set(_INDICIA_STRENGTH , "STRONG");
									} else {
										if (boolVal(aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IBirthPlace))) {
											_l(114);
											_l(115);
											set(_INDICIA_STRENGTH , "MEDIUM");
										} else {
											if (boolVal(op_or(aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IStandingInstTo),aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IAcInstFrom)))) {
												_l(116);
												_l(117);
												set(_INDICIA_STRENGTH , "MEDIUM");
											} else {
												if (boolVal(op_or(aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IPhoneCountry),aGet(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IPoaCountry)))) {
													_l(118);
													_l(119);
													set(_INDICIA_STRENGTH , "WEAK");
												} else {
													// Reached only when every slot test has failed. A
													// true flag here means the address type was found on
													// the record although its own list slot was false.
													if (boolVal(op_or(_SOLE_HOLD_MAIL_ADRESS_FLAG,_SOLE_INCARE_ADDRESS_FLAG))) {
														_l(120);
														_l(121);
														set(_INDICIA_STRENGTH , "WEAK");
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(122);

		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ********************
	 * **  I N I T I A L I S E  **
	 * ********************
	 * Internal routine
	 */
	protected int lbl_INITIALISE() {
		_l(131);
		// Sizes the list from the component's _IMax before CHECK_COUNTRY fills it.
		DIM(_COUNTRY_DETAIL_LIST , getFA_CustomerIdentification()._IMax);
		_l(132);
		set(_POS , "");
		_l(133);
		set(_ADDRESS_COUNT , "");
		_l(134);
		set(_ROLE_COUNT , "");

		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public String getBASICName() { return "FATCA.GET.INDICIA"; }
	public static String getBASICNameStatic() { return "FATCA.GET.INDICIA"; }
	public int getNbLines() { return 53; }
	public static int getNbLinesStatic() { return 53; }
	public String getReplacementInfo() { return "false";}
	public String getCompileInfo() { return "1588019579207\t27 Apr 2020 20:32:59\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019579207\t27 Apr 2020 20:32:59\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "FA.CustomerIdentification"; }
	public static String getPackageBasicStatic() { return "FA.CustomerIdentification"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack first caches this instance, and decides between create and reset in
	 * init.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Label results: -1 means carry on, -2 stop, -3 exit. GOSUB forces LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	private String[] _varList_ = null;

	/**
	 * Built once. Each entry has the form NAME(type), which getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[] {
					"ADDRESS.COUNT(jVar)",
					"ARG(jVar)",
					"COUNTRY.DETAIL.LIST(jVar)",
					"CUSTOMER.ID(jVar)",
					"HOLD.MAIL.POSN(jVar)",
					"INCARE.POSN(jVar)",
					"INDICIA.STRENGTH(jVar)",
					"POS(jVar)",
					"R.FATCA.CUS.SUP.INFO(jVar)",
					"ROLE.COUNT(jVar)",
					"SOLE.HOLD.MAIL.ADRESS.FLAG(jVar)",
					"SOLE.INCARE.ADDRESS.FLAG(jVar)",
			};
		}
		return _varList_;
	}

	/**
	 * Splits the key at its last '('; for example "POS(jVar)" gives the name POS and the type
	 * jVar. The name is converted to a field name and looked up in this class, then in the
	 * superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String $key) {
		String $privateName=$key;
		String $privateType="jVar";
		int $posVar =$key.lastIndexOf("(");
		if($posVar >0) {
			$privateType=$key.substring($posVar +1,$key.length() -1);
			$privateName=$key.substring(0,$posVar );
		}
		$privateName=jSystem.convertNameVar($privateName);
		try {
			Field $current;
			try {
				$current = this.getClass().getDeclaredField($privateName);
			} catch(NoSuchFieldException $e) {
				$current = this.getClass().getSuperclass().getDeclaredField($privateName);
			}
			String $fieldClassName=$current.getType().getName();
			//is it a long?
			if($fieldClassName.equals("long")) return String.valueOf(((Long)$current.get(this)).longValue());
			//is it a String?
			if($fieldClassName.equals("String")) {
				return (String)$current.get(this);
			}
			if($fieldClassName.equals("unknow")) {
				try {
					return ((jVar)$current.get(this)).toExternalString();
				} catch(Exception $ee) {
					try {
						return (String)$current.get(this);
					} catch(Exception $eee) {
						try {
							return String.valueOf(((Long)$current.get(this)).longValue());
						} catch(Exception $eeee){
							return "N/A";
						}
					}
				}
			}
			return ((jVar)$current.get(this)).toExternalString();
		} catch(Exception $f) { }
		return "N/A";
	}

	/**
	 * Parses the key as getVarValue does, but chooses the conversion from the type written in the
	 * key, not from the field. A long type with a non-numeric value, or a jVar field that is still
	 * null, returns "! Failure !". Otherwise the value passed in is returned.
	 */
	public String setVarValue(String $key, String $value) {
		String $privateName=$key;
		String $privateType="jVar";
		int $posVar =$key.lastIndexOf("(");
		if($posVar >0) {
			$privateType=$key.substring($posVar +1,$key.length() -1);
			$privateName=$key.substring(0,$posVar );
		}
		$privateName=jSystem.convertNameVar($privateName);
		try {
			Field $current;
			try {
				$current = this.getClass().getDeclaredField($privateName);
			} catch(NoSuchFieldException $e) {
				$current = this.getClass().getSuperclass().getDeclaredField($privateName);
			}
			//is it a long?
			if($privateType.equals("long")) {
				$current.setLong(this,Long.parseLong($value));
				return $value;
			}
			//is it a String?
			if($privateType.equals("String")) {
				$current.set(this,$value);
				return $value;
			}
			// The jVar object already in the field is updated in place, so create must have run
			// beforehand.
			jVar $tmp=(jVar)$current.get(this);
			$tmp.set($value);
		}catch(Exception $f) {
			return "! Failure !";
		}
		return $value;
	}

	public void init(jSession __session) {
		super.init(__session);
		// The first initialisation allocates the variables; later ones reset the existing objects.
		if(_NeedInitialise_) create();
		else reset();
	}

	// ---------------------------------------------- Components ----------------------------------------------
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	/**
	 * Resolved in order from this field, then the session component cache, then a new instance put
	 * into that cache. Later lookups under FA.CustomerIdentification in the same session therefore
	 * get the same component.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if(FA_CustomerIdentification!=null) return FA_CustomerIdentification;
		FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if(FA_CustomerIdentification==null) FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		return FA_CustomerIdentification;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[] {
					"FA.CustomerIdentification",
					null,
			};
		}
		return _componentList_;
	}

	// ----------------------------------------  OPEN VARS AND FILE I/O -----------------------------------------
	public jVar _COUNTRY_DETAIL_LIST;
	public jVar _ADDRESS_COUNT;
	public jVar _R_FATCA_CUS_SUP_INFO;
	public jVar _POS;
	public jVar _INDICIA_STRENGTH;
	public jVar _ARG;
	public jVar _SOLE_HOLD_MAIL_ADRESS_FLAG;
	public jVar _HOLD_MAIL_POSN;
	public jVar _INCARE_POSN;
	public jVar _SOLE_INCARE_ADDRESS_FLAG;
	public jVar _ROLE_COUNT;
	public jVar _CUSTOMER_ID;

	/**
	 * Only the working variables are allocated here; the four parameters are bound by each invoke.
	 */
	public void create() {
		_COUNTRY_DETAIL_LIST = jVarFactory.get();
		_ADDRESS_COUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_SOLE_HOLD_MAIL_ADRESS_FLAG = jVarFactory.get();
		_HOLD_MAIL_POSN = jVarFactory.get();
		_INCARE_POSN = jVarFactory.get();
		_SOLE_INCARE_ADDRESS_FLAG = jVarFactory.get();
		_ROLE_COUNT = jVarFactory.get();
	}

	public void reset() {
		_COUNTRY_DETAIL_LIST.reset();
		_ADDRESS_COUNT.reset();
		_POS.reset();
		_SOLE_HOLD_MAIL_ADRESS_FLAG.reset();
		_HOLD_MAIL_POSN.reset();
		_INCARE_POSN.reset();
		_SOLE_INCARE_ADDRESS_FLAG.reset();
		_ROLE_COUNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_COUNTRY_DETAIL_LIST.CLEAR();
		_ADDRESS_COUNT.CLEAR();
		_R_FATCA_CUS_SUP_INFO.CLEAR();
		_POS.CLEAR();
		_INDICIA_STRENGTH.CLEAR();
		_ARG.CLEAR();
		_SOLE_HOLD_MAIL_ADRESS_FLAG.CLEAR();
		_HOLD_MAIL_POSN.CLEAR();
		_INCARE_POSN.CLEAR();
		_SOLE_INCARE_ADDRESS_FLAG.CLEAR();
		_ROLE_COUNT.CLEAR();
		_CUSTOMER_ID.CLEAR();
	}

	/**
	 * UNMAT matches the MAT done in invoke; the other parameters are not released here.
	 */
	public void release() {
		UNMAT(_R_FATCA_CUS_SUP_INFO);
		_COUNTRY_DETAIL_LIST.release();
		_ADDRESS_COUNT.release();
		_POS.release();
		_SOLE_HOLD_MAIL_ADRESS_FLAG.release();
		_HOLD_MAIL_POSN.release();
		_INCARE_POSN.release();
		_SOLE_INCARE_ADDRESS_FLAG.release();
		_ROLE_COUNT.release();
	}

	/**
	 * *******************
	 * **  INTERNAL SUBROUTINES  **
	 * *******************
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check fails, the session subroutine state and the result are both set to
	 * LABEL_EXIT. Only label 0 dispatches, to main; any other label leaves $ret at -1 unless the
	 * check failed. check then acts on the result.
	 */
	protected void GOSUB(int label , boolean includeStackTrace) {
		int $ret = -1;
		if(includeStackTrace) {
			try{ checkCallStack("-gs:"+getLabelName(label)); } catch(Exception $e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				$ret=LABEL_EXIT;
			}
		}
		switch(label) {
		case 0: $ret =main(); break;
		default: break;
		}
		check($ret);
	}

	protected void CB(int label) {
		// Used by invoke for a pending label and skips the call-stack check.
		GOSUB(label,false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack entries; label 0 and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if(label==1) return "CHECK_COUNTRY";
		if(label==2) return "INITIALISE";
		if(label==3) return "PROCESS";
		if(label==4) return "DEFAULT_INDICIA_STRENGTH";
		return "";
	}

	private static String[] _paramList_=null;
	/**
	 * The static field is shared with getParamListStatic, and its order matches the four invoke
	 * arguments.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[] {
					"R.FATCA.CUS.SUP.INFO",
					"CUSTOMER.ID",
					"ARG",
					"INDICIA.STRENGTH",
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the variables currently bound to the parameters.
		return new jVar[] {
				_R_FATCA_CUS_SUP_INFO,
				_CUSTOMER_ID,
				_ARG,
				_INDICIA_STRENGTH,
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[] {
					"R.FATCA.CUS.SUP.INFO",
					"CUSTOMER.ID",
					"ARG",
					"INDICIA.STRENGTH",
			};
		}
		return _paramList_;
	}

	/**
	 * These numbers match getLabelName; only 0 is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_COUNTRY = 1;
	protected static final int lbl_DEFAULT_INDICIA_STRENGTH = 4;
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _$ret = new StringBuilder();
		boolean _$firstDs=true;
		for(java.lang.reflect.Field _$f : getClass().getFields()) {
			if(_$f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_$firstDs) _$ret.append(sFM);
				_$firstDs=false;
				_$ret.append(_$f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_$ret.toString());
	}

	/**
	 * Turns '.' into '_' to rebuild the field name, reads the static String array and joins it
	 * with field marks. Any failure, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object $dsName) {
		String $dsClass=$dsName.toString();
		String $privateName="_h__i__d__d__e__n__fields_"+$dsClass.replace('.','_');
		StringBuilder _$ret = new StringBuilder();
		try {
			java.lang.reflect.Field _$f = getClass().getField($privateName);
			if(_$f!=null) {
				String[] _$dsFields = (String[])_$f.get(null);
				boolean _$firstDs=true;
				for(String _$field:_$dsFields) {
					if(!_$firstDs) _$ret.append(sFM);
					_$firstDs=false;
					_$ret.append(_$field);
				}
			}
		}catch(Exception $e){
			//ignore
		}
		return jVarFactory.get(_$ret.toString());
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.GET.INDICIA.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.GET.INDICIA.b"; }
}
