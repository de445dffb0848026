/*
 * Runs one parameterless record routine under the jRunTime framework that, for the id in the
 * new-record area, opens and reads a payment current-status file, copies three of its attributes
 * into the new record, and raises the error "PP-COMPANY.NOT.ACTIVE" when the copied company's
 * status is not "Active". invoke() drives the run: it calls main(), which runs the open, read and
 * check steps in that order, each returning -1 to continue. Afterwards it releases the working
 * jVars, restores the session precision and caches the instance so the next INSTANCE() call reuses
 * it. Lazily found components from the session component cache supply file access, the new-record
 * area and the field positions.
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

public class PP_PARENT_RELEASE_RECORD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session keeps the
	 * instance, so later init() calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares the one empty array that getParamList and
     * getParamListStatic build lazily.
     */
    private static String[] _paramList_ = null;
	
    /**
     * Negative results: -1 means "carry on", and -3 is the exit state that lbl_CHECK_COB_STATUS
     * passes up after its service call; any other value from a step makes main() return early.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	
	/**
	 * Label ids used by GOSUB and getLabelName; only main (0) has a case in GOSUB's switch.
	 */
	protected final static int main = 0;
	protected final static int lbl_CHECK_COB_STATUS = 1;
	protected final static int lbl_OPEN_FILE = 2;
	protected final static int lbl_GET_RECORD = 5;
	
	  
    /**
     * Blocks the caller, sleeping 200 ms per move() pass, and returns only after stopMoving has
     * set the flag false.
     */
    public void keepMoving () {    
        _inMove_ = true;
        while (_inMove_) move(); 
    }
           
    public void move () {
        try {
            // An interrupt is swallowed, so it shortens one pause but does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
           
    public void stopMoving () {    
        _inMove_ = false;
    }
	
	/**
	 * The two INSERT calls return 0 and their results are ignored; the three steps must run in
	 * this order because the read needs the file opened first and the status check reads the
	 * company id that the read step stores in the new record.
	 */
	protected int main()
	{
		_l(31, true); INSERT__I__F_POR_PAYMENTCURRENTSTATUS();
		_l(32, true); INSERT__I__PaymentFrameworkService__StatusSODCOB();
		_l(41, 180);
		_Sys_PostGlobus = lbl_OPEN_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_GET_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_CHECK_COB_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48, 257); _Sys_ReturnTo = -1;
        return -1;
	}
	
	protected int lbl_OPEN_FILE()
	{
		// The file name goes into the FN variable and the file variable is emptied before Opf
		// fills it with the opened handle that FRead uses later.
		_l(52); set(_FN_POR_PAYMENTCURRENTSTATUS , "F.POR.PAYMENTCURRENTSTATUS"); 
		_l(53); set(_F_POR_PAYMENTCURRENTSTATUS , ""); 
		_l(54); getEB_DataAccess().Opf(_FN_POR_PAYMENTCURRENTSTATUS,_F_POR_PAYMENTCURRENTSTATUS); 
		_l(56, 257); _Sys_ReturnTo = -1;
        return -1;
	}
	
	protected int lbl_GET_RECORD()
	{
		// The record id comes from the new-record area; an id that boolVal treats as false skips
		// the read and the copies, so the new record keeps what it held.
		_l(62); set(_iPORStatusID , getEB_SystemTables().getIdNew()); 
		_l(63); if (boolVal(_iPORStatusID)) { 
			// The record is read into _R_POR_PAYMENTCURRENTSTATUS and any read error goes to
			// _ERR_POR_PAYMENTCURRENTSTATUS; the copies below run even after a failed read.
			_l(64); getEB_DataAccess().FRead(_FN_POR_PAYMENTCURRENTSTATUS,_iPORStatusID,_R_POR_PAYMENTCURRENTSTATUS,_F_POR_PAYMENTCURRENTSTATUS,_ERR_POR_PAYMENTCURRENTSTATUS); 
			// Attributes 1, 2 and 3 of the read record go to the company id, FT number and old
			// status code positions of the new record, in that order.
			_l(65); getEB_SystemTables().setRNew(getPP_InquiryGUI()._ParentRelease_PrelCompanyid, get(_R_POR_PAYMENTCURRENTSTATUS,1L,0,0)) ; 
			_l(66); getEB_SystemTables().setRNew(getPP_InquiryGUI()._ParentRelease_PrelFtnumber, get(_R_POR_PAYMENTCURRENTSTATUS,2L,0,0)) ; 
			_l(67); getEB_SystemTables().setRNew(getPP_InquiryGUI()._ParentRelease_PrelOldstatuscode, get(_R_POR_PAYMENTCURRENTSTATUS,3L,0,0)) ; 
		} 
		_l(68); 
		_l(70, 257); _Sys_ReturnTo = -1;
        return -1;
	}
	
	protected int lbl_CHECK_COB_STATUS()
	{
		// Both output jVars are emptied first so a result from an earlier run cannot satisfy the
		// test below.
		_l(83); set(_oStatusSODCOB , ""); 
		_l(84); set(_oGetStatusSODCOBError , ""); 
		_l(86); if (boolVal(getEB_SystemTables().getRNew(getPP_InquiryGUI()._ParentRelease_PrelCompanyid))) { 
			_l(87); set(_iCompanyKey , getEB_SystemTables().getRNew(getPP_InquiryGUI()._ParentRelease_PrelCompanyid)); 
			// Unit-test sessions run a registered stub in place of the real service; either way
			// the three jVars go in by position, with the status and error expected back in the
			// last two.
			_l(88); if (session.isUnitTest()) session.findStub("PaymentFrameworkService.getStatusSODCOB").invoke(new Object[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError});
                else PaymentFrameworkService_getStatusSODCOB_28_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError}); 
            	   // If the called routine left the session in the exit state (-3), this step
            	   // returns it at once, main() passes it up, and no error is set.
            	   if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		} 
		_l(89); 
		// An error is set only when the service reported no error, a company key is present and
		// attribute 1 of the status differs from "Active". Example: error "", key "C1", status
		// "Inactive" gives the error; status "Active" or a non-empty service error gives none.
		_l(91); if (boolVal(op_and(op_and(op_equal(_oGetStatusSODCOBError,""),op_ne(_iCompanyKey,"")),op_ne(get(_oStatusSODCOB,1L,0,0),"Active")))) { 
			_l(92); getEB_SystemTables().setE("PP-COMPANY.NOT.ACTIVE"); 
		} 
		_l(93); 
		_l(94, 257); _Sys_ReturnTo = -1;
        return -1;
	}
	
	

	/**
	 * Framework entry point: rejects any arguments, then retries the run for as long as it ends in
	 * NeedRestartException.
	 */
	@Override
	public jVar invoke  (Object... parameters)
	{
        // Controle of number of arguments 
		if (parameters.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : " + "PP.PARENT.RELEASE.RECORD" +
					" has " + 0 + " arguments "); 
        }
        while (true) {
            try {
        	    return invoke ();
            } catch (NeedRestartException e) {
                // Before each retry the restart is reported, the restart flag is cleared and
                // create() builds fresh working jVars, so the next attempt starts from empty
                // variables.
                invokeRestart("PP_PARENT_RELEASE_RECORD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
				create();
            }
        }
	}
	
    /**
     * Returns the instance the session has cached under this class name, or builds and initialises
     * a new one; the new one is cached only when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("PP_PARENT_RELEASE_RECORD_cl");
        if (_instance == null) {
            _instance = new PP_PARENT_RELEASE_RECORD_cl();
            _instance.init(session);
        }
        return _instance;
    }
		
	public void stack (PP_PARENT_RELEASE_RECORD_cl obj) {
		// setRuntimeCache reports whether the session kept the object; only then is the next
		// init() told to reset rather than recreate.
		boolean isPerstent = session.setRuntimeCache("PP_PARENT_RELEASE_RECORD_cl", obj);
		if (isPerstent) {
			_NeedInitialise_ = false;
		}     
	}

	public jVar invoke ()
	{

		// The session precision is saved here and restored after the run, so changes made inside
		// main() do not leak to the caller.
		final int saveValue = session.getPrecision();
		
        Exception latestException = null;

		int _Sys_FCT ;

        invokeStart("PP_PARENT_RELEASE_RECORD_cl", false, new jVar[0]);;
		
		_Sys_FCT = 0 ;

		try {

			_Sys_FCT = main();

		} catch (JBCCatchableException jbcException) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the caught exception for
			// rethrowing; if the handler itself throws, that second exception replaces it.
			try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    latestException = jbcException;
                }
			} catch (JBCCatchableException jbcException2) {
				latestException = jbcException2;
			}
        }

		// A positive result is a label to continue at and goes to CB, which does not push a
		// call-stack entry; zero and negative results go to check().
		if (_Sys_FCT > 0) {
			CB (_Sys_FCT);
		} else {
			check (_Sys_FCT);
		}

		// Cleanup, precision restore and caching run before any kept exception is rethrown, so a
		// caught jBC error still leaves the instance reusable.
		release();

        invokeStop("PP_PARENT_RELEASE_RECORD_cl", false, new jVar[0]);;

		session.setPrecision(saveValue);
				
		stack(this);
	
        if (latestException != null) {        
         	throw (JBCCatchableException) latestException;
        }
        
		return _Sys_RetRoutine;
	
	}

	public String getBASICName() {
		return "PP.PARENT.RELEASE.RECORD";
	}	

	public static String getBASICNameStatic() {
		return "PP.PARENT.RELEASE.RECORD";
	}	

	/**
	 * The count stays fixed whatever the instance state; the static twin serves callers that have
	 * no instance.
	 */
	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

    /**
     * Names use the form "NAME(type)", which getVarValue and setVarValue split back into name and
     * type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
			_varList_[0] = "ERR.POR.PAYMENTCURRENTSTATUS(jVar)";
			_varList_[1] = "F.POR.PAYMENTCURRENTSTATUS(jVar)";
			_varList_[2] = "FIELD.ENRICHMENT(jVar)";
			_varList_[3] = "FIELD.NUMBER(jVar)";
			_varList_[4] = "FN.POR.PAYMENTCURRENTSTATUS(jVar)";
			_varList_[5] = "R.POR.PAYMENTCURRENTSTATUS(jVar)";
			_varList_[6] = "iCompanyKey(jVar)";
			_varList_[7] = "iPORStatusID(jVar)";
			_varList_[8] = "oGetStatusSODCOBError(jVar)";
			_varList_[9] = "oStatusSODCOB(jVar)";
        }
		return _varList_;
    }

    public String getVarValue(String varName) {
        String varValue = "N/A";
        String varType = "jVar"; 
        
        // Splits a trailing "(type)" suffix: "iCompanyKey(jVar)" gives name "iCompanyKey" and type
        // "jVar"; a "(" at position 0 or none at all leaves the name whole.
        int indexStartType = varName.lastIndexOf("(");
        if (indexStartType > 0) {
            varType = varName.substring(indexStartType + 1, varName.length() - 1);
            varName = varName.substring(0, indexStartType);
        }
        
        String classVarName = jSystem.convertNameVar(varName);
        try {
            Class CurrentClass = getClass();
            Field MyField = null;
            String TypeField = null;
            try {
                // The converted name is looked up on this class first and then on the direct
                // superclass only.
                MyField = CurrentClass.getDeclaredField(classVarName);
                TypeField = MyField.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                MyField = getClass().getSuperclass().getDeclaredField(classVarName);
                TypeField = MyField.getType().getName();
            }
            // The value is read according to the field's type name, with jVar fields shown through
            // toExternalString.
            if (TypeField.equals("long")) {
                varValue = String.valueOf(MyField.getLong(this));
            } else if (TypeField.equals("String")) {
                varValue = (String) MyField.get(this);
            } else if (TypeField.equals("unknow")) {   
                try {
                    varValue = ((jVar) MyField.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        varValue = (String) MyField.get(this);
                    } catch (Exception ex2) {
                        try {
                            varValue = String.valueOf(MyField.getLong(this));
                        } catch (Exception ex3) {                       
                        }
                    }
                }
            } else {
                varValue = ((jVar) MyField.get(this)).toExternalString();
            }
        } catch (Exception ex) {
        }
        return varValue;
    }

    public String setVarValue(String varName, String varValue) {
        String varType = "jVar"; 
        
        int indexStartType = varName.lastIndexOf("(");
        if (indexStartType > 0) {
            varType = varName.substring(indexStartType + 1, varName.length() - 1);
            varName = varName.substring(0, indexStartType);
        }
        
        String classVarName = jSystem.convertNameVar(varName);
        try {
            Class CurrentClass = getClass();
            Field MyField = null;
            try {
                MyField = CurrentClass.getDeclaredField(classVarName);
            } catch (java.lang.NoSuchFieldException ex) {
                MyField = getClass().getSuperclass().getDeclaredField(classVarName);
            }
            
            // Unlike getVarValue, the write path chooses by the type given in the name suffix;
            // "long" parses the text, so "12x" throws and falls to the failure result.
            if (varType.equals("long")) { 
                MyField.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                MyField.set(this, varValue);
            } else {
                // jVar fields are changed in place through set(), so the field keeps the same
                // object.
                jVar jvarField = (jVar) MyField.get(this);
                jvarField.set(varValue);
            }
        } catch (Exception ex) {
            // Any lookup, parse or access failure returns this marker instead of the value.
            return "! Failure !";
        }
        return varValue;
    }
    
	/**
	 * Both INSERT hooks do nothing and return 0, which main() ignores.
	 */
	public int INSERT__I__PaymentFrameworkService__StatusSODCOB() { 
		return 0 ; 
	} 

	
	public int INSERT__I__F_POR_PAYMENTCURRENTSTATUS() { 
		return 0 ; 
	} 

	  
	/**
	 * The superclass init runs first so the session is set before create() or reset() touches the
	 * jVars.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
            create();
		} else {
            reset();
        }    
	}    
	
	
	/**
	 * Cached in the field after the first call; putComponentInCache's result is kept, so the
	 * object the session holds is the one used. The other three getters follow the same pattern.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
	    if (PP_InquiryGUI != null) {
	        return PP_InquiryGUI;
	    }
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}
	
	private component_EB_Display_15_cl getEB_Display() {
	    if (EB_Display != null) {
	        return EB_Display;
	    }
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	    if (EB_DataAccess != null) {
	        return EB_DataAccess;
	    }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables != null) {
	        return EB_SystemTables;
	    }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
    
    public String[] getComponentList (){
        if (_componentList_ == null) {
            _componentList_ = new String[5];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
        }
		return _componentList_ ;
    }
    
    /**
     * Gives each working variable a new jVar from the factory; called on first init and after
     * every restart.
     */
    public void create (){
		_FIELD_NUMBER = jVarFactory.get();
		_oGetStatusSODCOBError = jVarFactory.get();
		_R_POR_PAYMENTCURRENTSTATUS = jVarFactory.get();
		_FN_POR_PAYMENTCURRENTSTATUS = jVarFactory.get();
		_oStatusSODCOB = jVarFactory.get();
		_F_POR_PAYMENTCURRENTSTATUS = jVarFactory.get();
		_iPORStatusID = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_FIELD_ENRICHMENT = jVarFactory.get();
		_ERR_POR_PAYMENTCURRENTSTATUS = jVarFactory.get();
    }
    
    /**
     * Resets the existing jVars in place for a cached instance, which avoids building new ones.
     */
    public void reset (){
		_FIELD_NUMBER.reset();
		_oGetStatusSODCOBError.reset();
		_R_POR_PAYMENTCURRENTSTATUS.reset();
		_FN_POR_PAYMENTCURRENTSTATUS.reset();
		_oStatusSODCOB.reset();
		_F_POR_PAYMENTCURRENTSTATUS.reset();
		_iPORStatusID.reset();
		_iCompanyKey.reset();
		_FIELD_ENRICHMENT.reset();
		_ERR_POR_PAYMENTCURRENTSTATUS.reset();
    }
	
	public void CLEAR (){
		this._file0001.CLEAR();
		this._FIELD_NUMBER.CLEAR();
		this._oGetStatusSODCOBError.CLEAR();
		this._R_POR_PAYMENTCURRENTSTATUS.CLEAR();
		this._FN_POR_PAYMENTCURRENTSTATUS.CLEAR();
		this._oStatusSODCOB.CLEAR();
		this._F_POR_PAYMENTCURRENTSTATUS.CLEAR();
		this._iPORStatusID.CLEAR();
		this._iCompanyKey.CLEAR();
		this._FIELD_ENRICHMENT.CLEAR();
		this._ERR_POR_PAYMENTCURRENTSTATUS.CLEAR();
    }
    
    /**
     * Hands the working jVars back through release() after every run, whether it ended normally or
     * through a caught jBC error.
     */
    public void release (){
		_FIELD_NUMBER.release();
		_oGetStatusSODCOBError.release();
		_R_POR_PAYMENTCURRENTSTATUS.release();
		_FN_POR_PAYMENTCURRENTSTATUS.release();
		_oStatusSODCOB.release();
		_F_POR_PAYMENTCURRENTSTATUS.release();
		_iPORStatusID.release();
		_iCompanyKey.release();
		_FIELD_ENRICHMENT.release();
		_ERR_POR_PAYMENTCURRENTSTATUS.release();
    }
    
	protected void GOSUB (int label) {
		GOSUB (label, true);
	}
	
	/**
	 * With pushToStack true, a call-stack check failure turns the call into the exit state: the
	 * session state and the label both become -3, so the switch runs nothing and check() gets -3.
	 */
	protected void GOSUB (int label, boolean pushToStack) {
		int nextLabel = -1;

		if (pushToStack) {
			try {
				checkCallStack("-gs:" + getLabelName (label));
			} catch (Exception e) {
				session.setStateSubroutine (-3);
				label = -3;
				nextLabel = -3;
			}
		}

		// Only main has a case; any other label leaves nextLabel at -1, which is then passed to
		// check().
		switch (label) {
			case main : nextLabel = main (); break;
		}

		check (nextLabel);
	}

	/**
	 * Runs a label without the call-stack push; invoke() uses it for positive results from main().
	 */
	protected void CB (int label) {
		GOSUB (label, false);
	}

	/**
	 * main (0) has no entry here and maps to "".
	 */
	private String getLabelName (int labelId) {
		String label = "";
		
		if (labelId == lbl_CHECK_COB_STATUS) label = "CHECK_COB_STATUS";
		if (labelId == lbl_OPEN_FILE) label = "OPEN_FILE";
		if (labelId == lbl_GET_RECORD) label = "GET_RECORD";
	
		return label;
	}

	
    public String[] getParamList (){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
		return _paramList_ ;
    }
    
    /**
     * The routine takes no parameters, so a new empty array is returned on each call.
     */
    public jVar[] getParams (){
        jVar[] jvarParams = new jVar[0];
		return jvarParams;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	/**
	 * <pre>
	 * Return the names of the data structures held in the hidden public field arrays.
	 * </pre>
	 */
    
    public jVar getDataStructureNames () {
        // getFields also returns inherited public fields, so superclass structures are listed too.
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true; 
        Field[] declaredFields = getClass().getFields();
        for (Field field : declaredFields) {
            String fieldName = field.getName();
            if ((fieldName.startsWith("_h__i__d__d__e__n__fields_"))) {
                if (bFirst == false) {
                    sb.append(sFM);
                }
                bFirst = false;
                // Strips the prefix and turns underscores into dots: a field named with prefix
                // plus "A_B" gives "A.B"; names are joined with sFM.
                String dataStructureName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                dataStructureName = dataStructureName.replace('_', '.');                
                sb.append(dataStructureName);
            }
        }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * <pre>
	 * Return the fields of the data structure with the given name.
	 * </pre>
	 */
    
    public jVar getDataStructureFields (Object in_) {
        String dataStructureName = in_.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Maps the name back the other way, dots to underscores; getField throws rather than
            // returning null for an unknown name, so that case reaches the catch and gives an
            // empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                // field.get(null) works only for a static String[] field; any other field throws
                // and the result stays empty.
                String[] dataStructureFields = (String[]) field.get(null);
                boolean bFirst = true; 
                for (String dataStructureField : dataStructureFields) {
                    if (bFirst == false) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(dataStructureField);
                }
            }
        } catch (Exception ex) {               
        }
		return jVarFactory.get(sb.toString());
	}
	
    /**
     * Lists the one external routine that lbl_CHECK_COB_STATUS calls.
     */
    public static String[] getDependenciesStatic () {
        return new String[]{"PaymentFrameworkService.getStatusSODCOB"};
    }
	
	/**
	 * <pre>
	 * Define the full name of the original compiled Basic file 
	 * </pre>
	 * @return String
	 */
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PARENT.RELEASE.RECORD.b";
	}	

	/**
	 * <pre>
	 * Define the full name of the original compiled Basic file 
	 * </pre>
	 * @return String
	 */
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PARENT.RELEASE.RECORD.b";
	}	

	/**
	 * <pre>
	 * Define the time of the compilation and the uName info.
	 * </pre>
	 * @return String
	 */
	public String getCompileInfo () {
		return "1588021062596\t27 Apr 2020 20:57:42\tbuild-host.example\t3";
	}

	/**
	 * <pre>
	 * Define the time of the compilation and the uName info.
	 * </pre>
	 * @return String
	 */
	public static String getCompileInfoStatic () {
		return "1588021062596\t27 Apr 2020 20:57:42\tbuild-host.example\t3";
	}

	/**
	 * <pre>
	 * Define the Package and Dir name.
	 * </pre>
	 * @return PP.InquiryGUI
	 */
	public String getPackageBasic () {
		return "PP.InquiryGUI";
	}

	/**
	 * <pre>
	 * Define the Package and Dir name.
	 * </pre>
	 * @return PP.InquiryGUI
	 */
	public static String getPackageBasicStatic () {
		return "PP.InquiryGUI";
	}

	/**
	 * <pre>
	 * Define the Java Package imported.
	 * </pre>
	 * @return com.fendenor.t24
	 */
	public String getImportBasic () {
		return "com.fendenor.t24";
	}

	/**
	 * <pre>
	 * Define the Java Package imported.
	 * </pre>
	 * @return com.fendenor.t24
	 */
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	/**
	 * <pre>
	 * Define the version of T24 of the jBC.
	 * </pre>
	 * @return R20_AMR.0
	 */
	public String getVersion () {
		return "R20_AMR.0";
	}

	/**
	 * <pre>
	 * Define the version of T24 of the jBC.
	 * </pre>
	 * @return R20_AMR.0
	 */
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}

	/**
	 * <pre>
	 * Indicate if the current jBC is a replacement of a standard T24 jBC.
	 * </pre>
	 * @return false
	 */
	public String getReplacementInfo () {
		return "false";
	}	
	
	
	/**
	 * Working variables for the run: the FN, F, R and ERR jVars hold the file name, handle, record
	 * and read error, and the i/o-prefixed ones are the service's input and outputs.
	 */
	public jVar _FIELD_NUMBER;
	public jVar _oGetStatusSODCOBError;
	public jVar _R_POR_PAYMENTCURRENTSTATUS;
	public jVar _FN_POR_PAYMENTCURRENTSTATUS;
	public jVar _oStatusSODCOB;
	public jVar _F_POR_PAYMENTCURRENTSTATUS;
	public jVar _iPORStatusID;
	public jVar _iCompanyKey;
	public jVar _FIELD_ENRICHMENT;
	public jVar _ERR_POR_PAYMENTCURRENTSTATUS;
	
}
