/*
 * Works out a tax on an amount held in the session variable CURRENT.GAR.AMT and stores it in
 * CURRENT.GAR.TAX.AMT, then writes the amount less that tax into field 6 of the shared R.NEW
 * record. main binds the shared commons and then runs three labels in a fixed order. lbl_INIT
 * finds the positions of two local-reference fields. lbl_OPENFILE opens three files and, when the
 * APPLICATION common is FUNDS.TRANSFER, calls lbl_PROCESS_FT, which takes the taxation code and
 * the amount from R.NEW and the session. lbl_PROCESS selects the matching tax record, applies its
 * rate and publishes the result. The labels share state only through the jVar fields and the
 * commons, and each returns -1 to go on or LABEL_EXIT to stop.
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
 * A runtime routine that takes no arguments; callers reach it through INSTANCE and invoke, and one
 * instance is kept in the session cache between calls.
 */
public class REDO_GEN_GAR_TAX_AMT_cl extends jRunTime {


	// COMPONENTS
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Program flow var
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance, so a reused instance resets its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList on first request and then returned unchanged on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array; the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;

	// Constants

 	protected static final int LABEL_EXIT = -3;
 	/**
 	 * Returned by a label to end the run early; every label compares the state after a subroutine
 	 * call with this value.
 	 */
 	protected static final int LABEL_STOP = -2;
 	/**
 	 * A label that returns this value (-1) lets main go on to its next step; main returns any
 	 * other value at once.
 	 */
 	protected static final int LABEL_NULL = -1;

	// Entries
	protected static final int main = 0;
	/**
	 * Entry numbers map to label names in getLabelName; GOSUB only dispatches entry 0 (main).
	 */
	protected static final int lbl_PROCESS_FT = 1;
	protected static final int lbl_OPENFILE = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;

