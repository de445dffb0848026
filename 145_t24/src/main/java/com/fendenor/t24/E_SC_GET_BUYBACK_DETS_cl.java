/*
 * Reads an entitlement id and an indicator from the shared report output data and writes one value
 * from the current entitlement record back into that same output data. invoke() runs main(), which
 * reads O.DATA and R.RECORD from the EB.Reports component and hands control to lbl_PROCESS(). That
 * method sends the exact indicator NOACNOM to lbl_NoAcNom() and every other indicator to
 * lbl_AccTendAmt(). Each of those returns 0 in place of the looked-up value when the option is not
 * in the record. One instance is kept per session in a runtime cache, and the remaining members
 * expose its variables, labels and descriptive strings to the runtime by name.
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

public class E_SC_GET_BUYBACK_DETS_cl extends jRunTime 
{
	/**
	 * Shared session components, null until the matching private getter first resolves them; only
	 * EB_Reports and SC_SccEntitlements are reached by the shown logic.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
    /**
     * Polled by keepMoving() and cleared by stopMoving(); nothing else reads it.
     */
    private boolean _inMove_     = false;
    private boolean _commonWasNull   = false;
    private boolean _isBreak_    = false;
    private boolean _isContinue_     = false;
    private boolean _loop_        = true;
	
    /**
     * True until stack() succeeds in caching this instance, after which init() resets the existing
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;


    public jVar _ENT_OPT_NOMINAL;
    public jVar _ENT_RECORD;
    /**
     * Receives the value position found by LOCATE, which is then used to read the matching
     * position of a parallel field.
     */
    public jVar _NOAC_POS;
    public jVar _ACCTEND_POS;
    public jVar _ENT_ACC_TEND_AMT;
    public jVar _ind;
    public jVar _ENT_ID;
    public jVar _oData;

    /**
     * Negative codes are control states and the non-negative ones number the labels;
     * getLabelName() maps 1 to 3 to text, and GOSUB() dispatches only LABEL_NULL and main.
     */
    protected final static int LABEL_EXIT  = -3 ; 
    protected final static int LABEL_STOP  = -2 ; 
    protected final static int LABEL_NULL  = -1 ; 
    protected final static int main = 0;
    protected final static int lbl_AccTendAmt = 1;
    protected final static int lbl_NoAcNom = 2;
    protected final static int lbl_PROCESS = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per move(), until another caller runs
     * stopMoving().
     */
    public void keepMoving(){
        this._inMove_=true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try{
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e){}
    }
    public void stopMoving(){
        this._inMove_=false;
    }



	/**
	 * Entry label: splits O.DATA, takes the record from R.RECORD, then runs PROCESS. With the
	 * shown labels every path returns -1 (LABEL_NULL), so invoke() sends it to check() rather than
	 * CB().
	 */
	protected int main()
	{
		// O.DATA holds "<entitlement id>*<indicator>"
		_l(30);
		set(_oData,getEB_Reports().getOData());
		_l(31);
		set(_ENT_ID,FIELD(_oData,"*",1));
		_l(32);
		set(_ind,FIELD(_oData,"*",2));
		// When O.DATA has no '*', field 2 is empty, and the empty indicator later takes the
		// accepted-tender branch.
		_l(33);
		set(_ENT_RECORD,getEB_Reports().getRRecord());
		_l(35, 180);
		// A sub-label result other than -1 is passed straight up so a jump or exit state ends main
		// early; -1 means carry on.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1){
		   return(_Sys_PostGlobus);
		}
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_PROCESS()
	{
		_l(43);
		// Exact string match, so "noacnom" or "NOACNOM " goes to the accepted-tender branch.
		if (boolVal(op_equal(_ind,"NOACNOM"))) {
			_l(44, 180);
			_Sys_PostGlobus = lbl_NoAcNom();
			if(_Sys_PostGlobus != -1){
			   return(_Sys_PostGlobus);
			}
		} else {
			_l(45);
			_l(46, 180);
			_Sys_PostGlobus = lbl_AccTendAmt();
			if(_Sys_PostGlobus != -1){
			   return(_Sys_PostGlobus);
			}
		}
		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Writes the NOAC option nominal, or 0, into O.DATA, overwriting the id and indicator that
	 * main() read from it.
	 */
	protected int lbl_NoAcNom()
	{
		_l(54);
		set(_ENT_OPT_NOMINAL,0L);
		_l(58);
		// returns the nominal of the NOAC option, or 0 when the option is absent
		getSC_SccEntitlements();
		// LOCATE searches the option indicator multivalues of the record. For example, if NOAC is
		// the second value, case 0 reads the second value of the option nominal field. Case 1
		// keeps the 0 set just above.
		switch(LOCATE("NOAC",_ENT_RECORD,component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd,1,0,null,null,_NOAC_POS,3)){
		case 0:
			_l(59);
			getSC_SccEntitlements();
			set(_ENT_OPT_NOMINAL,get(_ENT_RECORD,component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom,_NOAC_POS,0));
			_l(60);
			getEB_Reports().setOData(_ENT_OPT_NOMINAL);
			break;
		case 1:
			_l(61);
			_l(62);
			getEB_Reports().setOData(_ENT_OPT_NOMINAL);
			break;
		}
		_l(63);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Same shape as lbl_NoAcNom(), but it matches on the option description and returns the
	 * entitlement amount at the found position, or 0.
	 */
	protected int lbl_AccTendAmt()
	{
		_l(70);
		set(_ENT_ACC_TEND_AMT,0L);
		_l(74);
		// returns the entitlement amount of the ACCEPTED.TENDER option, or 0 when the option is absent
		getSC_SccEntitlements();
		// The getter call above has its result discarded; the field positions used here are static
		// members of the entitlements component.
		switch(LOCATE("ACCEPTED.TENDER",_ENT_RECORD,component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc,1,0,null,null,_ACCTEND_POS,3)){
		case 0:
			_l(75);
			getSC_SccEntitlements();
			set(_ENT_ACC_TEND_AMT,get(_ENT_RECORD,component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt,_ACCTEND_POS,0));
			_l(76);
			getEB_Reports().setOData(_ENT_ACC_TEND_AMT);
			break;
		case 1:
			_l(77);
			_l(78);
			getEB_Reports().setOData(_ENT_ACC_TEND_AMT);
			break;
		}
		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

/**
 * Argument-checked entry: any argument throws. A NeedRestartException triggers a restart notice,
 * clears the flag, reallocates all variables and runs the routine again. The loop repeats for as
 * long as restarts keep being requested.
 */
public jVar invoke(Object... args) {
    int argsLength = 0;

    argsLength = args.length;
    if( argsLength != 0)
    {
        throw new RuntimeException("Wrong number of arguments : E.SC.GET.BUYBACK.DETS has 0 arguments ");
    }
	
    do{
        try{
            return this.invoke();
        }
        catch(NeedRestartException e) {
            invokeRestart("E_SC_GET_BUYBACK_DETS_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            this.create();
        }
    }while(true);
}

/**
 * Reuses the session-cached instance when there is one. Only a newly built instance is passed
 * through init() here.
 */
public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime component = null;
    component = currentSession.getRuntimeCache("E_SC_GET_BUYBACK_DETS_cl");
	if(component == null){
        component = new E_SC_GET_BUYBACK_DETS_cl();
		component.init(currentSession);
    }
	return component;
}

/**
 * The flag flips only when the session accepts the instance into its cache, so a rejected instance
 * is recreated on its next init().
 */
public void stack(E_SC_GET_BUYBACK_DETS_cl _stackIn)
{
    if(session.setRuntimeCache("E_SC_GET_BUYBACK_DETS_cl",_stackIn)){
		_NeedInitialise_ = false;
	}
}

/**
 * Runs main(), dispatches its final state and always does the cleanup steps before returning
 * _Sys_RetRoutine or rethrowing.
 */
public jVar invoke() {
    
    E_SC_GET_BUYBACK_DETS_cl _stackIn = this;
	
	// Saved so that any precision change made during the run is undone below, even when main()
	// throws a catchable exception.
	final int currentPrecision = session.getPrecision();

	JBCCatchableException savedException = null;

    int _lStateSubroutine = 0;

    invokeStart("E_SC_GET_BUYBACK_DETS_cl",false,new jVar[0]);

    try{
		_lStateSubroutine = main();
    }
    catch (JBCCatchableException e) {
        try{
            // The error handler decides the outcome. Integer.MIN_VALUE keeps the original
            // exception for rethrow, an exception from the handler replaces it, and any other
            // return ends the call normally.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                savedException = e;
            }
        }
        catch (JBCCatchableException e2) {
            savedException = e2;
        }
    }

    // A positive state is a label to continue at, run through CB(), which skips the call-stack
    // check; zero and negative states go to check().
    if ( _lStateSubroutine > 0 ) {
        CB(_lStateSubroutine);
    }
    else {
        check( _lStateSubroutine );
    }

    // Variables are released and the run is closed before the instance goes back into the cache.
    // The saved exception is thrown only after all of this.
    release();
	invokeStop("E_SC_GET_BUYBACK_DETS_cl",false,new jVar[0]);
	session.setPrecision(currentPrecision);
	stack(_stackIn);

	if (savedException != null) {
		throw savedException;
	}
    return _Sys_RetRoutine;
}

public String getBASICName() {
	return "E.SC.GET.BUYBACK.DETS";
}          

public static String getBASICNameStatic() {
	return "E.SC.GET.BUYBACK.DETS";
}

public int getNbLines() {
	return 28;
}


public static int getNbLinesStatic() {
	return 28;
}

public String[] getVarList() {
    if (_varList_ == null){
	_varList_ = new String[8];
	_varList_[0] = "ACCTEND.POS(jVar)";
	_varList_[1] = "ENT.ACC.TEND.AMT(jVar)";
	_varList_[2] = "ENT.ID(jVar)";
	_varList_[3] = "ENT.OPT.NOMINAL(jVar)";
	_varList_[4] = "ENT.RECORD(jVar)";
	_varList_[5] = "NOAC.POS(jVar)";
	_varList_[6] = "ind(jVar)";
	_varList_[7] = "oData(jVar)";
    }
    return _varList_;
}

/**
 * Reads a variable for display by name. The name may carry a type suffix, and reflection searches
 * this class first and then its direct superclass.
 */
public String getVarValue(String _pName) {

    String _lType = "jVar";
    // For example, "ENT.RECORD(jVar)" becomes the name "ENT.RECORD" with type "jVar"; a name
    // without "(" keeps the default type.
    int _lPos = _pName.lastIndexOf("(");
    String _lPos2;

    if (_lPos > 0) {
        _lPos2 = _pName.substring(_lPos+1,_pName.length()-1);
        _lType = _lPos2;
        _pName = _pName.substring(0,_lPos);
    }
	Field _lField;
    String _lFieldType;
    _pName = jSystem.convertNameVar(_pName);
	try {
		try {
			_lField = getClass().getDeclaredField(_pName);
            _lFieldType = _lField.getType().getName();
		}
		catch(NoSuchFieldException e) {
			_lField = getClass().getSuperclass().getDeclaredField(_pName);
            _lFieldType = _lField.getType().getName();
		}

        if (_lFieldType.equals("long")) {
            // A primitive long field is printed as a number, and any other field falls through to
            // the jVar branch. Any exception, such as an unknown name or a cast failure, yields
            // "N/A".
            return(String.valueOf(_lField.getLong(this)));
        }
        if (_lFieldType.equals("String")) {
            return((String)_lField.get(this));
        }
        else if (_lFieldType.equals("unknow")) {
            try {
                return(((jVar)_lField.get(this)).toExternalString());
            }
            catch (Exception e) {
                try {
                    return((String)_lField.get(this));
                }
                catch (Exception e2) {
                    try {
                        return (String.valueOf(_lField.getLong(this)));
                    }
                    catch (Exception e3) {
                    }
                }
            }
            return("N/A");
        }
        else {
            return(((jVar)_lField.get(this)).toExternalString());
        }
    }
	catch (Exception e) {
        return("N/A");
	}

}

/**
 * Writes a variable by name with the same name parsing and field lookup as getVarValue(). It
 * returns the value on success and "! Failure !" on any exception.
 */
public String setVarValue(String _pName, String _pValue) {

    String _lType = "jVar";
    int _lPos = _pName.lastIndexOf("(");
    String _lPos2;

    if (_lPos > 0) {
        _lPos2 = _pName.substring(_lPos+1,_pName.length()-1);
        _lType = _lPos2;
        _pName = _pName.substring(0,_lPos);
    }
	Field _lField;
    _pName = jSystem.convertNameVar(_pName);
	try {
		try {
			_lField = getClass().getDeclaredField(_pName);
		}
		catch(NoSuchFieldException e) {
			_lField = getClass().getSuperclass().getDeclaredField(_pName);
		}

        // Here the type comes from the name suffix, not the field. For example, "X(long)" with
        // "12a" fails in parseLong and returns the failure text.
        if (_lType.equals("long")) {
            _lField.setLong(this,Long.parseLong(_pValue));
            return (_pValue);
        }
        if (_lType.equals("String")) {
            _lField.set(this,_pValue);
            return (_pValue);
        }
        else {
            ((jVar)_lField.get(this)).set(_pValue);
        }
    }
	catch (Exception e) {
        return("! Failure !");
	}
	return(_pValue);
	
}

/**
 * The runtime state is set up first, then the variables are either allocated or cleared, depending
 * on whether this instance was cached before.
 */
public void init(jSession currentSession) {

	super.init(currentSession);

    if (_NeedInitialise_) {
        this.create();
    }
    else {
        this.reset();
    }
}


private component_SC_ModelBank_16_cl getSC_ModelBank() {
	if (SC_ModelBank != null) {
		return(SC_ModelBank);
	}
	SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
	if (SC_ModelBank == null) {
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(this.getSession()));
	}
	return(SC_ModelBank);
}

/**
 * Resolution order is this field, then the session component cache, then a new component stored in
 * that cache. The cache's returned object is kept, so all routines in the session share one
 * component.
 */
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null) {
		return(EB_Reports);
	}
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
	}
	return(EB_Reports);
}

