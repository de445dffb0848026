/*
 * Runs a fixed sequence against shared session data: it loads standard-selection details for
 * _APPLICATION, resolves the LOCAL.REF field number, fetches an AFTER image for SEAT.RESULTS,
 * finds the CHK.REC.RTN.FLD entry among the selection field names to derive a value position, and
 * then writes a marker text into _R_NEW at that field and position, with a second text when
 * _V_d_FUNCTION is "A". Instances are cached per session: INSTANCE fetches or builds one, and
 * invoke() runs main() between invokeStart and invokeStop, releases the local variables, restores
 * the precision and puts the instance back with stack(), so the next init() resets the variables
 * instead of recreating them. Other methods expose variables by name through reflection and
 * describe the routine's parameters, dependencies and origin.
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

@SuppressWarnings({"unchecked","rawtypes"})
public class SEAT_EB_CHECK_REC_RTN_cl extends jRunTime {

    //===============================================================
    // Component definition
    //===============================================================
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    
    //===============================================================
    // Runtime state
    //===============================================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //===============================================================
    // Methods for sleep/wakeup management
    //===============================================================
    
    public void keepMoving() {
        // Set before the loop starts; the loop only ends once stopMoving() clears the flag, so the
        // caller's thread stays blocked until another thread calls stopMoving().
        _inMove_ = true;
        while (_inMove_)
        	move();
    }
    
    public void move() {
        try {
        	// Each pass sleeps 200 ms, so keepMoving() notices stopMoving() within about that
        	// long; an interrupt is swallowed and the loop simply goes round again.
        	Thread.sleep(200);
        }
        catch(InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    //===============================================================
    // Variable definition
    //===============================================================
    
    public jVar _PASSED_CHAR;
    // _V_d_FUNCTION, _R_NEW, _APPLICATION and _RUNNING_IN_JBASE are not built by create();
    // INSERT__I__COMMON binds them to slots of named common blocks, and reset() and release()
    // leave them alone, so their values are shared through the session. The other jVar fields are
    // per-instance locals.
    public jVar _V_d_FUNCTION;
    public jVar _MV_POS;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _YAF;
    public jVar _R_NEW;
    public jVar _ID_OR_RECORD;
    public jVar _ERR_MSG;
    public jVar _IMAGE_TYPE;
    public jVar _LOC_POS;
    public jVar _SS_REC;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FIELD_NO;
    public jVar _APPLICATION;
    public jVar _SS_FIELD_NAMES;
    public jVar _FIELD_NAME;
    public jVar _STAGE;
    public jVar _Y_ID_LOCREF_POSN;
    public jVar _DATA_TYPE;
    public jVar _ID;
    public jVar _USR_FIELD_VALUE;
    //===============================================================
    // Line of label
    //===============================================================
    protected final static int LABEL_EXIT =  -3;
	protected final static int LABEL_STOP =  -2;
	protected final static int LABEL_NULL =  -1;
	protected final static int main       =   0;    		

    protected int main(){
		_l(11, true);
        // The INSERT__I__ methods run first because the COMMON one binds _R_NEW, _APPLICATION and
        // _V_d_FUNCTION, which every later step reads, and sets the arithmetic precision.
        INSERT__I__COMMON();
        _l(12, true);
        INSERT__I__EQUATE();
        _l(13, true);
        INSERT__I__F_VERSION();
        _l(14, true);
        INSERT__I__SEAT_COMMON();
        _l(15, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(16, true);
        INSERT__I__F_SEAT_RESULTS();
        _l(19);
        // In unit-test mode a stub registered under the subroutine's BASIC name is invoked with
        // the same arguments in place of the real cached routine instance.
        if (session.isUnitTest()) {
            session.findStub("GET.STANDARD.SELECTION.DETS").invoke(this._APPLICATION,this._SS_REC);
        }
        else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(this._APPLICATION,this._SS_REC);
        }
        // After every external call the subroutine state is checked; LABEL_EXIT returns at once,
        // so the remaining steps, including the writes into _R_NEW, are skipped.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(20);
        set(_FIELD_NAME, "LOCAL.REF");
        _l(21);
        if (session.isUnitTest()) {
            // Looks up the field named in _FIELD_NAME within _SS_REC; _FIELD_NO receives the
            // number that later selects the element of _R_NEW to write.
            session.findStub("FIELD.NAMES.TO.NUMBERS").invoke(this._FIELD_NAME,this._SS_REC,this._FIELD_NO,this._YAF,this._YAV,this._YAS,this._DATA_TYPE,this._ERR_MSG);
        }
        else {
            FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(this._FIELD_NAME,this._SS_REC,this._FIELD_NO,this._YAF,this._YAV,this._YAS,this._DATA_TYPE,this._ERR_MSG);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(22);
        set(_SS_FIELD_NAMES, RAISE(get(_SS_REC, 15L, 0, 0)));
        _l(26);
        // LOCATE stores the position of CHK.REC.RTN.FLD in _LOC_POS; a result of 1 clears _LOC_POS
        // instead, and an empty _LOC_POS later makes the guard before the local-ref parsing fail,
        // so _MV_POS stays at whatever value it held.
        switch (LOCATE("CHK.REC.RTN.FLD", _SS_FIELD_NAMES, _LOC_POS, 2)) {
            case 1:
                _l(27);
                set(_LOC_POS, "");
                break;
            default:
                break;
        }
        _l(28);
        _l(29);
			set(_IMAGE_TYPE, "AFTER");
			_l(30);
			set(_IMAGE_ID, "SEAT.RESULTS");
			_l(31);
			if (session.isUnitTest()) {session.findStub("T.GET.IMAGE").invoke(this._IMAGE_TYPE,this._IMAGE_ID,this._ID_OR_RECORD);}
			else {T_GET_IMAGE_cl.INSTANCE(session).invoke(this._IMAGE_TYPE,this._IMAGE_ID,this._ID_OR_RECORD);}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(32);
            set(_ID, _ID_OR_RECORD);
            _l(34);
        set(_USR_FIELD_VALUE, get(_SS_REC, Integer.valueOf(17), _LOC_POS, 1));
        _l(35);
        // Only a non-empty position is parsed; otherwise _MV_POS is left unchanged by this block.
        if (boolVal(op_ne(_LOC_POS, ""))) {
            {
                _l(36);
                set(_Y_ID_LOCREF_POSN, FIELD(_USR_FIELD_VALUE, ",", Integer.valueOf(2)));
                _l(37);
                set(_Y_ID_LOCREF_POSN, TRIM(FIELD(_Y_ID_LOCREF_POSN, ">", Integer.valueOf(1))));
                _l(38);
                set(_MV_POS, _Y_ID_LOCREF_POSN);
            }
        }
        _l(39);
        _l(43);
        set(aGet(_R_NEW, new Object[]{_FIELD_NO}), Integer.valueOf(1), _MV_POS, Integer.valueOf(0), "CHK.REC.RTN.FLD CALLED");
        _l(45);
        set(_STAGE, _V_d_FUNCTION);
        _l(50);
        // _STAGE is a copy of the shared _V_d_FUNCTION; when it equals "A" a second text is
        // written to the same position as the unconditional write above.
        if (boolVal(op_equal(_STAGE, "A"))) {
            {
                _l(51);
                set(aGet(_R_NEW, new Object[]{_FIELD_NO}), Integer.valueOf(1), _MV_POS, Integer.valueOf(0), "CHK.REC.RTN.FLD IN AUTH CALLED");
            }
        }
        _l(52);
        _l(54, 257);
        // Returning -1 is not positive, so invoke() hands it to check() rather than CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, matching the empty lists from getParamList and
        // getParams.
        if (args.length != 0) 
    	    throw new RuntimeException("Wrong number of arguments : SEAT.EB.CHECK.REC.RTN has 0 arguments ");

        // A NeedRestartException restarts the routine: the restart is recorded, the flag is
        // cleared and create() builds fresh variables before invoke() runs again; any other
        // exception leaves the loop.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("SEAT_EB_CHECK_REC_RTN_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the session's cached instance if one exists, otherwise builds one and runs
    // init(session); a cached instance is returned without calling init again.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("SEAT_EB_CHECK_REC_RTN_cl");
        if (instance == null) {
            instance = new SEAT_EB_CHECK_REC_RTN_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(SEAT_EB_CHECK_REC_RTN_cl instance) {
        // The instance is put back into the session cache; when the session accepts it,
        // _NeedInitialise_ is cleared so a later init() calls reset() on the existing jVars
        // instead of create().
        if (session.setRuntimeCache("SEAT_EB_CHECK_REC_RTN_cl", instance)) 
        	_NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The precision is saved first because INSERT__I__COMMON changes it with PRECISION(13) or
        // PRECISION(6); it is put back below before the instance is cached.
        int expressionPrecision = session.getPrecision();
        invokeStart("SEAT_EB_CHECK_REC_RTN_cl", false);
        JBCCatchableException catchableException = null;
        int _RetGosub = 0;
        try {
            _RetGosub = main();
        } catch(JBCCatchableException e) {
            try {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR; when that returns
                // Integer.MIN_VALUE the original exception is kept for rethrowing, and if the
                // handler throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
            } catch(JBCCatchableException e2) {
                catchableException = e2;
            }
        }
        // A positive result is a label still to run, dispatched through CB without the call-stack
        // check; zero or negative codes go to check().
        if (_RetGosub > 0) {
        	CB(_RetGosub);
        } else
            check(_RetGosub);
        
        //
        // First unstack the temporary varible
        //
        release();
        invokeStop("SEAT_EB_CHECK_REC_RTN_cl", false);
        //
        // Stack the routine back in the cache
        //
        session.setPrecision(expressionPrecision);
        stack(this);
        if (catchableException != null) throw catchableException;
        return _Sys_RetRoutine;
    }

    
    public String getBASICName() { return "SEAT.EB.CHECK.REC.RTN"; }
    public static String getBASICNameStatic() { return "SEAT.EB.CHECK.REC.RTN"; }
    public int getNbLines() { return 30; }
    public static int getNbLinesStatic() { return 30; }
    // Built once and then reused; each entry is the BASIC name with its kind in parentheses, and
    // common entries give block name and slot, matching the slots used in INSERT__I__COMMON (for
    // example R.NEW is slot 6 of THE.GLOBUS.COMMON).
    public String[] getVarList() {
        if (_varList_ == null) {
        _varList_ = new String[24];
        _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[1] = "DATA.TYPE(jVar)";
        _varList_[2] = "ERR.MSG(jVar)";
        _varList_[3] = "FIELD.NAME(jVar)";
        _varList_[4] = "FIELD.NO(jVar)";
        _varList_[5] = "ID(jVar)";
        _varList_[6] = "ID.OR.RECORD(jVar)";
        _varList_[7] = "IMAGE.ID(jVar)";
        _varList_[8] = "IMAGE.TYPE(jVar)";
        _varList_[9] = "LOC.POS(jVar)";
        _varList_[10] = "MV.POS(jVar)";
        _varList_[11] = "PASSED.CHAR(jVar)";
        _varList_[12] = "PASSED.NO(jVar)";
        _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[15] = "SS.FIELD.NAMES(jVar)";
        _varList_[16] = "SS.REC(jVar)";
        _varList_[17] = "STAGE(jVar)";
        _varList_[18] = "USR.FIELD.VALUE(jVar)";
        _varList_[19] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        _varList_[20] = "Y.ID.LOCREF.POSN(jVar)";
        _varList_[21] = "YAF(jVar)";
        _varList_[22] = "YAS(jVar)";
        _varList_[23] = "YAV(jVar)";
        }
        return _varList_;
    }
    // A trailing "(...)" is split off: "ID(jVar)" gives name "ID" and type "jVar"; a name starting
    // with "(" (index 0) is kept whole.
    public String getVarValue(String varName) {
            // split the name of the variable
            int lindex = varName.lastIndexOf("(");
            String type = "jVar";
            if (lindex > 0) {
                type = varName.substring(lindex+1,varName.length()-1);
                varName = varName.substring(0,lindex);
            }
            // Convert the name to be java compatible
            String varNameJava = jSystem.convertNameVar(varName);
            try {
                // Get the field reference
                Field fld = null;
                Class c = this.getClass();
                try {
                    // The field is looked up on this class, then on the direct superclass only,
                    // and type is replaced by the field's Java type name, so the suffix parsed
                    // above does not decide the branch here.
                    fld = c.getDeclaredField(varNameJava);
                    type = fld.getType().getName();
                } catch(NoSuchFieldException e) {
                    fld = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                    type = fld.getType().getName();
                }
                // Get the value
                if (type.equals("long")) {
                    return String.valueOf(((Long)fld.get(this)).longValue());
                }else if (type.equals("String")) {
                    return (String)fld.get(this);
                } else if (type.equals("unknow")) {
                // try as a jvar
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e2) {}
                // try as a String
                try {
                    return (String)fld.get(this);
                } catch (Exception e2) {}
                // try as a long
                try {
                    return String.valueOf(((Long)fld.get(this)).longValue());
                } catch (Exception e2) {}
                return "N/A";
                }else {
                    // We have a jVar. Just get the reference
                    Object value = fld.get(this);
                    return ((jVar)value).toExternalString();
                }
            } catch(Exception e) {
                // Any failure, including an unknown name or a null field, yields "N/A" rather than
                // an exception.
                return "N/A";
            }
    }

    // Unlike getVarValue, the branch is chosen by the parsed suffix, so "(jVar)" and
    // "(Common:...)" names both update the existing jVar object in place rather than replacing the
    // field.
    public String setVarValue(String varName, String newValue) {
        // split the name of the variable
        int lindex = varName.lastIndexOf("(");
        String type = "jVar";
        if (lindex > 0) {
            type = varName.substring(lindex+1,varName.length()-1);
            varName = varName.substring(0,lindex);
        }
        // Convert the name to be java compatible
        String varNameJava = jSystem.convertNameVar(varName);
        try {
            // Get the field reference
            Field fld = null;
            Class c = this.getClass();
            try {
                fld = c.getDeclaredField(varNameJava);
            } catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }
            // Set the value
            if (type.equals("long")) {
                fld.setLong(this,Long.parseLong(newValue));
            }else if (type.equals("String")) {
                fld.set(this,newValue);
            } else {
                // We have a jVar. Just get the reference
                Object value = fld.get(this);
                // Set the value
                ((jVar)value).set(newValue);
            }
            // The new value is echoed back on success; any exception, such as an unparsable long
            // or a missing field, returns "! Failure !" instead.
            return newValue;
        } catch(Exception e) {}
        return "! Failure !";
    }
    
    public int INSERT__I__COMMON(){
            // _R_NEW is bound to slot 6 of the named common once per instance; it is dimensioned
            // to 500 only while the common still reports it needs initialising, and that flag is
            // then cleared so later routines sharing the slot keep its contents.
            if (_R_NEW==null) {
        		final String COMMON_BASIC_NAME = "THE.GLOBUS.COMMON";
                _R_NEW = session.getCommonNamed(COMMON_BASIC_NAME,6,_R_NEW,"R.NEW");
                if (_R_NEW.getNeedCommonInit())
    	            this.DIM(_R_NEW,500);
                _R_NEW.setNeedCommonInit(false);
    }
            // Each remaining common variable is bound only while null, so repeated runs of the
            // same instance reuse the existing binding.
            if (_APPLICATION==null)
                _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
            if (_V_d_FUNCTION==null)
                _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
           if (_RUNNING_IN_JBASE==null)
                _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision depends on the shared _RUNNING_IN_JBASE flag: 13 when it is true, 6
        // otherwise; invoke() restores the caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
            {
                _l(257, "I_COMMON", false);
                PRECISION(13);
            }
        }else{
            {
                _l(258, "I_COMMON", false);
//				==============================================================
//				set the precision with minimum numbers of decimal places with maximum precition ie 6
//				==============================================================
                _l(259, "I_COMMON", false);
                PRECISION(6);
            }
        }
        _l(260, "I_COMMON", false);
        
        return 0;
    }
    
    
    // This and the following INSERT__I__ methods contain no statements and return 0; main still
    // calls them in a fixed order.
    public int INSERT__I__F_VERSION(){
    
        return 0; 
    }
    
    public int INSERT__I__F_SEAT_RESULTS(){
    
        return 0; 
    }
    
    public int INSERT__I__F_STANDARD_SELECTION(){
    
        return 0; 
    }
    
    public int INSERT__I__SEAT_COMMON(){
    
        return 0; 
    }
    
    public int INSERT__I__EQUATE(){
    
        return 0; 
    }
    

    @Override
    public void init(jSession session) {
        // _NeedInitialise_ starts true, so the first init builds the jVars with create(); after
        // stack() succeeds it is false and init resets the existing ones.
        super.init(session);
        if (!_NeedInitialise_) 
			reset();
		else
			create();
    }

	//===============================================================
	// Get component to handle all calls of external subroutines
	//===============================================================    
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Looks in this field first, then in the session's component cache under
		// "SE.TestOtherApplication", and only builds and caches a new component when both are
		// empty.
		if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication==null) 
		    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));// get a component for managing all calls to external subroutines
		return SE_TestOtherApplication;
	}

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }
    // Allocates the per-instance local jVars; it must run before reset(), CLEAR() or release(),
    // which call methods on these fields.
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
       	_MV_POS = jVarFactory.get();
       	_YAV = jVarFactory.get();
       	_YAS = jVarFactory.get();
       	_YAF = jVarFactory.get();
       	_ID_OR_RECORD = jVarFactory.get();
       	_ERR_MSG = jVarFactory.get();
       	_IMAGE_TYPE = jVarFactory.get();
       	_LOC_POS = jVarFactory.get();
       	_SS_REC = jVarFactory.get();
       	_IMAGE_ID = jVarFactory.get();
       	_PASSED_NO = jVarFactory.get();
       	_FIELD_NO = jVarFactory.get();
       	_SS_FIELD_NAMES = jVarFactory.get();
       	_FIELD_NAME = jVarFactory.get();
       	_STAGE = jVarFactory.get();
       	_Y_ID_LOCREF_POSN = jVarFactory.get();
       	_DATA_TYPE = jVarFactory.get();
       	_ID = jVarFactory.get();
       	_USR_FIELD_VALUE = jVarFactory.get();
    }

    public void reset() {
    	_PASSED_CHAR.reset();
        _MV_POS.reset();
        _YAV.reset();
        _YAS.reset();
        _YAF.reset();
        _ID_OR_RECORD.reset();
        _ERR_MSG.reset();
        _IMAGE_TYPE.reset();
        _LOC_POS.reset();
        _SS_REC.reset();
        _IMAGE_ID.reset();
        _PASSED_NO.reset();
        _FIELD_NO.reset();
        _SS_FIELD_NAMES.reset();
        _FIELD_NAME.reset();
        _STAGE.reset();
        _Y_ID_LOCREF_POSN.reset();
        _DATA_TYPE.reset();
        _ID.reset();
        _USR_FIELD_VALUE.reset();
    }

    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
        _MV_POS.CLEAR();
        _YAV.CLEAR();
        _YAS.CLEAR();
        _YAF.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _ERR_MSG.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _LOC_POS.CLEAR();
        _SS_REC.CLEAR();
        _IMAGE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _FIELD_NO.CLEAR();
        _SS_FIELD_NAMES.CLEAR();
        _FIELD_NAME.CLEAR();
        _STAGE.CLEAR();
        _Y_ID_LOCREF_POSN.CLEAR();
        _DATA_TYPE.CLEAR();
        _ID.CLEAR();
        _USR_FIELD_VALUE.CLEAR();
    }

    public void release() {
    	_PASSED_CHAR.release();
        _MV_POS.release();
        _YAV.release();
        _YAS.release();
        _YAF.release();
        _ID_OR_RECORD.release();
        _ERR_MSG.release();
        _IMAGE_TYPE.release();
        _LOC_POS.release();
        _SS_REC.release();
        _IMAGE_ID.release();
        _PASSED_NO.release();
        _FIELD_NO.release();
        _SS_FIELD_NAMES.release();
        _FIELD_NAME.release();
        _STAGE.release();
        _Y_ID_LOCREF_POSN.release();
        _DATA_TYPE.release();
        _ID.release();
        _USR_FIELD_VALUE.release();
    }
    
    // The single-argument form always checks the call stack first; CB skips that check.
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean checkStack) {
        int _RetGosub = LABEL_NULL;
        if (checkStack) {
            try {
                // getLabelName returns an empty string, so the key checked is "-gs:" for every
                // label; if the check throws, the session state is set to LABEL_EXIT and the
                // switch falls to default.
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _RetGosub = LABEL_EXIT;
            }
        }
        // Only label 0 dispatches to main(); other labels leave _RetGosub at LABEL_NULL or
        // LABEL_EXIT for check().
        switch(label) {
	        case 0: _RetGosub = main(); break;
            default: break;
        }
        check(_RetGosub);
    }  
    
    protected void CB(int label) {
        GOSUB(label, false);
	}
    
    private String getLabelName(int label) {
        return "";
    }

    
	public String[] getParamList() {
	    // The shared static array is created lazily and is always empty, as the routine has no
	    // parameters.
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar varList[] = new jVar[0];
		return varList;
	}
	
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ss = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones, whose names carry the hidden-fields
		// prefix; the prefix is stripped and underscores become dots, so a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with field marks.
		Field[] fieldList = this.getClass().getFields();
		for (Field fld: fieldList) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ss.append(sFM);
				first = false;
				ss.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ss.toString());
	}

	public jVar getDataStructureFields(Object aName) {
		String aNameStr = aName.toString();
		StringBuilder ss = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots in the name become underscores, and the
			// field is read with get(null), so it must be a static String[]; any failure leaves
			// the result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + aNameStr.replace('.', '_'));
			if (fld!=null) {
				String[] fieldList = (String[])fld.get(null);	
				boolean first = true;
				for (String fldName: fieldList) {
					if (!first) ss.append(sFM);
					first = false;
					ss.append(fldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(ss.toString());
	}

	public static String[]  getDependenciesStatic() {
		// The first three names are the subroutines main() calls; the array is rebuilt on each
		// call.
		String dep[] = new String[7];
		dep[0] = "T.GET.IMAGE";
		dep[1] = "FIELD.NAMES.TO.NUMBERS";
		dep[2] = "GET.STANDARD.SELECTION.DETS";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";
		return dep;
	}
	

	    // Each metadata value has an instance and a static accessor returning the same fixed
	    // string.
	    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.CHECK.REC.RTN.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.CHECK.REC.RTN.b"; }

	    public String getCompileInfo() { return "1588022370283\t27 Apr 2020 21:19:30\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588022370283\t27 Apr 2020 21:19:30\tbuild-host.example\t3"; }

	
	    public String getPackageBasic() { return "SE.TestOtherApplication"; }
    public static String getPackageBasicStatic() { return "SE.TestOtherApplication"; }
	
	    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    
    // Returns the text "false", not a boolean.
    public String getReplacementInfo() { return "false"; }
}