	// Variable list
	public jVar _PASSED_CHAR;
	public jVar _Y_TAX_RATE;
	public jVar _TRANS_CR_AMT;
	public jVar _Y_ACCOUNT;
	public jVar _FT_CR_CURRENCY;
	public jVar _FT_DR_CURRENCY;
	public jVar _R_COMMISSION_TYPE;
	public jVar _ERR_TAX;
	public jVar _FT_COMM_ERR;
	public jVar _NO_REC;
	public jVar _Y_TAX_AMT;
	public jVar _RET_ERR;
	public jVar _TRANS_DR_AMT;
	public jVar _ACCOUNT_ID;
	public jVar _R_NEW;
	public jVar _LOC_POS;
	public jVar _FN_ACCOUNT;
	public jVar _FT_WAIVE_TAX_POS;
	public jVar _SEL_LIST;
	public jVar _LOC_FIELDS;
	public jVar _Y_COMM_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_TAX;
	public jVar _APPLICATION;
	public jVar _VAL_DATE;
	public jVar _Y_CR_TAX_CODE;
	public jVar _LOC_APPLICATION;
	public jVar _FN_TAX;
	public jVar _E;
	public jVar _FN_COMMISSION_TYPE;
	public jVar _F_ACCOUNT;
	public jVar _Y_DR_TAX_CODE;
	public jVar _FT_TAX_POS;
	public jVar _TAXATION_CODE;
	public jVar _Y_TAX_CATEG;
	public jVar _SEL_CMD;
	public jVar _LOC_WAIVE_TAX;
	public jVar _F_COMMISSION_TYPE;
	public jVar _F_TAX;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Program flow
	protected int main() {

		// Each _l call records the BASIC source line being run before the step that follows it.
		_l(35, true);
		// Must run first: it binds R.NEW, APPLICATION, E and RUNNING.IN.JBASE and sets the
		// arithmetic precision that later steps depend on.
		INSERT__I__COMMON();

		_l(36, true);
		INSERT__I__EQUATE();

		_l(37, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(38, true);
		INSERT__I__F_TAX();

		_l(39, true);
		INSERT__I__F_STMT_ENTRY();

		_l(40, true);
		INSERT__I__F_CATEG_ENTRY();

		_l(41, true);
		INSERT__I__F_ACCOUNT();

		_l(42, true);
		INSERT__I__F_COMPANY();

		_l(43, true);
		INSERT__I__F_TELLER();

		_l(45, true);
		INSERT__I__F_FT_COMMISSION_TYPE();

		_l(46, true);
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();

		_l(47, true);
		INSERT__I__System();
		///////////////////////////////////////////////////////////////////////////////////

		_l(48, 181);
		// INIT must come before OPENFILE, because lbl_PROCESS_FT, reached from OPENFILE, reads the
		// field positions that INIT stores.
		_Sys_PostGlobus = lbl_INIT();
		// Any result other than -1, such as LABEL_EXIT (-3), is passed straight back to invoke and
		// skips the remaining labels.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(49, 181);
		_Sys_PostGlobus = lbl_OPENFILE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(51, 258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_INIT() {

		_l(55);

		set(_LOC_APPLICATION, "FUNDS.TRANSFER");

		_l(56);

		set(_LOC_FIELDS, op_cat("WAIVE.TAX", Character.valueOf(jAtVariable.VM)).concat("L.FT.TAX.TYPE"));

		_l(57);

		set(_LOC_POS, "");

		_l(58);

		// Under unit test a registered stub replaces the real routine; the same pattern guards
		// every external call in this class.
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_APPLICATION, _LOC_FIELDS, _LOC_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_APPLICATION, _LOC_FIELDS, _LOC_POS);

		// Ends the run when the called subroutine has left the session in exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(59);

		set(_FT_WAIVE_TAX_POS, get( _LOC_POS, 1L, 1, 0));

		_l(60);

		set(_FT_TAX_POS, get( _LOC_POS, 1L, 2, 0));

		_l(62, 258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_OPENFILE() {

		_l(67);

		set(_FN_TAX, "F.TAX");

		_l(68);

		set(_F_TAX, "");

		_l(69);

		// OPF receives the file name and an empty handle variable; the same two-step set-up is
		// repeated for the account and commission-type files.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_TAX, _F_TAX);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_TAX, _F_TAX);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(71);

		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(72);

		set(_F_ACCOUNT, "");

		_l(73);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(75);

		set(_FN_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE");

		_l(76);

		set(_F_COMMISSION_TYPE, "");

		_l(77);

		set(_R_COMMISSION_TYPE, "");

		_l(78);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_COMMISSION_TYPE, _F_COMMISSION_TYPE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_COMMISSION_TYPE, _F_COMMISSION_TYPE);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(81);

		// Only a FUNDS.TRANSFER context loads the taxation code and amount. Otherwise
		// _TAXATION_CODE and _TRANS_DR_AMT keep whatever create or reset left, and lbl_PROCESS
		// still runs on those values.
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(82, 181);
			_Sys_PostGlobus = lbl_PROCESS_FT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(83);


		_l(84, 258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS_FT() {

		_l(88);

		set(_FT_DR_CURRENCY, aGet( _R_NEW, 5));

		_l(89);

		set(_VAL_DATE, aGet( _R_NEW, 7));

		_l(90);

		set(_ACCOUNT_ID, aGet( _R_NEW, 2));

		_l(91);

		set(_FT_CR_CURRENCY, aGet( _R_NEW, 13));

		_l(92);

		set(_TRANS_CR_AMT, aGet( _R_NEW, 6));

		_l(93);

		set(_VAL_DATE, aGet( _R_NEW, 15));

		_l(94);

		set(_Y_ACCOUNT, aGet( _R_NEW, 11));

		_l(95);

		set(_Y_COMM_TYPE, aGet( _R_NEW, 46));

		_l(96);

		set(_TRANS_DR_AMT, fSystem_getVariable("CURRENT.GAR.AMT"));

		_l(97);

		// When the common E holds "EB-UNKNOWN.VARIABLE", the amount is blanked before it is used
		// in the tax sum.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {

			_l(98);

			set(_TRANS_DR_AMT, "");

		}

		_l(99);


		_l(101);

		// Reads the commission-type record keyed by attribute 46 of R.NEW into _R_COMMISSION_TYPE,
		// with any error text in _FT_COMM_ERR.
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_COMMISSION_TYPE, _Y_COMM_TYPE, _R_COMMISSION_TYPE, _FT_COMM_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_COMMISSION_TYPE, _Y_COMM_TYPE, _R_COMMISSION_TYPE, _FT_COMM_ERR);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(102);

		set(_TAXATION_CODE,get( aGet( _R_NEW, 67), 1,  _FT_TAX_POS, 0));

		_l(103);

		set(_LOC_WAIVE_TAX, get(aGet( _R_NEW, 67),  1,  _FT_WAIVE_TAX_POS, 0));

		_l(104, 258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {

		_l(106);

		set(_SEL_CMD, op_cat("SELECT ", _FN_TAX).concat(" WITH @ID LIKE ").concat(_TAXATION_CODE).concat("... BY-DSND @ID"));

		_l(107);

		// EB.READLIST runs the selection and is given _SEL_LIST, _NO_REC and _RET_ERR for the ids,
		// the record count and any error.
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_REC, _RET_ERR);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_REC, _RET_ERR);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(108);

		set(_TAXATION_CODE, get( _SEL_LIST, 1L, 0, 0));

		_l(109);

		// The chosen tax record is read into _R_TAX; the following lines take attributes 5, 6, 4
		// and 3 from it.
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_TAX, _TAXATION_CODE, _R_TAX, _ERR_TAX);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_TAX, _TAXATION_CODE, _R_TAX, _ERR_TAX);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(110);

		set(_Y_DR_TAX_CODE, get( _R_TAX, 5L, 0, 0));

		_l(111);

		set(_Y_CR_TAX_CODE, get( _R_TAX, 6L, 0, 0));

		_l(112);

		set(_Y_TAX_CATEG, get( _R_TAX, 4L, 0, 0));

		_l(113);

		set(_Y_TAX_RATE, get( _R_TAX, 3L, 0, 0));

		_l(114);

		set(_Y_TAX_AMT, "0");

		_l(115);

		set(_Y_TAX_AMT, op_div(op_mult(_TRANS_DR_AMT,  _Y_TAX_RATE), 100L));

		_l(116);

		if (session.isUnitTest())
			session.findStub("System.setVariable").invoke("CURRENT.GAR.TAX.AMT", _Y_TAX_AMT);
		else
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.GAR.TAX.AMT", _Y_TAX_AMT);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(117);

		set(aGet( _R_NEW, 6), op_sub( _TRANS_DR_AMT,  _Y_TAX_AMT));

		_l(118, 258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}


	// GOSUB CALL
	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, because the routine declares none.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.GEN.GAR.TAX.AMT has 0 arguments ");
		// The loop repeats the run only after a NeedRestartException. It records the restart,
		// clears the flag, rebuilds the variables with create, and then tries again.
		while(true)
		{
			try 
			{
				return invoke();
			} 
			catch (NeedRestartException needRestart) 
			{
				invokeRestart("REDO_GEN_GAR_TAX_AMT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	@Override
	public void init(jSession session) 
	{		
		super.init(session);
		// The first use allocates the variables; a reused instance only resets them.
		if(_NeedInitialise_)create();
		else reset();
	}

	//INSTANCE  
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run=null;
		run=session.getRuntimeCache("REDO_GEN_GAR_TAX_AMT_cl");
		if(run==null) {
			run=new REDO_GEN_GAR_TAX_AMT_cl();
			run.init(session);
		}
		return run;
	}

	//stack  
	public void stack(REDO_GEN_GAR_TAX_AMT_cl run) {
		// Puts this instance back into the session cache. Only when the cache accepts it does a
		// later init switch from create to reset.
		if(session.setRuntimeCache("REDO_GEN_GAR_TAX_AMT_cl",run))
			_NeedInitialise_=false;
	}

	//called by external executable
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored at
		// the end of the run.
		int retRoutine = 0, savePrecision = session.getPrecision();
		invokeStart("REDO_GEN_GAR_TAX_AMT_cl", false, new jVar[0]);
		JBCCatchableException jbcCatchableException = null;
		try {
			retRoutine = main();
		} catch (JBCCatchableException catchException) {
			try {
				// A catchable BASIC error goes to lbl_CATCH__ERROR. An Integer.MIN_VALUE result,
				// or a new error raised there, is kept and rethrown after cleanup.
				int postCatch = lbl_CATCH__ERROR();
				if(postCatch == Integer.MIN_VALUE) {
					jbcCatchableException = catchException;
				}
			} catch( JBCCatchableException e) {
				jbcCatchableException = e;
			}
		}
		// A positive label result is dispatched through CB without a call-stack check; zero or
		// negative results go to check.
		if( retRoutine > 0 ) CB(retRoutine);
		else check(retRoutine);
		// Cleanup always runs before any saved exception is rethrown, so the instance is cached
		// again even when the run fails.
		release();
		invokeStop("REDO_GEN_GAR_TAX_AMT_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if( jbcCatchableException != null ) throw jbcCatchableException;
		return _Sys_RetRoutine;
	}

		// GET BASIC NAME
	public String getBASICName() {
		return "REDO.GEN.GAR.TAX.AMT";
	}

	// GET BASIC NAME STATIC
	public static String getBASICNameStatic() {
		return "REDO.GEN.GAR.TAX.AMT";
	}

	// GET LINES COUNT
	public int getNbLines() {
		return 67;
	}

	// GET LINES COUNT STATIC
	public static int getNbLinesStatic() {
		return 67;
	}	

	// Variable list
	// GET VARLIST
	public String[] getVarList() {
		// Lists each variable by its BASIC name and storage kind. Commons carry their block name
		// and slot, such as R.NEW in slot 6 of THE.GLOBUS.COMMON, matching the bindings in
		// INSERT__I__COMMON.
		if(_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0]= "ACCOUNT.ID(jVar)";
			_varList_[1]= "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2]= "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3]= "ERR.TAX(jVar)";
			_varList_[4]= "F.ACCOUNT(jVar)";
			_varList_[5]= "F.COMMISSION.TYPE(jVar)";
			_varList_[6]= "F.TAX(jVar)";
			_varList_[7]= "FN.ACCOUNT(jVar)";
			_varList_[8]= "FN.COMMISSION.TYPE(jVar)";
			_varList_[9]= "FN.TAX(jVar)";
			_varList_[10]= "FT.COMM.ERR(jVar)";
			_varList_[11]= "FT.CR.CURRENCY(jVar)";
			_varList_[12]= "FT.DR.CURRENCY(jVar)";
			_varList_[13]= "FT.TAX.POS(jVar)";
			_varList_[14]= "FT.WAIVE.TAX.POS(jVar)";
			_varList_[15]= "LOC.APPLICATION(jVar)";
			_varList_[16]= "LOC.FIELDS(jVar)";
			_varList_[17]= "LOC.POS(jVar)";
			_varList_[18]= "LOC.WAIVE.TAX(jVar)";
			_varList_[19]= "NO.REC(jVar)";
			_varList_[20]= "PASSED.CHAR(jVar)";
			_varList_[21]= "PASSED.NO(jVar)";
			_varList_[22]= "R.COMMISSION.TYPE(jVar)";
			_varList_[23]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24]= "R.TAX(jVar)";
			_varList_[25]= "RET.ERR(jVar)";
			_varList_[26]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27]= "SEL.CMD(jVar)";
			_varList_[28]= "SEL.LIST(jVar)";
			_varList_[29]= "TAXATION.CODE(jVar)";
			_varList_[30]= "TRANS.CR.AMT(jVar)";
			_varList_[31]= "TRANS.DR.AMT(jVar)";
			_varList_[32]= "VAL.DATE(jVar)";
			_varList_[33]= "Y.ACCOUNT(jVar)";
			_varList_[34]= "Y.COMM.TYPE(jVar)";
			_varList_[35]= "Y.CR.TAX.CODE(jVar)";
			_varList_[36]= "Y.DR.TAX.CODE(jVar)";
			_varList_[37]= "Y.TAX.AMT(jVar)";
			_varList_[38]= "Y.TAX.CATEG(jVar)";
			_varList_[39]= "Y.TAX.RATE(jVar)";
		}
		return _varList_;
	}
				
	// GET VARVALUE
	public String getVarValue(String varName) {
		String res_ = "";
		// A name such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" is split at the last "(" into "R.NEW"
		// and the text inside the brackets.
		int pos = varName.lastIndexOf("(");
		String defaultClass = "jVar";
		String className = defaultClass;
		String fieldName = null;
		if( pos > 0 )
		{
			className = varName.substring( pos + 1, varName.length() -1 );
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class<?> classDecl = this.getClass();
			try
			{
		 		f = classDecl.getDeclaredField(fieldName);
				// The type name of the reflected field replaces the bracket text, so the field's
				// declared type decides which branch below reads it.
				className = f.getType().getName();
			} 
			catch( NoSuchFieldException nce )
			{
		 		//NoSuchFieldException - if a field with the specified name is not found.
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				className = f.getType().getName();
		 	}
			if( className.equals("long") )
			{	
				long l = ((Long)f.get(this)).longValue();
				res_ = String.valueOf(l);
			}
			else if( className.equals("String") )
			{
				res_ = (String)f.get(this);
			}
			else if( className.equals("unknow") )
			{
				try 
				{
					jVar vJVAR = (jVar) f.get(this);
					res_ = vJVAR.toExternalString();
				}
				catch(Exception e)
				{
					try 
					{
						res_ = (String) f.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							res_ = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2)
						{
							res_ = "N/A";
						}
					}
				}
			}
			else
			{
				jVar vJVAR=(jVar)f.get(this);
				res_= vJVAR.toExternalString();
			}
		} 
		catch (Exception e)
		{
			// Any lookup or cast failure is reported as "N/A" and never thrown to the caller.
			res_="N/A";
		}
		return res_;
	}

