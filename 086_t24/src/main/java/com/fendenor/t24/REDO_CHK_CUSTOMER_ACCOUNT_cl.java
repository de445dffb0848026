/*
 * Checks the account whose id is in the shared COMI variable. main binds the common variables and
 * sets precision, then lbl_PROCESS opens F.ACCOUNT and looks up the local-reference position of
 * L.AC.STATUS2 on ACCOUNT. It reads the record and calls STORE.END.ERROR with ETEXT set when that
 * status is DECEASED or when field 1 of the record is empty. When PROCESS returns -1, main then
 * calls redoVInpTtAcVal on the APAP.REDOVER component. invoke wraps main with start/stop
 * bookkeeping, error-label handling, precision restore and caching of this instance in the
 * session, which INSTANCE later reuses.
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

@SuppressWarnings( value = "unused" )

public class REDO_CHK_CUSTOMER_ACCOUNT_cl extends jRunTime
{

	/**
	 * Both component fields start null and are filled on first use by their getters, from the
	 * session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;


 	/**
 	 * volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
 	 */
 	private volatile boolean _inMove_ = false;

	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh object so init calls create; stack clears it once this instance is cached,
	 * so a later init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * COMI, ETEXT and RUNNING_IN_JBASE are bound to session common slots in INSERT__I__COMMON; the
	 * other variables are allocated by create.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _Y_APP; 
	public jVar _ETEXT; 
	public jVar _Y_FLD_POS; 
	public jVar _AC2_POS; 
	public jVar _FN_ACCOUNT; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _ACCT_ERR; 
	public jVar _Y_AC_STATUS; 
	public jVar _ACCT_ID; 
	public jVar _Y_APPL_FLS; 
	public jVar _CUST_ID; 
	public jVar _R_ACCOUNT; 
	public jVar _F_ACCOUNT; 
	public jVar _COMI; 

	/**
	 * Negative values are control states and zero or more are label codes; LABEL_EXIT is what each
	 * call site compares session.getStateSubroutineAfterCall against to abandon the routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;


	
	/**
	 * Blocks the calling thread, calling move every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
			 _inMove_=true;
			while (_inMove_){	
				move();
			}
	}
	
	public void move()
	{
		
		try {
				// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving
				// does.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}		
		
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}	
	
	/*** <region name="main()"> ***/
	protected int main()
	{
		//$INSERT I_COMMON
		_l(34,true);
		// The common insert must run first so COMI and ETEXT are bound before PROCESS reads or
		// sets them.
		INSERT__I__COMMON();
		//$INSERT I_EQUATE
		_l(35,true);
		INSERT__I__EQUATE();
		//$INSERT I_F.ACCOUNT
		_l(36,true);
		INSERT__I__F_ACCOUNT();
		_l(38,181);
		// PROCESS returns -1 on every normal path, including after reporting an error, so main
		// goes on to the component call; LABEL_EXIT from a called routine is returned at once and
		// skips it.
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(40);

		getAPAP_REDOVER().redoVInpTtAcVal();
		_l(41,258);
		//	RETURN
		_Sys_ReturnTo = -1;
		return -1;
	} //main
	/*** </region> ***/

	/*** <region name="lbl_PROCESS()"> ***/
	protected int lbl_PROCESS()
	{
		_l(44);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(45);
		set(_F_ACCOUNT,"");
		_l(46);
		// In a unit-test session each external routine is replaced by a stub found by its name,
		// called with the same arguments.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		// A called routine can put the session into the exit state; returning here stops the rest
		// of the check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(48);
		set(_Y_APP,"ACCOUNT");
		_l(49);
		set(_Y_APPL_FLS,"L.AC.STATUS2");
		_l(50);
		set(_Y_FLD_POS,"");
		_l(52);
		if(session.isUnitTest()) {
			// Given the application and field name, the routine writes the field's local-reference
			// position into Y_FLD_POS.
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APP,_Y_APPL_FLS,_Y_FLD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APP,_Y_APPL_FLS,_Y_FLD_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(53);
		set(_AC2_POS,get(_Y_FLD_POS,1L,1,0));

		_l(55);
		set(_ACCT_ID,_COMI);
		_l(56);
		if(session.isUnitTest()) {
			// Reads the record into R_ACCOUNT, with any error code left in ACCT_ERR.
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(57);
		set(_CUST_ID,get(_R_ACCOUNT,1L,0,0));
		_l(58);
		set(_Y_AC_STATUS,get(_R_ACCOUNT,Integer.valueOf(20),_AC2_POS,0));
		_l(61);
		// The DECEASED check runs first and returns at once, so a deceased account reports only
		// that error and skips the customer check.
		if (boolVal(op_equal(_Y_AC_STATUS,"DECEASED"))) {

			_l(62);
			set(_ETEXT,"EB-REDO.AC.DECEASED");
			_l(63);
			if(session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(64,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(65);
		_l(67);
		// True when field 1 gave an empty or false customer id; unlike the branch above, there is
		// no early return, so control falls through to the normal -1.
		if ((boolVal(NOT(_CUST_ID)))) {

			_l(68);
			set(_ETEXT,"TT-CUST.ACCT");
			_l(69);
			if(session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		}
		_l(70);


		_l(71,258);
		_Sys_ReturnTo = -1;
		return -1;
	} //lbl_PROCESS
	/*** </region> ***/
	
	public jVar invoke(Object...args) {
		// Any argument is rejected, since the routine takes none.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CHK.CUSTOMER.ACCOUNT has " + 0 + " arguments ");
		// On NeedRestartException the routine is reloaded, the restart flag cleared and the
		// variables reallocated, then invoke runs again; the loop ends only when invoke returns or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// **** Restart requested: reload and run again ****
				invokeRestart("REDO_CHK_CUSTOMER_ACCOUNT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
    }
    
     
    
    public static jRunTime INSTANCE(jSession session) {
    	// The cache is keyed by class name and holds at most one instance per session; a new
    	// instance is only added to it by stack at the end of invoke.
    	jRunTime PGM = session.getRuntimeCache("REDO_CHK_CUSTOMER_ACCOUNT_cl");
    	if (PGM == null) {
    		PGM = new REDO_CHK_CUSTOMER_ACCOUNT_cl(); 
            PGM.init(session);
    	}
    	return PGM;
    }
    
    public void stack(REDO_CHK_CUSTOMER_ACCOUNT_cl PGM) {
    	// setRuntimeCache reports whether the instance was stored; only then is it marked
    	// initialised, so the next init resets variables instead of recreating them.
    	if (session.setRuntimeCache("REDO_CHK_CUSTOMER_ACCOUNT_cl", PGM)) {
    		this._NeedInitialise_ = false;
    	}
    }    

	@Override
	public jVar invoke() {
	        
	    // ****** System vars backup ******
	
		int precision = session.getPrecision();

		// ********************************
	    
    	invokeStart("REDO_CHK_CUSTOMER_ACCOUNT_cl",false,new jVar[0]);

		int __labELToGo = 0;
		JBCCatchableException t = null;
		
		jumpToMain : 
		while (true) {
			try {
				// If main throws, lbl_CATCH__ERROR runs; Integer.MIN_VALUE means it did not handle
				// the error, so e is kept and rethrown after cleanup, and an error from the catch
				// label replaces it.
				__labELToGo = main();
			} catch (JBCCatchableException e) {
				try {
					// rethrow the error unless the catch label handled it
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						t = e;
					}
				} catch (JBCCatchableException e1) {
					t = e1;
				}
			}
			// A positive code is a pending label jump, run through CB without the call-stack
			// check; zero or negative codes go to check.
			if (__labELToGo > 0) {
				CB(__labELToGo);
			} else {
				check(__labELToGo);
			}
			break jumpToMain;
		}
		
		// Cleanup, precision restore and caching happen before any kept exception is rethrown, so
		// an error still leaves this instance reusable.
		release();
		invokeStop("REDO_CHK_CUSTOMER_ACCOUNT_cl",false,new jVar[0]);
		// ****** System vars restore ******
		
		session.setPrecision(precision);
		
		// ********************************
	
		stack(this);
		
		if (t != null) throw t;
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName() {
		return "REDO.CHK.CUSTOMER.ACCOUNT";
	}	
	
	public static String getBASICNameStatic() {
		return "REDO.CHK.CUSTOMER.ACCOUNT";
	}	
	
	@Override
	public int getNbLines() {
		return 29;
	}
	
	public static int getNbLinesStatic() {
		return 29;
	}	
	
	/**
	 * Names carry a kind suffix: jVar for locals, or common block name and slot index, matching
	 * the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AC2.POS(jVar)";
			_varList_[1] = "ACCT.ERR(jVar)";
			_varList_[2] = "ACCT.ID(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "CUST.ID(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.ACCOUNT(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.AC.STATUS(jVar)";
			_varList_[13] = "Y.APP(jVar)";
			_varList_[14] = "Y.APPL.FLS(jVar)";
			_varList_[15] = "Y.FLD.POS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips any parenthesised suffix, maps the name with jSystem.convertNameVar, then looks the
	 * field up on this class and falls back to the superclass. long and jVar fields are formatted;
	 * any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String nomVar) {
		
		
		String nomVarJava = "";
		Field X = null;
		String type = "jVar";
		// The check is greater than 0, so a name that begins with "(" is used whole.
		if (nomVar.lastIndexOf("(") > 0) {
			String nomVar2 = nomVar.substring(nomVar.lastIndexOf("(")+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,nomVar.lastIndexOf("("));
		}
		nomVarJava = jSystem.convertNameVar(nomVar);
		try{
			Class C = this.getClass();
			try {
				X = C.getDeclaredField(nomVarJava);
				type = X.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				X = this.getClass().getSuperclass().getDeclaredField(nomVarJava);
				type = X.getType().getName();
			}
			
			
			if (type.equals("long")) {
				return String.valueOf(((Long)X.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)X.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)X.get(this)).toExternalString();
			}
			
			try {
				// ***** Try jVar ******
				return ((jVar)X.get(this)).toExternalString();
			} catch(Exception eex2) {
				try {
					// ***** Try String *******
					return (String)X.get(this);
				} catch(Exception eex) {
					try {
						// ****** Try long *******
						return String.valueOf(((Long)X.get(this)).longValue());
					} catch(Exception ex) {
					}
				}
			}
			return "N/A";
		} catch(Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix chooses the type: "long" parses and stores a number, "String"
	 * stores the text, and any other suffix sets the existing jVar. For example, "ACCT.ID(jVar)"
	 * with "123" sets that jVar and returns "123"; any failure, such as an unknown field or
	 * unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String nomVar,String valeur) {
		String nomVarJava = "";
		Field X = null;
		String type = "jVar";
		if (nomVar.lastIndexOf("(") > 0) {
			type = nomVar.substring(nomVar.lastIndexOf("(")+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,nomVar.lastIndexOf("("));
		}
		
		nomVarJava = jSystem.convertNameVar(nomVar);
		try {
			Class C = this.getClass();
			try {
				X = C.getDeclaredField(nomVarJava);
			} catch (NoSuchFieldException ex) {
				X = this.getClass().getSuperclass().getDeclaredField(nomVarJava);
			}
			
			if (type.equals("long")) {
				X.setLong(this, Long.parseLong(valeur));
				return valeur;
			} else if (type.equals("String")) {
				X.set(this,valeur);
				return valeur;
			}
			
			((jVar)X.get(this)).set(valeur);
			return valeur;
		} catch (Exception ex) {
			return "! Failure !";
		}
		
		
		
	}	
	
	
	
	public int INSERT__I__COMMON() // default: 0 
	{
    	// Each common variable is bound only once; later calls keep the jVar already taken from
    	// the session.
    	if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    	
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// precision depends on whether the code runs under jBASE
		_l(260,"I_COMMON",false);
		if((boolVal(_RUNNING_IN_JBASE))) {
		
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
		
		return 0;
	} //INSERT__I__COMMON
	
	public int INSERT__I__EQUATE() // default: 0 
	{ 
		
		return 0;
	} //INSERT__I__EQUATE
	
	
	
	
	
	public int INSERT__I__F_ACCOUNT() // default: 0 
	{
		
		
		return 0;
	} //INSERT__I__F_ACCOUNT
	
	
	
	
    


	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the variables; after stack has cached the instance, init only
		// clears them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session is set to exit and no label runs. Only the main
	 * label is dispatched, and any other label leaves res at its starting value before check.
	 */
	protected void GOSUB(int label, boolean check) {
		int res = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {
				case main:
					res = main();
					break;
				default:
					break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Only PROCESS has a name here; other labels give an empty string in the call-stack entry.
	 */
	private String getLabelName (int label) {
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	
	


    
       
    
	/**
	 * Common variables are not allocated here because they belong to the session and are bound in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_APP = jVarFactory.get();
		_Y_FLD_POS = jVarFactory.get();
		_AC2_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_Y_AC_STATUS = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_Y_APPL_FLS = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
	}

	
	/**
	 * Needs create to have run first, since every local variable is dereferenced.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_APP.reset();
		_Y_FLD_POS.reset();
		_AC2_POS.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_ACCT_ERR.reset();
		_Y_AC_STATUS.reset();
		_ACCT_ID.reset();
		_Y_APPL_FLS.reset();
		_CUST_ID.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
	}

	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_APP.CLEAR();
		_Y_FLD_POS.CLEAR();
		_AC2_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCT_ERR.CLEAR();
		_Y_AC_STATUS.CLEAR();
		_ACCT_ID.CLEAR();
		_Y_APPL_FLS.CLEAR();
		_CUST_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
	}	
	
	/**
	 * Called at the end of every invoke; the common variables are left alone because the session
	 * owns them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_APP.release();
		_Y_FLD_POS.release();
		_AC2_POS.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_ACCT_ERR.release();
		_Y_AC_STATUS.release();
		_ACCT_ID.release();
		_Y_APPL_FLS.release();
		_CUST_ID.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
	}	
	
	
	
	
	/**
	 * These are the four routines lbl_PROCESS calls, by their BASIC names.
	 */
	public static String[] getDependenciesStatic() {
		
		String[] list = new String[4];
		list[0] = "STORE.END.ERROR";
		list[1] = "OPF";
		list[2] = "MULTI.GET.LOC.REF";
		list[3] = "F.READ";
		return list;
		
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.CUSTOMER.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.CUSTOMER.ACCOUNT.b";
	}
    
    public String getCompileInfo() {
        return "1693313720981" + "\t" + "29 Aug 2023 18:25:20" + "\t" + "devuser" + "\t" + "3";
    }
    
    public static String getCompileInfoStatic() {
        return "1693313720981" + "\t" + "29 Aug 2023 18:25:20" + "\t" + "devuser" + "\t" + "3";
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


    /**
     * Tries the field first, then the session cache, and otherwise creates the component and keeps
     * whatever instance putComponentInCache returns, so the routines of one session share a single
     * component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
		    APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
    public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
		if (APAP_REDOVER != null) {
			return APAP_REDOVER;
		}
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
		if (APAP_REDOVER == null) {
		    APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
		}
		return APAP_REDOVER;
	}
    /**
     * The names are the cache keys used by getAPAP_TAM and getAPAP_REDOVER.
     */
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOVER";
		}
		return _componentList_;
	}
    
    /**
     * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
     * into dots and joins the names with sFM; this class declares no such field itself.
     */
    public jVar getDataStructureNames() {
    	
    	StringBuilder sb = new StringBuilder();
    	boolean first =true;
    	for (Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) sb.append(sFM);
    			first = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that naming to find a static String[] field and joins its entries with sFM; if the
     * field is missing or not a String[], the exception is swallowed and an empty jVar is
     * returned.
     */
    public jVar getDataStructureFields(Object ossID) {
    	String szID = ossID.toString();
    	StringBuilder sb = new StringBuilder();
    	String[] tabID = null;
    	try {
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + szID.replace('.', '_'));
    		if (f != null) {
    			tabID = (String[]) f.get(null);
    			
    			boolean first = true;
				for (String s : tabID) {
    				if (!first) sb.append(sFM);
    				first = false;
    				sb.append(s);
    			}
    			
    		}
		} catch (Exception e) {
		}
    	
    	return jVarFactory.get(sb.toString());
    }
    

}