private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	if (SC_SccEntitlements != null) {
		return(SC_SccEntitlements);
	}
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements == null) {
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(this.getSession()));
	}
	return(SC_SccEntitlements);
}

private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
	if (SC_SccEventCapture != null) {
		return(SC_SccEventCapture);
	}
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
	if (SC_SccEventCapture == null) {
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(this.getSession()));
	}
	return(SC_SccEventCapture);
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return(EB_SystemTables);
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return(EB_SystemTables);
}


/**
 * Built once per instance on first call.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
	_componentList_ = new String[6];
	_componentList_[0] = "SC.ModelBank";
	_componentList_[1] = "EB.Reports";
	_componentList_[2] = "SC.SccEntitlements";
	_componentList_[3] = "SC.SccEventCapture";
	_componentList_[4] = "EB.SystemTables";
    	}
	return(_componentList_);
    }

/**
 * Allocates fresh variables. It must run before reset(), release() or CLEAR(), which dereference
 * these fields.
 */
public void create() {
    this._ENT_OPT_NOMINAL = jVarFactory.get();
    this._ENT_RECORD = jVarFactory.get();
    this._NOAC_POS = jVarFactory.get();
    this._ACCTEND_POS = jVarFactory.get();
    this._ENT_ACC_TEND_AMT = jVarFactory.get();
    this._ind = jVarFactory.get();
    this._ENT_ID = jVarFactory.get();
    this._oData = jVarFactory.get();
    }


