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
 * Tsfs for invoking REDO.CHEQUE.FT.AUTORTN
 */
public class REDO_CHEQUE_FT_AUTORTN_cl extends jRunTime {


	public component_APAP_TAM_9_cl APAP_TAM = null; // Component wrapper for package APAP.TAM

	private boolean _inMove_ = false; // Used to stop the keepMoving loop

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true; // Used by the singleton to create the variables the first time

	private java.lang.String[] _varList_ = null; // List of variables of the program
	private java.lang.String[] _componentList_ = null; // List of component of the program
	private static java.lang.String[] _paramList_ = null; // List of parameters of the program


	public jVar _R_AZ_ACCOUNT ;
	public jVar _PASSED_CHAR ;
	public jVar _R_NEW ; // COMMON named THE.GLOBUS.COMMON, slot 6
	public jVar _FN_ACCOUNT ;
	public jVar _L_FT_AZ_ACC_REF_POS ;
	public jVar _F_AZ_ACCOUNT ;
	public jVar _LOC_COMMENTS ;
	public jVar _POS_BENEFIC_NAME ;
	public jVar _R_ACCOUNT ;
	public jVar _Y_NAME2 ;
	public jVar _Y_NAME1 ;
	public jVar _Y_INT_AMT ;
	public jVar _LOC_REF_POS ;
	public jVar _Y_CURR ;
	public jVar _R_CUSTOMER ;
	public jVar _Y_AZ_ERR_ACC ;
	public jVar _VAR_PROCESS_ID ; // COMMON named TAM, slot 0
	public jVar _Y_ERR ;
	public jVar _PGM_VERSION ; // COMMON named THE.GLOBUS.COMMON, slot 76
	public jVar _F_RELATION ;
	public jVar _R_REDO_CHEQUE_PROCESS ;
	public jVar _FN_RELATION ;
	public jVar _Y_ACCOUNT ;
	public jVar _Y_BEN_NAME1 ;
	public jVar _Y_ERR_ACC ;
	public jVar _F_ACCOUNT ;
	public jVar _FN_AZ_ACCOUNT ;
	public jVar _Y_JOINT_NAME ;
	public jVar _PASSED_NO ;
	public jVar _LOC_REF_APPLICATION ;
	public jVar _Y_ORG_DES ;
	public jVar _F_REDO_CHEQUE_PROCESS ;
	public jVar _RUNNING_IN_JBASE ; // COMMON named GLOBUS1, slot 9
	public jVar _LOC_REF_FIELDS ;
	public jVar _Y_REDO_CHEQUE_PROCESS_ID ;
	public jVar _L_FT_ORG_DEPST_POS ;
	public jVar _F_CUSTOMER ;
	public jVar _Y_AMOUNT ;
	public jVar _FN_CUSTOMER ;
	public jVar _POS_TIPO_CUS ;
	public jVar _Y_CUSTOMER ;
	public jVar _AZ_LOCAL_REF_POS ;
	public jVar _POS_INT_AMT ;
	public jVar _CUS_ERR ;
	public jVar _FN_REDO_CHEQUE_PROCESS ;
	public jVar _POS_L_1ST_NAME ;
	public jVar _L_FT_REINV_AMT_POS ;


	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;