	// SET VARVALUE
	public String setVarValue(String varName,String value) {
		String res_ = "";
		int pos = varName.lastIndexOf("(");
		String defaultClass = "jVar";
		String className = defaultClass;
		String fieldName = null;
		if( pos > 0 )
		{
			// Unlike getVarValue, the bracket text chosen by the caller decides the branch here:
			// "X(long)" parses the value with Long.parseLong, and no suffix means "jVar".
			className = varName.substring( pos + 1, varName.length() -1 );
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class<?> classDecl = this.getClass();			
			try
			{
		 		f  = classDecl.getDeclaredField(fieldName);		 			
		 	}
		 	catch (NoSuchFieldException nce )
		 	{			 		
		 		//NoSuchFieldException - if a field with the specified name is not found.
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);		 		
		 	}				
			if( className.equals("long") )
			{
				f.setLong(this,Long.parseLong(value));
				res_=value;
			}
			else if( className.equals("String") )
			{
				f.set(this,value);
				res_=value;
			}
			else
			{
				jVar vJVAR=(jVar)f.get(this);
				vJVAR.set(value);
				res_=value;
			}
		} 
		catch (Exception e)
		{
			// A missing field or an unparsable value returns "! Failure !" and leaves the variable
			// unchanged.
			res_="! Failure !";
		}
		return res_;
	}


