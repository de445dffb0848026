/*
 * Fills the current record buffer R.NEW from a stored process record and runs as a routine that
 * takes no arguments. main() first binds the common variables, then lbl_INIT opens two files
 * through OPF and resolves field positions with MULTI.GET.LOC.REF. lbl_PROCESS then reads the
 * process record named by BUILD.USER.VARIABLES, reads the alternate-account record keyed by its
 * first attribute, and copies amount, currency, transaction type and account into R.NEW, while
 * lbl_GET_STATUS_COND adds loan status and condition taken from the OVERDUE conditions. Instances
 * are kept per session through INSTANCE and stack, and init chooses create or reset of the jVar
 * fields accordingly. Calls to OPF, MULTI.GET.LOC.REF, BUILD.USER.VARIABLES and F.READ go to a
 * session stub in unit-test mode, and a LABEL_EXIT state after any of them makes the running label
 * return LABEL_EXIT at once.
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

public class REDO_TT_LS_LC_AUTORUN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_AA from the session component cache; it stays null until
	 * lbl_GET_STATUS_COND first needs it.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops while this is true and stopMoving sets it false; no other method reads or
	 * writes it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack manages to cache this instance, after which
	 * init calls reset on the existing jVar objects instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array built by getParamList or getParamListStatic is shared
	 * by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * getVarValue and setVarValue find these fields by reflection, using the name
	 * jSystem.convertNameVar derives from a getVarList entry, so renaming a field changes which
	 * names resolve.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_ALT_ACC;
	public jVar _LOAN_COND;
	/**
	 * Not built by create; INSERT__I__COMMON binds it to slot 6 of the common block
	 * THE.GLOBUS.COMMON, so writes to it land in storage shared through the session.
	 */
	public jVar _R_NEW;
	public jVar _LOAN_STATUS;
	public jVar _OD_LOAN_COND_POS;
	public jVar _ACC_ID;
	public jVar _TT_LOAN_COND_POS;
	public jVar _PRO_ERR;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _LOC_REF_POS;
	public jVar _EFF_DATE;
	public jVar _Y_REMARKS;
	public jVar _F_REDO_PART_TT_PROCESS;
	public jVar _Y_DATE;
	public jVar _Y_DATA;
	public jVar _PROP_CLASS;
	public jVar _OD_LOAN_STATUS_POS;
	public jVar _Y_CURRENCY;
	public jVar _PROPERTY;
	public jVar _ARR_ID;
	public jVar _Y_REDO_PART_TT_PROCESS_ID;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _R_Condition;
	public jVar _ALT_ERR;
	/**
	 * Bound to slot 9 of GLOBUS1 in INSERT__I__COMMON, where its truth value picks the precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_AMOUNT;
	public jVar _FN_REDO_PART_TT_PROCESS;
	public jVar _TT_LOAN_STATUS_POS;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _POS_L_TT_DUE_PRS;
	public jVar _ERR_MSG;
	public jVar _Y_TRAN_TYPE;
	public jVar _R_REDO_PART_TT_PROCESS;
	public jVar _Y_ARR_ID;

	/**
	 * Labels return LABEL_NULL to mean normal fall-through; any other value is handed straight
	 * back up by main() and the labels that call other labels.
	 */
	protected static final int LABEL_EXIT = 	-3;
	protected static final int LABEL_STOP = 	-2;
	protected static final int LABEL_NULL = 	-1;
	protected static final int main = 	0;
	protected static final int lbl_GET_STATUS_COND = 	1;
	protected static final int lbl_INIT = 	2;
	protected static final int lbl_PROCESS = 	3;

	/**
	 * Blocks the caller, waking every 200 ms to test the flag, until stopMoving clears it.
	 */
	public void keepMoving(){
	         _inMove_ = true ;
	         while (_inMove_){
	                     move() ;
	         }
	}

	public void move(){
	         try{
	                     // An interrupt is swallowed, so keepMoving goes on looping until the flag
	                     // is cleared.
	                     Thread.sleep( 200 ) ;
	         } catch (InterruptedException e){
	         }
	}

	public void stopMoving(){
	         _inMove_ = false ;
	}

	protected int main(){

		_l(40, true );
		// Must run first: it binds R_NEW, which lbl_PROCESS and lbl_GET_STATUS_COND write into.
		INSERT__I__COMMON( ) ;

		_l(41, true );
		INSERT__I__EQUATE( ) ;

		_l(42, true );
		INSERT__I__GTS_COMMON( ) ;

		_l(43, true );
		INSERT__I__F_REDO_PART_TT_PROCESS( ) ;

		_l(44, true );
		INSERT__I__F_TELLER( ) ;

		_l(45, true );
		INSERT__I__F_AA_OVERDUE( ) ;

		_l(46, true );
		INSERT__I__F_ALTERNATE_ACCOUNT( ) ;

		_l(49, 181);
		// lbl_INIT has to precede lbl_PROCESS because it fills the file names, file handles and
		// position variables that lbl_PROCESS reads; a non-LABEL_NULL result such as LABEL_EXIT
		// ends main() immediately.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(51, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL; // Exit Main()

	}

	/**
	 * Each file name is set and its handle cleared to "" before OPF is called, since OPF fills the
	 * handle variable passed to it.
	 */
	protected int lbl_INIT(){

		_l(59);
		set(_FN_REDO_PART_TT_PROCESS,"F.REDO.PART.TT.PROCESS") ;

		_l(60);
		set(_F_REDO_PART_TT_PROCESS,"") ;

		_l(61);
		if (session.isUnitTest()){
		        session.findStub( new String[]{ "OPF" } ).invoke(_FN_REDO_PART_TT_PROCESS,_F_REDO_PART_TT_PROCESS) ;
		} else {
		        OPF_cl.INSTANCE(session).invoke(_FN_REDO_PART_TT_PROCESS,_F_REDO_PART_TT_PROCESS) ;
	    }
		// The same check follows every routine call in the labels, so an exit requested inside a
		// callee stops this routine before it touches later variables.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(62);
		set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT") ;

		_l(63);
		set(_F_ALTERNATE_ACCOUNT,"") ;

		_l(64);
		if (session.isUnitTest()){
		        session.findStub( new String[]{ "OPF" } ).invoke(_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT) ;
		} else {
		        OPF_cl.INSTANCE(session).invoke(_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT) ;
	    }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(66);
		set(_LOC_REF_APPLICATION, op_cat("TELLER",jAtVariable.FM ).concat( "AA.PRD.DES.OVERDUE") ) ;

		_l(67);
		set(_LOC_REF_FIELDS, op_cat("L.TT.DUE.PRS",jAtVariable.VM ).concat( "L.LOAN.STATUS.1" ).concat( jAtVariable.VM ).concat( "L.LOAN.COND" ).concat( jAtVariable.FM ) ) ;

		_l(68);
		_LOC_REF_FIELDS.concat( "L.LOAN.STATUS.1" ).concat( jAtVariable.VM ).concat( "L.LOAN.COND" ) ;

		_l(69);
		set(_LOC_REF_POS,"") ;

		_l(70);
		if (session.isUnitTest()){
		        session.findStub( new String[]{ "MULTI.GET.LOC.REF" } ).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS) ;
		} else {
		        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS) ;
	    }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(71);
		set(_POS_L_TT_DUE_PRS,get(_LOC_REF_POS,1L,1,0)) ;

		_l(72);
		set(_TT_LOAN_STATUS_POS,get(_LOC_REF_POS,1L,2,0)) ;

		_l(73);
		set(_TT_LOAN_COND_POS,get(_LOC_REF_POS,1L,3,0)) ;

		_l(74);
		set(_OD_LOAN_STATUS_POS,get(_LOC_REF_POS,2L,1,0)) ;

		_l(75);
		set(_OD_LOAN_COND_POS,get(_LOC_REF_POS,2L,2,0)) ;

		_l(77, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL; // Exit lbl_INIT()

	}

	/**
	 * Relies on lbl_INIT having set the file names, handles and positions; it writes its results
	 * into R_NEW only after lbl_GET_STATUS_COND has run.
	 */
	protected int lbl_PROCESS(){

		_l(83);
		set(_Y_DATA,"") ;

		_l(84);
		if (session.isUnitTest()){
		        session.findStub( new String[]{ "BUILD.USER.VARIABLES" } ).invoke(_Y_DATA) ;
		} else {
		        BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(_Y_DATA) ;
	    }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(85);
		set(_Y_REDO_PART_TT_PROCESS_ID,FIELD(_Y_DATA,"*",2)) ;

		_l(86);
		if (session.isUnitTest()){
		        session.findStub( new String[]{ "F.READ" } ).invoke(_FN_REDO_PART_TT_PROCESS,_Y_REDO_PART_TT_PROCESS_ID,_R_REDO_PART_TT_PROCESS,_F_REDO_PART_TT_PROCESS,_PRO_ERR) ;
		} else {
		        // Fills _R_REDO_PART_TT_PROCESS and puts any read error into _PRO_ERR; the field
		        // reads below run whatever the outcome.
		        F_READ_cl.INSTANCE(session).invoke(_FN_REDO_PART_TT_PROCESS,_Y_REDO_PART_TT_PROCESS_ID,_R_REDO_PART_TT_PROCESS,_F_REDO_PART_TT_PROCESS,_PRO_ERR) ;
	    }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(88);
		set(_Y_ARR_ID,get(_R_REDO_PART_TT_PROCESS,1L,0,0)) ;

		_l(89);
		set(_Y_CURRENCY,get(_R_REDO_PART_TT_PROCESS,2L,0,0)) ;

		_l(90);
		set(_Y_AMOUNT,get(_R_REDO_PART_TT_PROCESS,4L,0,0)) ;

		_l(91);
		set(_Y_TRAN_TYPE,get(_R_REDO_PART_TT_PROCESS,3L,0,0)) ;

		_l(92);
		set(_Y_DATE,get(_R_REDO_PART_TT_PROCESS,5L,0,0)) ;

		_l(93);
		set(_Y_REMARKS,get(_R_REDO_PART_TT_PROCESS,8L,0,0)) ;

		//Read F.ALTERNATE.ACCOUNT
		_l(95);
		if (session.isUnitTest()){
		        // The alternate-account record is keyed by the arrangement id read from attribute
		        // 1 above, and its own attribute 1 becomes ACC_ID.
		        session.findStub( new String[]{ "F.READ" } ).invoke(_FN_ALTERNATE_ACCOUNT,_Y_ARR_ID,_R_ALT_ACC,_F_ALTERNATE_ACCOUNT,_ALT_ERR) ;
		} else {
		        F_READ_cl.INSTANCE(session).invoke(_FN_ALTERNATE_ACCOUNT,_Y_ARR_ID,_R_ALT_ACC,_F_ALTERNATE_ACCOUNT,_ALT_ERR) ;
	    }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(96);
		set(_ACC_ID,get(_R_ALT_ACC,1L,0,0)) ;

		_l(98, 181);
		// Runs after Y_ARR_ID is known, because the condition lookup is keyed by it, and before
		// the R_NEW writes below.
		_Sys_PostGlobus = lbl_GET_STATUS_COND();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(99);
		set(aGet(_R_NEW,7),1, 1, 0,_Y_AMOUNT) ;

		_l(100);
		set(aGet(_R_NEW,16),_Y_CURRENCY) ;

		_l(101);
		set(aGet(_R_NEW,1),_Y_TRAN_TYPE) ;

		_l(102);
		set(aGet(_R_NEW,18),_ACC_ID) ;

		_l(103);
		set(aGet(_R_NEW,65),1,_POS_L_TT_DUE_PRS, 0,_Y_REDO_PART_TT_PROCESS_ID) ;

		_l(104, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL; // Exit lbl_PROCESS()

	}

	/**
	 * Fetches OVERDUE-class conditions for Y_ARR_ID and copies two of their values into element 65
	 * of R_NEW at the positions found for the first application.
	 */
	protected int lbl_GET_STATUS_COND(){

		_l(110);
		set(_PROP_CLASS,"OVERDUE") ;

		_l(111);
		set(_PROPERTY,"") ;

		_l(112);
		set(_R_Condition,"") ;

		_l(113);
		set(_ERR_MSG,"") ;

		_l(114);
		set(_EFF_DATE,"") ;

		_l(116);
		// Called with an empty effective date and property; it fills _R_Condition and _ERR_MSG,
		// and _ERR_MSG is not consulted afterwards.
		getAPAP_AA().redoCrrGetConditions( _Y_ARR_ID, _EFF_DATE,_PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG) ;

		_l(117);
		set(_LOAN_STATUS,get(_R_Condition,33,_OD_LOAN_STATUS_POS,0)) ;

		_l(118);
		set(_LOAN_COND,get(_R_Condition,33,_OD_LOAN_COND_POS,0)) ;

		_l(119);
		// Replaces each subvalue mark with a value mark, so a status held as a SM b becomes a VM b
		// before it is written.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LOAN_STATUS, null, null, null);

		_l(120);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LOAN_COND, null, null, null);

		_l(121);
		set(aGet(_R_NEW,65),1, _TT_LOAN_STATUS_POS, 0,_LOAN_STATUS) ;

		_l(122);
		set(aGet(_R_NEW,65),1, _TT_LOAN_COND_POS, 0,_LOAN_COND) ;

		_l(123, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL; // Exit lbl_GET_STATUS_COND()

	}

	/**
	 * Any argument throws at once. On NeedRestartException the routine is restarted, the restart
	 * flag cleared and every jVar recreated, then invoke() is tried again; the loop ends only when
	 * invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ...var){

		if(var.length != 0){
		    throw new RuntimeException("Wrong number of arguments : REDO.TT.LS.LC.AUTORUN has 0 arguments ");		
		}

		while(true){
		        try {
		                return invoke() ;
		        } catch(NeedRestartException needRestartE) {
		                invokeRestart("REDO_TT_LS_LC_AUTORUN_cl",false);
		                super.setNeedRestart(false) ;
		                create( ) ;
		        }
		}

	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init on it;
	 * otherwise builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession s){
	         jRunTime runtime = null;
	         runtime = s.getRuntimeCache("REDO_TT_LS_LC_AUTORUN_cl") ;
	         if (runtime == null ){
	                     runtime = new REDO_TT_LS_LC_AUTORUN_cl() ;
	                     runtime.init(s) ;
	         }
	         return runtime ;
	}

	public void stack(REDO_TT_LS_LC_AUTORUN_cl instance){
	         // setRuntimeCache reports whether the instance was stored; only then does the next
	         // init on this object reuse its variables through reset.
	         if (session.setRuntimeCache("REDO_TT_LS_LC_AUTORUN_cl",instance)){
	                     _NeedInitialise_ = false;
	         }
	}

	/**
	 * Saves the session precision, runs main(), then releases the variables, restores the
	 * precision changed by INSERT__I__COMMON and caches this instance. These steps run before any
	 * held exception is rethrown, so the session state is put back even when the routine fails.
	 */
	public jVar invoke(){

		int precision = session.getPrecision() ;
		invokeStart("REDO_TT_LS_LC_AUTORUN_cl",false) ;

		JBCCatchableException catchEx = null ;
		int label = 0 ;
		try {
		        label = main() ;
		} catch(JBCCatchableException ex) {
		        try {
		                // The original exception is kept for rethrow only when lbl_CATCH__ERROR
		                // returns Integer.MIN_VALUE; an exception thrown by that handler replaces
		                // it.
		                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		                        catchEx = ex;
		                }
		        } catch(JBCCatchableException ex2) {
		                catchEx = ex2;
		        }
		}
		// label stays 0 when main() threw, so that case and every non-positive result of main() go
		// to check.
		if (label > 0){
		        CB(label) ;
		} else {
		        check(label);
		}

		release( ) ;
		invokeStop("REDO_TT_LS_LC_AUTORUN_cl",false) ;
		session.setPrecision(precision) ;
		stack( this ) ;
		if (catchEx != null) {
		        throw catchEx ;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
	         return "REDO.TT.LS.LC.AUTORUN";
	}

	public static String getBASICNameStatic(){
	         return "REDO.TT.LS.LC.AUTORUN";
	}

	public int getNbLines(){
	         return 60;
	}

	public static int getNbLinesStatic(){
	         return 60;
	}

	/**
	 * Lists the 37 variables alphabetically with their kind; common variables carry block name and
	 * slot, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[37];
			int _i_ = 0;
			_varList_[_i_] = "ACC.ID(jVar)"; _i_++;
			_varList_[_i_] = "ALT.ERR(jVar)"; _i_++;
			_varList_[_i_] = "ARR.ID(jVar)"; _i_++;
			_varList_[_i_] = "EFF.DATE(jVar)"; _i_++;
			_varList_[_i_] = "ERR.MSG(jVar)"; _i_++;
			_varList_[_i_] = "F.ALTERNATE.ACCOUNT(jVar)"; _i_++;
			_varList_[_i_] = "F.REDO.PART.TT.PROCESS(jVar)"; _i_++;
			_varList_[_i_] = "FN.ALTERNATE.ACCOUNT(jVar)"; _i_++;
			_varList_[_i_] = "FN.REDO.PART.TT.PROCESS(jVar)"; _i_++;
			_varList_[_i_] = "LOAN.COND(jVar)"; _i_++;
			_varList_[_i_] = "LOAN.STATUS(jVar)"; _i_++;
			_varList_[_i_] = "LOC.REF.APPLICATION(jVar)"; _i_++;
			_varList_[_i_] = "LOC.REF.FIELDS(jVar)"; _i_++;
			_varList_[_i_] = "LOC.REF.POS(jVar)"; _i_++;
			_varList_[_i_] = "OD.LOAN.COND.POS(jVar)"; _i_++;
			_varList_[_i_] = "OD.LOAN.STATUS.POS(jVar)"; _i_++;
			_varList_[_i_] = "PASSED.CHAR(jVar)"; _i_++;
			_varList_[_i_] = "PASSED.NO(jVar)"; _i_++;
			_varList_[_i_] = "POS.L.TT.DUE.PRS(jVar)"; _i_++;
			_varList_[_i_] = "PRO.ERR(jVar)"; _i_++;
			_varList_[_i_] = "PROP.CLASS(jVar)"; _i_++;
			_varList_[_i_] = "PROPERTY(jVar)"; _i_++;
			_varList_[_i_] = "R.ALT.ACC(jVar)"; _i_++;
			_varList_[_i_] = "R.Condition(jVar)"; _i_++;
			_varList_[_i_] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; _i_++;
			_varList_[_i_] = "R.REDO.PART.TT.PROCESS(jVar)"; _i_++;
			_varList_[_i_] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _i_++;
			_varList_[_i_] = "TT.LOAN.COND.POS(jVar)"; _i_++;
			_varList_[_i_] = "TT.LOAN.STATUS.POS(jVar)"; _i_++;
			_varList_[_i_] = "Y.AMOUNT(jVar)"; _i_++;
			_varList_[_i_] = "Y.ARR.ID(jVar)"; _i_++;
			_varList_[_i_] = "Y.CURRENCY(jVar)"; _i_++;
			_varList_[_i_] = "Y.DATA(jVar)"; _i_++;
			_varList_[_i_] = "Y.DATE(jVar)"; _i_++;
			_varList_[_i_] = "Y.REDO.PART.TT.PROCESS.ID(jVar)"; _i_++;
			_varList_[_i_] = "Y.REMARKS(jVar)"; _i_++;
			_varList_[_i_] = "Y.TRAN.TYPE(jVar)"; _i_++;
		}
		return _varList_ ;
	}

	public java.lang.String getVarValue(java.lang.String varName){
		String type = "jVar";
		// A trailing "(...)" part is dropped, so "Y.AMOUNT(jVar)" is looked up as "Y.AMOUNT".
		int p = varName.lastIndexOf("(");
		if(p > 0){
			String precision = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		       String fieldName = jSystem.convertNameVar(varName);
		
			try {
				// Step 1 : Try to find the right field
				Field reef = null;
				java.lang.String type2 = null;
				
				// The field is sought first on this class and then on its direct superclass.
				if(reef == null){
					try{
						reef = this.getClass().getDeclaredField(fieldName);
						type2 = reef.getType().getName();
					} catch(NoSuchFieldException nsf){
					}
				}
				if(reef == null){
					try{
						reef = this.getClass().getSuperclass().getDeclaredField(fieldName);
						type2 = reef.getType().getName();
					} catch(NoSuchFieldException nsf){
					}
				}
				
			
				// Basic type, encapsulate it
				if(type2.equals("long")){
					return String.valueOf(reef.getLong(this));
				} else if(type2.equals("String")){
					return (String) reef.get(this);
				} else if(type2.equals("unknow")){ // Cannot determine the type during the compile
					try {
						// First Shot
						return ((jVar) reef.get(this)).toExternalString() ;
					} catch (Exception e2) {
						try {
							return (String) reef.get(this);
						} catch (Exception e3) {
							try {
								return String.valueOf(reef.getLong(this));
							} catch (Exception e2bis) {
							}
						}
					}
					return "N/A" ;
				} else {
					// Field types matching none of the branches above are treated as jVar and
					// shown through toExternalString.
					return ((jVar) reef.get(this)).toExternalString() ;
				}
			} catch (Exception e1) {
			}
			return "N/A";

	}

	public java.lang.String setVarValue(java.lang.String varName,java.lang.String value){
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if(p > 0){
			// Here the bracketed part is kept as the write mode: "long" parses the text, "String"
			// stores it as is, anything else is set into the existing jVar.
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		       String fieldName = jSystem.convertNameVar(varName);
		
			try {
				Field reef = null;
				if(reef == null){
					try{
						reef = this.getClass().getDeclaredField(fieldName);
					} catch(NoSuchFieldException nsf){
					}
				}
				if(reef == null){
					try{
						reef = this.getClass().getSuperclass().getDeclaredField(fieldName);
					} catch(NoSuchFieldException nsf){
					}
				}
				
				// Basic type, encapsulate it
				if(type.equals("long")){
					reef.setLong(this, Long.parseLong(value));
				} else if(type.equals("String")){
					reef.set(this, value);
				} else {
					((jVar) reef.get(this)).set(value);
				}
				// Returns the value on success; any failure, such as a missing field or "x"
				// written in long mode, yields "! Failure !".
				return value;
			} catch (Exception e) {
			}
			return "! Failure !";
	}

	public int INSERT__I__COMMON( ){

		// Initialize COMMON variables
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R_NEW is dimensioned to 500 only while the common reports that it needs
			// initialising, and the flag is then cleared on that object so later binds skip the
			// DIM.
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"") ;

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"") ;

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION( 13 ) ;
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION( 6 ) ;
		}

		_l(264, "I_COMMON", false);

		return 0; // End COMMON

	}

	/**
	 * Each of these hooks does nothing and returns 0, and main() ignores the result.
	 */
	public int INSERT__I__F_ALTERNATE_ACCOUNT( ){

		return 0; // End F.ALTERNATE.ACCOUNT

	}

	public int INSERT__I__F_AA_OVERDUE( ){

		return 0; // End F.AA.OVERDUE

	}

	public int INSERT__I__F_TELLER( ){

		return 0; // End F.TELLER

	}

	public int INSERT__I__F_REDO_PART_TT_PROCESS( ){

		return 0; // End F.REDO.PART.TT.PROCESS

	}

	public int INSERT__I__GTS_COMMON( ){

		return 0; // End GTS.COMMON

	}

	public int INSERT__I__EQUATE( ){

		return 0; // End EQUATE

	}

	@Override
	public void init(jSession session){

		super.init( session);
		// The first init on an instance creates the jVar objects; once stack has cached it, init
		// reuses them through reset.
		if(_NeedInitialise_){
		        // Initialize Variable
		        create();
		} else {
		        reset();
		}


	}

	/**
	 * Looks first at this field, then at the session component cache, and only then builds a
	 * component; the value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_AA_9_cl getAPAP_AA( ){
		if(APAP_AA != null){
			return APAP_AA;
		}
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA") ;
		if(APAP_AA == null){
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession())) ;
		}
		return APAP_AA;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM( ){
		if(APAP_TAM != null){
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
		if(APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
		}
		return APAP_TAM;
	}

	public String[] getComponentList( ){
		if(_componentList_ == null){
			// The array has three slots, of which the first two are filled.
			_componentList_ = new String[3];
			int _i_ = 0;
			_componentList_[_i_] = "APAP.AA"; _i_++;
			_componentList_[_i_] = "APAP.TAM"; _i_++;
		}
		return _componentList_ ;
	}

	/**
	 * Gives every non-common jVar field a fresh object; R_NEW and RUNNING_IN_JBASE are left to
	 * INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_R_ALT_ACC = jVarFactory.get();
		_LOAN_COND = jVarFactory.get();
		_LOAN_STATUS = jVarFactory.get();
		_OD_LOAN_COND_POS = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_TT_LOAN_COND_POS = jVarFactory.get();
		_PRO_ERR = jVarFactory.get();
		_F_ALTERNATE_ACCOUNT = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_Y_REMARKS = jVarFactory.get();
		_F_REDO_PART_TT_PROCESS = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_OD_LOAN_STATUS_POS = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_Y_REDO_PART_TT_PROCESS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_R_Condition = jVarFactory.get();
		_ALT_ERR = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_FN_REDO_PART_TT_PROCESS = jVarFactory.get();
		_TT_LOAN_STATUS_POS = jVarFactory.get();
		_FN_ALTERNATE_ACCOUNT = jVarFactory.get();
		_POS_L_TT_DUE_PRS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_TRAN_TYPE = jVarFactory.get();
		_R_REDO_PART_TT_PROCESS = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
	}

	/**
	 * Dereferences every field, so create must already have run on this instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_R_ALT_ACC.reset();
		_LOAN_COND.reset();
		_LOAN_STATUS.reset();
		_OD_LOAN_COND_POS.reset();
		_ACC_ID.reset();
		_TT_LOAN_COND_POS.reset();
		_PRO_ERR.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_LOC_REF_POS.reset();
		_EFF_DATE.reset();
		_Y_REMARKS.reset();
		_F_REDO_PART_TT_PROCESS.reset();
		_Y_DATE.reset();
		_Y_DATA.reset();
		_PROP_CLASS.reset();
		_OD_LOAN_STATUS_POS.reset();
		_Y_CURRENCY.reset();
		_PROPERTY.reset();
		_ARR_ID.reset();
		_Y_REDO_PART_TT_PROCESS_ID.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_R_Condition.reset();
		_ALT_ERR.reset();
		_LOC_REF_FIELDS.reset();
		_Y_AMOUNT.reset();
		_FN_REDO_PART_TT_PROCESS.reset();
		_TT_LOAN_STATUS_POS.reset();
		_FN_ALTERNATE_ACCOUNT.reset();
		_POS_L_TT_DUE_PRS.reset();
		_ERR_MSG.reset();
		_Y_TRAN_TYPE.reset();
		_R_REDO_PART_TT_PROCESS.reset();
		_Y_ARR_ID.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_R_ALT_ACC.CLEAR();
		_LOAN_COND.CLEAR();
		_LOAN_STATUS.CLEAR();
		_OD_LOAN_COND_POS.CLEAR();
		_ACC_ID.CLEAR();
		_TT_LOAN_COND_POS.CLEAR();
		_PRO_ERR.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_REMARKS.CLEAR();
		_F_REDO_PART_TT_PROCESS.CLEAR();
		_Y_DATE.CLEAR();
		_Y_DATA.CLEAR();
		_PROP_CLASS.CLEAR();
		_OD_LOAN_STATUS_POS.CLEAR();
		_Y_CURRENCY.CLEAR();
		_PROPERTY.CLEAR();
		_ARR_ID.CLEAR();
		_Y_REDO_PART_TT_PROCESS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_R_Condition.CLEAR();
		_ALT_ERR.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_AMOUNT.CLEAR();
		_FN_REDO_PART_TT_PROCESS.CLEAR();
		_TT_LOAN_STATUS_POS.CLEAR();
		_FN_ALTERNATE_ACCOUNT.CLEAR();
		_POS_L_TT_DUE_PRS.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_TRAN_TYPE.CLEAR();
		_R_REDO_PART_TT_PROCESS.CLEAR();
		_Y_ARR_ID.CLEAR();
	}

	/**
	 * invoke() calls this after each run and before stack caches the instance.
	 */
	public void release(){

		_PASSED_CHAR.release();
		_R_ALT_ACC.release();
		_LOAN_COND.release();
		_LOAN_STATUS.release();
		_OD_LOAN_COND_POS.release();
		_ACC_ID.release();
		_TT_LOAN_COND_POS.release();
		_PRO_ERR.release();
		_F_ALTERNATE_ACCOUNT.release();
		_LOC_REF_POS.release();
		_EFF_DATE.release();
		_Y_REMARKS.release();
		_F_REDO_PART_TT_PROCESS.release();
		_Y_DATE.release();
		_Y_DATA.release();
		_PROP_CLASS.release();
		_OD_LOAN_STATUS_POS.release();
		_Y_CURRENCY.release();
		_PROPERTY.release();
		_ARR_ID.release();
		_Y_REDO_PART_TT_PROCESS_ID.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_R_Condition.release();
		_ALT_ERR.release();
		_LOC_REF_FIELDS.release();
		_Y_AMOUNT.release();
		_FN_REDO_PART_TT_PROCESS.release();
		_TT_LOAN_STATUS_POS.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_POS_L_TT_DUE_PRS.release();
		_ERR_MSG.release();
		_Y_TRAN_TYPE.release();
		_R_REDO_PART_TT_PROCESS.release();
		_Y_ARR_ID.release();
	}

	protected void GOSUB( int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 is dispatched; for any other label Sys_Subroutine_Post stays -1 (LABEL_NULL)
	 * and check receives that. When the call-stack check throws, the session state and the result
	 * both become LABEL_EXIT and no label runs.
	 */
	protected void GOSUB( int label, boolean checkStack) {

		int Sys_Subroutine_Post = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_Subroutine_Post = LABEL_EXIT;
			}
		}
		switch(label){
			case 0:
				Sys_Subroutine_Post = main();
				break;
		}	
		check(Sys_Subroutine_Post);		

	}

	/**
	 * Same dispatch as GOSUB without the call-stack check, used by invoke() for a positive label.
	 */
	protected void CB( int label) {
		
	int Sys_Subroutine_Post = -1;
		switch(label){
			case 0:
				Sys_Subroutine_Post = main();
				break;
		}
		check(Sys_Subroutine_Post);

	}

	/**
	 * Labels 1 to 3 map to their names; any other label, main included, gives "", so GOSUB(0)
	 * checks the stack under "-gs:".
	 */
	private String getLabelName(int label){
	       if(label == 1){
	         return "GET_STATUS_COND" ;
	       }
	       if(label == 2){
	         return "INIT" ;
	       }
	       if(label == 3){
	         return "PROCESS" ;
	       }
	       return "" ;
	}

	public String []getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call, since the routine takes no parameters.
	 */
	public jVar[] getParams(){
		jVar[] _localVar = new jVar[0];
		return _localVar;
	}
	
	public static String []getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	

    /**
     * Collects public fields whose name starts with the fixed prefix, strips it and turns
     * underscores into dots, so a field ending in MY_DS yields "MY.DS"; names are joined with
     * field marks, and the result is empty when no field matches.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames(){
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean needSeparator = true;
        for(java.lang.reflect.Field f:this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!needSeparator){
                    sb.append(sFM);
                }
                needSeparator = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Maps a structure name back to its field by turning dots into underscores, reads that static
     * String array and joins its entries with field marks; an unknown name makes getField throw,
     * which is caught, giving an empty jVar.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object ds){
        java.lang.String dsname = ds.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        java.lang.reflect.Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
            if(f != null){
                java.lang.String []flist = (java.lang.String [])f.get(null);
                boolean needSeparator = true;
                for(java.lang.String fl:flist){
                    if(!needSeparator){
                        sb.append(sFM);
                    }
                    needSeparator = false;
                    sb.append(fl);
                }
            }
        } catch(java.lang.Exception exc){
            
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }
    
//dependencies

	public static String[] getDependenciesStatic(){

		// Names the four routines this class calls through INSTANCE or a unit-test stub.
		String[] _dependencies	= new String[4];
		int _index = 0;

		_dependencies[_index] = "BUILD.USER.VARIABLES"; _index++;
		_dependencies[_index] = "OPF"; _index++;
		_dependencies[_index] = "MULTI.GET.LOC.REF"; _index++;
		_dependencies[_index] = "F.READ"; _index++;

		return _dependencies;
	}

	/**
	 * Each metadata getter returns a fixed string, and its static twin returns the same text, so
	 * callers can read it without an instance.
	 */
	public String getPathFileNameBasic(){

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.LS.LC.AUTORUN.b";

	}

	public static String getPathFileNameBasicStatic(){

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.LS.LC.AUTORUN.b";

	}

	public String getCompileInfo(){
		return "1693313770376\t29 Aug 2023 18:26:10\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313770376\t29 Aug 2023 18:26:10\tbuilduser\t3";
	}

	public String getPackageBasic(){
		return "APAP.TAM";	
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";	
	}

	public String getImportBasic(){
		return "com.fendenor.t24";	
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";	
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
