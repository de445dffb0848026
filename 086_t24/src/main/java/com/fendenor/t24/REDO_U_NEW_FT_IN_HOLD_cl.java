/*
 * Places a FUNDS.TRANSFER on hold for later resubmission and records it in two retry files. invoke
 * stores the four arguments, and main then runs a chain of labels: OPEN_FILES, then
 * CREATE_FT_IN_HOLD, which posts an OFS input message, then UPDATE_RETRY_TABLE, which writes the
 * transfer with a computed end date keyed by FT id, then UPDATE_CONCAT_FILE, which appends the FT
 * id to a record keyed by ARR id. Each label returns -1 to continue, and after each external call
 * a subroutine state of -3 is returned at once, ending the whole chain. The session caches one
 * instance; stack stores it and init then resets its fields instead of recreating them.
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

public class REDO_U_NEW_FT_IN_HOLD_cl extends jRunTime {
	/**
	 * Filled lazily by the component getter from the session's component cache and stays null
	 * until that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init calls create; stack sets it false once the session
	 * accepts this instance into its runtime cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the instance getter and the static getter fill and share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four parameter fields (_ARR_ID, _FT_ID, _R_FUNDS_TRANSFER, _R_STO) are assigned on every
	 * invoke and are not built by create; _TODAY and _RUNNING_IN_JBASE are bound to named common
	 * in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _OFSRECORD;
	public jVar _END_DATE;
	public jVar _DAYS;
	public jVar _STO_RETRY_DAYS_POS;
	public jVar _TODAY;
	public jVar _OFS_SOURCE_ID;
	public jVar _NO_OF_AUTH;
	public jVar _GTSMODE;
	public jVar _PROCESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_RESUBMIT_FT_DET;
	public jVar _FN_REDO_STO_PENDING_RESUBMISSION;
	public jVar _PASSED_NO;
	public jVar _R_STO;
	public jVar _OFSVERSION;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _FT_RESUB_ERR;
	public jVar _F_REDO_STO_PENDING_RESUBMISSION;
	public jVar _FN_REDO_RESUBMIT_FT_DET;
	public jVar _APP_NAME;
	public jVar _R_REDO_STO_PENDING_RESUBMISSION;
	public jVar _OFS_ERR;
	public jVar _OFSFUNCT;
	public jVar _OFS_MSG_ID;
	public jVar _F_REDO_RESUBMIT_FT_DET;
	public jVar _ARR_ID;
	public jVar _FT_ID;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
     * swallows interrupts, so an interrupt does not end the loop.
     */
    public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){	
		_inMove_ = false;
	}

	/**
	 * Runs the include steps and then the two top-level labels in order; any result other than -1,
	 * such as -3 from a failed call, is returned unchanged to invoke.
	 */
	protected int main(){
        _l(30, true);
        INSERT__I__COMMON();
        _l(31, true);
        INSERT__I__EQUATE();
        _l(32, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(33, true);
        INSERT__I__F_STANDING_ORDER();
        _l(35, true);
        INSERT__I__F_REDO_RESUBMIT_FT_DET();
        _l(36, true);
        INSERT__I__F_REDO_STO_PENDING_RESUBMISSION();
        _l(38, 181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(39, 181);
        _Sys_PostGlobus = lbl_CREATE_FT_IN_HOLD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(40, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * OPF gets each file name together with an empty handle variable; the handle for the
     * resubmit-detail file is later passed to F.READ.
     */
    protected int lbl_OPEN_FILES() {	
    	_l(46);
        set(_FN_REDO_STO_PENDING_RESUBMISSION, "F.REDO.STO.PENDING.RESUBMISSION");
        _l(47);
        set(_F_REDO_STO_PENDING_RESUBMISSION,"");
        _l(48);
        // In a unit-test session a stub registered under the routine's name takes the same
        // arguments; every external call here follows this pattern.
        if(session.isUnitTest()){
        	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_REDO_STO_PENDING_RESUBMISSION, _F_REDO_STO_PENDING_RESUBMISSION});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STO_PENDING_RESUBMISSION, _F_REDO_STO_PENDING_RESUBMISSION});
        }
        // -3 is the same value as LABEL_EXIT; returning it here skips every later step, including
        // the second file open.
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(50);
        set(_FN_REDO_RESUBMIT_FT_DET, "F.REDO.RESUBMIT.FT.DET");
        _l(51);
        set(_F_REDO_RESUBMIT_FT_DET,"");
        _l(52);
        if(session.isUnitTest()){
        	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_REDO_RESUBMIT_FT_DET, _F_REDO_RESUBMIT_FT_DET});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RESUBMIT_FT_DET, _F_REDO_RESUBMIT_FT_DET});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(54, 258);
        // LABEL_NULL (-1) tells main to go on to the next label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Looks up the value position of local field L.RETRY.DAYS on STANDING.ORDER, builds an input
     * ("I") message for FUNDS.TRANSFER under the given version from _FT_ID and _R_FUNDS_TRANSFER
     * into _OFSRECORD, and posts it under source REDO.OFS.STATUS.COND.
     */
    protected int lbl_CREATE_FT_IN_HOLD() {	
    	_l(62);
        set(_STO_RETRY_DAYS_POS, "");
        _l(63);
        if(session.isUnitTest()){
        	session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[]{"STANDING.ORDER", "L.RETRY.DAYS", _STO_RETRY_DAYS_POS});
        } else {
        	GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"STANDING.ORDER", "L.RETRY.DAYS", _STO_RETRY_DAYS_POS});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(66);
        set(_APP_NAME, "FUNDS.TRANSFER");
        _l(67);
        set(_OFSFUNCT, "I");
        _l(68);      
        set(_PROCESS, "PROCESS");
        _l(69);
        set(_OFSVERSION, "FUNDS.TRANSFER,AA.LS.LC.ACRP");
        _l(70);
        set(_GTSMODE, 4L);
        _l(71);
        set(_NO_OF_AUTH, "");
        _l(72);
        set(_OFS_SOURCE_ID, "REDO.OFS.STATUS.COND");
        _l(74);
        if(session.isUnitTest()){
        	session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[]{_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _FT_ID, _R_FUNDS_TRANSFER, _OFSRECORD});
        } else {
        	OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _FT_ID, _R_FUNDS_TRANSFER, _OFSRECORD});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // Nothing here reads _OFS_ERR or _OFS_MSG_ID, so the retry table is updated whatever the
        // post reports.
        _l(75);
        if(session.isUnitTest()){
        	session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR});
        } else {
        	OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // UPDATE_RETRY_TABLE returns -1 only when it and UPDATE_CONCAT_FILE both complete, so any
        // other value propagates back through main.
        _l(76, 181);
        _Sys_PostGlobus = lbl_UPDATE_RETRY_TABLE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(77, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_UPDATE_RETRY_TABLE() {	
    	_l(85);
        set(_END_DATE, _TODAY);
        _l(87);      
        set(_R_REDO_STO_PENDING_RESUBMISSION, _R_FUNDS_TRANSFER);
        _l(88);
        set(_DAYS, op_cat(get(_R_STO,26,_STO_RETRY_DAYS_POS,0),"C"));
        _l(89);
        if(session.isUnitTest()){
        	session.findStub(new String[] {"CDT"}).invoke(new Object[]{"", _END_DATE, _DAYS});
        } else {
        	CDT_cl.INSTANCE(session).invoke(new Object[]{"", _END_DATE, _DAYS});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(90);
        set(_R_REDO_STO_PENDING_RESUBMISSION,168,0,0,_END_DATE);
        _l(91);
        if(session.isUnitTest()){
        	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{_FN_REDO_STO_PENDING_RESUBMISSION, _FT_ID, _R_REDO_STO_PENDING_RESUBMISSION});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STO_PENDING_RESUBMISSION, _FT_ID, _R_REDO_STO_PENDING_RESUBMISSION});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(92, 181);
        _Sys_PostGlobus = lbl_UPDATE_CONCAT_FILE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(93, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Reads the record keyed by _ARR_ID and keeps three fields aligned by value position: field 1
     * holds the FT id, field 2 today's date and field 3 field 6 of the transfer record.
     */
    protected int lbl_UPDATE_CONCAT_FILE() {	
    	_l(102);
        if(session.isUnitTest()){
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_RESUBMIT_FT_DET, _ARR_ID, _R_REDO_RESUBMIT_FT_DET, _F_REDO_RESUBMIT_FT_DET, _FT_RESUB_ERR});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RESUBMIT_FT_DET, _ARR_ID, _R_REDO_RESUBMIT_FT_DET, _F_REDO_RESUBMIT_FT_DET, _FT_RESUB_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(103);
        // An empty record, as for a key not yet in the file, starts all three lists at value 1.
        // Otherwise the same triple is appended, so a record with two FT ids gains a third at
        // value 3 in each field. No check is made for an FT id already present, so a repeated call
        // appends it again.
        if (boolVal(op_equal(_R_REDO_RESUBMIT_FT_DET, ""))){
        	_l(104);
        	set(_R_REDO_RESUBMIT_FT_DET, 1, 0, 0, _FT_ID);
        	_l(105);
        	set(_R_REDO_RESUBMIT_FT_DET, 2, 0, 0, _TODAY);
        	_l(106);
        	set(_R_REDO_RESUBMIT_FT_DET, 3, 0, 0, get(_R_FUNDS_TRANSFER,6L,0,0));
        }else{
        	_l(107);
        	_l(108);
        	// value position -1 appends a new value to the existing record
        	set(_R_REDO_RESUBMIT_FT_DET, 1, -1, 0, _FT_ID);
        	_l(109);
        	set(_R_REDO_RESUBMIT_FT_DET, 2, -1, 0, _TODAY);
        	_l(110);
        	set(_R_REDO_RESUBMIT_FT_DET, 3, -1, 0, get(_R_FUNDS_TRANSFER,6L,0,0));
        }
        _l(111);
        _l(112);
        if(session.isUnitTest()){
        	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{_FN_REDO_RESUBMIT_FT_DET, _ARR_ID, _R_REDO_RESUBMIT_FT_DET});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RESUBMIT_FT_DET, _ARR_ID, _R_REDO_RESUBMIT_FT_DET});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(113, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
	public jVar invoke(Object... args) {
		// Only exactly four arguments are accepted; any other count throws before anything runs.
		if (args.length != 4 ) throw new RuntimeException("Wrong number of arguments : REDO.U.NEW.FT.IN.HOLD has 4 arguments ");
		while(true){
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e){
				jVar[] params = new jVar[4];
				params[0] = _ARR_ID;
				params[1] = _FT_ID;
				params[2] = _R_FUNDS_TRANSFER;
				params[3] = _R_STO;
				invokeRestart("REDO_U_NEW_FT_IN_HOLD_cl", false, params);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; a new instance is initialised here
	 * but only enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime __program = null;
		__program = session.getRuntimeCache("REDO_U_NEW_FT_IN_HOLD_cl");
		if(__program == null) {
			__program = new REDO_U_NEW_FT_IN_HOLD_cl();
			__program.init(session);
		}
		return __program;
	}
	public void stack(REDO_U_NEW_FT_IN_HOLD_cl  __program){
		 if (session.setRuntimeCache("REDO_U_NEW_FT_IN_HOLD_cl", __program)) _NeedInitialise_ = false;
	}
	/**
	 * Converts the arguments, saves the session precision and runs main. A catchable error is
	 * passed to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is
	 * rethrown after cleanup, and an exception thrown by the handler replaces it. Cleanup, the
	 * precision restore and stack run before any rethrow.
	 */
	public jVar invoke(Object arrId, Object ftId, Object rFundsTransfer, Object rSto){
		_ARR_ID = toVarNoCache(arrId);
		_FT_ID = toVarNoCache(ftId);
		_R_FUNDS_TRANSFER = toVarNoCache(rFundsTransfer);
		_R_STO = toVarNoCache(rSto);
		int prec = session.getPrecision();
		invokeStart("REDO_U_NEW_FT_IN_HOLD_cl", false, new jVar[] {_ARR_ID, _FT_ID, _R_FUNDS_TRANSFER, _R_STO});
		int i = 0;
		JBCCatchableException catchable = null;
		try{
			i = main();// control starts here...
		}catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}
		// Positive results go through CB, which skips the call-stack check; zero and negative
		// results, including the 0 left by a caught error, go to check.
		if (i>0)CB(i);
		else check(i);
		release();
		invokeStop("REDO_U_NEW_FT_IN_HOLD_cl", false, new jVar[] {_ARR_ID, _FT_ID, _R_FUNDS_TRANSFER, _R_STO});
		// Restores the precision saved before main, which INSERT__I__COMMON overrides with 13 or
		// 6.
		session.setPrecision(prec);
		stack(this);
		if (catchable != null)throw catchable;
		return _Sys_RetRoutine;
	}
	
	/**
	 * LABEL_EXIT matches the -3 state tested after each call; label numbers 1 to 4 are used only
	 * by getLabelName, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_UPDATE_CONCAT_FILE = 2;
    protected static final int lbl_UPDATE_RETRY_TABLE = 3;
    protected static final int lbl_CREATE_FT_IN_HOLD = 4;
    
    
    public String getBASICName() {return "REDO.U.NEW.FT.IN.HOLD";}
    public static String getBASICNameStatic(){return "REDO.U.NEW.FT.IN.HOLD";}
    public int getNbLines(){return 50;}
    public static int getNbLinesStatic(){return 50;}
    
    /**
     * Each entry is "NAME(kind)", where kind is jVar or Common:block:index; getVarValue and
     * setVarValue take these strings as they are.
     */
    public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[28];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "DAYS(jVar)";
			_varList_[3] = "END.DATE(jVar)";
			_varList_[4] = "F.REDO.RESUBMIT.FT.DET(jVar)";
			_varList_[5] = "F.REDO.STO.PENDING.RESUBMISSION(jVar)";
			_varList_[6] = "FN.REDO.RESUBMIT.FT.DET(jVar)";
			_varList_[7] = "FN.REDO.STO.PENDING.RESUBMISSION(jVar)";
			_varList_[8] = "FT.ID(jVar)";
			_varList_[9] = "FT.RESUB.ERR(jVar)";
			_varList_[10] = "GTSMODE(jVar)";
			_varList_[11] = "NO.OF.AUTH(jVar)";
			_varList_[12] = "OFS.ERR(jVar)";
			_varList_[13] = "OFS.MSG.ID(jVar)";
			_varList_[14] = "OFS.SOURCE.ID(jVar)";
			_varList_[15] = "OFSFUNCT(jVar)";
			_varList_[16] = "OFSRECORD(jVar)";
			_varList_[17] = "OFSVERSION(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "PROCESS(jVar)";
			_varList_[21] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[22] = "R.REDO.RESUBMIT.FT.DET(jVar)";
			_varList_[23] = "R.REDO.STO.PENDING.RESUBMISSION(jVar)";
			_varList_[24] = "R.STO(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "STO.RETRY.DAYS.POS(jVar)";
			_varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			}
		return _varList_;}
    /**
     * Splits off the trailing "(...)": "TODAY(Common:THE.GLOBUS.COMMON:87)" gives name "TODAY".
     * The converted name is looked up in this class and then in the direct superclass, and the
     * field is read according to its Java type. Any exception, including an unknown name, yields
     * "N/A".
     */
    public String getVarValue(String name){
    	String ret = null;
    	String dim = "jVar";
    	int pos = name.lastIndexOf("(");
	    if(pos>0){
	    	dim = name.substring(pos+1, name.length()-1);
	    	name = name.substring(0, pos);
	    }
		name = jSystem.convertNameVar(name);
		Class<?> cls = this.getClass();
		Field f = null;
		try {
			 String type = null;
			try{
				f = cls.getDeclaredField(name);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if(type.equals("long")) ret = String.valueOf(f.getLong(this));
			else if(type.equals("String")) ret = (String)f.get(this);
			else if(!type.equals("unknow"))ret = ((jVar)f.get(this)).toExternalString();
			else{
				try{ret = ((jVar)f.get(this)).toExternalString();
				}catch(Exception ee1){
					try{ret = (String)f.get(this);
					}catch(Exception ee2){
						try{ret = String.valueOf(f.getLong(this));}
						catch(Exception ee3){
							ret =  "N/A";
						}
					}
				}	
			}
		} catch (Exception e) {
			ret = "N/A";
		}
		return ret; 
    }  
    /**
     * Chooses how to write the value from the suffix rather than the field type: "DAYS(jVar)", or
     * a bare name with no suffix, goes through jVar.set. Returns the value on success and "!
     * Failure !" on any exception, such as a missing field or a non-numeric long.
     */
    public String setVarValue(String name, String value){
    	String ret = value;
    	String dim = "jVar";
    	int pos = name.lastIndexOf("(");
	    if(pos>0){
	    	dim = name.substring(pos+1, name.length()-1);
	    	name = name.substring(0, pos);
	    }
		name = jSystem.convertNameVar(name);
		Class<?> cls = this.getClass();
		Field f = null;
		try {
			try{
				f = cls.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(dim.equals("long")) f.setLong(this, Long.parseLong(value));
			else if(dim.equals("String")) f.set(this, value);
			else ((jVar)f.get(this)).set(value);	
		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret; 
   } 
    
    /**
     * Checks the field, then the session's component cache; only when both are empty is a new
     * component created and stored through putComponentInCache, whose result is kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
    public String[] getComponentList() {
		if(_componentList_ == null){
			// Two slots are allocated but only the first is set, so callers see null at index 1.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			}
		return _componentList_;
	}
	/**
	 * Binds the two common variables only while their fields are null, so a reused instance keeps
	 * its bindings. It sets precision 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * These include steps do nothing, and main ignores their return value.
	 */
	public int INSERT__I__F_REDO_STO_PENDING_RESUBMISSION(){return 0;}
	public int INSERT__I__F_FUNDS_TRANSFER(){return 0;}
	public int INSERT__I__F_REDO_RESUBMIT_FT_DET(){return 0;}
	public int INSERT__I__F_STANDING_ORDER(){return 0;}
	public int INSERT__I__EQUATE(){return 0;}
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Allocates the working variables only; parameters come from invoke and common variables from
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();

		_OFSRECORD = jVarFactory.get();

		_END_DATE = jVarFactory.get();

		_DAYS = jVarFactory.get();

		_STO_RETRY_DAYS_POS = jVarFactory.get();

		_OFS_SOURCE_ID = jVarFactory.get();

		_NO_OF_AUTH = jVarFactory.get();

		_GTSMODE = jVarFactory.get();

		_PROCESS = jVarFactory.get();

		_R_REDO_RESUBMIT_FT_DET = jVarFactory.get();

		_FN_REDO_STO_PENDING_RESUBMISSION = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_OFSVERSION = jVarFactory.get();

		_FT_RESUB_ERR = jVarFactory.get();

		_F_REDO_STO_PENDING_RESUBMISSION = jVarFactory.get();

		_FN_REDO_RESUBMIT_FT_DET = jVarFactory.get();

		_APP_NAME = jVarFactory.get();

		_R_REDO_STO_PENDING_RESUBMISSION = jVarFactory.get();

		_OFS_ERR = jVarFactory.get();

		_OFSFUNCT = jVarFactory.get();

		_OFS_MSG_ID = jVarFactory.get();

		_F_REDO_RESUBMIT_FT_DET = jVarFactory.get();

		}
	/**
	 * Resets the same variables as create in place, for an instance taken from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();

		_OFSRECORD.reset();

		_END_DATE.reset();

		_DAYS.reset();

		_STO_RETRY_DAYS_POS.reset();

		_OFS_SOURCE_ID.reset();

		_NO_OF_AUTH.reset();

		_GTSMODE.reset();

		_PROCESS.reset();

		_R_REDO_RESUBMIT_FT_DET.reset();

		_FN_REDO_STO_PENDING_RESUBMISSION.reset();

		_PASSED_NO.reset();

		_OFSVERSION.reset();

		_FT_RESUB_ERR.reset();

		_F_REDO_STO_PENDING_RESUBMISSION.reset();

		_FN_REDO_RESUBMIT_FT_DET.reset();

		_APP_NAME.reset();

		_R_REDO_STO_PENDING_RESUBMISSION.reset();

		_OFS_ERR.reset();

		_OFSFUNCT.reset();

		_OFS_MSG_ID.reset();

		_F_REDO_RESUBMIT_FT_DET.reset();

		}
	/**
	 * Also clears the four parameter fields, so it needs a prior invoke; before one they are null.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();

		_OFSRECORD.CLEAR();

		_END_DATE.CLEAR();

		_DAYS.CLEAR();

		_STO_RETRY_DAYS_POS.CLEAR();

		_OFS_SOURCE_ID.CLEAR();

		_NO_OF_AUTH.CLEAR();

		_GTSMODE.CLEAR();

		_PROCESS.CLEAR();

		_R_REDO_RESUBMIT_FT_DET.CLEAR();

		_FN_REDO_STO_PENDING_RESUBMISSION.CLEAR();

		_PASSED_NO.CLEAR();

		_R_STO.CLEAR();

		_OFSVERSION.CLEAR();

		_R_FUNDS_TRANSFER.CLEAR();

		_FT_RESUB_ERR.CLEAR();

		_F_REDO_STO_PENDING_RESUBMISSION.CLEAR();

		_FN_REDO_RESUBMIT_FT_DET.CLEAR();

		_APP_NAME.CLEAR();

		_R_REDO_STO_PENDING_RESUBMISSION.CLEAR();

		_OFS_ERR.CLEAR();

		_OFSFUNCT.CLEAR();

		_OFS_MSG_ID.CLEAR();

		_F_REDO_RESUBMIT_FT_DET.CLEAR();

		_ARR_ID.CLEAR();

		_FT_ID.CLEAR();

		}
	/**
	 * Releases the working variables that create built; parameters and common variables are left
	 * alone.
	 */
	public void release() {
		_PASSED_CHAR.release();

		_OFSRECORD.release();

		_END_DATE.release();

		_DAYS.release();

		_STO_RETRY_DAYS_POS.release();

		_OFS_SOURCE_ID.release();

		_NO_OF_AUTH.release();

		_GTSMODE.release();

		_PROCESS.release();

		_R_REDO_RESUBMIT_FT_DET.release();

		_FN_REDO_STO_PENDING_RESUBMISSION.release();

		_PASSED_NO.release();

		_OFSVERSION.release();

		_FT_RESUB_ERR.release();

		_F_REDO_STO_PENDING_RESUBMISSION.release();

		_FN_REDO_RESUBMIT_FT_DET.release();

		_APP_NAME.release();

		_R_REDO_STO_PENDING_RESUBMISSION.release();

		_OFS_ERR.release();

		_OFSFUNCT.release();

		_OFS_MSG_ID.release();

		_F_REDO_RESUBMIT_FT_DET.release();

		}
	protected void GOSUB(int i){GOSUB(i,true);}
	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT. Only
	 * main is dispatched, so any other label reaches check as -1, or -3 after a failed check.
	 */
	protected void GOSUB(int i, boolean makeCheck){
		int i1 = -1;
		if (makeCheck)try{checkCallStack("-gs:"+getLabelName(i));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);i1 = LABEL_EXIT;i=LABEL_EXIT;}
		switch (i){
			case main:
				i1 = main(); break;
			default:
				break;
		}
		check(i1);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int i){
		GOSUB(i,false);
	}
	
	/**
	 * Builds the "-gs:" tag for the call-stack check; main and unknown numbers give "".
	 */
	private String getLabelName(int i){
		if (i == lbl_OPEN_FILES) return "OPEN_FILES";
		if (i == lbl_UPDATE_CONCAT_FILE) return "UPDATE_CONCAT_FILE";
		if (i == lbl_UPDATE_RETRY_TABLE) return "UPDATE_RETRY_TABLE";
		if (i == lbl_CREATE_FT_IN_HOLD) return "CREATE_FT_IN_HOLD";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "FT.ID";
			_paramList_[2] = "R.FUNDS.TRANSFER";
			_paramList_[3] = "R.STO";
			}
		return _paramList_;
	}
	 /**
	  * Returns a new array holding the current parameter values on each call.
	  */
	 public jVar[] getParams(){
		return new jVar[] {_ARR_ID, _FT_ID, _R_FUNDS_TRANSFER, _R_STO};
	 }
	 public static String[] getParamListStatic() {
			if (_paramList_ == null){
				_paramList_ = new String[4];
				_paramList_[0] = "ARR.ID";
				_paramList_[1] = "FT.ID";
				_paramList_[2] = "R.FUNDS.TRANSFER";
				_paramList_[3] = "R.STO";
				}
			return _paramList_;
		}
	
	/**
	 * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; none are declared in this
	 * class itself.
	 */
	public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields();
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(Field f :fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	    return jVarFactory.get(res.toString());
	}
	
	/**
	 * Maps dots to underscores, so "A.B" looks up the prefix plus "A_B", and joins that static
	 * String array with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String s = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if(f!=null){
				String[] ff = (String[])f.get(null);
				boolean first = true;
				for(String st:ff){
					if(!first)res.append(sFM);
					first = false;
					res.append(st);
				}
			}
		} catch (Exception e) {
		}
	    return jVarFactory.get(res.toString());
	}
	
	/**
	 * Lists every external routine that this routine's labels invoke.
	 */
	public static String[] getDependenciesStatic()
    {
        return new String[] {
            "F.WRITE", 
            "CDT", 
            "OPF", 
            "OFS.POST.MESSAGE", 
            "GET.LOC.REF", 
            "OFS.BUILD.RECORD", 
            "F.READ", 
        };
    }
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.U.NEW.FT.IN.HOLD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.U.NEW.FT.IN.HOLD.b";
	}
	public String getCompileInfo() {
		return "1693313771474\t29 Aug 2023 18:26:11\tDevBuilder\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313771474\t29 Aug 2023 18:26:11\tDevBuilder\t3";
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
	 * Does no setup; INSTANCE calls init after construction to build the variables.
	 */
	public REDO_U_NEW_FT_IN_HOLD_cl() {};
}