// call to System.getVariable
protected jVar fSystem_getVariable(Object arg) {
	// Same unit-test stub switch as the other external calls; it returns the value, or whatever
	// the stub returns.
	if( session.isUnitTest() ) {
		return session.findStub("System.getVariable").invoke(arg);
	}
	return System_getVariable_15_cl.INSTANCE(session).invoke(arg);
}


// INSERT  COMMONS
public int INSERT__I__F_TELLER() {
	// Has nothing to bind and returns 0; main ignores the return value of every insert.
	return 0;
}


// INSERT  COMMONS
public int INSERT__I__F_STMT_ENTRY() {
	return 0;
}


// INSERT  COMMONS
public int INSERT__I__F_ACCOUNT() {
	return 0;
}


// INSERT  COMMONS
public int INSERT__I__F_CATEG_ENTRY() {
	return 0;
}


// INSERT  COMMONS
public int INSERT__I__F_COMPANY() {
	return 0;
}


// INSERT  COMMONS
public int INSERT__I__System() {

	// Only records the insert's source lines; nothing is bound or set.
	_l(3, "I_System", false);
	
	_l(4, "I_System", false);
	
	_l(6, "I_System", false);
	
	_l(7, "I_System", false);
	
	_l(8, "I_System", false);
	
	_l(9, "I_System", false);
	return 0;
}


