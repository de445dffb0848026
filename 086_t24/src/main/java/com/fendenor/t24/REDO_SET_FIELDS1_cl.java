/*
 * Runs one record-adjustment routine against the R.NEW record array held in a session common
 * block. invoke() binds the commons and sets numeric precision (INSERT__I__COMMON), runs
 * INITIALISE and OPEN_FILES, and then runs PROCESS. PROCESS spreads the first value of fields 13,
 * 15 and 17 across every value position of field 12 and fills field 16 with a per-position sum.
 * Instances are cached per session: INSTANCE fetches or builds one, and stack stores it back so
 * the next init resets variables instead of reallocating them. The reflective getVarValue and
 * setVarValue methods read and write the routine's variables by name.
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

public class REDO_SET_FIELDS1_cl extends jRunTime {

   
    /**
     * Component handle filled lazily by getAPAP_TAM and then reused for the rest of this
     * instance's life.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

     /**
      * Set by keepMoving and cleared by stopMoving. The wait loop keeps going while this is true.
      */
     private boolean _inMove_ =  false;
    private boolean _commonWasNull =  false;
    private boolean _isBreak_ =  false;
    private boolean _isContinue_ =  false;
    private boolean _loop_ =  true;
    /**
     * True until stack succeeds in caching this instance, and it decides whether init calls create
     * or reset.
     */
    private boolean _NeedInitialise_ =  true;
    private String[] _varList_ =  null;
    private String[] _componentList_ =  null;
    /**
     * Static, so every instance shares the same empty parameter array once it has been created.
     */
    private static String[] _paramList_ =  null;
    // Public var
       public jVar _PASSED_CHAR;
       public jVar _Y_CHARGE;
       public jVar _I_VAR;
       /**
        * Bound by INSERT__I__COMMON to element 6 of the named common, so changes made by PROCESS
        * stay in the shared record and are not kept in a private copy.
        */
       public jVar _R_NEW;
       public jVar _RUNNING_IN_JBASE;
       public jVar _PASSED_NO;
       public jVar _Y_CHARGE_EXT_AMT;
       public jVar _Y_CONT;
       /**
        * Plain long, not a jVar: create, reset, CLEAR and release set it to 0, and INITIALISE sets
        * it to 1.
        */
       public long _PROCESS_GOAHEAD;
       public jVar _Y_PAYMENT_TYPE;


	/**
	 * Each label returns -1 to mean "carry on". Any other value is passed straight back to invoke,
	 * which treats a positive one as a label to run.
	 */
	protected int main() {
            // The common bindings must exist before PROCESS reads _R_NEW, so the includes run
            // first.
            _l(46, true);INSERT__I__COMMON();
              
            _l(47, true);INSERT__I__EQUATE();
              
            _l(48, true);INSERT__I__F_APAP_H_INSURANCE_DETAILS();

            _l(51, 181);_Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } 
             
            _l(52, 181);_Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } 
             
            // PROCESS runs only if INITIALISE has set the flag to a non-zero value.
            _l(54);if (boolVal( (_PROCESS_GOAHEAD))) {
             
                _l(55, 181);_Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                } 
                 
            }
            _l(56);
            _l(59, 258);
            _Sys_ReturnTo = -1;
            return -1;
    }

    /**
     * DCOUNT counts value-mark-separated items in field 12, so an empty field gives 0. With zero
     * or one value the loop is skipped and the record, field 16 included, is left unchanged.
     */
    protected int lbl_PROCESS( ) {
            _l(63);set(_Y_CONT, DCOUNT((aGet( _R_NEW,12)),Character.valueOf(jAtVariable.VM)));
             
            _l(65);if (boolVal( (op_gt( _Y_CONT,1l)))) {
             
                // The loop counter starts at 1, and _TestFor_ checks it against Y_CONT with step 1
                // to decide whether another pass runs.
                _l(66);jVar  count = jVarFactory.get(1);while(_TestFor_ (count,_Y_CONT,1l)) {
                {
                    set(_I_VAR, count);

                // Always reads value 1, so each position gets the first position's charge. If
                // field 13 holds A and field 12 has 3 values, positions 1 to 3 of field 13 all end
                // up as A.
                _isContinue_ = false;_l(67);set(_Y_CHARGE, get((aGet( _R_NEW,13)),1l,1,0));
                _l(68);set(_Y_CHARGE_EXT_AMT, get((aGet( _R_NEW,15)),1l,1,0));
                _l(69);set(_Y_PAYMENT_TYPE, get((aGet( _R_NEW,17)),1l,1,0));
                
                // Copy the first value into the current multivalue position
                _l(71);set((aGet( _R_NEW,13)),1,_I_VAR,0,_Y_CHARGE);
                _l(72);set((aGet( _R_NEW,15)),1,_I_VAR,0,_Y_CHARGE_EXT_AMT);
                _l(73);set((aGet( _R_NEW,17)),1,_I_VAR,0,_Y_PAYMENT_TYPE);
                _l(75);set((aGet( _R_NEW,16)),1,_I_VAR,0,(op_add(get((aGet( _R_NEW,12)),1,_I_VAR,0),get((aGet( _R_NEW,14)),1,_I_VAR,0))));
                // The counter is copied back from I_VAR and then moved on through _inc2, so the
                // loop follows the position variable.
                _l(76);set(count, _I_VAR);set(count, _inc2(_I_VAR,1l  ));   
                }}
                // Resets the loop-control flags so that a later loop starts without a leftover
                // break or continue state.
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;

            }
            _l(77);
            _l(79, 258);
            _Sys_ReturnTo = -1;
            return -1;
    }

    protected int lbl_INITIALISE( ) {
            // The only place the flag becomes non-zero, because create and reset both leave it at
            // 0.
            _l(84);_PROCESS_GOAHEAD = 1l;

            _l(87, 258);
            _Sys_ReturnTo = -1;
            return -1;
    }

    protected int lbl_OPEN_FILES( ) {
            _l(94, 258);
            _Sys_ReturnTo = -1;
            return -1;
    }



    // TAFJ Generated - BP REDO.SET.FIELDS1

    @Override 	
    public
	     jVar invoke(Object... arg) {
        // The routine takes no parameters, so any argument is rejected before it runs.
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.SET.FIELDS1 has 0 arguments " );
        }

        // After a NeedRestartException the restart is logged, the flag is cleared and fresh
        // variables are created. Then invoke() runs again, until a run finishes without that
        // exception.
        while (true) {
			try {
                return invoke();
			} catch (NeedRestartException e) {
                // Need restart in the case of an Exception catch

				invokeRestart("REDO_SET_FIELDS1_cl", false, new jVar[] {  });
				this.setNeedRestart(false);
				this.create();

            } 
        }
    }

	/**
	 * Reuses the session's cached runtime when there is one. Otherwise it builds one, and init
	 * then allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
        jRunTime cl = null;
		cl = aSession.getRuntimeCache("REDO_SET_FIELDS1_cl");
		if (cl == null) { // Need to init. this class
			cl = new REDO_SET_FIELDS1_cl();
			cl.init(aSession);
        }
        return cl;
    }

    public
	     void stack(REDO_SET_FIELDS1_cl aRuntime) {
		// Only a successful cache store switches later init calls over to reset.
		if (session.setRuntimeCache("REDO_SET_FIELDS1_cl",aRuntime)) {
            _NeedInitialise_ = false;
        } 
    }

    public
	     jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON changes it, and it is restored
        // after the run.
        int th = session.getPrecision();
        int sLine = 0;
		invokeStart("REDO_SET_FIELDS1_cl", false, new jVar[] {  });
        JBCCatchableException e = null;
        do {
			try {

				sLine = main();

			} catch (JBCCatchableException ce) {
                e = ce;

				try {
					// lbl_CATCH__ERROR returning anything but Integer.MIN_VALUE counts as handled,
					// so the caught error is dropped. An error thrown by the handler itself
					// replaces the first one.
					if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
						e = null;
                    } 
				} catch (JBCCatchableException ce2) {
                    e = ce2;
                }
            } 
			// A positive result is run as a label through CB, which skips the call-stack check.
			// Zero or negative goes to check.
			if (sLine > 0) {
				CB(sLine);
			} else {
				check(sLine);
            } 
			release();
			invokeStop("REDO_SET_FIELDS1_cl", false, new jVar[] {  });
        } while (false);
        session.setPrecision(th);
        // Clean the instance
		stack(this);
        if (e != null) {
            throw e;
        } 
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
		return "REDO.SET.FIELDS1";
    }
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
        	move();
    	}
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // interruption only shortens the wait
        }
    }
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    public static String getBASICNameStatic() {
		return "REDO.SET.FIELDS1";
    }

    public int getNbLines() {
		return 26;
    }

	public static int getNbLinesStatic() {
		return 26;
    }
    
    public String[] getVarList() {
    	if ( _varList_ ==  null) {
	    	_varList_ = new String[10];
	    	_varList_[0] = "I.VAR(jVar)";
	    	_varList_[1] = "PASSED.CHAR(jVar)";
	    	_varList_[2] = "PASSED.NO(jVar)";
	    	_varList_[3] = "PROCESS.GOAHEAD(long)";
	    	_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	    	_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    	_varList_[6] = "Y.CHARGE(jVar)";
	    	_varList_[7] = "Y.CHARGE.EXT.AMT(jVar)";
	    	_varList_[8] = "Y.CONT(jVar)";
	    	_varList_[9] = "Y.PAYMENT.TYPE(jVar)";
    	}
		return _varList_;
    }

    /**
     * A trailing "(type)" suffix is removed from the name before lookup. The field is found on
     * this class first and then on the direct superclass, and any failure along the way returns
     * "N/A".
     */
    public String getVarValue(String aName) {
    	int iBrackets = aName.lastIndexOf("(");
    	String aMValue = "jVar";
		if (iBrackets > 0) {
    		aMValue = aName.substring((iBrackets + 1),aName.length() - 1);
    		aName = aName.substring(0,iBrackets);
    	}

		String aNewMName = jSystem.convertNameVar(aName);
        try {
            Class<?> aClass = getClass();
            Field aVar = null;
            String aType;
            try {
                aVar = aClass.getDeclaredField(aNewMName);
                aType  = aVar.getType().getName();
            } catch (NoSuchFieldException nse) {
                // Try : superclass
                aVar = getClass().getSuperclass().getDeclaredField(aNewMName);
                aType  = aVar.getType().getName();
            }
            // Fields whose type name is "long" are boxed by reflection and printed as a number.
            // All other types are read as a jVar and shown in external form.
            if (aType.equals("long")) {
                Long aValue = (Long) aVar.get(this);
				return String.valueOf(aValue.longValue());
            } else if (aType.equals("String")) {
                return (String) aVar.get(this);
            } else {
                if (! aType.equals("unknow")) {
                    jVar aValue = (jVar) aVar.get(this);
					return aValue.toExternalString();
                } else {
                    try {
                        jVar aValue = (jVar) aVar.get(this);
						return aValue.toExternalString();
                    } catch(Exception e) {
                        try {
                            String aValue = (String) aVar.get(this);
							return aValue;
                        } catch (Exception e2) {
                            try {
                                Long aValue = (Long) aVar.get(this);
								return String.valueOf(aValue.longValue());
                            } catch (Exception e3) {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix chooses the write path. For "PROCESS.GOAHEAD(long)" with "1" the value is parsed
     * and set with setLong. For "R.NEW(Common:THE.GLOBUS.COMMON:6)" the suffix matches neither
     * long nor String, so the existing jVar is updated in place. Parse or lookup errors return "!
     * Failure !".
     */
    public String setVarValue(String aName, String aNewValue) {
    	int iBrackets = aName.lastIndexOf("(");
    	String aMValue = "jVar";
		if (iBrackets > 0) {
    		aMValue = aName.substring((iBrackets + 1),aName.length() - 1);
    		aName = aName.substring(0,iBrackets);
    	}

		String aNewMName = jSystem.convertNameVar(aName);
        try {
            Class<?> aClass = getClass();
            Field aVar = null;
            try {
                aVar = aClass.getDeclaredField(aNewMName);
            } catch (NoSuchFieldException nse) {

                //try : superclass
                aVar = getClass().getSuperclass().getDeclaredField(aNewMName);
            }
            if (aMValue.equals("long")) {
                aVar.setLong(this, Long.parseLong(aNewValue));
                return aNewValue;
            } else if (aMValue.equals("String")) {
                aVar.set(this, aNewValue);
                return aNewValue;
            } else {
                jVar aValue = (jVar) aVar.get(this);
				aValue.set(aNewValue);
				return aNewValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * The bindings happen only while the fields are still null, so each instance binds them once,
     * but the two PASSED variables are blanked on every run.
     */
    public int INSERT__I__COMMON() {
    	// Auto generated for include I_COMMON
		if (this._R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// In the case of a new pointer, create the array...
			if (_R_NEW.getNeedCommonInit()) {
				this.DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
        }
		if (this._RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the
		// earlier precision afterwards.
		_l(260, "I_COMMON", false);if (boolVal( _RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);_l(263, "I_COMMON", false);PRECISION(6);
        }
		_l(264, "I_COMMON", false);return 0;
    }

    public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
    	// Auto generated for include I_F.APAP.H.INSURANCE.DETAILS
		return 0;
    }

    public int INSERT__I__EQUATE() {
    	// Auto generated for include I_EQUATE
		return 0;
    }
    // For session
	@Override
	public void init(jSession aSession) {
		// create allocates new jVar objects, while reset clears the existing ones, so reset is
		// only valid once create has run.
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
        } else {
			reset();
        }
    }
	/**
	 * Reuses a field value first, then the session's shared component, and only then builds a new
	 * one. The value kept is whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
            return APAP_TAM;
        } 
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    public String[] getComponentList() {
    	if ( _componentList_ ==  null) {
	    	_componentList_ = new String[2];
	    	_componentList_[0] = "APAP.TAM";
    	}
		return _componentList_;
    }


	// From variable
	public void create() {
		// Every jVar the routine uses is allocated here. The common-bound _R_NEW and
		// _RUNNING_IN_JBASE are left to INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_Y_CHARGE = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CHARGE_EXT_AMT = jVarFactory.get();
		_Y_CONT = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_Y_PAYMENT_TYPE = jVarFactory.get();
    }

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CHARGE.reset();
		_I_VAR.reset();
		_PASSED_NO.reset();
		_Y_CHARGE_EXT_AMT.reset();
		_Y_CONT.reset();
		_PROCESS_GOAHEAD = 0;
		_Y_PAYMENT_TYPE.reset();
    }

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CHARGE.CLEAR();
		_I_VAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CHARGE_EXT_AMT.CLEAR();
		_Y_CONT.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_Y_PAYMENT_TYPE.CLEAR();
    }


	public void release() {
		_PASSED_CHAR.release();
		_Y_CHARGE.release();
		_I_VAR.release();
		_PASSED_NO.release();
		_Y_CHARGE_EXT_AMT.release();
		_Y_CONT.release();
		_PROCESS_GOAHEAD = 0;
		_Y_PAYMENT_TYPE.release();
    }




    protected static final int LABEL_EXIT         = -3;
    protected static final int LABEL_STOP         = -2;
    protected static final int LABEL_NULL         = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     * By default the call stack is checked before the jump, and a failed check turns the jump into
     * LABEL_EXIT.
     */
    protected void GOSUB(int aLabel) {
        GOSUB(aLabel, true);
    }

    protected
	     void GOSUB(int aLabel, boolean aCheckLs) {
        int lbl = -1;
		if (aCheckLs) {
			try {
				this.checkCallStack("-gs:" + getLabelName(aLabel));
            } catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				lbl = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other label leaves lbl at -1, or at LABEL_EXIT, before
        // it is passed to check.
        switch (aLabel) {

            case main:
                lbl = main(); // Go to label main
                break;

        }

		check(lbl);

    }

    protected void CB(int aLabel) {
        GOSUB(aLabel, false);
    }

    /**
     * Gives the name used in the call-stack key. main and unknown labels give an empty name.
     */
    private String getLabelName(int aLabel) {
		if (aLabel == lbl_OPEN_FILES) {
			return "OPEN_FILES";
        } 
		if (aLabel == lbl_INITIALISE) {
			return "INITIALISE";
        } 
		if (aLabel == lbl_PROCESS) {
			return "PROCESS";
        } 
		return "";
    }

    public String[] getParamList() {
		if (_paramList_ ==  null) {
				_paramList_ = new String[0];
        }
		return _paramList_;
    }

    public jVar[] getParams() {
		return new jVar[0];
    }

    public static String[] getParamListStatic() {
		if (_paramList_ ==  null) {
				_paramList_ = new String[0];
        }
		return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names carry the marker prefix. It joins
     * the rest of each name, with underscores turned into dots, separated by field marks, and
     * returns an empty value if none match.
     */
    public jVar getDataStructureNames() {

		StringBuilder aStringBuilder = new StringBuilder();
        boolean aValueMarks = true;
                java.lang.reflect.Field[] fields = getClass().getFields();

        for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (aValueMarks == false) {
					aStringBuilder.append(sFM);
                }
                aValueMarks = false;
				aStringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(aStringBuilder.toString());
    }

    /**
     * Dots in the id become underscores to form the static field's name, and that field's strings
     * are joined with field marks. If the field is missing or unreadable, whatever has been built
     * so far is returned, which is usually empty.
     */
    public jVar getDataStructureFields( Object input) {
    	String aId = input.toString();
		StringBuilder aStringBuilder = new StringBuilder();
        try {

			java.lang.reflect.Field aFields = getClass().getField("_h__i__d__d__e__n__fields_" + aId.replace('.', '_'));
            if (aFields != null) {
                String[] fields = (String[])aFields.get(null);
                boolean aValueMarks = true;
                if (fields != null) {
                    for (String aString : fields) {
                        if (aValueMarks == false) {
							aStringBuilder.append(sFM);
                        }
                        aValueMarks = false;
						aStringBuilder.append(aString);
                    }
                }
            }

        } catch (Exception e) {
            // unknown data structure: return what was collected
        }
		return jVarFactory.get(aStringBuilder.toString());
    }


    public static String[] getDependenciesStatic() {
		return new String[0];
    }

    public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SET.FIELDS1.b";
    }

    public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SET.FIELDS1.b";
    }

    public String getCompileInfo() {
		return "1693313761803\t29 Aug 2023 18:26:01\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
		return "1693313761803\t29 Aug 2023 18:26:01\tBuildUser\t3";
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


}
