/*
 * Checks the return amounts held in the shared record array R.NEW. For each cheque listed in
 * position 11 it adds up that cheque's amounts across all transactions and compares the total with
 * the cheque amount in position 13. While doing so it rebuilds each transaction's position 5 total
 * from position 9. Each failed check sets AF, AV and ETEXT and calls STORE.END.ERROR. invoke()
 * runs main(), which binds the shared variables and precision and then runs PROCESS. PROCESS runs
 * UPDATE_RETURN_AMOUNT first, then compares the grand totals of positions 13 and 5 and, if they
 * agree, writes the formatted total to position 15.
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

public class REDO_VAL_RETURN_AMOUNT_cl extends jRunTime{
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that the polling loop in keepMoving sees a stopMoving call made from another
	 * thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Together with _isBreak_ this ends the do-while loops below; both are set back to their
	 * defaults after each loop so that an outer loop is not ended by an inner loop's state.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then runs create on first use
	 * and reset on later uses.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative codes are control results, and LABEL_NULL means carry on normally; the non-negative
	 * codes identify the labels used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RETURN_AMOUNT = 1;
	protected static final int lbl_PROCESS = 2;
	public jVar _PASSED_CHAR;
	public jVar _Y_RETURN_CHQ_AMOUNT;
	public jVar _POS1;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _Y_CHQ_CHECK_AMOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_TOT_CHQ_AMT;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _Y_RETURN_AMOUNT;
	public jVar _AF;
	public jVar _Y_ERROR_FLAG;
	public jVar _Y_TXN_IDS;
	public jVar _Y_VAR2;
	public jVar _Y_VAR1;
	public jVar _Y_CHQ_ID;
	public jVar _Y_TXN_CNT;
	public jVar _Y_CHEQUE_COUNT;


	public REDO_VAL_RETURN_AMOUNT_cl()
	{
	}

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed; the loop in keepMoving ends only when the flag changes.
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

protected int main() {
	_l(29,true);
	// Must run before PROCESS, because that label reads _R_NEW and writes AF, AV and ETEXT through
	// the bindings set up here.
	INSERT__I__COMMON();
	_l(30,true);
	INSERT__I__EQUATE();
	_l(31,true);
	INSERT__I__F_REDO_LOAN_FT_TT_TXN();
	// Any result other than LABEL_NULL, such as LABEL_EXIT after an error call, is passed straight
	// up and skips the remaining steps.
	_l(33,181);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(34,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

protected int lbl_PROCESS() {
	// Runs first because it rewrites every position 5 value from position 9, so the total taken
	// from position 5 below uses the recomputed amounts.
	_l(39,181);_Sys_PostGlobus = lbl_UPDATE_RETURN_AMOUNT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// SUM adds the multivalues, so position 13 holding 100 and 50 gives 150.
	_l(41);set(_Y_RETURN_CHQ_AMOUNT,SUM(aGet(_R_NEW,13)));
	_l(42);set(_Y_RETURN_AMOUNT,SUM(aGet(_R_NEW,5)));
	// The flag is cleared after the first pass, so only the grand-total mismatch found here
	// decides whether position 15 is written.
	_l(43);set(_Y_ERROR_FLAG,"");
	_l(44);if (boolVal(op_ne(_Y_RETURN_CHQ_AMOUNT,_Y_RETURN_AMOUNT))) {
		_l(45);set(_AF,5L);
		_l(46);set(_ETEXT,"EB-REDO.CHQ.AMT.NOT.EQ");
		_l(47);set(_Y_ERROR_FLAG,"YES");
		// Unit tests call a stub looked up by name; if the called routine leaves the state at
		// LABEL_EXIT, this label returns at once.
		_l(48);if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke(new Object[0]); else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	}
	_l(49);
	_l(51);if (boolVal(op_ne(_Y_ERROR_FLAG,"YES"))) {
		// Mask L2#19 gives a left-justified, 19-wide value with two decimals, and TRIMB drops the
		// trailing padding, so 150 is stored as 150.00.
		_l(52);set(aGet(_R_NEW,15),TRIMB(FMT(_Y_RETURN_AMOUNT,"L2#19")));
	}
	_l(53);
	_l(55,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

protected int lbl_UPDATE_RETURN_AMOUNT() {
	// DCOUNT returns 0 for an empty position 11, in which case the cheque loop body never runs.
	_l(59);set(_Y_CHEQUE_COUNT,DCOUNT(aGet(_R_NEW,11),jAtVariable.VM));
	_l(60);set(_Y_VAR1,1L);
	_l(61);set(_Y_TXN_IDS,aGet(_R_NEW,1));
	// The transaction count taken from position 1 sets how many values of positions 4, 5, 8 and 9
	// the inner loop visits for each cheque.
	_l(62);set(_Y_TXN_CNT,DCOUNT(_Y_TXN_IDS,jAtVariable.VM));
	// The loop tests its condition at the top and breaks out, so it behaves as a while loop over
	// Y.VAR1 from 1 to the cheque count.
	_l(63);do {
		_isContinue_ = false;
		_l(64);if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_CHEQUE_COUNT))) break;
	
		// The total restarts at zero for each cheque, so it only ever holds that cheque's amounts.
		_l(65);set(_Y_TOT_CHQ_AMT,0L);
		_l(66);set(_Y_CHQ_ID,get(aGet(_R_NEW,11),1,_Y_VAR1,0));
		_l(67);set(_Y_VAR2,1L);
		_l(68);do {
			_isContinue_ = false;
			_l(69);if (_isBreak_ || !boolVal(op_le(_Y_VAR2,_Y_TXN_CNT))) break;
		
			// Searches the subvalues of position 8, value Y.VAR2, for the cheque id. When the
			// result is 0, POS1 holds the subvalue position found, and the amount at the same
			// position in position 9 is added. For example, if position 8 value 2 holds A and B
			// and the cheque is B, POS1 is 2 and position 9 <1,2,2> is added.
			_l(71);switch(LOCATE(_Y_CHQ_ID, aGet(_R_NEW,8),1,_Y_VAR2,1,null,null,_POS1,1)){case 0: 
			_l(72);set(_Y_TOT_CHQ_AMT,op_add(_Y_TOT_CHQ_AMT,get(aGet(_R_NEW,9),new Object[]{1,_Y_VAR2,_POS1})));
			break; default:
				break;
			}
			_l(73);
			_l(75);
			set(aGet(_R_NEW,5),1,_Y_VAR2,Integer.valueOf(0),TRIMB(FMT(SUM(get(aGet(_R_NEW,9),1,_Y_VAR2,0)),"L2#19")));
			// Raises an error against field 5, value Y.VAR2, when position 4 for that transaction
			// is smaller than the recomputed position 5.
			_l(76);if (boolVal(op_lt(get(aGet(_R_NEW,4),1,_Y_VAR2,0),get(aGet(_R_NEW,5),1,_Y_VAR2,0)))) {
				_l(77);set(_AF,5L);
				_l(78);set(_AV,_Y_VAR2);
				_l(79);set(_ETEXT,"EB-REDO.RET.AMT.GT");
				_l(80);set(_Y_ERROR_FLAG,"YES");
				_l(81);if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke(new Object[0]); else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			}
			_l(82);
			_l(83);set(_Y_VAR2,op_add(_Y_VAR2,1L));
			_l(84);
		
		
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;
		_l(85);set(_Y_CHQ_CHECK_AMOUNT,get(aGet(_R_NEW,13),1,_Y_VAR1,0));
		// An empty or zero cheque amount becomes 0, so a cheque with no entry and no matching
		// amounts compares equal.
		_l(86);if (!boolVal(_Y_CHQ_CHECK_AMOUNT)) {
			_l(87);set(_Y_CHQ_CHECK_AMOUNT,0L);
		}
		_l(88);
		// A mismatch is reported against field 9, with AV pointing at the cheque's value position
		// Y.VAR1.
		_l(89);if (boolVal(op_ne(_Y_CHQ_CHECK_AMOUNT,_Y_TOT_CHQ_AMT))) {
			_l(90);set(_AF,9L);
			_l(91);set(_AV,_Y_VAR1);
			_l(92);set(_ETEXT,"EB-REDO.AA.CHQ.DIFF");
			_l(93);set(_Y_ERROR_FLAG,"YES");
			_l(94);if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke(new Object[0]); else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		_l(95);
		_l(97);set(_Y_VAR1,op_add(_Y_VAR1,1L));
		_l(98);
	
	
	} while (!_isBreak_ && _loop_);
	_loop_ = true; _isBreak_ = false;_isContinue_ = false;
	_l(99,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Rejects any arguments. On NeedRestartException it records the restart, clears the restart flag,
 * gives the locals fresh objects through create and runs again, repeating until a run finishes
 * without a restart.
 */