// INSERT  COMMONS
public int INSERT__I__F_FUNDS_TRANSFER() {
	return 0;
}


// INSERT  COMMONS
public int INSERT__I__F_TAX() {
	return 0;
}


// INSERT  COMMONS
public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM() {
	return 0;
}


// INSERT  COMMONS
public int INSERT__I__COMMON() {

	// R.NEW is bound once per instance. It is dimensioned to 500 attributes only while the common
	// still asks for initialisation, and the flag is then cleared so later bindings keep its
	// contents.
	if (_R_NEW==null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, 500);
		}

		_R_NEW.setNeedCommonInit(false);
	}

	if (_APPLICATION==null) {
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
	}

	if (_E==null) {
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	}

	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	_l(253, "I_COMMON", false);
	
	set(_PASSED_NO, "");
	
	_l(254, "I_COMMON", false);
	
	set(_PASSED_CHAR, "");
	
	_l(255, "I_COMMON", false);
	
	_l(256, "I_COMMON", false);
	
	_l(257, "I_COMMON", false);
	
	_l(258, "I_COMMON", false);
	
	_l(260, "I_COMMON", false);
	
	// precision depends on whether the program runs under jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		
		// This precision is used by the division in lbl_PROCESS and is undone by invoke when the
		// run ends.
		PRECISION(13);
	} else {
		_l(262, "I_COMMON", false);
		
		_l(263, "I_COMMON", false);
		
		PRECISION(6);
	}
	
	_l(264, "I_COMMON", false);
	
	return 0;
}