/**
 * Clears the values of the existing variables for reuse by a cached instance.
 */
public void reset () {
    this._ENT_OPT_NOMINAL.reset();
    this._ENT_RECORD.reset();
    this._NOAC_POS.reset();
    this._ACCTEND_POS.reset();
    this._ENT_ACC_TEND_AMT.reset();
    this._ind.reset();
    this._ENT_ID.reset();
    this._oData.reset();
    }

public void CLEAR () {
    this._file0001.CLEAR();
    this._ENT_OPT_NOMINAL.CLEAR();
    this._ENT_RECORD.CLEAR();
    this._NOAC_POS.CLEAR();
    this._ACCTEND_POS.CLEAR();
    this._ENT_ACC_TEND_AMT.CLEAR();
    this._ind.CLEAR();
    this._ENT_ID.CLEAR();
    this._oData.CLEAR();
    }

public void release() {
    this._ENT_OPT_NOMINAL.release();
    this._ENT_RECORD.release();
    this._NOAC_POS.release();
    this._ACCTEND_POS.release();
    this._ENT_ACC_TEND_AMT.release();
    this._ind.release();
    this._ENT_ID.release();
    this._oData.release();
    }

/**
 * A plain GOSUB records the label on the call stack; CB() calls the two-argument form with false
 * to skip that record.
 */
