/*
 * Looks up one bill for an enquiry and returns some of its fields through the shared O.DATA
 * common. main() splits O.DATA into a bill id and an optional simulation reference, derives the
 * bill-details file name from R.ENQ, and reads the bill with SIM.READ or F.READ. It then writes
 * four bill fields joined by '*' back into O.DATA. invoke() wraps main() with start and stop
 * bookkeeping, error handling, release of scratch variables and restoring of precision, then
 * stores the instance in the session cache so a later init() resets rather than recreates its
 * variables.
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

public class REDO_E_AA_GET_BILL_DETAILS_cl extends jRunTime {

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag or the thread is interrupted.
		_inMove_ = true;
		while (_inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is kept on the thread so that keepMoving() can end the wait.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_                = false;

	private boolean _commonWasNull        = false;

	private boolean _isBreak_            = false;

	private boolean _isContinue_        = false;

	private boolean _loop_                 = true;
	
	/**
	 * Starts true; stack() clears it once the session has cached this instance, after which init()
	 * calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_    = true;   

	//variables 
	private String            [] _varList_ = null;
	//base components
	private String            [] _componentList_ = null;
	//parameters
	private static   String []    _paramList_ = null; 

    public jVar _PASSED_CHAR;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _FN_AA_BILL_DETAILS;
    public jVar _R_BILLS;
    public jVar _TOTAL_ORIGINAL_PAYMENT_AMOUNT;
    public jVar _F_AA_BILLS;
    public jVar _BILL_ID;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;

    //
    // Default Constructor
    public REDO_E_AA_GET_BILL_DETAILS_cl() {
        super();
    }

    /**
     * The flag is cleared only when setRuntimeCache reports success, so an instance the session
     * did not keep still gets fresh jVars on its next init().
     */
    public void stack(REDO_E_AA_GET_BILL_DETAILS_cl rt) {
    	if (this.session.setRuntimeCache("REDO_E_AA_GET_BILL_DETAILS_cl", rt))
    		this._NeedInitialise_ = false;
    }
    
    @Override
    public jVar invoke(Object... params) {
    	// The routine takes no arguments, so any supplied parameter fails before any work is done.
    	if (params.length != 0)
    		throw new RuntimeException("Wrong number of arguments : REDO.E.AA.GET.BILL.DETAILS has 0 arguments ");
    	
    	// On NeedRestartException the restart is recorded, the flag is cleared and the scratch
    	// jVars are rebuilt by create(), then invoke() runs again; the loop ends only when a run
    	// returns or throws something else.
    	while(true) {
    		try {
    			return invoke();
    		} catch (NeedRestartException e) {
    			invokeRestart("REDO_E_AA_GET_BILL_DETAILS_cl", false, new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    
    /**
     * Returns the runtime already cached for this session if there is one; otherwise builds and
     * initialises a new one, which stack() caches at the end of its own invoke().
     */
    public static jRunTime INSTANCE(jSession lsession) {
    	jRunTime runtime = null;
    	runtime = lsession.getRuntimeCache("REDO_E_AA_GET_BILL_DETAILS_cl");
    	if (runtime == null) {
    		runtime = new REDO_E_AA_GET_BILL_DETAILS_cl();
    		runtime.init(lsession);
    	}
    	return runtime;
    }
    
    public jVar invoke() {
    	// Precision is saved because the I_COMMON insert sets it to 13 or 6; it is restored after
    	// the run.
    	int ltabK = session.getPrecision();
		invokeStart("REDO_E_AA_GET_BILL_DETAILS_cl", false, new jVar[0]);
    	JBCCatchableException err = null;
        int retour = 0;
        try {
	        retour = main();
        } catch (JBCCatchableException e) {
    		try {
    			// lbl_CATCH__ERROR handles the error; if it returns Integer.MIN_VALUE the original
    			// error is kept and rethrown after cleanup, and an error thrown by the handler
    			// itself replaces it.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    				err = e;
    		} catch (JBCCatchableException e2) {
    			err = e2;
    		}
        }
	    // A positive result is a label to continue at through CB(), which skips the call-stack
	    // check; main() itself returns LABEL_NULL (-1) or LABEL_EXIT (-3), which go to check().
	    if (retour > 0)
	    	CB(retour);
	    else
	    	check(retour);
		// Cleanup runs before any pending error is rethrown: release the scratch variables, stop
		// the bookkeeping, restore precision, then cache the instance.
		this.release();
		invokeStop("REDO_E_AA_GET_BILL_DETAILS_cl", false, new jVar[0]);
    	session.setPrecision(ltabK);
    	stack(this);
	    if (err != null)
	    	throw err;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.E.AA.GET.BILL.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.AA.GET.BILL.DETAILS";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once. Each entry is a BASIC name with its kind in parentheses; "Common:GROUP:n" marks
     * a variable bound from the session's named common area rather than created here.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "BILL.ID(jVar)";
            _varList_[1] = "F.AA.BILLS(jVar)";
            _varList_[2] = "FN.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[3] = "FN.AA.BILL.DETAILS(jVar)";
            _varList_[4] = "O.DATA(Common:ENQ:93)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.BILLS(jVar)";
            _varList_[8] = "R.ENQ(Common:ENQ:74)";
            _varList_[9] = "RET.ERR(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "SIM.REF(jVar)";
            _varList_[12] = "TOTAL.ORIGINAL.PAYMENT.AMOUNT(jVar)";
        }
        return _varList_;
    }

    // Reads a variable by its BASIC name, optionally suffixed with "(type)"
    public String getVarValue(String varName) {
        // The suffix after the last "(" is stripped, so "R.BILLS(jVar)" becomes "R.BILLS". A "("
        // at position 0 is not treated as a suffix.
        int typeStart = varName.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0) {
            varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> thisClass = this.getClass();
            Field field;
            String fieldType;
            try {
                // The field is looked up in this class first, then in its direct superclass only.
                // Any failure, including a name found in neither, ends in "N/A".
                field = thisClass.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String) field.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Writes a variable by its BASIC name, optionally suffixed with "(type)"
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the parenthesised suffix chooses how the value is stored: "long"
        // parses it, "String" assigns it, and anything else, "jVar" by default, updates the
        // existing jVar in place.
        int typeStart = varName.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0) {
            type = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> thisClass = this.getClass();
            Field field;
            try {
                field = thisClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long or an unknown name, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Negative codes are control states returned by labels. main, the only real label, is 0.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;
    

    protected static final int main = 0;

    protected int main() {
        _l(29, true);
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();

        _l(31, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(32, true);
        INSERT__I__F_AA_BILL_DETAILS();

        // O.DATA comes in as BILL.ID%SIM.REF
        _l(38);
        set(_BILL_ID, fGet(_O_DATA, "%", 1, 1));

        _l(39);
        set(_SIM_REF, fGet(_O_DATA, "%", 2, 1));

        // * Storage for R.BILLS
        _l(40);
        set(_R_BILLS, "");

        _l(42);
        set(_FN_AA_ACCOUNT_DETAILS, op_cat("F.", get(_R_ENQ, 2, 0, 0)));

        _l(43);
        set(_FN_AA_BILL_DETAILS, CHANGE(_FN_AA_ACCOUNT_DETAILS, "AA.ACCOUNT.DETAILS", "AA.BILL.DETAILS"));

        // * Total original amount to pay due to bill
        _l(45);
        set(_TOTAL_ORIGINAL_PAYMENT_AMOUNT, "");

        // Read the bill from the simulation when a simulation reference is given
        _l(47);
        if (boolVal(_SIM_REF)) {
            _l(48);
            // Under unit test the call goes to a stub registered under the routine's name;
            // otherwise it goes to the session's instance of the routine. Both receive R.BILLS and
            // RET.ERR as output arguments.
            if (session.isUnitTest()) {
                session.findStub(new String [] {"SIM.READ"}).invoke(_SIM_REF, _FN_AA_BILL_DETAILS, _BILL_ID, _R_BILLS, "", "", _RET_ERR);
            } else {
                SIM_READ_cl.INSTANCE(session).invoke(_SIM_REF, _FN_AA_BILL_DETAILS, _BILL_ID, _R_BILLS, "", "", _RET_ERR);
            }
            // If the called routine left the subroutine state at LABEL_EXIT, main stops here and
            // O.DATA keeps its input value.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            _l(49);

            _l(50);
            if (session.isUnitTest()) {
                session.findStub(new String [] {"F.READ"}).invoke(_FN_AA_BILL_DETAILS, _BILL_ID, _R_BILLS, _F_AA_BILLS, _RET_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _BILL_ID, _R_BILLS, _F_AA_BILLS, _RET_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }

        _l(51);

        // Output: fields 8, 12, 59.1 and 67.1 of the bill joined by '*'
        _l(54);
        set(_O_DATA, op_cat(get(_R_BILLS, 8, 0, 0), "*").concat(get(_R_BILLS, 12, 0, 0)).concat("*").concat(get(_R_BILLS, 59, 1, 0)).concat("*").concat(get(_R_BILLS, 67, 1, 0)));

            _l(56, 258);
        // LABEL_NULL marks a normal return, which invoke() passes to check().
        _Sys_ReturnTo = LABEL_NULL;
        // RETURN
        return LABEL_NULL;
    }


    protected void GOSUB(int labl) {
        GOSUB(labl, true);
    }
    
    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
     * no label body runs and check() receives the exit state.
     */
    protected void GOSUB(int labl, boolean gestionExCallStack) {
        int stateLabel = LABEL_NULL;
        if (gestionExCallStack) {
            try {
                checkCallStack("-gs:" + (getLabelName(labl)));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labl = LABEL_EXIT;
                stateLabel = LABEL_EXIT;
            }
        }
        switch (labl) {
            case 0 : stateLabel = main(); break;
            default : break;
        }
        check(stateLabel);
    }

    /**
     * Continuation from invoke() uses this path, which skips the call-stack check.
     */
    protected void CB(int labl) {
        GOSUB(labl, false);
    }
    
    private String getLabelName(int labl) {
    		return "";
    }

    public String[] getParamList() {
    	if (_paramList_ == null) {
	    	    _paramList_ = new String [] {};
	    	}
	    	return _paramList_;
	    }
	    
    
    
	public jVar[] getParams() {
		return new jVar [] {			
		};
	}
	
	public static String [] getParamListStatic() {
    	if (_paramList_ == null) {
    	    _paramList_ = new String [] {};
    	}
    	return _paramList_;
    }
	    
	public String getPathFileNameBasic() {
	        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.E.AA.GET.BILL.DETAILS.b";
	    }
	    
	    public static String getPathFileNameBasicStatic() {
	        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.E.AA.GET.BILL.DETAILS.b";
	    }
	    
	    public String getCompileInfo() {
	        return "1693313726893\t29 Aug 2023 18:25:26\tdevuser\t3";
	    }
	    
	    public static String getCompileInfoStatic() {
	        return "1693313726893\t29 Aug 2023 18:25:26\tdevuser\t3";
	    }

	/**
	 * Routines main() may call; which one runs depends on whether SIM.REF is set.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"SIM.READ", "F.READ"};
	}
	
	/**
	 * Scans public fields, inherited ones included, for the marker prefix. Each match is turned
	 * into a name by replacing '_' with '.', and the names are joined with field marks; with no
	 * matches the result is empty.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder dsNames = new StringBuilder();
	    boolean first = true;
	    for (java.lang.reflect.Field f : this.getClass().getFields()) {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!first)
	    			dsNames.append(sFM);
	    		first = false;
	    		dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reads the static String[] behind the marker-named field and joins its entries with field
	 * marks; any exception, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object oDSName) {
	    String dsName = oDSName.toString();
	    StringBuilder dsFields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
			    String[] ls = (String[]) f.get(null);
			    boolean first = true;
			    for (String elem : ls) {
			    	if (!first)
			    		dsFields.append(sFM);
			    	first = false;
			    	dsFields.append(elem);
			    }
			}
		} catch (Exception e) {
		}
	    return jVarFactory.get(dsFields.toString());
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

    //###############      INSERT I_COMMON               ###############
    public int INSERT__I__COMMON() {
        // Common variables are bound from the session only once; later runs reuse the same shared
        // jVar.
        if (_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);

        // Global variables used in special routines
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        // Change precision of maths to 13 places
        _l(260, "I_COMMON", false);


        // Precision is 13 when the RUNNING.IN.JBASE common is true, otherwise 6; invoke() puts
        // back the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {

            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    //###############      INSERT I_ENQUIRY.COMMON       ###############
    public int INSERT__I__ENQUIRY_COMMON() {
        // R.ENQ and O.DATA are shared enquiry commons, so overwriting O.DATA in main() is how the
        // result reaches the caller.
        if (_R_ENQ == null){
            _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
        }
        if (_O_DATA == null){
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }

        return 0;
    }

    //###############      INSERT I_F.AA.BILL.DETAILS    ###############
    public int INSERT__I__F_AA_BILL_DETAILS() {
        return 0;
    }

    //###############      INSERT I_EQUATE               ###############
    public int INSERT__I__EQUATE() {
        return 0;
    }

    // Initialise scratch vars
    @Override
	public void init(jSession session) {
		// create() allocates new scratch jVars and reset() reuses existing ones; the common
		// variables are not touched by either, since they come from the session.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * The component is kept on this field, and in the session cache so that other routines in the
     * same session share one instance.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
    	if (APAP_TAM != null)
	    	return APAP_TAM;
    	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    	if (APAP_TAM == null)
    		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	    return APAP_TAM;
    }

    public String [] getComponentList() {
    	if (_componentList_ == null )
    		_componentList_ = new String [] {"APAP.TAM", null };
    	return _componentList_;
    }

	public void create() {
    	
		_PASSED_CHAR = jVarFactory.get();

		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();

		_FN_AA_BILL_DETAILS = jVarFactory.get();

		_R_BILLS = jVarFactory.get();

		_TOTAL_ORIGINAL_PAYMENT_AMOUNT = jVarFactory.get();

		_F_AA_BILLS = jVarFactory.get();

		_BILL_ID = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_RET_ERR = jVarFactory.get();
		
		_SIM_REF = jVarFactory.get();
		
    }

	/**
	 * reset(), CLEAR() and release() act on the same ten scratch variables that create()
	 * allocates.
	 */
	public void reset() {
    	
        _PASSED_CHAR.reset();

        _FN_AA_ACCOUNT_DETAILS.reset();

        _FN_AA_BILL_DETAILS.reset();

        _R_BILLS.reset();

        _TOTAL_ORIGINAL_PAYMENT_AMOUNT.reset();

        _F_AA_BILLS.reset();

        _BILL_ID.reset();

        _PASSED_NO.reset();

        _RET_ERR.reset();

        _SIM_REF.reset();

    }

	public void CLEAR() {
    	_file0001.CLEAR();
    	
        _PASSED_CHAR.CLEAR();

        _FN_AA_ACCOUNT_DETAILS.CLEAR();

        _FN_AA_BILL_DETAILS.CLEAR();

        _R_BILLS.CLEAR();

        _TOTAL_ORIGINAL_PAYMENT_AMOUNT.CLEAR();

        _F_AA_BILLS.CLEAR();

        _BILL_ID.CLEAR();

        _PASSED_NO.CLEAR();

        _RET_ERR.CLEAR();

        _SIM_REF.CLEAR();
    }

	/**
	 * Called at the end of every invoke(), before the instance is cached for reuse.
	 */
	public void release() {
    	
        _PASSED_CHAR.release();

        _FN_AA_ACCOUNT_DETAILS.release();

        _FN_AA_BILL_DETAILS.release();

        _R_BILLS.release();

        _TOTAL_ORIGINAL_PAYMENT_AMOUNT.release();

        _F_AA_BILLS.release();

        _BILL_ID.release();

        _PASSED_NO.release();

        _RET_ERR.release();

        _SIM_REF.release();

    }

    /**
     * _RET_ERR and _SIM_REF are scratch variables from create(); _O_DATA and _R_ENQ stay null
     * until INSERT__I__ENQUIRY_COMMON binds them to the session commons.
     */
    public jVar _RET_ERR;
    public jVar _O_DATA;
    public jVar _SIM_REF;
    public jVar _R_ENQ;
}