@Override
public jVar invoke(Object... arg)  {if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.VAL.RETURN.AMOUNT has 0 arguments "); while (true) {try{return invoke();}catch(NeedRestartException nre){invokeRestart("REDO_VAL_RETURN_AMOUNT_cl",false,new jVar[0]);
		super.setNeedRestart(false);create();
}}}

/**
 * Reuses the instance cached in the session under this class name; otherwise it builds a new
 * instance, whose init runs create.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance = session.getRuntimeCache("REDO_VAL_RETURN_AMOUNT_cl");
	if (instance==null){
		instance = new REDO_VAL_RETURN_AMOUNT_cl();
		instance.init(session);
	}
	return instance;
}


/**
 * Only when the session accepts the instance into its cache are later init calls switched from
 * create to reset.
 */
public void stack(REDO_VAL_RETURN_AMOUNT_cl param)
{
    if (session.setRuntimeCache("REDO_VAL_RETURN_AMOUNT_cl", param)) {
        _NeedInitialise_ = false;
    }
}

/**
 * Saves the session precision, because main sets it to 13 or 6, and restores it once the run ends.
 * A caught JBCCatchableException goes to the error label; if that returns Integer.MIN_VALUE, the
 * exception is kept and rethrown only after release, precision restore and caching are done.
 */
