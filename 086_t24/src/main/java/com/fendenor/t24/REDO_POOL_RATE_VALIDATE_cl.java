/*
 * Checks the rates on the record being entered in R.NEW: each value labelled ASSET in the
 * bank-product list needs a sell rate, and each one labelled LIABILITY needs a buy rate. A missing
 * rate sets ETEXT and calls STORE.END.ERROR. invoke() runs main(), which binds the common
 * variables and sets precision, then hands control to GET_VALUES. GET_VALUES walks the list and
 * passes each match to ASSET_PROCESS or LIAB_PROCESS. Every label returns LABEL_NULL to carry on,
 * or another code that the caller returns at once. Runtimes are cached per session through
 * INSTANCE and stack, and create, reset and release manage the jVar fields between runs.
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

public class REDO_POOL_RATE_VALIDATE_cl extends jRunTime {

	/*
	 * SUBROUTINE REDO.POOL.RATE.VALIDATE
	 * Description: TO make sure the valid amount entered by the user.
	 */

/* ** Dictionary : Variable **	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and becomes false only once stack() has put this runtime in the session cache;
	 * init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String [] _paramList_=null;


	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_==true)
			move();
	}						   


	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}


	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Negative codes are control states; 1 to 3 number the labels that getLabelName turns back
	 * into names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_LIAB_PROCESS=1;
	protected static final int lbl_ASSET_PROCESS=2;
	protected static final int lbl_GET_VALUES=3;

	/**
	 * The order matters: I_COMMON must bind R.NEW and ETEXT and set precision before GET_VALUES
	 * reads them.
	 */
	protected int main()
{
	_l(37,true);
	INSERT__I__COMMON();
	_l(38,true);
	INSERT__I__EQUATE();
	_l(39,true);
	INSERT__I__F_REDO_POOL_RATE();
/*main.SCR*/
	/* Check for post process */
	_l(41,181);
	// Any result other than LABEL_NULL, such as LABEL_EXIT passed up from the error routine, ends
	// main with that code.
	_Sys_PostGlobus=lbl_GET_VALUES();	/* ** file:REDO.POOL.RATE.VALIDATE, line:41 **	  */
	if(_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
/*main.ER*/
	_l(42,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * Copies the product, sell-rate and buy-rate lists out of R.NEW at the positions held in the
	 * PL.RATE fields, then visits values 1 to the product count.
	 */
	protected int lbl_GET_VALUES()
{
/*GET.VALUES.SCR*/
	_l(48);
	set(_Y_BANK_PRODUCT_ARR,aGet(_R_NEW,new Object[] { _PL_RATE_BANK_PRODUCT }));
	// Multi Select Value Multi Value Selection
	_l(49);
	set(_Y_SELL_RATE_ARR,aGet(_R_NEW,new Object[] { _PL_RATE_SELL_RATE }));
	// Multi Select Value Multi Value Selection
	_l(50);
	set(_Y_BUY_RATE_ARR,aGet(_R_NEW,new Object[] { _PL_RATE_BUY_RATE }));
	// Multi Select Value Multi Value Selection
	_l(51);
	set(_Y_BANK_PRODUCT_CNT,DCOUNT(_Y_BANK_PRODUCT_ARR,Character.valueOf(jAtVariable.VM)));
	// DCOUNT counts values split by VM, so "ASSET]LIABILITY]ASSET" gives 3 and an empty list gives
	// 0, which skips the loop body.
	_l(52);
	set(_Y_CNTR,1L);
	_l(53);
do {
	_isContinue_=false;
/*LOOP.SCR*/
	_l(54);
	// Ends once the counter passes the count; with a count of 3 the body runs for 1, 2 and 3 and
	// exits at 4.
	if(_isBreak_||!boolVal(op_le(_Y_CNTR,_Y_BANK_PRODUCT_CNT)))
		break;
	/* F.LOCATE */
	/* This module of the loop process the data ASSET and LIAB */
/*ASSET.LAB*/
	_l(58);
	// The LOCATE call starts at value _Y_CNTR and writes its position into _Y_POS_ASS. Only when
	// it returns 0 is the sell rate at that position read and checked.
	switch(LOCATE("ASSET",_Y_BANK_PRODUCT_ARR,Integer.valueOf(1),_Y_CNTR,Integer.valueOf(0),null,null,_Y_POS_ASS,1)) {
		case 0:
			_l(59);
			set(_Y_SELL_RATE,get(_Y_SELL_RATE_ARR,Integer.valueOf(1),_Y_POS_ASS,1));
			_l(60,181);
			_Sys_PostGlobus=lbl_ASSET_PROCESS();	/* ** file:REDO.POOL.RATE.VALIDATE, line:60 **	  */
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			break;
		default:
			break;
	}
/*ASSET*/
	_l(61);
/*LAB*/
	_l(63);
	// Same search for LIABILITY, which fills _Y_POS_LIAB and checks the buy rate at that position.
	switch(LOCATE("LIABILITY",_Y_BANK_PRODUCT_ARR,Integer.valueOf(1),_Y_CNTR,Integer.valueOf(0),null,null,_Y_POS_LIAB,1)) {
		case 0:
			_l(64);
			set(_Y_BUY_RATE,get(_Y_BUY_RATE_ARR,Integer.valueOf(1),_Y_POS_LIAB,1));
			_l(65,181);
			_Sys_PostGlobus=lbl_LIAB_PROCESS();	/* ** file:REDO.POOL.RATE.VALIDATE, line:65 **	  */
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			break;
		default:
			break;
	}
/*LAB*/
	_l(66);
/*ASSET.LAB*/
	_l(67);
	set(_Y_CNTR,op_add(_Y_CNTR,1L));
/*INCREMENT*/
	_l(68);
} while(!_isBreak_&&_loop_); /* BasicLooper;1 */
	// The loop flags are instance fields, so they are put back here or the next run on a cached
	// runtime would start with a stale break.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
/*LOOP*/
	_l(70,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * Raises an error only when an asset position was set and its sell rate is empty; a filled
	 * rate falls through to LABEL_NULL.
	 */
	protected int lbl_ASSET_PROCESS()
{
/*ASSET.PROCESS.SCR*/
	_l(76);
	if(boolVal(op_and(op_ne(_Y_POS_ASS,""),op_equal(_Y_SELL_RATE,"")))) {
		_l(77);
		set(_ETEXT,"AA-REDO.POOL.RATE.ASSET");
		// A unit-test session calls a stub of STORE.END.ERROR instead of the real routine.
		_l(78);
		if(getSession().isUnitTest())
			getSession().findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		else
			STORE_END_ERROR_cl.INSTANCE(getSession()) .invoke(new Object[0]);
		// If the error routine leaves the session state at LABEL_EXIT, that code is passed up so
		// GET_VALUES and main stop at once.
		if(getSession().getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
	}
	_l(79);
/*ASSET.PROCESS*/
	_l(81,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * Mirror of ASSET_PROCESS for liability lines, testing the buy rate and raising a different
	 * ETEXT.
	 */
	protected int lbl_LIAB_PROCESS()
{
/*LIAB.PROCESS.SCR*/
	_l(87);
	if(boolVal(op_and(op_ne(_Y_POS_LIAB,""),op_equal(_Y_BUY_RATE,"")))) {
		_l(88);
		set(_ETEXT,"AA-REDO.POOL.RATE.LIAB");
		_l(89);
		if(getSession().isUnitTest())
			getSession().findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		else
			STORE_END_ERROR_cl.INSTANCE(getSession()) .invoke(new Object[0]);
		if(getSession().getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
	}
	_l(90);
/*LIAB.PROCESS*/
	_l(92,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * Rejects any arguments, then runs invoke(). On NeedRestartException it calls invokeRestart,
	 * clears the restart flag, rebuilds the variables with create, and runs again until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ... _p_)
{
	if(_p_.length!=0)
		throw new RuntimeException("Wrong number of arguments : REDO.POOL.RATE.VALIDATE has 0 arguments ");
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("REDO_POOL_RATE_VALIDATE_cl",false,new jVar[] {});
		}
		super.setNeedRestart(false);
		create();
	} /* invoke_loop */
}

	/**
	 * A runtime found in the session cache is reused; only a new one goes through init, which
	 * calls create the first time.
	 */
	public static jRunTime INSTANCE(jSession session )
{
	Object _o_=null;
	jRunTime _r_=session.getRuntimeCache("REDO_POOL_RATE_VALIDATE_cl");
	// a cached runtime is returned as is; only a new one is initialised
	if (_r_==null) {
		_r_=new REDO_POOL_RATE_VALIDATE_cl();
		_r_.init(session);
	}
	return _r_;
}

	/**
	 * When the session cache accepts this runtime, later init calls reset its variables instead of
	 * creating new ones.
	 */
	public void stack(REDO_POOL_RATE_VALIDATE_cl _rt_)
{
	if (getSession().setRuntimeCache("REDO_POOL_RATE_VALIDATE_cl",_rt_))
		_NeedInitialise_=false;
}

	/**
	 * Saves precision, runs main, and sends a JBCCatchableException to lbl_CATCH__ERROR. If that
	 * handler returns Integer.MIN_VALUE, or throws, the exception is kept and thrown after
	 * cleanup. Cleanup releases the variables, restores precision and caches the runtime. A
	 * positive label is passed to CB and any other code to check.
	 */
	public jVar invoke()
{
	int _p_=session.getPrecision();
	invokeStart("REDO_POOL_RATE_VALIDATE_cl",false,new jVar[] {});
	JBCCatchableException _catch_=null;
	int _label_=0;
	try	{
		_label_=main();
	} catch(JBCCatchableException _ex_) {
		try
		{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_catch_=_ex_;
		} catch(JBCCatchableException _ex2_)
		{
			_catch_=_ex2_;
		}
	}
	if(_label_>0)
		CB(_label_);
	else
		check(_label_);
	release();
	invokeStop("REDO_POOL_RATE_VALIDATE_cl",false,new jVar[] {});
	// Restored because I_COMMON sets precision to 13 or 6 for this run.
	session.setPrecision(_p_);
	stack(this);
	if (_catch_!=null)
		throw _catch_;
	return _Sys_RetRoutine;
}
 


	public String getBASICName()
{
	return "REDO.POOL.RATE.VALIDATE";
}
	public static String getBASICNameStatic()
{
	return "REDO.POOL.RATE.VALIDATE";
}


	public int getNbLines()
{
	return 34;
}
	public static int getNbLinesStatic()
{
	return 34;
}


	/**
	 * Built once and reused; each entry is "NAME(type)", and common entries name their block and
	 * slot, which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
{
	if (_varList_==null) {
		_varList_=new String[17];
		_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1]="PASSED.CHAR(jVar)";
		_varList_[2]="PASSED.NO(jVar)";
		_varList_[3]="PL.RATE.BANK.PRODUCT(jVar)";
		_varList_[4]="PL.RATE.BUY.RATE(jVar)";
		_varList_[5]="PL.RATE.SELL.RATE(jVar)";
		_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8]="Y.BANK.PRODUCT.ARR(jVar)";
		_varList_[9]="Y.BANK.PRODUCT.CNT(jVar)";
		_varList_[10]="Y.BUY.RATE(jVar)";
		_varList_[11]="Y.BUY.RATE.ARR(jVar)";
		_varList_[12]="Y.CNTR(jVar)";
		_varList_[13]="Y.POS.ASS(jVar)";
		_varList_[14]="Y.POS.LIAB(jVar)";
		_varList_[15]="Y.SELL.RATE(jVar)";
		_varList_[16]="Y.SELL.RATE.ARR(jVar)";
	}
	return _varList_;
}
	/**
	 * Strips a trailing "(type)", turns the name into a field name with jSystem.convertNameVar,
	 * and looks for it on this class, then on the superclass. The value is formatted by the
	 * field's declared type, and any failure gives "N/A".
	 */
	public String getVarValue(String vName)
{
	int pos=vName.lastIndexOf("(");
	String typeName="jVar";
	// pos>0 rather than >=0, so a name that starts with "(" is used whole.
	if (pos>0) {
		typeName=vName.substring(pos+1,vName.length()-1);
		vName=vName.substring(0,pos);
	}
	vName=jSystem.convertNameVar(vName);
	try {
		Class<?> cl=this.getClass();
		Field fl=null;
		String fieldType=null;
		try {
			fl=cl.getDeclaredField(vName);
			fieldType=fl.getType().getName();
		} catch (NoSuchFieldException ex1) {
			fl=this.getClass().getSuperclass().getDeclaredField(vName);
			fieldType=fl.getType().getName();
		}
		if(fieldType.equals("long")){
			return String.valueOf(fl.getLong(this));
		}
		if(fieldType.equals("String")){
			return (String)fl.get(this);
		}
		// Fields that are neither long nor String are cast to jVar and shown through
		// toExternalString.
		if(!fieldType.equals("unknow")){
			return ((jVar)fl.get(this)).toExternalString();
		}
		try{
			return  ((jVar)fl.get(this)).toExternalString();
		}catch (Exception e) {
			try{
				return (String)fl.get(this);
				
			}catch (Exception ex) {
				try{
					return String.valueOf(fl.getLong(this));
				}catch(Exception ex2){
				
				}
			}
		}
			return "N/A";
		
	} catch (Exception e) {
		return "N/A";
	}
}
	/**
	 * Picks the setter from the "(type)" suffix in the name, not from the field's declared type.
	 * With no suffix the field is handled as a jVar. It returns the value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String vName,String vValue)
{
	int pos=vName.lastIndexOf("(");
	String typeName="jVar";
	if (pos>0) {
		typeName=vName.substring(pos+1,vName.length()-1);
		vName=vName.substring(0,pos);
	}
	vName=jSystem.convertNameVar(vName);
	try {
		Class<?> cl=this.getClass();
		Field fl=null;
		try {
			fl=cl.getDeclaredField(vName);
		} catch (NoSuchFieldException ex1) {
			fl=this.getClass().getSuperclass().getDeclaredField(vName);
		}
		if(typeName.equals("long")){
			fl.setLong(this, Long.parseLong(vValue));
		}else if(typeName.equals("String")){
			fl.set(this, vValue);
		}else{
			((jVar)fl.get(this)).set(vValue);
		}
		return vValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}

/* CALL : I_COMMON */
public int INSERT__I__COMMON()
{
	// R.NEW is bound once from slot 6 of THE.GLOBUS.COMMON. It is dimensioned to 500 only while
	// the common still needs init, and the flag is then cleared so later callers skip the DIM.
	if (_R_NEW==null) {
		_R_NEW=(jVar)getSession().getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if(_R_NEW.getNeedCommonInit())
			DIM(_R_NEW,new Object[] {500});
		_R_NEW.setNeedCommonInit(false);
	}
	if (_ETEXT==null) {
		_ETEXT=(jVar)getSession().getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=(jVar)getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	// caller's value afterwards.
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}
/* CALL : I_F_REDO_POOL_RATE */
public int INSERT__I__F_REDO_POOL_RATE()
{
	return 0;
}
/* CALL : I_EQUATE */
public int INSERT__I__EQUATE()
{
	return 0;
}

	/* 
	 * Init all common variables 
	 */
	@Override
	public void init(jSession session)
{
	// create builds fresh jVars; reset is used once stack() has cached this runtime and its fields
	// already exist.
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

	/**
	 * Reuses the field, then the session component cache, and only then builds a new component. It
	 * keeps the object that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
{
	if (APAP_TAM!=null)
		return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null) {
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}
	public String[] getComponentList()
{
	if (_componentList_==null) {
		_componentList_=new String[1];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}

	public jVar _PASSED_CHAR = null;
	public jVar _Y_BANK_PRODUCT_CNT = null;
	public jVar _Y_SELL_RATE_ARR = null;
	public jVar _ETEXT = null;
	public jVar _Y_BUY_RATE_ARR = null;
	public jVar _PL_RATE_BUY_RATE = null;
	public jVar _R_NEW = null;
	public jVar _Y_BUY_RATE = null;
	public jVar _Y_POS_LIAB = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _PL_RATE_SELL_RATE = null;
	public jVar _Y_CNTR = null;
	public jVar _Y_BANK_PRODUCT_ARR = null;
	public jVar _Y_SELL_RATE = null;
	public jVar _Y_POS_ASS = null;
	public jVar _PL_RATE_BANK_PRODUCT = null;

	public void create()
{
	_PASSED_CHAR= jVarFactory.get();
	_Y_BANK_PRODUCT_CNT= jVarFactory.get();
	_Y_SELL_RATE_ARR= jVarFactory.get();
	_Y_BUY_RATE_ARR= jVarFactory.get();
	_PL_RATE_BUY_RATE= jVarFactory.get();
	_Y_BUY_RATE= jVarFactory.get();
	_Y_POS_LIAB= jVarFactory.get();
	_PASSED_NO= jVarFactory.get();
	_PL_RATE_SELL_RATE= jVarFactory.get();
	_Y_CNTR= jVarFactory.get();
	_Y_BANK_PRODUCT_ARR= jVarFactory.get();
	_Y_SELL_RATE= jVarFactory.get();
	_Y_POS_ASS= jVarFactory.get();
	_PL_RATE_BANK_PRODUCT= jVarFactory.get();
}

	public void reset()
{
	_PASSED_CHAR.reset();
	_Y_BANK_PRODUCT_CNT.reset();
	_Y_SELL_RATE_ARR.reset();
	_Y_BUY_RATE_ARR.reset();
	_PL_RATE_BUY_RATE.reset();
	_Y_BUY_RATE.reset();
	_Y_POS_LIAB.reset();
	_PASSED_NO.reset();
	_PL_RATE_SELL_RATE.reset();
	_Y_CNTR.reset();
	_Y_BANK_PRODUCT_ARR.reset();
	_Y_SELL_RATE.reset();
	_Y_POS_ASS.reset();
	_PL_RATE_BANK_PRODUCT.reset();
}

	public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_BANK_PRODUCT_CNT.CLEAR();
	_Y_SELL_RATE_ARR.CLEAR();
	_Y_BUY_RATE_ARR.CLEAR();
	_PL_RATE_BUY_RATE.CLEAR();
	_Y_BUY_RATE.CLEAR();
	_Y_POS_LIAB.CLEAR();
	_PASSED_NO.CLEAR();
	_PL_RATE_SELL_RATE.CLEAR();
	_Y_CNTR.CLEAR();
	_Y_BANK_PRODUCT_ARR.CLEAR();
	_Y_SELL_RATE.CLEAR();
	_Y_POS_ASS.CLEAR();
	_PL_RATE_BANK_PRODUCT.CLEAR();
}

	public void release()
{
	_PASSED_CHAR.release();
	_Y_BANK_PRODUCT_CNT.release();
	_Y_SELL_RATE_ARR.release();
	_Y_BUY_RATE_ARR.release();
	_PL_RATE_BUY_RATE.release();
	_Y_BUY_RATE.release();
	_Y_POS_LIAB.release();
	_PASSED_NO.release();
	_PL_RATE_SELL_RATE.release();
	_Y_CNTR.release();
	_Y_BANK_PRODUCT_ARR.release();
	_Y_SELL_RATE.release();
	_Y_POS_ASS.release();
	_PL_RATE_BANK_PRODUCT.release();
}

	/**
	 * Checks the call stack with "-gs:" plus the label name, and any failure turns the call into
	 * LABEL_EXIT. Only main is dispatched here; any other label goes straight to check with its
	 * code still at its start value.
	 */
	protected void GOSUB(int _l_)
{
	GOSUB(_l_,true);
}
	protected void GOSUB(int _l_,boolean _c_)
{
	int _go_=LABEL_NULL;
	if (_c_) try {
		checkCallStack("-gs:"+getLabelName(_l_));
	} catch (Exception e) {
		getSession().setStateSubroutine(LABEL_EXIT);
		_l_=LABEL_EXIT;
		_go_=LABEL_EXIT;
	}
	switch(_l_) {
		case main:
			_go_=main();
			break;
		default:
			break;
	}
	check(_go_);
}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int _l_)
{
	GOSUB(_l_,false);
}
	private String getLabelName(int _l_)
{
	if(_l_==1)
		return "LIAB_PROCESS";
	if(_l_==2)
		return "ASSET_PROCESS";
	if(_l_==3)
		return "GET_VALUES";
	return "";
}




	public String[] getParamList()
{
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
	public jVar[] getParams()
{
	jVar[] _ps_=new jVar[0];
	return _ps_;
}
	public static String[] getParamListStatic()
{
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and strips that
	 * prefix. Underscores become dots and the names are joined with field marks, so a field
	 * suffixed "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
{
	StringBuilder _p_=new StringBuilder();
	boolean first=true;

	for(java.lang.reflect.Field fl:getClass().getFields()) {
		if(!fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			continue;
		}
		if(!first)
			_p_.append(sFM);
		first=false;
		_p_.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	return jVarFactory.get(_p_.toString());
}

	/**
	 * Reverses the mapping in getDataStructureNames (dots to underscores) to find the static
	 * String[] field and joins its entries with field marks. Any lookup or cast failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object _fields_)
{
	String name=_fields_.toString();
	StringBuilder _p_=new StringBuilder();
	try {
		java.lang.reflect.Field fl=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(fl!=null) {
			String[] val=(String[])fl.get(null);
			boolean first=true;
			for (String s : val) {
				if(!first)
				_p_.append(sFM);
				first=false;
				_p_.append(s);
			}
		}
	} catch (Exception ex) {
	}
	return jVarFactory.get(_p_.toString());
}
	/**
	 * Lists STORE.END.ERROR, the only routine this code calls.
	 */
	public static String []getDependenciesStatic()
{
	String[] _ds_=new String[1];
	_ds_[0]="STORE.END.ERROR";
	return _ds_;
}
	public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.POOL.RATE.VALIDATE.b";
}
	public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.POOL.RATE.VALIDATE.b";
}
	public String getCompileInfo()
{
	return "1693313752690\t29 Aug 2023 18:25:52\tbuilduser\t3";
}
	public static String getCompileInfoStatic()
{
	return "1693313752690\t29 Aug 2023 18:25:52\tbuilduser\t3";
}
	public String getPackageBasic()
{
	return "APAP.TAM";
}
	public static String getPackageBasicStatic()
{
	return "APAP.TAM";
}
	public String getImportBasic()
{
	return "com.fendenor.t24";
}
	public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
	public String getVersion()
{
	return "R22_SP5.0";
}
	public static String getVersionStatic()
{
	return "R22_SP5.0";
}
	public String getReplacementInfo()
{
	return "false";
}


}