protected void GOSUB(int _pLabel) {
    GOSUB(_pLabel, true);
}

protected void GOSUB(int _pLabel, boolean _pIsGosub) {
    int _Sys_PostGlobus = LABEL_NULL;
    if (_pIsGosub) {
        try {
            // If recording the call fails, the session state becomes LABEL_EXIT and no label runs,
            // because LABEL_EXIT matches no case.
            checkCallStack("-gs:" + getLabelName(_pLabel));
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _pLabel = LABEL_EXIT;
            _Sys_PostGlobus = LABEL_EXIT;
        }
    }
	switch( _pLabel ){
    case LABEL_NULL: break;
    case  main: _Sys_PostGlobus = main(); break;

    }
	check( _Sys_PostGlobus );
}

protected void CB (int _pLabel) {
	GOSUB(_pLabel, false);
}

/**
 * Gives the names used in call-stack entries. Any other value, including main (0), gives "", so
 * the entry is just "-gs:".
 */
private String getLabelName(int _pVal) {
    if (_pVal == lbl_AccTendAmt) {
        return("AccTendAmt");
    }
    if (_pVal == lbl_NoAcNom) {
        return("NoAcNom");
    }
    if (_pVal == lbl_PROCESS) {
        return("PROCESS");
    }
    return("");
}