public jVar invoke()
{int precision= session.getPrecision();
invokeStart("REDO_VAL_RETURN_AMOUNT_cl",false,new jVar[0]);
	int return_value=0;
	JBCCatchableException jbce = null;
	try{return_value=main();}
	catch(JBCCatchableException jbcException)
	{
	  try{{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw jbcException;}
	  }catch(JBCCatchableException exit){jbce=exit;}
	}
// A positive result is a label code, which is run through CB; zero or negative codes go to check.
if (return_value>0) CB(return_value);
	else check(return_value);
	release();
invokeStop("REDO_VAL_RETURN_AMOUNT_cl",false,new jVar[0]);
	session.setPrecision(precision);stack(this);
	if (jbce != null) throw jbce;
	return _Sys_RetRoutine;
}

public String getBASICName() { return "REDO.VAL.RETURN.AMOUNT"; }

public static String getBASICNameStatic() { return "REDO.VAL.RETURN.AMOUNT"; }

public int getNbLines() { return 58; }

public static int getNbLinesStatic() { return 58; }

private String[] _varList_ = null;
/**
 * Built once and kept. Each entry pairs a name with its storage, either jVar or the common block
 * and slot it is bound to.
 */
public String[] getVarList()
{
	if(_varList_ == null){
		_varList_ = new String[19];
		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "POS1(jVar)";
		_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8] = "Y.CHEQUE.COUNT(jVar)";
		_varList_[9] = "Y.CHQ.CHECK.AMOUNT(jVar)";
		_varList_[10] = "Y.CHQ.ID(jVar)";
		_varList_[11] = "Y.ERROR.FLAG(jVar)";
		_varList_[12] = "Y.RETURN.AMOUNT(jVar)";
		_varList_[13] = "Y.RETURN.CHQ.AMOUNT(jVar)";
		_varList_[14] = "Y.TOT.CHQ.AMT(jVar)";
		_varList_[15] = "Y.TXN.CNT(jVar)";
		_varList_[16] = "Y.TXN.IDS(jVar)";
		_varList_[17] = "Y.VAR1(jVar)";
		_varList_[18] = "Y.VAR2(jVar)";
	}
	return _varList_;
}// ================================================================ 
//
// Description: get the value of a variable
//
// ================================================================
public String getVarValue(String zongVariable) {
    String valueReturn = null;

    long longValue = 0;
    Class clazz = this.getClass();
    Field field = null;
    String variable = zongVariable;
    String type="jVar";
    int p= zongVariable.lastIndexOf("(");
    if (p>0) {
        variable = zongVariable.substring(p+1,zongVariable.length()-1);
        zongVariable = zongVariable.substring(0,p);
    }
    variable = jSystem.convertNameVar(zongVariable);
    try {
        try {
            field = clazz.getDeclaredField(variable);
            type=field.getType().getName();
        } catch( NoSuchFieldException ex) {
            // Field is not found, so we looks in the superclass
            field = this.getClass().getSuperclass().getDeclaredField(variable);
            type=field.getType().getName();
        }

        if (type.equals("long")) {
            longValue = field.getLong(this);
            valueReturn = String.valueOf(longValue);
        } else if (type.equals("String")) {
            valueReturn = (String)field.get(this);
        } else if (type.equals("unknow")) {
            
            try {
                valueReturn = ((jVar)field.get(this)).toExternalString();
            } catch( Exception ex2) {
                try {
                    valueReturn = (String)field.get(this);
                } catch( Exception ex3) {
                    try {
                        longValue = field.getLong(this);
                        valueReturn = String.valueOf(longValue);
                    }
                    catch( Exception ex) {
                        valueReturn = "N/A";
                    }
                }
            }
        } else {
            valueReturn = ((jVar)field.get(this)).toExternalString();
        }
    } catch( Exception ex) { valueReturn = "N/A";}

    return valueReturn;
}// ================================================================
//
// Description: set a new value for a variable
//
// ================================================================
public String setVarValue(String zongVariable, String newValue) {
    String valueReturn = null;
    Field field = null;
    String type="jVar";
    int p= zongVariable.lastIndexOf("(");
    if (p>0) {
        type = zongVariable.substring(p+1,zongVariable.length()-1);
        zongVariable = zongVariable.substring(0,p);
    }
    String variable = jSystem.convertNameVar(zongVariable);
    try {
        Class clazz = this.getClass();
        try {
            field = clazz.getDeclaredField(variable);
        } catch(NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(variable);
        }

        if (type.equals("long")) {
            field.setLong(this,Long.parseLong(newValue));
            valueReturn = newValue;
        } else if (type.equals("String")) {
            field.set(this, newValue);
            valueReturn = newValue;
        } else {
            ((jVar)field.get(this)).set(newValue);
            valueReturn = newValue;
        }
    } catch( Exception ex) {
        valueReturn = "! Failure !";
    }
    return valueReturn;
}