// INSERT  COMMONS
public int INSERT__I__F_FT_COMMISSION_TYPE() {
	return 0;
}


// INSERT  COMMONS
public int INSERT__I__EQUATE() {
	return 0;
}


public component_APAP_TAM_9_cl getAPAP_TAM(){
	// Uses the field first, then the session's component cache, and creates and caches a new
	// component only when neither holds one.
	if (APAP_TAM!=null) {
		return APAP_TAM;
	}

	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null) {
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}	

	return APAP_TAM;
}


// GET COMPONENTLIST
public String[] getComponentList() {
	// Built lazily on first call and returned unchanged afterwards.
	if(_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0]= "APAP.TAM";
	}
	return _componentList_;
}


	public void create() {
		// Allocates a fresh jVar for each local variable. The commons are not included here;
		// INSERT__I__COMMON binds them from the session.
		_PASSED_CHAR = jVarFactory.get();
		_Y_TAX_RATE = jVarFactory.get();
		_TRANS_CR_AMT = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_FT_CR_CURRENCY = jVarFactory.get();
		_FT_DR_CURRENCY = jVarFactory.get();
		_R_COMMISSION_TYPE = jVarFactory.get();
		_ERR_TAX = jVarFactory.get();
		_FT_COMM_ERR = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_Y_TAX_AMT = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_TRANS_DR_AMT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FT_WAIVE_TAX_POS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_LOC_FIELDS = jVarFactory.get();
		_Y_COMM_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_TAX = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_Y_CR_TAX_CODE = jVarFactory.get();
		_LOC_APPLICATION = jVarFactory.get();
		_FN_TAX = jVarFactory.get();
		_FN_COMMISSION_TYPE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_DR_TAX_CODE = jVarFactory.get();
		_FT_TAX_POS = jVarFactory.get();
		_TAXATION_CODE = jVarFactory.get();
		_Y_TAX_CATEG = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_LOC_WAIVE_TAX = jVarFactory.get();
		_F_COMMISSION_TYPE = jVarFactory.get();
		_F_TAX = jVarFactory.get();
	}


	public void reset() {
		// Used by init when a cached instance is reused, in place of allocating new variables.
		_PASSED_CHAR.reset(); 
		_Y_TAX_RATE.reset(); 
		_TRANS_CR_AMT.reset(); 
		_Y_ACCOUNT.reset(); 
		_FT_CR_CURRENCY.reset(); 
		_FT_DR_CURRENCY.reset(); 
		_R_COMMISSION_TYPE.reset(); 
		_ERR_TAX.reset(); 
		_FT_COMM_ERR.reset(); 
		_NO_REC.reset(); 
		_Y_TAX_AMT.reset(); 
		_RET_ERR.reset(); 
		_TRANS_DR_AMT.reset(); 
		_ACCOUNT_ID.reset(); 
		_LOC_POS.reset(); 
		_FN_ACCOUNT.reset(); 
		_FT_WAIVE_TAX_POS.reset(); 
		_SEL_LIST.reset(); 
		_LOC_FIELDS.reset(); 
		_Y_COMM_TYPE.reset(); 
		_PASSED_NO.reset(); 
		_R_TAX.reset(); 
		_VAL_DATE.reset(); 
		_Y_CR_TAX_CODE.reset(); 
		_LOC_APPLICATION.reset(); 
		_FN_TAX.reset(); 
		_FN_COMMISSION_TYPE.reset(); 
		_F_ACCOUNT.reset(); 
		_Y_DR_TAX_CODE.reset(); 
		_FT_TAX_POS.reset(); 
		_TAXATION_CODE.reset(); 
		_Y_TAX_CATEG.reset(); 
		_SEL_CMD.reset(); 
		_LOC_WAIVE_TAX.reset(); 
		_F_COMMISSION_TYPE.reset(); 
		_F_TAX.reset(); 
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_Y_TAX_RATE.CLEAR(); 
		_TRANS_CR_AMT.CLEAR(); 
		_Y_ACCOUNT.CLEAR(); 
		_FT_CR_CURRENCY.CLEAR(); 
		_FT_DR_CURRENCY.CLEAR(); 
		_R_COMMISSION_TYPE.CLEAR(); 
		_ERR_TAX.CLEAR(); 
		_FT_COMM_ERR.CLEAR(); 
		_NO_REC.CLEAR(); 
		_Y_TAX_AMT.CLEAR(); 
		_RET_ERR.CLEAR(); 
		_TRANS_DR_AMT.CLEAR(); 
		_ACCOUNT_ID.CLEAR(); 
		_LOC_POS.CLEAR(); 
		_FN_ACCOUNT.CLEAR(); 
		_FT_WAIVE_TAX_POS.CLEAR(); 
		_SEL_LIST.CLEAR(); 
		_LOC_FIELDS.CLEAR(); 
		_Y_COMM_TYPE.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_R_TAX.CLEAR(); 
		_VAL_DATE.CLEAR(); 
		_Y_CR_TAX_CODE.CLEAR(); 
		_LOC_APPLICATION.CLEAR(); 
		_FN_TAX.CLEAR(); 
		_FN_COMMISSION_TYPE.CLEAR(); 
		_F_ACCOUNT.CLEAR(); 
		_Y_DR_TAX_CODE.CLEAR(); 
		_FT_TAX_POS.CLEAR(); 
		_TAXATION_CODE.CLEAR(); 
		_Y_TAX_CATEG.CLEAR(); 
		_SEL_CMD.CLEAR(); 
		_LOC_WAIVE_TAX.CLEAR(); 
		_F_COMMISSION_TYPE.CLEAR(); 
		_F_TAX.CLEAR(); 
	}


	public void release(){
		// Called at the end of every invoke, before the instance is returned to the session cache.
		_PASSED_CHAR.release(); 
		_Y_TAX_RATE.release(); 
		_TRANS_CR_AMT.release(); 
		_Y_ACCOUNT.release(); 
		_FT_CR_CURRENCY.release(); 
		_FT_DR_CURRENCY.release(); 
		_R_COMMISSION_TYPE.release(); 
		_ERR_TAX.release(); 
		_FT_COMM_ERR.release(); 
		_NO_REC.release(); 
		_Y_TAX_AMT.release(); 
		_RET_ERR.release(); 
		_TRANS_DR_AMT.release(); 
		_ACCOUNT_ID.release(); 
		_LOC_POS.release(); 
		_FN_ACCOUNT.release(); 
		_FT_WAIVE_TAX_POS.release(); 
		_SEL_LIST.release(); 
		_LOC_FIELDS.release(); 
		_Y_COMM_TYPE.release(); 
		_PASSED_NO.release(); 
		_R_TAX.release(); 
		_VAL_DATE.release(); 
		_Y_CR_TAX_CODE.release(); 
		_LOC_APPLICATION.release(); 
		_FN_TAX.release(); 
		_FN_COMMISSION_TYPE.release(); 
		_F_ACCOUNT.release(); 
		_Y_DR_TAX_CODE.release(); 
		_FT_TAX_POS.release(); 
		_TAXATION_CODE.release(); 
		_Y_TAX_CATEG.release(); 
		_SEL_CMD.release(); 
		_LOC_WAIVE_TAX.release(); 
		_F_COMMISSION_TYPE.release(); 
		_F_TAX.release(); 
	}

	protected void GOSUB(int newEntry) 
	{
		GOSUB(newEntry, true);
	}

	protected void GOSUB(int newEntry, boolean saveStack) 
	{
		// Starts as LABEL_NULL, so an entry that matches no case is passed to check as -1.
		int retRoutine = LABEL_NULL;
		if( saveStack  )
		{
			try 
			{
		 		// The call-stack check gets "-gs:" plus the label name; if it throws, the call
		 		// turns into LABEL_EXIT and main is not run.
		 		checkCallStack("-gs:"+getLabelName(newEntry));
		 	}
		 	catch (Exception e) 
		 	{
		 		retRoutine = LABEL_EXIT;
		 		session.setStateSubroutine(LABEL_EXIT);
		 		newEntry = LABEL_EXIT;
		 	}
		}
		switch ( newEntry )
		{
		case 0:	retRoutine = main();break;
		default : break;
		}
		check(retRoutine);
	}
	
	protected void CB(int newEntry) 
	{
		// Dispatches without the call-stack check; invoke uses this for positive label results.
		GOSUB(newEntry, false);
	}
	

	/**
	 * Returns "" for entry 0 and for any number outside 1 to 4.
	 */
	private String getLabelName(int entry ) {
		if( entry == 1){
		  return "PROCESS_FT";
		} else  if( entry == 2){
		  return "OPENFILE";
		} else  if( entry == 3){
		  return "INIT";
		} else  if( entry == 4){
		  return "PROCESS";
		} 
		return "";
	}
	// GET PARAMLIST
	public String[] getParamList() {
		if(_paramList_ == null)
		{			
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// GET PARAMS
	public jVar[] getParams() {
		// Returns a new empty array on each call, matching the routine's lack of parameters.
		jVar[] params=new jVar[0];
		return params;
	}
	// GET PARAMLIST STATIC
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{			
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//GET DATASTRUCTURES NAMES
	public jVar getDataStructureNames() {

		StringBuilder sb_names = new StringBuilder();
		boolean first = true;
		// Looks at public fields only, inherited ones included, and keeps those whose names start
		// with the hidden-fields prefix.
		Field[] allDeclaredFields = this.getClass().getFields();

		for (Field field : allDeclaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb_names.append(sFM);
				}
				first = false;
				// Strips the prefix and turns '_' into '.', so a field ending in "_MY_DS" is
				// listed as "MY.DS"; the names are joined with field marks.
				sb_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_names.toString());
	}

	
	public jVar getDataStructureFields(Object dsn)  {
		String str = dsn.toString();
		StringBuilder sb_names = new StringBuilder();
		try {
			// Reverses the naming rule above to find the field. Its static String array is joined
			// with field marks, and any failure yields an empty result.
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			if (dsField != null) {
				String[] fldNames = (String[]) dsField.get(null);
				boolean first = true;
				for (String fldName:fldNames) {
					if (!first) {
						sb_names.append(sFM);
					}
					first = false;
					sb_names.append(fldName);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb_names.toString());
	}

	
	// GET DEPENDENCIES
	public static String[] getDependenciesStatic() {
		// Lists the external routines called by name in the labels, so the runtime can resolve
		// them.
		String[] dep=new String[5]; 
		dep[0]="EB.READLIST";
		dep[1]="CACHE.READ";
		dep[2]="OPF";
		dep[3]="MULTI.GET.LOC.REF";
		dep[4]="System.setVariable";
		return dep;
	}
	

	// GET PATHFILENAME
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_TAM\\Source\\Private\\REDO.GEN.GAR.TAX.AMT.b";
	}

	// GET PATHFILENAME STATIC
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_TAM\\Source\\Private\\REDO.GEN.GAR.TAX.AMT.b";
	}
	
	// GET COMPILEINFOS
	public String getCompileInfo() {
		return "1693313731191\t29 Aug 2023 18:25:31\tDevUser\t3";
	}

	// GET COMPILEINFOS STATIC
	public static String getCompileInfoStatic() {
		return "1693313731191\t29 Aug 2023 18:25:31\tDevUser\t3";
	}
	
	// GET PACKAGE
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	// GET PACKAGE STATIC
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	// GET IMPORT
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// GET IMPORT STATIC
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	

	//GET VERSION
	public String getVersion() {
		return "R22_SP5.0";
	}
	//GET VERSION STATIC
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// GET EXTERNAL INFORMATION
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
	
}
