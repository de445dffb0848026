/*
 * Registers a table's field layout and loads a lookup list. invoke() runs main(), which binds the
 * common variables and sets precision, then runs INITIALISE and FIELD.DEFINITION in that order.
 * INITIALISE fills LOAN.STATUS from EB.LOOKUP.LIST. FIELD.DEFINITION sets the ID.F, ID.N and ID.T
 * commons and adds fields, an override field and the audit position through Table.* subroutines.
 * Every outside call goes to a session stub under unit test and to the cached runtime instance
 * otherwise, and a LABEL_EXIT state after any call ends the run early. Instances are kept per
 * session, and reflection helpers read and write locals by name.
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
 * One instance per session is reused across runs; the jVar fields below hold the routine's
 * variables between the steps of a run.
 */
public class REDO_LOAN_ACCOUNT_STATUS_FIELDS_cl extends  jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM(), first from the session component cache and otherwise from a
	 * new component.
	 */
	public  component_APAP_TAM_9_cl                   APAP_TAM = null;
	/**
	 * Polled by keepMoving(); only stopMoving() clears it.
	 */
	private boolean      _inMove_                    = false;
	private boolean      _commonWasNull              = false;
	private boolean            _isBreak_                   = false;
	private boolean            _isContinue_                = false;
	private boolean      _loop_                      = true;
	/**
	 * Decides in init() whether locals are allocated by create() or cleared by reset(); stack()
	 * sets it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_              = true;
	private String _varList_[]                  = null;
	private String _componentList_[]            = null;
	private static String _paramList_[]           = null;

	/**
	 * Only the seven non-common locals are allocated in create(); ID.F, ID.N, ID.T and
	 * RUNNING.IN.JBASE stay null until INSERT__I__COMMON binds them to common slots.
	 */
	public jVar _PASSED_CHAR         = null;
	public jVar _ID_T                = null;
	public jVar _fieldLength         = null;
	public jVar _ID_N                = null;
	public jVar _LOAN_STATUS         = null;
	public jVar _ID_F                = null;
	public jVar _fieldType           = null;
	public jVar _RUNNING_IN_JBASE    = null;
	public jVar _PASSED_NO           = null;
	public jVar _fieldName           = null;
	public jVar _neighbour           = null;


	/**
	 * Negative codes stop or end processing, and LABEL_NULL is the normal return; the non-negative
	 * codes are label ids used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT          = -3 ;
	protected final static int LABEL_STOP          = -2 ;
	protected final static int LABEL_NULL          = -1 ;
	protected final static int main                 = 0 ;
	protected final static int lbl_INITIALISE       = 1 ;
	protected final static int lbl_FIELD_DEFINITION = 2 ;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving(); an interrupt is ignored and the wait goes on.
	 */
	public void keepMoving() { _inMove_ = true;  while(_inMove_) { move(); } }
	public void move()     { try{ Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving(){ _inMove_ = false; }

	/**
	 * The common insert must run first, because FIELD.DEFINITION calls set() on the ID.F, ID.N and
	 * ID.T jVars, which are null until bound there.
	 */
	protected int main()
	{
		_l(36,true) ; //   $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(37,true) ; //   $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(38,true) ; //   $INSERT I_DataTypes
		INSERT__I__DataTypes();
		_l(41,181) ; // GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL, such as LABEL_EXIT (-3) from a failed call inside
		// INITIALISE, is returned at once, so FIELD.DEFINITION never runs.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43,181) ; // GOSUB FIELD.DEFINITION
		_Sys_PostGlobus = lbl_FIELD_DEFINITION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,258) ; //    END
		_Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL;
	}

	protected int lbl_INITIALISE() //INITIALISE:
	{
		_l(49) ; // LOAN.STATUS = ""
		set(_LOAN_STATUS,"");;
		_l(50) ; // LOAN.STATUS = "L.LOAN.STATUS.1"
		set(_LOAN_STATUS,"L.LOAN.STATUS.1");;
		// LOAN.STATUS is passed as the argument, so whatever the subroutine writes into that jVar
		// is what the CHANGE step below works on.
		_l(51) ; // CALL EB.LOOKUP.LIST(LOAN.STATUS)
		if(session.isUnitTest()) session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_LOAN_STATUS}); else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_LOAN_STATUS});
		// The session records how the called subroutine ended; LABEL_EXIT aborts this paragraph
		// and, through main(), the whole run.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52) ; // CHANGE @FM TO @VM IN LOAN.STATUS
		// Turns a list held as separate fields into one multi-valued field, e.g. three entries
		// split by field marks become three values of a single field.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _LOAN_STATUS, null, null, null);;
		_l(54,258) ; // RETURN
		_Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL;
	}

	/**
	 * Key settings go into the shared common jVars, so other routines in the session see them. All
	 * values are strings, including the length "3" and "35".
	 */
	protected int lbl_FIELD_DEFINITION() //FIELD.DEFINITION:
	{
		_l(58) ; // ID.F       = "LOAN.STATUS"
		set(_ID_F,"LOAN.STATUS");;
		_l(59) ; // ID.N       = "35"
		set(_ID_N,"35");;
		_l(60) ; // ID.T       = "A"
		set(_ID_T,"A");;
		_l(62) ; // fieldName  = "CONSOL.KEY.VAL"
		set(_fieldName,"CONSOL.KEY.VAL");;
		_l(63) ; // fieldLength= "3"
		set(_fieldLength,"3");;
		_l(64) ; // fieldType  = "A"
		set(_fieldType,"A");;
		_l(65) ; // neighbour  = ""
		set(_neighbour,"");;
		_l(66) ; // CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		// The four arguments follow the order of the BASIC call: name, length, type and neighbour.
		// An empty neighbour is passed as "".
		if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The five reserved fields are added from 5 down to 1, and each is given as a plain string
		// type with the ",NOINPUT" option.
		_l(69) ; // CALL Table.addField("RESERVED.5", T24.STRING, ",NOINPUT", "")
		if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70) ; // CALL Table.addField("RESERVED.4", T24.STRING, ",NOINPUT", "")
		if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71) ; // CALL Table.addField("RESERVED.3", T24.STRING, ",NOINPUT", "")
		if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(72) ; // CALL Table.addField("RESERVED.2", T24.STRING, ",NOINPUT", "")
		if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73) ; // CALL Table.addField("RESERVED.1", T24.STRING, ",NOINPUT", "")
		if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The override field and the audit position are the last two calls. Each keeps the same
		// stub-or-instance dispatch and LABEL_EXIT check.
		_l(75) ; // CALL Table.addOverrideField
		if(session.isUnitTest()) session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[]{});
		else Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78) ; // CALL Table.setAuditPosition
		if(session.isUnitTest()) session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80,258) ; //   RETURN
		_Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. A NeedRestartException triggers restart bookkeeping, clears the
	 * restart flag and reallocates locals with create(), then the loop runs invoke() again, with
	 * no limit on retries.
	 */
	public jVar invoke(Object ... pInitial ) //REDO.LOAN.ACCOUNT.STATUS.FIELDS
	{
		if(pInitial.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.LOAN.ACCOUNT.STATUS.FIELDS has 0 arguments ");

		while( true )
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_LOAN_ACCOUNT_STATUS_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a fresh initialised one; a fresh one is not
	 * cached here, since stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession psession)
	{
		jRunTime obj = null;
		obj = psession.getRuntimeCache("REDO_LOAN_ACCOUNT_STATUS_FIELDS_cl");

		if(obj == null) { obj = new REDO_LOAN_ACCOUNT_STATUS_FIELDS_cl(); obj.init(psession); }
		return obj;
	}

	/**
	 * The cache flag is cleared only when setRuntimeCache reports success, so a refused instance
	 * still allocates fresh locals on its next init().
	 */
	public void stack(REDO_LOAN_ACCOUNT_STATUS_FIELDS_cl pObj)
	{
		if(session.setRuntimeCache("REDO_LOAN_ACCOUNT_STATUS_FIELDS_cl",pObj)) _NeedInitialise_ = false;
	}

	/**
	 * Saves precision first because INSERT__I__COMMON changes it to 13 or 6; it is put back after
	 * the run so the caller's setting survives.
	 */
	public jVar invoke()
	{
		int _precision = session.getPrecision();
		invokeStart("REDO_LOAN_ACCOUNT_STATUS_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException exception = null;
		int _Sys_GOSUB = 0;
		try
		{
			_Sys_GOSUB = main();

		}
		catch(JBCCatchableException e) {
			// the original error is rethrown when no CATCH.ERROR handling took place
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;}
			catch(JBCCatchableException z) { exception = z;  }
	    }
		// A positive result is a label id, which is run through CB without a call-stack check;
		// zero or negative codes are handed to check().
		if (_Sys_GOSUB > 0) {
			CB(_Sys_GOSUB);
		} else {
			check(_Sys_GOSUB);
		}
		// Cleanup and caching happen before a caught exception is rethrown, so a failed run still
		// releases its locals and returns the instance to the session cache.
		release();
		invokeStop("REDO_LOAN_ACCOUNT_STATUS_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(_precision);
		stack(this);
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}


	/**
	 * Fixed metadata about the BASIC routine; each static twin returns the same value without
	 * needing an instance.
	 */
	public String    getBASICName() { return "REDO.LOAN.ACCOUNT.STATUS.FIELDS";  }
	public static String getBASICNameStatic() { return "REDO.LOAN.ACCOUNT.STATUS.FIELDS";  }
	public int       getNbLines()   { return  28; }
	public static int       getNbLinesStatic()   { return  28; }
	public String    getCompileInfo()   { return "1693313742483\t29 Aug 2023 18:25:42\tdevuser\t3"; }
	public static String    getCompileInfoStatic()   { return "1693313742483\t29 Aug 2023 18:25:42\tdevuser\t3"; }
	public String    getPathFileNameBasic()   { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.ACCOUNT.STATUS.FIELDS.b"; }
	public static String    getPathFileNameBasicStatic()   { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.ACCOUNT.STATUS.FIELDS.b"; }
	public String    getPackageBasic()   { return "APAP.TAM"; }
	public static String    getPackageBasicStatic()   { return "APAP.TAM"; }
	public String    getImportBasic()   { return "com.fendenor.t24"; }
	public static String    getImportBasicStatic()   { return "com.fendenor.t24"; }
	public String    getVersion()   { return "R22_SP5.0"; }
	public static String    getVersionStatic()   { return "R22_SP5.0"; }
	public String    getReplacementInfo()   { return "false"; }

    /**
     * Built once. Entries are "name(kind)", and common ones carry the block and slot, e.g. ID.F at
     * THE.GLOBUS.COMMON slot 46, matching the bindings in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0]  = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1]  = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2]  = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3]  = "LOAN.STATUS(jVar)";
            _varList_[4]  = "PASSED.CHAR(jVar)";
            _varList_[5]  = "PASSED.NO(jVar)";
            _varList_[6]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7]  = "fieldLength(jVar)";
            _varList_[8]  = "fieldName(jVar)";
            _varList_[9]  = "fieldType(jVar)";
            _varList_[10]  = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix, so "ID.F(Common:THE.GLOBUS.COMMON:46)" looks up "ID.F".
     * The result of jSystem.convertNameVar is then found by reflection on this class, else on its
     * direct superclass.
     */
    public String getVarValue(String varName) {

        int index1              = varName.lastIndexOf("(");
        String varType          = "jVar";
        String modifier         = null;
        if(index1 > 0) {
            modifier					= varName.substring(index1+1,varName.length()-1);
            varName             = varName.substring(0,index1);
        }
        String fieldName        = jSystem.convertNameVar(varName);
        try {
            Class<?> cls        = this.getClass();
            Field field         = null;
            String type         = null;
            try {
                field           = cls.getDeclaredField(fieldName);
                type            = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field           = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type            = field.getType().getName();
            }
            // The branch is chosen by the field's declared type name. A reference field such as a
            // jVar is reported through toExternalString().
            if(type.equals("long"))         return String.valueOf((long) field.get(this));
            if(type.equals("String"))       return (String) field.get(this);
            if(!type.equals("unknow"))      return ((jVar) field.get(this)).toExternalString();
            try { return ((jVar) field.get(this)).toExternalString(); }catch (Exception e1)                          {}
            try { return        (String)     field.get(this); } catch (Exception e1)                                 {}
            try { return String.valueOf((long)field.get(this)); }catch (Exception e1)                                {}
            // Any failed lookup, access or cast ends in "N/A".
            return "N/A";
        }
        catch (Exception e) { return "N/A"; }
    }

    /**
     * Here the suffix is the target type. With "(long)" the value goes through Long.parseLong, so
     * "abc" fails. "(String)" sets the field directly, and any other suffix, e.g. "jVar" or
     * "Common:...", is passed to jVar.set.
     */
    public String setVarValue(String varName,String value) {

        int index1              = varName.lastIndexOf("(");
        String varType          = "jVar";
        if(index1 > 0) {
            varType             = varName.substring(index1+1,varName.length()-1);
            varName             = varName.substring(0,index1);
        }
        String fieldName        = jSystem.convertNameVar(varName);
        try {
            Class<?> cls        = this.getClass();
            Field field         = null;
            try {
                field           = cls.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                field           = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // A parse error or an access error is caught below and reported as "! Failure !"
            // rather than thrown.
            if(varType.equals("long"))  { field.setLong(this,Long.parseLong(value)); return value; }
            if(varType.equals("String")){ field.set(this,value);                      return value; }
            ((jVar) field.get(this)).set(value);
            return value;
            }
            catch (Exception ess) { return "! Failure !"; }
    }
    /**
     * Common jVars are bound only while null, so reruns on a cached instance keep the same shared
     * objects. PASSED.NO and PASSED.CHAR are cleared on every run.
     */
    public int INSERT__I__COMMON()
    {
    	if(_ID_F == null) _ID_F  = session.getCommonNamed("THE.GLOBUS.COMMON",  46, "ID.F");
    	if(_ID_N == null) _ID_N  = session.getCommonNamed("THE.GLOBUS.COMMON",  47, "ID.N");
    	if(_ID_T == null) _ID_T  = session.getCommonNamed("THE.GLOBUS.COMMON",  53, "ID.T");
    	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");
  	_l(253,"I_COMMON",false);		set(_PASSED_NO,"") ;
  	_l(254,"I_COMMON",false);		set(_PASSED_CHAR,"") ;
  	_l(255,"I_COMMON",false);
  	_l(256,"I_COMMON",false);
  	_l(257,"I_COMMON",false);
  	_l(258,"I_COMMON",false);
  	_l(260,"I_COMMON",false);
  	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
  	// caller's precision afterwards.
  	if(boolVal(_RUNNING_IN_JBASE)) {
  	_l(261,"I_COMMON",false);		PRECISION(13);
  	} else {
  	_l(262,"I_COMMON",false);
  	_l(263,"I_COMMON",false);		PRECISION(6);
  	}
  	_l(264,"I_COMMON",false);
   	return 0;
    }

    /**
     * Nothing to set up for this insert; main() ignores the 0.
     */
    public int INSERT__I__DataTypes()
    {
    	return 0;
    }

    /**
     * Nothing to set up for this insert; main() ignores the 0.
     */
    public int INSERT__I__EQUATE()
    {
    	return 0;
    }

	/**
	 * create() allocates the locals of a fresh instance, while reset() clears those of one already
	 * cached by stack().
	 */
	public void init(jSession psession)
	{
		super.init(psession);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Cached on three levels: this field, then the session's component cache, then a new component
	 * stored in that cache, whose stored result is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM ;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM ;
	}

	/**
	 * Built once and shared by later calls.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

 	/**
 	 * Allocates only the non-common locals. The common ones come from INSERT__I__COMMON, and
 	 * restarts in invoke() call this again to get fresh jVars.
 	 */
 	public void create()
 	{
    	_PASSED_CHAR   = jVarFactory.get();
    	_fieldLength   = jVarFactory.get();
    	_LOAN_STATUS   = jVarFactory.get();
    	_fieldType     = jVarFactory.get();
    	_PASSED_NO     = jVarFactory.get();
    	_fieldName     = jVarFactory.get();
    	_neighbour     = jVarFactory.get();
    }

 	/**
 	 * Assumes create() has already allocated every local listed here.
 	 */
 	public void reset()
 	{
    	_PASSED_CHAR   .reset();
    	_fieldLength   .reset();
    	_LOAN_STATUS   .reset();
    	_fieldType     .reset();
    	_PASSED_NO     .reset();
    	_fieldName     .reset();
    	_neighbour     .reset();
    }

    /**
     * Clears the value of each local jVar.
     */
    public void CLEAR()
    {
		_file0001.CLEAR();
    	_PASSED_CHAR   .CLEAR();
    	_fieldLength   .CLEAR();
    	_LOAN_STATUS   .CLEAR();
    	_fieldType     .CLEAR();
    	_PASSED_NO     .CLEAR();
    	_fieldName     .CLEAR();
    	_neighbour     .CLEAR();
    }

 	/**
 	 * Called by invoke() after each run, before the instance is returned to the session cache.
 	 */
 	public void release()
 	{
     	_PASSED_CHAR   .release();
    	_fieldLength   .release();
    	_LOAN_STATUS   .release();
    	_fieldType     .release();
    	_PASSED_NO     .release();
    	_fieldName     .release();
    	_neighbour     .release();
   }


	//--------- JBase code Subroutines ----------
    protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * With setStack, the label is checked against the call stack as "-gs:" plus its name. A
	 * failure sets the session state and the label to LABEL_EXIT. The switch maps only label 0 to
	 * main(), so other labels reach check() as LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean setStack )
    {
		int _Sys_GOSUB = LABEL_NULL;
		if(setStack) {
    		try { checkCallStack("-gs:" + getLabelName(label)); }
    		catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = _Sys_GOSUB = LABEL_EXIT; }
		}
    	switch(label) {
 		case 0: _Sys_GOSUB = main(); break;
    	}

    	check(_Sys_GOSUB);
    }
    protected void CB(int label) { GOSUB(label,false);} // used to call sub in case of ERROR -> not stack check
  	/**
  	 * Gives the paragraph names for label ids 1 and 2, used in the call-stack tag built by GOSUB.
  	 */
  	private String getLabelName(int label)
   	{
  		if(         label == 1) {return "INITIALISE";
 		} else if(  label == 2) {return "FIELD_DEFINITION";
		} else return "";
  	}


   	// get Parameters ...
  	public String[] getParamList() {
     	// The routine takes no parameters, so the shared static list is empty.
     	if(_paramList_ == null) {
	    	_paramList_ = new String[0];
   		}
  		return _paramList_;
  	}
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		jVar[] list = new jVar[0];
		return list;
	}


  	public static String[] getParamListStatic() {
     	if(_paramList_ == null) {
	    	_paramList_ = new String[0];
   		}
  		return _paramList_;
  	}

	/**
	 * Lists the five subroutines the routine calls, matching the names used for stub lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[5];
		list[0] = "Table.addField";
		list[1] = "Table.addOverrideField";
		list[2] = "Table.setAuditPosition";
		list[3] = "Table.addFieldDefinition";
		list[4] = "EB.LOOKUP.LIST";
		return list;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, e.g. suffix "MY_REC" gives "MY.REC". Names are joined by field marks,
	 * and the result is empty when none match.
	 */
	public jVar getDataStructureNames()
	{
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    list.append(sFM);
                first = false;
                String structureName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                list.append(structureName);
            }
        }
        return jVarFactory.get(list.toString());
    }

	/**
	 * Reverses the name mapping, dots to underscores, and reads the field as a static String[]
	 * through get(null). Any failure, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structureNameString = structureName.toString();
		StringBuilder list = new StringBuilder();
		try {
            Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
            if (structureFields != null) {
                String[] fields = (String[]) structureFields.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first)
                        list.append(sFM);
                    first = false;
                    list.append(fieldName);
                }
            }
		} catch (Exception ignore) {}
		return jVarFactory.get(list.toString());
	}



}