/**
 * Each shared variable is bound only while still null, so repeated calls keep their first binding.
 * R.NEW is sized to 500 only when its common block still needs initialising. PASSED.NO and
 * PASSED.CHAR are cleared on every call, and precision becomes 13 when RUNNING.IN.JBASE is true
 * and 6 otherwise.
 */
public int INSERT__I__COMMON() {
    {
if (_R_NEW==null){
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
		_R_NEW.setNeedCommonInit(false);
				}
if (_AF==null){
        _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
				}
				
if (_AV==null){
        _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
				}
				
if (_ETEXT==null){
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				}
				
if (_RUNNING_IN_JBASE==null){
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);_l(256,"I_COMMON",false);_l(257,"I_COMMON",false);_l(258,"I_COMMON",false);_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)){_l(261,"I_COMMON",false);
PRECISION(13);
                 }
                else {_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
        return 0;
    }}

public int INSERT__I__F_REDO_LOAN_FT_TT_TXN()
{
		return 0;
}
public int INSERT__I__EQUATE()
{
		return 0;
}
/**
 * Runs a label without the call-stack check that the one-argument GOSUB performs.
 */
protected void CB(int gotoPoint){GOSUB(gotoPoint,false);}
@Override
public void init(jSession session)
{
	super.init(session);
	// reset assumes the objects from an earlier create still exist, which holds once stack has
	// cached this instance.
	if (_NeedInitialise_) create(); else reset();
}
/**
 * Created lazily: it is looked up in the session component cache and, if absent, created and
 * stored there so later callers share it.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM == null) {
		// Locates existing component
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		// Creates it if it has not been found
		if (APAP_TAM == null)
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

private String[] _componentList_ = null;
public String[] getComponentList()
{
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

/**
 * Only the local variables get fresh objects here; AF, AV, ETEXT, R.NEW and RUNNING.IN.JBASE are
 * bound in INSERT__I__COMMON instead.
 */
public void create () {
	_PASSED_CHAR=jVarFactory.get();
	_Y_RETURN_CHQ_AMOUNT=jVarFactory.get();
	_POS1=jVarFactory.get();
	_Y_CHQ_CHECK_AMOUNT=jVarFactory.get();
	_Y_TOT_CHQ_AMT=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_Y_RETURN_AMOUNT=jVarFactory.get();
	_Y_ERROR_FLAG=jVarFactory.get();
	_Y_TXN_IDS=jVarFactory.get();
	_Y_VAR2=jVarFactory.get();
	_Y_VAR1=jVarFactory.get();
	_Y_CHQ_ID=jVarFactory.get();
	_Y_TXN_CNT=jVarFactory.get();
	_Y_CHEQUE_COUNT=jVarFactory.get();
}
public void reset () {
	_PASSED_CHAR.reset();
	_Y_RETURN_CHQ_AMOUNT.reset();
	_POS1.reset();
	_Y_CHQ_CHECK_AMOUNT.reset();
	_Y_TOT_CHQ_AMT.reset();
	_PASSED_NO.reset();
	_Y_RETURN_AMOUNT.reset();
	_Y_ERROR_FLAG.reset();
	_Y_TXN_IDS.reset();
	_Y_VAR2.reset();
	_Y_VAR1.reset();
	_Y_CHQ_ID.reset();
	_Y_TXN_CNT.reset();
	_Y_CHEQUE_COUNT.reset();
}
public void CLEAR () {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_RETURN_CHQ_AMOUNT.CLEAR();
	_POS1.CLEAR();
	_Y_CHQ_CHECK_AMOUNT.CLEAR();
	_Y_TOT_CHQ_AMT.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_RETURN_AMOUNT.CLEAR();
	_Y_ERROR_FLAG.CLEAR();
	_Y_TXN_IDS.CLEAR();
	_Y_VAR2.CLEAR();
	_Y_VAR1.CLEAR();
	_Y_CHQ_ID.CLEAR();
	_Y_TXN_CNT.CLEAR();
	_Y_CHEQUE_COUNT.CLEAR();
}
/**
 * Called after every run, before the instance goes back into the session cache.
 */