/**
 * There are no parameters, which matches invoke() rejecting every argument.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

public jVar[] getParams() {
    return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

/**
 * Lists public fields carrying the hidden-fields prefix and joins them with field marks. For
 * example, a field whose name ends in "MY_REC" after the prefix is listed as "MY.REC", and the
 * result is empty when no such field exists.
 */
public jVar getDataStructureNames() {
	StringBuilder _outString = new StringBuilder();
	boolean _isFirst = true;
	for (Field _currentField : getClass().getFields()) {
		if (_currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_isFirst) {
				_outString.append(sFM);
			}
			_isFirst = false;
			_outString.append(_currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return(jVarFactory.get(_outString.toString()));
}

/**
 * Reverses the naming rule, so "MY.REC" looks up the field ending in "MY_REC". It reads that
 * static String array and joins it with field marks; a missing field leaves the result empty.
 */
public jVar getDataStructureFields(Object _pDataStructureName) {
	String _DataStructureName = _pDataStructureName.toString();
	StringBuilder _outString = new StringBuilder();
	Field _lField;
	try {
		_lField = getClass().getField("_h__i__d__d__e__n__fields_" + _DataStructureName.replace('.','_'));
		if (_lField != null) {
			String[] _lFileNames = (String[])_lField.get(null);
			boolean _isFirst = true;
			for (String _name : _lFileNames) {
				if (!_isFirst) {
					_outString.append(sFM);
				}
				_isFirst = false;
				_outString.append(_name);
			}
		}
	} catch (Exception e) {
	}
	return(jVarFactory.get(_outString.toString()));
}

/**
 * A new empty array is built on each call.
 */
public static String[] getDependenciesStatic() {
	String[] _dependencies = new String[0];
	return(_dependencies);

}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.BUYBACK.DETS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.BUYBACK.DETS.b";
}

public String getCompileInfo() {
	return "1588021893205\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021893205\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
}

/**
 * The descriptive getters return fixed strings, and each static form returns the same value as its
 * instance form.
 */
public String getPackageBasic() {
    return "SC.ModelBank";
}

public static String getPackageBasicStatic() {
    return "SC.ModelBank";
}

public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}

}
