/*
 * Checks a record held in the shared R.NEW array. It opens F.ACCOUNT, reads the account whose id
 * is in field 4 of R.NEW, and compares that account's currency with LCCY and then with each value
 * of field 39. On a failed check it sets ETEXT and calls STORE.END.ERROR. Callers use INSTANCE and
 * invoke, which run main: main binds the common variables, then runs lbl_OPEN_FILE before
 * lbl_PROCESS, because PROCESS reuses the FN_ACCOUNT and F_ACCOUNT values passed to OPF. The
 * object stays in the session runtime cache between calls, so its jVar fields are created once and
 * reset on reuse.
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

public class REDO_CHECK_TXN_CCY_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_TAM; null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop control flags for the do-while in lbl_PROCESS; they are put back to their start values
	 * after the loop because this instance is reused from the session cache.
	 */
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;

		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is ignored here, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}catch (InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _VAR_COUNT;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _TXN_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public jVar _VAR_TRANS_AC;
	public jVar _ACCT_ERR;
	public jVar _CCY_FLAG;
	public jVar _LCCY;
	public jVar _VAR_MULTI_TXN;
	public jVar _R_ACCOUNT;
	public jVar _VAR_INP_CCY;
	public jVar _VAR_TRANS_COUNT;
	public jVar _VAR_TRANC_CCY;
	public jVar _F_ACCOUNT;
	public jVar _TXN;
	/**
	 * Runs the common setup, then the two labels in order; a label result other than MSG_NULL is
	 * passed straight up. MSG_RETURN and MSG_NULL are both -1, so a normal return from OPEN_FILE
	 * continues into PROCESS, while MSG_PSEUDOGOTO (-3) ends main early.
	 */
	protected int main() {
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__F_ACCOUNT();
		_l(43,true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(45,181);
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != MSG_NULL) return(_Sys_PostGlobus);
		_l(46,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != MSG_NULL) return(_Sys_PostGlobus);
		_l(47,MSG_258);
		_Sys_ReturnTo = -1;
		return(MSG_RETURN);
	}

	/**
	 * Sets the file name, empties the handle variable and passes both to OPF; under unit tests a
	 * stub named OPF is called instead.
	 */
	protected int lbl_OPEN_FILE() {
		_l(52);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(53);
		set(_F_ACCOUNT,"");
		_l(54);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		// A subroutine state of -3 after the call makes this label return MSG_PSEUDOGOTO so main
		// stops. The same check follows every external call below.
		if (session.getStateSubroutineAfterCall() == -3) return(MSG_PSEUDOGOTO);
		_l(56,MSG_258);
		_Sys_ReturnTo = -1;
		return(MSG_RETURN);
	}

	/**
	 * Reads the multi-valued list in field 34 of R.NEW and counts its values by VM. For example,
	 * three values give VAR_TRANS_COUNT 3, and the loop checks field 39 positions 1, 2 and 3. An
	 * empty field gives a count of 0, so the loop breaks on its first pass.
	 */
	protected int lbl_PROCESS() {
		_l(60);
		set(_VAR_MULTI_TXN,aGet(_R_NEW,34));
		_l(61);
		set(_VAR_TRANS_COUNT,DCOUNT(_VAR_MULTI_TXN,jAtVariable.VM));
		_l(64);
		set(_CCY_FLAG,"");
		_l(65);
		set(_VAR_COUNT,1L);

		/* Identifying the respective CCY from ACCOUNT */
		_l(67);
		set(_VAR_TRANS_AC,aGet(_R_NEW,4));
		_l(68);

		if (session.isUnitTest()){
			// F.READ receives the account id from field 4 and fills R_ACCOUNT, with any error in
			// ACCT_ERR.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_VAR_TRANS_AC,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_VAR_TRANS_AC,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(MSG_PSEUDOGOTO);
		_l(69);
		set(_VAR_TRANC_CCY,get(_R_ACCOUNT,8L,0,0));//ACCOUNT>CURRENCY
		_l(70);
		// A match with LCCY raises an error but does not stop processing; the per-value loop still
		// runs afterwards.
		if (boolVal(op_equal(_VAR_TRANC_CCY,_LCCY))){
			_l(71);
			set(_ETEXT,"AC-INVALID.AC.NO");
			_l(72);
			if (session.isUnitTest()){
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) return(MSG_PSEUDOGOTO);
		}
		_l(73);
		_l(74);
		// each input currency must match the account currency
		do{
			_isContinue_ = false;
			_l(75);
			// REMOVE runs before the exit test, so one extra REMOVE happens on the pass that
			// breaks.
			REMOVE(_TXN,_VAR_MULTI_TXN,_TXN_POS);
			_l(76);
			if (_isBreak_ || !boolVal(op_le(_VAR_COUNT,_VAR_TRANS_COUNT))) break;
			_l(78);
			set(_VAR_INP_CCY,get(aGet(_R_NEW,39),Integer.valueOf(1),_VAR_COUNT,0));
			_l(79);
			if (boolVal(op_ne(_VAR_INP_CCY,_VAR_TRANC_CCY))){
				_l(80);
				set(_AF,39L);
				_l(81);
				set(_AV,_VAR_COUNT);
				_l(82);
				set(_ETEXT,"EB-INVALID.CURRENCY");
				_l(83);
				if (session.isUnitTest()){
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3) return(MSG_PSEUDOGOTO);
			}
			_l(84);
			_l(85);
			set(_VAR_COUNT,op_add(_VAR_COUNT,1L));
			_l(86);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88,MSG_258);
		_Sys_ReturnTo = -1;
		return(MSG_RETURN);
	}

	/**
	 * Label ids 1 and 2 match the names given by getLabelName; main is id 0.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int MSG_NULL = -1;
	protected final static int lbl_OPEN_FILE = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int MSG_258 = 258;
	protected final static int MSG_PSEUDOGOTO = -3;
	protected final static int MSG_RETURN = -1;
	/**
	 * Public entry with varargs: any argument is rejected. On NeedRestartException it reports the
	 * restart, clears the flag, rebuilds the jVar fields with create and retries. It loops until
	 * invoke returns normally or throws anything else.
	 */
	public jVar invoke(Object...params) {
		if (params.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CHECK.TXN.CCY has 0 arguments ");
		// Restart the object in case of NeedRestartException
		while(true) {
			try{
				return this.invoke();
				
			} catch(NeedRestartException e) {
				invokeRestart("REDO_CHECK_TXN_CCY_cl",false,new jVar[0]);
				
				super.setNeedRestart(false);
				// Restart the object
				this.create();
			}
		}
	}
	
	private boolean _NeedInitialise_ = true;
	/**
	 * Returns the cached instance for this session if there is one, without calling init again;
	 * otherwise it builds a new instance and initialises it with the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = null;
		obj = session.getRuntimeCache("REDO_CHECK_TXN_CCY_cl");
		if (obj == null){
			obj = new REDO_CHECK_TXN_CCY_cl();
			obj.init(session);
		}
		
		return obj;
	}
    
    /**
     * Puts the instance back in the session cache. When the cache accepts it, later init calls use
     * reset instead of create.
     */
    public void stack(REDO_CHECK_TXN_CCY_cl obj){ 
    	if (session.setRuntimeCache("REDO_CHECK_TXN_CCY_cl",obj))
    		_NeedInitialise_ = false;
    }
    
    /**
     * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
     * restores it before returning. A caught runtime exception goes to lbl_CATCH__ERROR. It is
     * kept and rethrown only when that handler returns Integer.MIN_VALUE, or when the handler
     * itself throws. Rethrowing happens after release, invokeStop and stack(this), so the instance
     * is always returned to the cache first.
     */
    public jVar invoke(){
    	int precision = session.getPrecision();
    	int msg = 0;
    	invokeStart("REDO_CHECK_TXN_CCY_cl", false, new jVar[0]);

		JBCCatchableException exc = null;

		try{
			msg = main();
		}catch (JBCCatchableException e1){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e1;
			}catch (JBCCatchableException e2){
				exc = e2;
			}
		}
    	
    	// A positive result goes to CB, where GOSUB matches only main (0), so any positive label
    	// falls to the default branch.
    	if(msg >0) CB(msg);
    	else check(msg);
    	release();
    	
    	invokeStop("REDO_CHECK_TXN_CCY_cl", false, new jVar[0]);
			
		
    	session.setPrecision(precision);
    	stack(this);
    	
    	if(exc != null)  throw exc;
    	return _Sys_RetRoutine;
    }
    

    public String getBASICName(){
    	return "REDO.CHECK.TXN.CCY";
    }

    public static String getBASICNameStatic(){
    	return "REDO.CHECK.TXN.CCY";
    }

    public int getNbLines(){
    	return 36;
    }

    public static int getNbLinesStatic(){
    	return 36;
    }

    private String[] _varList_ = null;
    /**
     * Each entry is a name followed by a parenthesised tag, either jVar or the common block and
     * slot the value is bound to in INSERT__I__COMMON.
     */
    public String[] getVarList(){
    	if (_varList_ == null){
    		_varList_ = new String[21];
    		_varList_[0] = "ACCT.ERR(jVar)";
    		_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
    		_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
    		_varList_[3] = "CCY.FLAG(jVar)";
    		_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    		_varList_[5] = "F.ACCOUNT(jVar)";
    		_varList_[6] = "FN.ACCOUNT(jVar)";
    		_varList_[7] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
    		_varList_[8] = "PASSED.CHAR(jVar)";
    		_varList_[9] = "PASSED.NO(jVar)";
    		_varList_[10] = "R.ACCOUNT(jVar)";
    		_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    		_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[13] = "TXN(jVar)";
    		_varList_[14] = "TXN.POS(jVar)";
    		_varList_[15] = "VAR.COUNT(jVar)";
    		_varList_[16] = "VAR.INP.CCY(jVar)";
    		_varList_[17] = "VAR.MULTI.TXN(jVar)";
    		_varList_[18] = "VAR.TRANC.CCY(jVar)";
    		_varList_[19] = "VAR.TRANS.AC(jVar)";
    		_varList_[20] = "VAR.TRANS.COUNT(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Drops the trailing parenthesised tag, converts the name with jSystem.convertNameVar, and
     * looks up a field on this class, then on its superclass. A primitive long field is returned
     * as digits; other field types are cast to jVar and shown with toExternalString. Any lookup or
     * cast failure gives "N/A".
     */
    public String getVarValue(String varName){

    	int indexTheta = varName.lastIndexOf("(");
    	String varType = "jVar";

    	if (indexTheta > 0){
    		String indice = varName.substring(indexTheta+1,varName.length() - 1);
    		varName = varName.substring(0,indexTheta);
    	}

    	varName = jSystem.convertNameVar(varName);

    	try{
    		Class cls = this.getClass();
    		Field field = null;
    		String fieldType = "";

    		try{
    			field = cls.getDeclaredField(varName);
    			fieldType = field.getType().getName();
    		}catch (NoSuchFieldException nsfe){
    			field = this.getClass().getSuperclass().getDeclaredField(varName);
    			fieldType = field.getType().getName();
    		}
    		if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
    		else if (fieldType.equals("String")) return (String)field.get(this);
    		else if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
    		else{
    			try{
    				return ((jVar)field.get(this)).toExternalString();
    			}catch (Exception e1){
    				try{
    					return (String)field.get(this);
    				}catch (Exception e2){
    					try{
    						return String.valueOf(((Long)field.get(this)).longValue());
    					}catch (Exception e3){
    					}
    				}
    			}
    		}
    	}catch (Exception e){
    	}
    	return "N/A";
    }

    /**
     * Here the parenthesised tag selects how the value is written. "long" uses setLong and
     * "String" replaces the field. Any other tag, such as "jVar" or a "Common:..." tag from
     * getVarList, sets the existing jVar in place. Any failure, such as an unparsable long,
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue){

    	int indexTheta = varName.lastIndexOf("(");
    	String varType = "jVar";

    	if (indexTheta > 0){
    		varType = varName.substring(indexTheta+1,varName.length() - 1);
    		varName = varName.substring(0,indexTheta);
    	}

    	varName = jSystem.convertNameVar(varName);

    	try{
    		Class cls = this.getClass();
    		Field field = null;

    		try{
    			field = cls.getDeclaredField(varName);
    		}catch (NoSuchFieldException nsfe){
    			field = this.getClass().getSuperclass().getDeclaredField(varName);
    		}

    		if (varType.equals("long")){
    			field.setLong(this, Long.parseLong(varValue));
    			return varValue;
    		}else if (varType.equals("String")){
    			field.set(this, varValue);
    			return varValue;
    		}else{
    			jVar var = (jVar)field.get(this);
    			var.set(varValue);
    			return varValue;
    		}
    	}catch (Exception e){
    	}
    	return "! Failure !";
    }

    /**
     * Binds each common variable only while its field is still null, so repeat calls on a cached
     * instance keep the same shared objects. R.NEW is dimensioned to 500 only when the common
     * reports it still needs initialising. The flag is then cleared so other users do not
     * redimension it.
     */
    public int INSERT__I__COMMON(){
    	if (_R_NEW == null){
    		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
    		if (_R_NEW.getNeedCommonInit())
    			DIM(_R_NEW,new Object[]{500});
    		_R_NEW.setNeedCommonInit(false);
    	}
    	
    	if (_AF == null){
    		_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    	}
    	
    	if (_AV == null){
    		_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
    	}
    	
    	if (_ETEXT == null){
    		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    	}
    	
    	if (_LCCY == null){
    		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    	}
    	
    	if (_RUNNING_IN_JBASE == null){
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	}
    	_l(253, "I_COMMON",false);
    		set(_PASSED_NO,"");
    		_l(254, "I_COMMON",false);
    		set(_PASSED_CHAR,"");
    		_l(255, "I_COMMON",false);
    		_l(256, "I_COMMON",false);
    		_l(257, "I_COMMON",false);
    		_l(258, "I_COMMON",false);
    		_l(260, "I_COMMON",false);
    		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores
    		// the caller's precision afterwards.
    		if (boolVal(_RUNNING_IN_JBASE)){
    			_l(261, "I_COMMON",false);
    			PRECISION(13);
    		}else{
    			_l(262, "I_COMMON",false);
    			_l(263, "I_COMMON",false);
    			PRECISION(6);
    		}
    		_l(264, "I_COMMON",false);
    	return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES(){
    	return 0;
    }

    public int INSERT__I__EQUATE(){
    	return 0;
    }

    public int INSERT__I__F_ACCOUNT(){
    	return 0;
    }

    protected void GOSUB(int label){
    	GOSUB(label, true);
    }

    /**
     * With checkStack set, a failed call-stack check sets session state -3 and msg -3. The label
     * becomes LABEL_EXIT, which matches no case, so only check(-3) runs.
     */
    protected void GOSUB(int label, boolean checkStack){
    	int msg = MSG_NULL;
    	
    	if(checkStack){
    		try{
    			checkCallStack("-gs:" + getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(-3);
    			label = LABEL_EXIT;
    			msg = -3;
    		}
    	}

		switch (label){
		case main: msg = main(); break;
    	default: break;
		}

		check(msg);
    }

	protected void CB(int label) {
		GOSUB(label, false);
	}

    /**
     * Main (0) and any unknown id map to an empty name, so the stack key for them is just "-gs:".
     */
    private String getLabelName(int labelId){
    	if (labelId == 1) return "OPEN_FILE";
    	if (labelId == 2) return "PROCESS";
    	return "";
    }

    /**
     * A new instance creates fresh jVars; once stack has cached it, reset clears the existing ones
     * instead.
     */
    public void init(jSession session){
    	super.init(session);

    	if	(_NeedInitialise_)
    		create();
    	else
    		reset();
    }

    public void create(){
    _PASSED_CHAR = jVarFactory.get();;
    _VAR_COUNT = jVarFactory.get();;
    _FN_ACCOUNT = jVarFactory.get();;
    _TXN_POS = jVarFactory.get();;
    _PASSED_NO = jVarFactory.get();;
    _VAR_TRANS_AC = jVarFactory.get();;
    _ACCT_ERR = jVarFactory.get();;
    _CCY_FLAG = jVarFactory.get();;
    _VAR_MULTI_TXN = jVarFactory.get();;
    _R_ACCOUNT = jVarFactory.get();;
    _VAR_INP_CCY = jVarFactory.get();;
    _VAR_TRANS_COUNT = jVarFactory.get();;
    _VAR_TRANC_CCY = jVarFactory.get();;
    _F_ACCOUNT = jVarFactory.get();;
    _TXN = jVarFactory.get();;
    }

    public void reset(){
    	_PASSED_CHAR.reset();
    	_VAR_COUNT.reset();
    	_FN_ACCOUNT.reset();
    	_TXN_POS.reset();
    	_PASSED_NO.reset();
    	_VAR_TRANS_AC.reset();
    	_ACCT_ERR.reset();
    	_CCY_FLAG.reset();
    	_VAR_MULTI_TXN.reset();
    	_R_ACCOUNT.reset();
    	_VAR_INP_CCY.reset();
    	_VAR_TRANS_COUNT.reset();
    	_VAR_TRANC_CCY.reset();
    	_F_ACCOUNT.reset();
    	_TXN.reset();
    }

    public void CLEAR(){
    	this._file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_VAR_COUNT.CLEAR();
    	_FN_ACCOUNT.CLEAR();
    	_TXN_POS.CLEAR();
    	_PASSED_NO.CLEAR();
    	_VAR_TRANS_AC.CLEAR();
    	_ACCT_ERR.CLEAR();
    	_CCY_FLAG.CLEAR();
    	_VAR_MULTI_TXN.CLEAR();
    	_R_ACCOUNT.CLEAR();
    	_VAR_INP_CCY.CLEAR();
    	_VAR_TRANS_COUNT.CLEAR();
    	_VAR_TRANC_CCY.CLEAR();
    	_F_ACCOUNT.CLEAR();
    	_TXN.CLEAR();
    }

    public void release(){
    	_PASSED_CHAR.release();
    	_VAR_COUNT.release();
    	_FN_ACCOUNT.release();
    	_TXN_POS.release();
    	_PASSED_NO.release();
    	_VAR_TRANS_AC.release();
    	_ACCT_ERR.release();
    	_CCY_FLAG.release();
    	_VAR_MULTI_TXN.release();
    	_R_ACCOUNT.release();
    	_VAR_INP_CCY.release();
    	_VAR_TRANS_COUNT.release();
    	_VAR_TRANC_CCY.release();
    	_F_ACCOUNT.release();
    	_TXN.release();
    }

public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
		}
	return _componentList_;
	}
	private String[] _componentList_ = null;
	/**
	 * Looks in the session component cache before creating the component, and stores a new one
	 * there so later calls share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			APAP_TAM =(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));}
		return APAP_TAM;
		}
	

    public String[] getParamList(){
    	if (_paramList_ == null) _paramList_ = new String[0];
    	return _paramList_;
    }

     public jVar[] getParams(){
    	return new jVar[]{};
    }

    private static String[] _paramList_ = null;
    public static String[] getParamListStatic(){
    	if (_paramList_ == null) _paramList_ = new String[0];
    	return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
     * turns '_' into '.', and joins the names with sFM.
     */
    public jVar getDataStructureNames(){
    	StringBuilder result = new StringBuilder();
    	boolean first = true;
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!first) result.append(sFM);
    			first = false;
    			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames by turning '.' into '_', then reads the static
     * String[] on that field and joins its entries with sFM. A missing field or wrong type leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object dataStructure){
    	String ds = dataStructure.toString();
    	StringBuilder result = new StringBuilder();
    	try{
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
    		if (field != null){
    			String [] list = (String []) field.get(null);
    			boolean first = true;
    			for (String col : list){
    				if (!first) result.append(sFM);
    				first = false;
    				result.append(col);
    			}
    		}
    	}catch (Exception exc){}
    	return jVarFactory.get(result.toString());
    }

    /**
     * Names the three routines that main and its labels call, each of which has a stub path under
     * unit tests.
     */
    public static String[] getDependenciesStatic(){
    	return new String[]{"STORE.END.ERROR","OPF","F.READ"};
    }

    /**
     * Fixed metadata strings; each instance getter below returns the same value as its static
     * twin.
     */
    public String getPathFileNameBasic(){
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.TXN.CCY.b";
    }

    public static String getPathFileNameBasicStatic(){
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.TXN.CCY.b";
    }

    public String getCompileInfo(){
    	return "1693313720039\t29 Aug 2023 18:25:20\tbuilduser\t3";
    }

    public static String getCompileInfoStatic(){
    	return "1693313720039\t29 Aug 2023 18:25:20\tbuilduser\t3";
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

    public String getReplacementInfo(){
    	return "false";
    }
}