public void release () {
	_PASSED_CHAR.release();
	_Y_RETURN_CHQ_AMOUNT.release();
	_POS1.release();
	_Y_CHQ_CHECK_AMOUNT.release();
	_Y_TOT_CHQ_AMT.release();
	_PASSED_NO.release();
	_Y_RETURN_AMOUNT.release();
	_Y_ERROR_FLAG.release();
	_Y_TXN_IDS.release();
	_Y_VAR2.release();
	_Y_VAR1.release();
	_Y_CHQ_ID.release();
	_Y_TXN_CNT.release();
	_Y_CHEQUE_COUNT.release();
}

protected void GOSUB(int gotoPoint){GOSUB(gotoPoint,true);}
/**
 * If the stack check throws, the state becomes LABEL_EXIT. Only the main code is dispatched; any
 * other code leaves retValue at -1, which is LABEL_NULL, before check runs.
 */
protected void GOSUB(int gotoPoint, boolean checkStack) {
	int retValue = -1;
		if (checkStack){
			try{checkCallStack("-gs:"+getLabelName(gotoPoint));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);gotoPoint=LABEL_EXIT;retValue = LABEL_EXIT;}		}
	switch (gotoPoint){
		case main: retValue=main();break;
		default : break;
	}
	check(retValue);
}
/**
 * Gives the name used in the call-stack check, with "" for codes other than 1 and 2.
 */
private String getLabelName (int gotoPoint) {
	String labelName = "";
	switch (gotoPoint){
		case 1: labelName="UPDATE_RETURN_AMOUNT"; break;
		case 2: labelName="PROCESS"; break;
	}
	return labelName;
}
public String[] getParamList(){
	if (_paramList_==null){
		_paramList_= new String[0];
		}
	return _paramList_;
}
/**
 * A new empty array on each call, since the routine takes no parameters.
 */
public jVar[] getParams() {
	jVar[] _paramValues = new jVar[0];
	return _paramValues;
}
private static String[] _paramList_ = null;
public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_= new String[0];
		}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots. The names are joined with sFM, so two such fields give two entries.
 */
public jVar getDataStructureNames() {
    boolean frst=true;
    StringBuilder fileNames = new StringBuilder();
    for (Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!frst)  fileNames.append(sFM);
            frst=false;
            fileNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
    }
    return jVarFactory.get(fileNames.toString());
}
/**
 * Maps dots back to underscores to find the static String[] field and joins its entries with sFM.
 * Any failure, including an absent field, returns an empty value.
 */
public jVar getDataStructureFields(Object fileName) {
    StringBuilder fields = new StringBuilder();
    String zfileName = fileName.toString();
    try {
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+zfileName.replace('.','_'));
            if (field!=null) {
                    String[] fieldList = (String[]) field.get(null);
                    boolean frst=true;
                    for(String fieldName:fieldList) {
                            if(!frst) fields.append(sFM);
                            frst=false;
                            fields.append(fieldName);
                    }
            }
    } catch (Exception ex) {}
    return jVarFactory.get(fields.toString());
}
/**
 * STORE.END.ERROR is the only routine this code calls.
 */
public static String[] getDependenciesStatic() { return new String[] {"STORE.END.ERROR"}; }
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.RETURN.AMOUNT.b"; }

public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.RETURN.AMOUNT.b"; }

public String getCompileInfo() { return "1693313783463\t29 Aug 2023 18:26:23\tDevUser\t3"; }

public static String getCompileInfoStatic() { return "1693313783463\t29 Aug 2023 18:26:23\tDevUser\t3"; }

public String getPackageBasic() { return "APAP.TAM"; }

public static String getPackageBasicStatic() { return "APAP.TAM"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R22_SP5.0"; }

public static String getVersionStatic() { return "R22_SP5.0"; }

public String getReplacementInfo() {return "false";}
}