	/**
	 * Repeatedly calls move until stopMoving is called
	 */
	public void keepMoving(){
		// The loop runs until stopMoving is called. move drops the InterruptedException, so
		// interrupting the thread ends only the current 200 ms sleep, not the loop.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}


	/**
	 * Waits 200 milliseconds
	 */
	public void move(){
		try{
			Thread.sleep( 200 );
		}catch(InterruptedException e){

		}
	}


	/**
	 * Stops the keepMoving loop
	 */
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Original location REDO.CHEQUE.FT.AUTORTN.b
	 */
	protected int main(){
		_l(38, true); // $INCLUDE I_COMMON
			INSERT__I__COMMON();
		_l(39, true); // $INCLUDE I_EQUATE
			INSERT__I__EQUATE();
		_l(40, true); // $INCLUDE I_GTS.COMMON
			INSERT__I__GTS_COMMON();
		_l(41, true); // $INCLUDE I_F.REDO.CHEQUE.PROCESS
			INSERT__I__F_REDO_CHEQUE_PROCESS();
		_l(42, true); // $INCLUDE I_F.FUNDS.TRANSFER
			INSERT__I__F_FUNDS_TRANSFER();
		_l(43, true); // $INCLUDE I_F.AZ.ACCOUNT
			INSERT__I__F_AZ_ACCOUNT();
		_l(44, true); // $INCLUDE I_F.ACCOUNT
			INSERT__I__F_ACCOUNT();
		_l(45, true); // $INCLUDE I_System
			INSERT__I__System();
		_l(46, true); // $INCLUDE I_F.CUSTOMER
			INSERT__I__F_CUSTOMER();
		_l(47, true); // $INCLUDE I_F.RELATION
			INSERT__I__F_RELATION();
		_l(48, true); // $INCLUDE I_REDO.TELLER.PROCESS.COMMON
			INSERT__I__REDO_TELLER_PROCESS_COMMON();
		// INIT must run before PROCESS because it opens the files and resolves the positions that
		// PROCESS indexes with. Any value other than LABEL_NULL from a label ends main with that
		// value, so an exit inside INIT skips PROCESS.
		_l(50, 181); _Sys_PostGlobus = lbl_INIT(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 181); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Original location INIT
	 */
	protected int lbl_INIT(){
		// Each file name is paired with an empty handle passed to OPF. In unit-test mode a session
		// stub named OPF is invoked instead, with the same arguments.
		_l(57); // * Initialise the required variables
		set(_FN_REDO_CHEQUE_PROCESS, "F.REDO.CHEQUE.PROCESS");
		_l(58);set(_F_REDO_CHEQUE_PROCESS, "");
		_l(59);if( session.isUnitTest () ){ session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_CHEQUE_PROCESS , _F_REDO_CHEQUE_PROCESS );}else{OPF_cl.INSTANCE(session).invoke(_FN_REDO_CHEQUE_PROCESS , _F_REDO_CHEQUE_PROCESS );}
 // A callee that leaves the state at LABEL_EXIT ends this label here, and main passes the value
 // up. The same check follows every call below.
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(61);set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(62);set(_F_ACCOUNT, "");
		_l(63);if( session.isUnitTest () ){ session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT , _F_ACCOUNT );}else{OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT , _F_ACCOUNT );}
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(65);set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(66);set(_F_AZ_ACCOUNT, "");
		_l(67);if( session.isUnitTest () ){ session.findStub(new String[] {"OPF"}).invoke(_FN_AZ_ACCOUNT , _F_AZ_ACCOUNT );}else{OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT , _F_AZ_ACCOUNT );}
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(69);set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(70);set(_F_CUSTOMER, "");
		_l(71);if( session.isUnitTest () ){ session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER , _F_CUSTOMER );}else{OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER , _F_CUSTOMER );}
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(73);set(_FN_RELATION, "F.RELATION");
		_l(74);set(_F_RELATION, "");
		_l(75);if( session.isUnitTest () ){ session.findStub(new String[] {"OPF"}).invoke(_FN_RELATION , _F_RELATION );}else{OPF_cl.INSTANCE(session).invoke(_FN_RELATION , _F_RELATION );}
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Each application here lines up by field number with one field-mark group of
		// LOC.REF.FIELDS, so the two lists must keep the same order and count.
		_l(77);set(_LOC_REF_APPLICATION, op_cat("FUNDS.TRANSFER", jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat("AZ.ACCOUNT"));
		// The order of names here fixes the positions read back below. Within field 1 the value
		// index follows this list, so L.FT.AZ.ACC.REF is value 1 and INTEREST.AMOUNT is value 7.
		// Field 2 holds the single CUSTOMER name and field 3 the single AZ.ACCOUNT name. Inserting
		// or moving a name shifts every index read after it.
		_l(78);set(_LOC_REF_FIELDS, op_cat("L.FT.AZ.ACC.REF", jAtVariable.VM).concat("L.FT.REINV.AMT").concat(jAtVariable.VM).concat("L.FT.ORG.DEPST").concat(jAtVariable.VM).concat("BENEFIC.NAME").concat(jAtVariable.VM).concat("L.1ST.NAME").concat(jAtVariable.VM).concat("L.COMMENTS").concat(jAtVariable.VM).concat("INTEREST.AMOUNT").concat(jAtVariable.FM).concat("L.CU.TIPO.CL").concat(jAtVariable.FM).concat("BENEFIC.NAME"));
		_l(79);set(_LOC_REF_POS, "");
		// LOC.REF.POS comes back in the same field and value layout as the two lists above, one
		// position for each requested name.
		_l(80);if( session.isUnitTest () ){ session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION , _LOC_REF_FIELDS , _LOC_REF_POS );}else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION , _LOC_REF_FIELDS , _LOC_REF_POS );}
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(81);set(_L_FT_AZ_ACC_REF_POS, get(_LOC_REF_POS, 1, 1, 0));
		_l(82);set(_L_FT_REINV_AMT_POS, get(_LOC_REF_POS, 1, 2, 0));
		_l(83);set(_L_FT_ORG_DEPST_POS, get(_LOC_REF_POS, 1, 3, 0));
		_l(84);set(_POS_BENEFIC_NAME, get(_LOC_REF_POS, 1, 4, 0));
		_l(85);set(_POS_L_1ST_NAME, get(_LOC_REF_POS, 1, 5, 0));
		// Despite its name, LOC.COMMENTS holds a position, not comment text. PROCESS writes the
		// comment into R.NEW field 67 at this position.
		_l(86);set(_LOC_COMMENTS, get(_LOC_REF_POS, 1, 6, 0));
		_l(87);set(_POS_INT_AMT, get(_LOC_REF_POS, 1, 7, 0));
		_l(88);set(_POS_TIPO_CUS, get(_LOC_REF_POS, 2, 1, 0));
		_l(89);set(_AZ_LOCAL_REF_POS, get(_LOC_REF_POS, 3, 1, 0));
		_l(91,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Original location PROCESS
	 */
	protected int lbl_PROCESS(){
		// This routine never assigns VAR.PROCESS.ID; the record key is whatever the TAM common
		// holds on entry.
		_l(95); // * Process
		set(_Y_REDO_CHEQUE_PROCESS_ID, _VAR_PROCESS_ID);
		_l(96);if( session.isUnitTest () ){ session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_CHEQUE_PROCESS , _Y_REDO_CHEQUE_PROCESS_ID , _R_REDO_CHEQUE_PROCESS , _F_REDO_CHEQUE_PROCESS , _Y_ERR );}else{F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CHEQUE_PROCESS , _Y_REDO_CHEQUE_PROCESS_ID , _R_REDO_CHEQUE_PROCESS , _F_REDO_CHEQUE_PROCESS , _Y_ERR );}
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(97);set(_Y_ACCOUNT, get(_R_REDO_CHEQUE_PROCESS, 1, 0, 0));
		_l(98);set(_Y_AMOUNT, get(_R_REDO_CHEQUE_PROCESS, 5, 0, 0));
		_l(99);set(_Y_CURR, get(_R_REDO_CHEQUE_PROCESS, 4, 0, 0));
		_l(100);set(_Y_ORG_DES, get(_R_REDO_CHEQUE_PROCESS, 9, 0, 0));
		_l(101);set(_Y_INT_AMT, get(_R_REDO_CHEQUE_PROCESS, 10, 0, 0));
		_l(102);if( session.isUnitTest () ){ session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT , _Y_ACCOUNT , _R_ACCOUNT , _F_ACCOUNT , _Y_ERR_ACC );}else{F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT , _Y_ACCOUNT , _R_ACCOUNT , _F_ACCOUNT , _Y_ERR_ACC );}
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The customer key is field 1 of the ACCOUNT record, so the customer read depends on the
		// account read just before it.
		_l(103);set(_Y_CUSTOMER, get(_R_ACCOUNT, 1, 0, 0));
		_l(104);if( session.isUnitTest () ){ session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER , _Y_CUSTOMER , _R_CUSTOMER , _F_CUSTOMER , _CUS_ERR );}else{F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER , _Y_CUSTOMER , _R_CUSTOMER , _F_CUSTOMER , _CUS_ERR );}
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(105);set(_Y_NAME1, get(_R_CUSTOMER, 3, 0, 0));
		_l(106);set(_Y_NAME2, get(_R_CUSTOMER, 4, 0, 0));
		_l(107);set(_Y_JOINT_NAME, op_cat(_Y_NAME1, " ").concat(_Y_NAME2));
		_l(108);if( session.isUnitTest () ){ session.findStub(new String[] {"F.READ"}).invoke(_FN_AZ_ACCOUNT , _Y_ACCOUNT , _R_AZ_ACCOUNT , _F_AZ_ACCOUNT , _Y_AZ_ERR_ACC );}else{F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT , _Y_ACCOUNT , _R_AZ_ACCOUNT , _F_AZ_ACCOUNT , _Y_AZ_ERR_ACC );}
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The AZ.ACCOUNT record is read with the same key as ACCOUNT, Y.ACCOUNT. The name comes
		// from field 85, at the AZ.ACCOUNT value position found in INIT.
		_l(109);set(_Y_BEN_NAME1, get(_R_AZ_ACCOUNT, 85, _AZ_LOCAL_REF_POS, 0));
		// Sub-value marks and then value marks are removed with nothing put in their place. A name
		// held as "AB" and "CD" becomes "ABCD" before the 65-character split, so no mark lands
		// inside the split text.
		_l(110);CHANGE_STMT(jAtVariable.SM, "", _Y_BEN_NAME1, null, null, null);
		_l(111);CHANGE_STMT(jAtVariable.VM, "", _Y_BEN_NAME1, null, null, null);
		// Y.BEN.NAME1 is split across two sub-values of the same value. Characters 1 to 65 go into
		// sub-value 1 and characters 66 to 130 into sub-value 2. A 100-character name gives 65 and
		// 35 characters; anything past 130 is not carried over.
		_l(114);set(aGet(_R_NEW ,67),1,_POS_BENEFIC_NAME,1, fGet(_Y_BEN_NAME1, 1, 65));
		_l(115);set(aGet(_R_NEW ,67),1,_POS_BENEFIC_NAME,2, fGet(_Y_BEN_NAME1, 66, 65));
		// Field 67 here is indexed with the FUNDS.TRANSFER positions from field 1 of LOC.REF.POS.
		_l(117);set(aGet(_R_NEW ,67),1,_L_FT_AZ_ACC_REF_POS,0, _Y_ACCOUNT);
		// R.NEW field 2 takes field 15 of the ACCOUNT record. Fields 5 and 13 both take the
		// currency from the process record.
		_l(119);set(aGet(_R_NEW ,2), get(_R_ACCOUNT, 15, 0, 0));
		_l(120);set(aGet(_R_NEW ,5), _Y_CURR);
		_l(121);set(aGet(_R_NEW ,13), _Y_CURR);
		_l(122);set(aGet(_R_NEW ,67),1,_L_FT_REINV_AMT_POS,0, _Y_INT_AMT);
		_l(123);set(aGet(_R_NEW ,67),1,_L_FT_ORG_DEPST_POS,0, _Y_ORG_DES);
		// The version match is exact, leading comma included. ",REINV.WDL" and
		// ",CHQ.NO.TAX.DEPOSIT" put the amount into R.NEW field 6; the other two put it into field
		// 67 at the INTEREST.AMOUNT position. Each branch appends its own two-letter suffix to the
		// process id, so id 123 under ",REINV.WDL" gives "123FT". For any other version neither
		// the amount nor the comment is set, but the fields assigned above still are.
		_l(124);if(boolVal(op_equal(_PGM_VERSION, ",REINV.WDL"))){
			_l(125);
			_l(126);set(aGet(_R_NEW ,6), _Y_AMOUNT);
			_l(127);set(aGet(_R_NEW ,67),1,_LOC_COMMENTS,0, op_cat(_VAR_PROCESS_ID, "FT"));
		}else if(boolVal(op_equal(_PGM_VERSION, ",CHQ.OTHERS.DEPOSIT"))){
			_l(128);
			_l(129);set(aGet(_R_NEW ,67),1,_POS_INT_AMT,0, _Y_AMOUNT);
			_l(130);set(aGet(_R_NEW ,67),1,_LOC_COMMENTS,0, op_cat(_VAR_PROCESS_ID, "NG"));
		}else if(boolVal(op_equal(_PGM_VERSION, ",CHQ.NO.TAX.DEPOSIT"))){
			_l(131);
			_l(132);set(aGet(_R_NEW ,6), _Y_AMOUNT);
			_l(133);set(aGet(_R_NEW ,67),1,_LOC_COMMENTS,0, op_cat(_VAR_PROCESS_ID, "GO"));
		}else if(boolVal(op_equal(_PGM_VERSION, ",CHQ.GOVT.WITH.TAX"))){
			_l(134);
			_l(135);set(aGet(_R_NEW ,67),1,_POS_INT_AMT,0, _Y_AMOUNT);
			_l(136);set(aGet(_R_NEW ,67),1,_LOC_COMMENTS,0, op_cat(_VAR_PROCESS_ID, "GT"));
		}
		_l(137);
		_l(139,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Checks that no argument is passed and runs the program, restarting it when a restart is needed
	 * @return the jVar reference of the equivalent basic object
	 */
	public jVar invoke( Object... args ) {
		// Any argument at all is rejected, since the routine takes none.
		if (args.length!=0){
			throw new RuntimeException ("Wrong number of arguments : REDO.CHEQUE.FT.AUTORTN has 0 arguments ");
		}
		// On NeedRestartException the run is restarted, the restart flag cleared and every local
		// recreated, then the program runs again from the top. There is no limit on the number of
		// retries.
		while (true) {
			try {
				return invoke();
			} catch ( NeedRestartException e_r_o_r ) {
				invokeRestart(REDO_CHEQUE_FT_AUTORTN_cl.class.getSimpleName(), false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * This method is used to access to the singleton object
	 * @param session The session context to retrieve the singleton program
	 * @return the jRuntime reference of the singleton version of the same program
	 */
	public static jRunTime INSTANCE( jSession session){
		jRunTime o_b_j_e_c_t_ = null;
		// A cached instance is returned as it is; only a newly built one is passed through init
		// here.
		o_b_j_e_c_t_ = session.getRuntimeCache(REDO_CHEQUE_FT_AUTORTN_cl.class.getSimpleName());
		if (o_b_j_e_c_t_ == null){
			o_b_j_e_c_t_ = new REDO_CHEQUE_FT_AUTORTN_cl();
			o_b_j_e_c_t_.init(session);
		}
		return o_b_j_e_c_t_;
	}


	/**
	 * This method is used to put the singleton object in the cache
	 * @param o_b_j_e_c_t_ The object to put in the cache
	 */
	public void stack( REDO_CHEQUE_FT_AUTORTN_cl o_b_j_e_c_t_){
		// The flag drops only when the session accepts the entry. After that, init resets a cached
		// instance instead of recreating its locals.
		if ( session.setRuntimeCache(REDO_CHEQUE_FT_AUTORTN_cl.class.getSimpleName(),o_b_j_e_c_t_) ){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs the instructions of the basic program
	 * @return the jVar reference of the equivalent basic object
	 */
	public jVar invoke() {
		JBCCatchableException catchableException = null;
		int state = 0;
		// Precision is saved here because INSERT__I__COMMON sets it on every run. It is restored
		// after release, so the caller keeps its own setting.
		int lastSessionPrecision = session.getPrecision();
		invokeStart(REDO_CHEQUE_FT_AUTORTN_cl.class.getSimpleName(),false,new jVar[]{});
		try{
			state=main();
		} catch (JBCCatchableException gTSAMException) {
			try {
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception raised inside the handler replaces it.
				if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE )
				{
					catchableException = gTSAMException;
				}
			} catch (JBCCatchableException jBCCatchableException) {
				//ERROR within the Catch has the same user behaviour
				catchableException = jBCCatchableException;
			}
		}
		// A positive state is dispatched as a label through CB, without a call-stack check. Zero
		// and the negative labels go to check.
		if(state > 0){
			CB(state);
		}
		else{
			check(state);
		}
		release();
		invokeStop(REDO_CHEQUE_FT_AUTORTN_cl.class.getSimpleName(),false,new jVar[]{});
		session.setPrecision(lastSessionPrecision);
		stack(this);
		// The rethrow waits until release, invokeStop, the precision restore and stack have all
		// run, so that cleanup happens on failure too.
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * This method must exist in every run time program
	 * @return the BASIC code name of the program
	 * For a BASIC program it's the name of the program
	 */
	public java.lang.String getBASICName(){
		return "REDO.CHEQUE.FT.AUTORTN";
	}


	/**
	 * This method must exist in every run time program
	 * @return the BASIC code name of the program
	 *  For a BASIC program it's the name of the program
	 */
	public static java.lang.String getBASICNameStatic(){
		return "REDO.CHEQUE.FT.AUTORTN";
	}


	/**
	 * @return the number of lines of the program
	 */
	public int getNbLines(){
		return 84;
	}


	/**
	 * @return the number of lines of the program
	 */
	public static int getNbLinesStatic(){
		return 84;
	}


	/**
	 * This method is mainly used by the debugger to list all the variables of the program, it's list the _varList_ array
	 * @return all the variables names of the program.
	 */
	public java.lang.String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new java.lang.String[47];
			_varList_[0] = "AZ.LOCAL.REF.POS(jVar)";
			_varList_[1] = "CUS.ERR(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.AZ.ACCOUNT(jVar)";
			_varList_[4] = "F.CUSTOMER(jVar)";
			_varList_[5] = "F.REDO.CHEQUE.PROCESS(jVar)";
			_varList_[6] = "F.RELATION(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[9] = "FN.CUSTOMER(jVar)";
			_varList_[10] = "FN.REDO.CHEQUE.PROCESS(jVar)";
			_varList_[11] = "FN.RELATION(jVar)";
			_varList_[12] = "L.FT.AZ.ACC.REF.POS(jVar)";
			_varList_[13] = "L.FT.ORG.DEPST.POS(jVar)";
			_varList_[14] = "L.FT.REINV.AMT.POS(jVar)";
			_varList_[15] = "LOC.COMMENTS(jVar)";
			_varList_[16] = "LOC.REF.APPLICATION(jVar)";
			_varList_[17] = "LOC.REF.FIELDS(jVar)";
			_varList_[18] = "LOC.REF.POS(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[22] = "POS.BENEFIC.NAME(jVar)";
			_varList_[23] = "POS.INT.AMT(jVar)";
			_varList_[24] = "POS.L.1ST.NAME(jVar)";
			_varList_[25] = "POS.TIPO.CUS(jVar)";
			_varList_[26] = "R.ACCOUNT(jVar)";
			_varList_[27] = "R.AZ.ACCOUNT(jVar)";
			_varList_[28] = "R.CUSTOMER(jVar)";
			_varList_[29] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[30] = "R.REDO.CHEQUE.PROCESS(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "VAR.PROCESS.ID(Common:TAM:0)";
			_varList_[33] = "Y.ACCOUNT(jVar)";
			_varList_[34] = "Y.AMOUNT(jVar)";
			_varList_[35] = "Y.AZ.ERR.ACC(jVar)";
			_varList_[36] = "Y.BEN.NAME1(jVar)";
			_varList_[37] = "Y.CURR(jVar)";
			_varList_[38] = "Y.CUSTOMER(jVar)";
			_varList_[39] = "Y.ERR(jVar)";
			_varList_[40] = "Y.ERR.ACC(jVar)";
			_varList_[41] = "Y.INT.AMT(jVar)";
			_varList_[42] = "Y.JOINT.NAME(jVar)";
			_varList_[43] = "Y.NAME1(jVar)";
			_varList_[44] = "Y.NAME2(jVar)";
			_varList_[45] = "Y.ORG.DES(jVar)";
			_varList_[46] = "Y.REDO.CHEQUE.PROCESS.ID(jVar)";
		}
		return _varList_;
	}


	/**
	 * This method is mainly used by the debugger to retrieve the value of a given variable there are several cases to handle here.
	 * It get the Java jVar object corresponding to the BASIC variable and returns the corresponding String value
	 * @return the String value of a the given variable
	 */
	public java.lang.String getVarValue(java.lang.String v_a_r__n_a_m_e){
		// The text after the last "(" is stripped, so "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes
		// "R.NEW". A "(" at index 0 is not treated as a suffix.
		int i_n_d_e_x_ = v_a_r__n_a_m_e.lastIndexOf("(");
		java.lang.String i_n_d_e_x ="";
		if (i_n_d_e_x_ > 0) {
			i_n_d_e_x = v_a_r__n_a_m_e.substring(i_n_d_e_x_+1, v_a_r__n_a_m_e.length()-1);
			v_a_r__n_a_m_e=v_a_r__n_a_m_e.substring(0, i_n_d_e_x_);
		}
		java.lang.String f_i_e_l_d_ = jSystem.convertNameVar(v_a_r__n_a_m_e);
		try {
			java.lang.Class c_l_a_s_s_ = this.getClass();
			java.lang.reflect.Field f_i_e_l_d_o_b_j_e_c_t_ = null;
			java.lang.String t_y_p_e_ = "jVar";
			try {
				f_i_e_l_d_o_b_j_e_c_t_ = c_l_a_s_s_.getDeclaredField(f_i_e_l_d_);
				t_y_p_e_ = f_i_e_l_d_o_b_j_e_c_t_.getType().getName();
			} catch (java.lang.NoSuchFieldException lastException) {
				// A field not declared on this class is looked up on the direct superclass only.
				f_i_e_l_d_o_b_j_e_c_t_ = this.getClass().getSuperclass().getDeclaredField(f_i_e_l_d_);
				t_y_p_e_ = f_i_e_l_d_o_b_j_e_c_t_.getType().getName();
			}
			if(t_y_p_e_.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long)f_i_e_l_d_o_b_j_e_c_t_.get(this)).longValue());
			else if(t_y_p_e_.equals("String"))
				return (java.lang.String) f_i_e_l_d_o_b_j_e_c_t_.get(this);
			else if(!t_y_p_e_.equals("unknow"))
				return ((jVar)f_i_e_l_d_o_b_j_e_c_t_.get(this)).toExternalString();
			else{
				try{
					return ((jVar)f_i_e_l_d_o_b_j_e_c_t_.get(this)).toExternalString();
				}catch(java.lang.Exception e3){
					try{
						return (java.lang.String) f_i_e_l_d_o_b_j_e_c_t_.get(this);
					}catch(java.lang.Exception e1){
						try{
							return java.lang.String.valueOf(((java.lang.Long)f_i_e_l_d_o_b_j_e_c_t_.get(this)).longValue());
						}catch(java.lang.Exception e2){

						}
					}
				}
				return "N/A";
			}
		} catch (java.lang.Exception e_x_c_e_p_t_i_o_n_) {
			// Any failure in the lookup or the read, including a field found on neither class,
			// yields "N/A".
			return "N/A";
		}
	}


	/**
	 * This method is mainly used by the debugger to set the value of a given variable.
	 * It gets the Java object corresponding to the BASIC variable and sets it to the given String value
	 * @return the value set, or "! Failure !" when the variable could not be set
	 */
	public java.lang.String setVarValue(java.lang.String v_a_r__n_a_m_e, java.lang.String v_a_r___v_a_l_u_e_){
		// Here the text in parentheses is taken as the type. "long" parses the value, "String"
		// stores it as it is, and anything else, such as "jVar", is set through jVar.set.
		int i_n_d_e_x_ = v_a_r__n_a_m_e.lastIndexOf("(");
		java.lang.String t_y_p_e_ = "jVar";
		if (i_n_d_e_x_ > 0) {
			t_y_p_e_ = v_a_r__n_a_m_e.substring(i_n_d_e_x_+1, v_a_r__n_a_m_e.length()-1);
			v_a_r__n_a_m_e=v_a_r__n_a_m_e.substring(0, i_n_d_e_x_);
		}
		java.lang.String f_i_e_l_d_ = jSystem.convertNameVar(v_a_r__n_a_m_e);
		try {
			java.lang.Class c_l_a_s_s_ = this.getClass();
			java.lang.reflect.Field f_i_e_l_d_o_b_j_e_c_t_ = null;
			try {
				f_i_e_l_d_o_b_j_e_c_t_ = c_l_a_s_s_.getDeclaredField(f_i_e_l_d_);
			} catch (java.lang.NoSuchFieldException lastException) {
				f_i_e_l_d_o_b_j_e_c_t_ = this.getClass().getSuperclass().getDeclaredField(f_i_e_l_d_);
			}
			if(t_y_p_e_.equals("long"))
				f_i_e_l_d_o_b_j_e_c_t_.setLong(this, java.lang.Long.parseLong(v_a_r___v_a_l_u_e_));
			else if(t_y_p_e_.equals("String"))
				f_i_e_l_d_o_b_j_e_c_t_.set(this, v_a_r___v_a_l_u_e_);
			else
				((jVar)f_i_e_l_d_o_b_j_e_c_t_.get(this)).set(v_a_r___v_a_l_u_e_);
			return v_a_r___v_a_l_u_e_;
		} catch (java.lang.Exception e_x_c_e_p_t_i_o_n_) {
			// A missing field, or a value that is not a valid long, gives "! Failure !" instead of
			// an exception.
			return "! Failure !";
		}
	}


	/**
	 * Inserted code of the I_F.ACCOUNT include
	 */
	public int INSERT__I__F_ACCOUNT(){  // Insert of ACCOUNT_h_
		return 0; 
	} // INSERT__I__F_ACCOUNT()


	/**
	 * Inserted code of the I_F.RELATION include
	 */
	public int INSERT__I__F_RELATION(){  // Insert of RELATION_h_
		return 0; 
	} // INSERT__I__F_RELATION()


	/**
	 * Inserted code of the I_REDO.TELLER.PROCESS.COMMON include, binds the TAM common
	 */
	public int INSERT__I__REDO_TELLER_PROCESS_COMMON(){  // Insert of REDO.TELLER.PROCESS.COMMON
		// VAR.PROCESS.ID is bound to slot 0 of the TAM common. PROCESS reads it as the record key
		// and builds the comment text from it.
		if(_VAR_PROCESS_ID == null) _VAR_PROCESS_ID = (jVar) session.getCommonNamed( "TAM", 0, "VAR.PROCESS.ID" );
		return 0;
	} // INSERT__I__REDO_TELLER_PROCESS_COMMON()


	/**
	 * Inserted code of the I_F.REDO.CHEQUE.PROCESS include
	 */
	public int INSERT__I__F_REDO_CHEQUE_PROCESS(){  // Insert of REDO.CHEQUE.PROCESS_h_
		return 0; 
	} // INSERT__I__F_REDO_CHEQUE_PROCESS()


	/**
	 * Inserted code of the I_F.FUNDS.TRANSFER include
	 */
	public int INSERT__I__F_FUNDS_TRANSFER(){  // Insert of FUNDS.TRANSFER_h_
		return 0; 
	} // INSERT__I__F_FUNDS_TRANSFER()


	/**
	 * Inserted code of the I_System include
	 */
	public int INSERT__I__System(){  // Insert of System
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);


		return 0;
	} // INSERT__I__System()


	/**
	 * Inserted code of the I_COMMON include, binds the commons and sets the precision
	 */
	public int INSERT__I__COMMON(){  // Insert of COMMON
		// R.NEW comes from a named common, so it is dimensioned to 500 only while the common still
		// needs its first init. Clearing the flag stops a later bind from dimensioning it again.
		if(_R_NEW == null) {
			_R_NEW = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
			if( _R_NEW.getNeedCommonInit() ) DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		// Each common is bound once per instance; later runs reuse the same jVar.
		if(_PGM_VERSION == null) _PGM_VERSION = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 76, "PGM.VERSION" );
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision follows RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);


		return 0;
	} // INSERT__I__COMMON()


	/**
	 * Inserted code of the I_GTS.COMMON include
	 */
	public int INSERT__I__GTS_COMMON(){  // Insert of GTS.COMMON
		return 0; 
	} // INSERT__I__GTS_COMMON()


	/**
	 * Inserted code of the I_F.CUSTOMER include
	 */
	public int INSERT__I__F_CUSTOMER(){  // Insert of CUSTOMER_h_
		return 0; 
	} // INSERT__I__F_CUSTOMER()


	/**
	 * Inserted code of the I_F.AZ.ACCOUNT include
	 */
	public int INSERT__I__F_AZ_ACCOUNT(){  // Insert of AZ_ACCOUNT_h_
		return 0; 
	} // INSERT__I__F_AZ_ACCOUNT()


	/**
	 * Inserted code of the I_EQUATE include
	 */
	public int INSERT__I__EQUATE(){  // Insert of EQUATE
		return 0; 
	} // INSERT__I__EQUATE()


	/**
	 * This method must exist in every run time program, it is called by the static INSTANCE to initialise the object. 
	 * it is mainly used by the singleton.
	 * @param aSession The session context
	 */
	public void init( jSession aSession ){
		super.init(aSession);
		// The first run creates every local. Later runs on the same instance only reset them and
		// keep the same jVar objects.
		if( _NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}


	/**
	 * Returns the APAP.TAM component wrapper, taking it from the session cache or creating it
	 * @return the component_APAP_TAM_9_cl wrapper as a java jComponent
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) {
			return APAP_TAM; // This instance already exist, so return it
		}
		// The wrapper is shared through the session under the key "APAP.TAM", so every program in
		// the session that asks for it gets the same object. This field only caches it for the
		// instance.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	}


	/**
	 * This method is mainly used by the debugger to list all the component prefix variables of the program, it's list the _componentList_ array
	 * @return all the components names of the program.
	 */
	public java.lang.String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * This method must exist in every run time program
	 * It contains the creation of the local variables used by the program
	 */
	public void create(){
		// ==================== Init variables ====================
		{
			_R_AZ_ACCOUNT = jVarFactory.get();
			_PASSED_CHAR = jVarFactory.get();
			_FN_ACCOUNT = jVarFactory.get();
			_L_FT_AZ_ACC_REF_POS = jVarFactory.get();
			_F_AZ_ACCOUNT = jVarFactory.get();
			_LOC_COMMENTS = jVarFactory.get();
			_POS_BENEFIC_NAME = jVarFactory.get();
			_R_ACCOUNT = jVarFactory.get();
			_Y_NAME2 = jVarFactory.get();
			_Y_NAME1 = jVarFactory.get();
			_Y_INT_AMT = jVarFactory.get();
			_LOC_REF_POS = jVarFactory.get();
			_Y_CURR = jVarFactory.get();
			_R_CUSTOMER = jVarFactory.get();
			_Y_AZ_ERR_ACC = jVarFactory.get();
			_Y_ERR = jVarFactory.get();
			_F_RELATION = jVarFactory.get();
			_R_REDO_CHEQUE_PROCESS = jVarFactory.get();
			_FN_RELATION = jVarFactory.get();
			_Y_ACCOUNT = jVarFactory.get();
			_Y_BEN_NAME1 = jVarFactory.get();
			_Y_ERR_ACC = jVarFactory.get();
			_F_ACCOUNT = jVarFactory.get();
			_FN_AZ_ACCOUNT = jVarFactory.get();
			_Y_JOINT_NAME = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_LOC_REF_APPLICATION = jVarFactory.get();
			_Y_ORG_DES = jVarFactory.get();
			_F_REDO_CHEQUE_PROCESS = jVarFactory.get();
			_LOC_REF_FIELDS = jVarFactory.get();
			_Y_REDO_CHEQUE_PROCESS_ID = jVarFactory.get();
			_L_FT_ORG_DEPST_POS = jVarFactory.get();
			_F_CUSTOMER = jVarFactory.get();
			_Y_AMOUNT = jVarFactory.get();
			_FN_CUSTOMER = jVarFactory.get();
			_POS_TIPO_CUS = jVarFactory.get();
			_Y_CUSTOMER = jVarFactory.get();
			_AZ_LOCAL_REF_POS = jVarFactory.get();
			_POS_INT_AMT = jVarFactory.get();
			_CUS_ERR = jVarFactory.get();
			_FN_REDO_CHEQUE_PROCESS = jVarFactory.get();
			_POS_L_1ST_NAME = jVarFactory.get();
			_L_FT_REINV_AMT_POS = jVarFactory.get();
		}
	}


	/**
	 * This method must exist in every run time program
	 * It resets the local variables used by the program without recreating them
	 */
	public void reset(){
		{
			_R_AZ_ACCOUNT.reset();
			_PASSED_CHAR.reset();
			_FN_ACCOUNT.reset();
			_L_FT_AZ_ACC_REF_POS.reset();
			_F_AZ_ACCOUNT.reset();
			_LOC_COMMENTS.reset();
			_POS_BENEFIC_NAME.reset();
			_R_ACCOUNT.reset();
			_Y_NAME2.reset();
			_Y_NAME1.reset();
			_Y_INT_AMT.reset();
			_LOC_REF_POS.reset();
			_Y_CURR.reset();
			_R_CUSTOMER.reset();
			_Y_AZ_ERR_ACC.reset();
			_Y_ERR.reset();
			_F_RELATION.reset();
			_R_REDO_CHEQUE_PROCESS.reset();
			_FN_RELATION.reset();
			_Y_ACCOUNT.reset();
			_Y_BEN_NAME1.reset();
			_Y_ERR_ACC.reset();
		}
		{
			_F_ACCOUNT.reset();
			_FN_AZ_ACCOUNT.reset();
			_Y_JOINT_NAME.reset();
			_PASSED_NO.reset();
			_LOC_REF_APPLICATION.reset();
			_Y_ORG_DES.reset();
			_F_REDO_CHEQUE_PROCESS.reset();
			_LOC_REF_FIELDS.reset();
			_Y_REDO_CHEQUE_PROCESS_ID.reset();
			_L_FT_ORG_DEPST_POS.reset();
			_F_CUSTOMER.reset();
			_Y_AMOUNT.reset();
			_FN_CUSTOMER.reset();
			_POS_TIPO_CUS.reset();
			_Y_CUSTOMER.reset();
			_AZ_LOCAL_REF_POS.reset();
			_POS_INT_AMT.reset();
			_CUS_ERR.reset();
			_FN_REDO_CHEQUE_PROCESS.reset();
			_POS_L_1ST_NAME.reset();
			_L_FT_REINV_AMT_POS.reset();
		}
	}


	/**
	 * This method must exist in every run time program
	 * It clears the file handle and the local variables of the program
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_L_FT_AZ_ACC_REF_POS.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_LOC_COMMENTS.CLEAR();
		_POS_BENEFIC_NAME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_NAME2.CLEAR();
		_Y_NAME1.CLEAR();
		_Y_INT_AMT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_CURR.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_AZ_ERR_ACC.CLEAR();
		_Y_ERR.CLEAR();
		_F_RELATION.CLEAR();
		_R_REDO_CHEQUE_PROCESS.CLEAR();
		_FN_RELATION.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_Y_BEN_NAME1.CLEAR();
		_Y_ERR_ACC.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_JOINT_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_ORG_DES.CLEAR();
		_F_REDO_CHEQUE_PROCESS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_REDO_CHEQUE_PROCESS_ID.CLEAR();
		_L_FT_ORG_DEPST_POS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_AMOUNT.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_POS_TIPO_CUS.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_AZ_LOCAL_REF_POS.CLEAR();
		_POS_INT_AMT.CLEAR();
		_CUS_ERR.CLEAR();
		_FN_REDO_CHEQUE_PROCESS.CLEAR();
		_POS_L_1ST_NAME.CLEAR();
		_L_FT_REINV_AMT_POS.CLEAR();
	}


	/**
	 * This method must exist in every run time program, it is called by the invoke() method.
	 * It releases the local variables used by the program
	 */
	public void release( ){
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_L_FT_AZ_ACC_REF_POS.release();
		_F_AZ_ACCOUNT.release();
		_LOC_COMMENTS.release();
		_POS_BENEFIC_NAME.release();
		_R_ACCOUNT.release();
		_Y_NAME2.release();
		_Y_NAME1.release();
		_Y_INT_AMT.release();
		_LOC_REF_POS.release();
		_Y_CURR.release();
		_R_CUSTOMER.release();
		_Y_AZ_ERR_ACC.release();
		_Y_ERR.release();
		_F_RELATION.release();
		_R_REDO_CHEQUE_PROCESS.release();
		_FN_RELATION.release();
		_Y_ACCOUNT.release();
		_Y_BEN_NAME1.release();
		_Y_ERR_ACC.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_Y_JOINT_NAME.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_Y_ORG_DES.release();
		_F_REDO_CHEQUE_PROCESS.release();
		_LOC_REF_FIELDS.release();
		_Y_REDO_CHEQUE_PROCESS_ID.release();
		_L_FT_ORG_DEPST_POS.release();
		_F_CUSTOMER.release();
		_Y_AMOUNT.release();
		_FN_CUSTOMER.release();
		_POS_TIPO_CUS.release();
		_Y_CUSTOMER.release();
		_AZ_LOCAL_REF_POS.release();
		_POS_INT_AMT.release();
		_CUS_ERR.release();
		_FN_REDO_CHEQUE_PROCESS.release();
		_POS_L_1ST_NAME.release();
		_L_FT_REINV_AMT_POS.release();
	}


	/**
	 * Calls a label of this program, checking the call stack first
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}


	/**
	 * Calls a label of this program; when checkStack is set and the call stack check fails, the subroutine state is set to exit
	 */
	protected void GOSUB( int label, boolean checkStack ){
		// When the stack check throws, the session is marked to exit and the switch runs nothing,
		// so check receives LABEL_EXIT.
		int nextLabelGS = LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabelGS = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label number runs nothing, and check then gets
		// LABEL_NULL.
		switch ( label ) {
			case main : nextLabelGS=main(); break;
			default : ; break;
		}
		check ( nextLabelGS );
	}


	/**
	 * Calls a label of this program without checking the call stack
	 */
	protected void CB( int label ) {
		GOSUB(label,false);
	}


	/**
	 * This function is used to convert a label number to the label name in the basic program
	 */
	private java.lang.String getLabelName( int label ) {
		// These names feed the call-stack tag "-gs:" plus the name. main and any unlisted label
		// map to "", which gives "-gs:".
		switch ( label ) {
			case lbl_INIT: return "INIT"; // Initialising required variables
			case lbl_PROCESS: return "PROCESS"; // Process
		}
		return "";
	}


	/**
	 * Returns the list of parameters of the program, which has none
	 */
	public java.lang.String[] getParamList(){
		// The empty array is static, so it is shared by all instances and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}


	/**
	 * Returns the parameters of the program, which has none
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}


	/**
	 * Returns the list of parameters of the program, which has none
	 * The method is static so it can be used without an instance
	 */
	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}


	/**
	 * Returns the names of the data structures declared by the public "_h__i__d__d__e__n__fields_" fields, separated by field marks
	 */
	public jVar getDataStructureNames(){
		StringBuilder structureNames = new StringBuilder();
		boolean begin = true;
		for(java.lang.reflect.Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!begin){
					structureNames.append(sFM);
				}
				begin = false;
				// A field named "_h__i__d__d__e__n__fields_AB_CD" is reported as "AB.CD". Names
				// are joined with field marks, with no leading mark.
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}


	/**
	 * Returns the field names of the given data structure, separated by field marks, or an empty value when it is not declared
	 */
	public jVar getDataStructureFields(java.lang.Object structureName){
		// structureName is converted before the try, so a null argument throws. A missing field or
		// any other failure inside the try gives an empty value.
		java.lang.String structName = structureName.toString();
		StringBuilder structureFields = new StringBuilder();
		try{
			// Dots are turned back into underscores, the reverse of getDataStructureNames, so
			// "AB.CD" looks up the field ending in "_AB_CD".
			Field toRet = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(toRet != null){
				java.lang.String[] structureFieldsArray = (java.lang.String[])toRet.get(null);
				boolean begin = true;
				for(java.lang.String field: structureFieldsArray){
					if(!begin){
						structureFields.append(sFM);
					}
					begin = false;
					structureFields.append(field);
				}
			}
		}catch(java.lang.Exception e){
			// There is no data structure field for this data structure
		}
		return jVarFactory.get(structureFields.toString());
	}


	/**
	 * Returns the names of the BASIC routines called by this program
	 */
	public static java.lang.String[] getDependenciesStatic(){
		// The list names the routines this program calls. A call added or removed in the labels
		// needs a matching change here.
		java.lang.String[] depClasses = new java.lang.String[3];
		depClasses[0] = "OPF";
		depClasses[1] = "MULTI.GET.LOC.REF";
		depClasses[2] = "F.READ";
		return depClasses;
	}

	/**
	 * Returns the path of the BASIC source file
	 */
	public java.lang.String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHEQUE.FT.AUTORTN.b";
	}

	/**
	 * Returns the path of the BASIC source file
	 */
	public static java.lang.String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHEQUE.FT.AUTORTN.b";
	}

	/**
	 * Returns the compilation info of the program: timestamp, date, user and a counter
	 */
	public java.lang.String getCompileInfo(){
		return "1693313720291\t29 Aug 2023 18:25:20\tbuilduser\t3";
	}

	/**
	 * Returns the compilation info of the program: timestamp, date, user and a counter
	 */
	public static java.lang.String getCompileInfoStatic(){
		return "1693313720291\t29 Aug 2023 18:25:20\tbuilduser\t3";
	}

	/**
	 * Returns the BASIC package of the program
	 */
	public java.lang.String getPackageBasic(){
		return "APAP.TAM";
	}

	/**
	 * Returns the BASIC package of the program
	 */
	public static java.lang.String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	/**
	 * Returns the Java package imported by the program
	 */
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns the Java package imported by the program
	 */
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns the version the program was generated with
	 */
	public java.lang.String getVersion(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the version the program was generated with
	 */
	public static java.lang.String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the replacement info of the program
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}


  } // REDO_CHEQUE_FT_AUTORTN_cl
