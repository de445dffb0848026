/*
 * Defaults the birth/incorporation date on a new supplementary customer record. When that field is
 * empty, main runs INITIALISE, which loads the key, field name and field number into shared
 * instance jVars, and then DEFAULT_CUSTOMER_DOB. DEFAULT_CUSTOMER_DOB asks
 * CustomerService.getProperty for the date of birth, falls back to the birth/incorporation date,
 * and writes any value it gets into the record. Each label returns LABEL_NULL to carry on, and any
 * other code is passed straight up, so an exit inside the service call unwinds every label. invoke
 * wraps main with start/stop bookkeeping, error handling, variable release, precision restore and
 * caching of the instance in the session.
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

public class CRS_CUST_SUPP_INFO_RECORD_cl extends jRunTime {


	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
    
    /**
     *
     * <pre>
     * 
     * &#064;vr      : customerKey(jVar)
     * 
     * &#064;vr      : dataField(jVar)
     * 
     * &#064;vr      : fieldName(jVar)
     * 
     * &#064;vr      : fieldNumber(jVar)
     * 
     * &#064;vr      : fieldOption(jVar)
     * 
     * </pre>
     */
    /*
    CRS.CUST.SUPP.INFO.RECORD
    */
    public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
    /**
     * These component fields start null and are filled on first use by the private getters below,
     * which share one instance per session through the component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Whether the variables must be created (rather than reset) on init
     */
    
    private boolean _NeedInitialise_ = true;
    
    /**
     * Initialisation of Internal Storing parameter
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * variables
     */
    public jVar _customerKey;
    public jVar _fieldOption;
    public jVar _dataField;
    public jVar _fieldNumber;
    public jVar _fieldName;
    
    /**
     * Label identifiers
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * main (0) is the only label number GOSUB dispatches; LABEL_NULL (-1) is what every label
     * returns to mean carry on, and LABEL_EXIT (-3) signals that a called subroutine asked to
     * exit.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFAULT_CUSTOMER_DOB = 2;
    protected static final int lbl_CALL_CUSTOMER_SERVICE = 3;
    
    /**
     * Runs INITIALISE and then DEFAULT_CUSTOMER_DOB, and returns any result other than LABEL_NULL
     * at once. If the date is already filled, it skips both and returns LABEL_NULL with the record
     * untouched.
     */
    protected int main() {
        _l(29);
        component_EB_SystemTables_19_cl eb_SystemTables = this.getEB_SystemTables();
        // Called only so the component is loaded and cached; its return value is not used.
        this.getCD_CustomerIdentification();
        // Only default the birth/incorporation date when it is still empty
        if (boolVal(op_equal(eb_SystemTables.getRNew(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiBirthIncorpDate), ""))) {
            _l(30, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }            
            _l(31, 180);
            _Sys_PostGlobus = lbl_DEFAULT_CUSTOMER_DOB();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }            
        }
        _l(32);
        _l(34, 257);
        // Every label resets _Sys_ReturnTo to -1 when it completes normally.
        _Sys_ReturnTo=-1;
        return LABEL_NULL;
    }
    
    /**
     * Prepares three of the five service inputs: the key from getIdNew, the field name and the
     * matching customer field number. _fieldOption and _dataField are cleared later, in
     * CALL_CUSTOMER_SERVICE.
     */
    protected int lbl_INITIALISE() {
        _l(40);
        set(_customerKey, this.getEB_SystemTables().getIdNew());
        _l(41);
        set(_fieldName, "DATE.OF.BIRTH");
        _l(42);
        // The local is the same jVar object as _fieldNumber, so set writes into the shared field
        // that the service call receives.
        jVar fieldNumber = _fieldNumber;
        this.getST_Customer();
        set(fieldNumber, component_ST_Customer_16_cl._Customer_EbCusDateOfBirth);
        _l(44, 257);
        _Sys_ReturnTo=-1;
        return LABEL_NULL;
    }
    
    /**
     * Two-step lookup: DATE.OF.BIRTH first, then BIRTH.INCORP.DATE only if the first returns
     * nothing boolVal accepts. For example, an empty birth date but a filled incorporation date
     * leads to a second call whose result is written. If both come back empty, the record field
     * stays empty.
     */
    protected int lbl_DEFAULT_CUSTOMER_DOB() {
        _l(50, 180);
        _Sys_PostGlobus = lbl_CALL_CUSTOMER_SERVICE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }        
        _l(51);
        // The service returns its result through _dataField, which was passed by reference; a
        // value that boolVal accepts is copied into the record's birth/incorporation date field.
        if (boolVal(_dataField)) {
            _l(52);
            _l(53);
            component_EB_SystemTables_19_cl eb_SystemTables = this.getEB_SystemTables();
            this.getCD_CustomerIdentification();
            eb_SystemTables.setRNew(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiBirthIncorpDate, _dataField);
        } else {
            _l(54);
            _l(55);
            set(_fieldName, "BIRTH.INCORP.DATE");
            _l(56);
            jVar fieldNumber = _fieldNumber;
            this.getST_Customer();
            set(fieldNumber, component_ST_Customer_16_cl._Customer_EbCusBirthIncorpDate);
            _l(57, 180);
            _Sys_PostGlobus = lbl_CALL_CUSTOMER_SERVICE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }            
            _l(58);
            // The record is written only when the second lookup also yields a value.
            if (boolVal(_dataField)) {
                _l(59);
                component_EB_SystemTables_19_cl eb_SystemTables = this.getEB_SystemTables();
                this.getCD_CustomerIdentification();
                eb_SystemTables.setRNew(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiBirthIncorpDate, _dataField);
            } 
            _l(60);
        } 
        _l(61);
        _l(63, 257);
        _Sys_ReturnTo=-1;
        return LABEL_NULL;
    }
    
    /**
     * _fieldOption and _dataField are cleared before each call, so a leftover result from the
     * first lookup cannot be read as the answer to the second. The five jVars go to the callee in
     * the order key, name, number, option, data.
     */
    protected int lbl_CALL_CUSTOMER_SERVICE() {
        _l(69);
        set(_fieldOption, "");
        _l(70);
        set(_dataField, "");
        _l(71);
        // In unit tests the session's stub for CustomerService.getProperty receives the same
        // arguments in place of the shared service instance.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});            
        } else {
            CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});            
        }
        // If the call left the session's subroutine state at LABEL_EXIT, the code returns it so
        // that each caller up to main returns early and writes no date.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(73, 257);
        _Sys_ReturnTo=-1;
        return LABEL_NULL;
    }
    
    /**
     * Invocation of the main program routine
     */
    @Override
    public jVar invoke(Object... _args) {
    	// The routine takes no arguments, and any argument is rejected with a RuntimeException.
    	if (_args.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : CRS.CUST.SUPP.INFO.RECORD has 0 arguments ");
    	}
    	// On NeedRestartException the routine restarts, clears the restart flag, recreates its
    	// variables and runs again; only a normal return or another exception leaves the loop.
    	while (true) {
    		try {
    	    	return invoke();
    		} catch (NeedRestartException e) {
                this.invokeRestart("CRS_CUST_SUPP_INFO_RECORD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
    		}
    	}
    }
    /**
     * Returns the cached instance of the routine for the session, or a new initialised one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is reused as it is; a new one goes through init, where
        // _NeedInitialise_ is still true, so create builds its variables.
        jRunTime instance = null;
        instance = session.getRuntimeCache("CRS_CUST_SUPP_INFO_RECORD_cl");

        if(instance == null){
            instance = new CRS_CUST_SUPP_INFO_RECORD_cl();
            instance.init(session);
        }

        return instance;
    }

    public void stack(CRS_CUST_SUPP_INFO_RECORD_cl instance) {
        // Caches this instance for the session after a run; if the cache accepts it, the next init
        // resets the existing variables instead of creating new ones.
        if (session.setRuntimeCache("CRS_CUST_SUPP_INFO_RECORD_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Invocation of the main program routine.
     */
    public jVar invoke() {
    	// Saves the session precision and restores it after the run, so changes made by the
    	// routine or its callees do not leak to the caller.
    	int _precision;
        _precision = session.getPrecision();
        invokeStart("CRS_CUST_SUPP_INFO_RECORD_cl", false,new jVar[0]);

        JBCCatchableException catchException = null;
        int _ret = 0;
        try {
            _ret = main();

        }
        catch (JBCCatchableException _e) {
            // lbl_CATCH__ERROR decides what happens to a caught error: the error is kept to
            // rethrow when it returns Integer.MIN_VALUE, and an exception it throws replaces the
            // error. Either way the rethrow waits until cleanup and caching are done.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = _e;
                }
            } catch (JBCCatchableException _e1) {
                catchException = _e1;
            }
        }

        // A positive result is a label number dispatched through CB without a call-stack check;
        // zero or negative goes to check. After a caught exception _ret is still 0.
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }

        // Releases the variables at the end of each run, before the instance is cached for reuse.
        release();

        invokeStop("CRS_CUST_SUPP_INFO_RECORD_cl", false,new jVar[0]);
        session.setPrecision(_precision);

        stack(this);
        
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine; 
    }
    
    /**
     * Name of the BASIC routine
     */
    public String getBASICName() {
        return "CRS.CUST.SUPP.INFO.RECORD";
    }
    

    
    /**
     * Static name of the BASIC routine
     */
    public static String getBASICNameStatic() {
        return "CRS.CUST.SUPP.INFO.RECORD";
    }

    public int getNbLines() {
    	return getNbLinesStatic();
    }
    
	/**
     * Number of lines of the BASIC source
     */
    public static int getNbLinesStatic() {
        return 26;
    }
    
    /**
     * To get the list of its variables
     */
    public String[] getVarList() {
        // Built once per instance, with names carrying a "(jVar)" suffix that getVarValue and
        // setVarValue strip off.
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "customerKey(jVar)";  _varList_[1] = "dataField(jVar)";  _varList_[2] = "fieldName(jVar)";  _varList_[3] = "fieldNumber(jVar)";  _varList_[4] = "fieldOption(jVar)"; 
        }
        return _varList_;
    }
    
    /**
     *  To provide the variables info
     */
    
    public String getVarValue(String varName) {
    	
    	// Resolves a debugger name to a field: the suffix is removed, so "dataField(jVar)" becomes
    	// "dataField", and jSystem.convertNameVar maps it to the Java field name. The field is
    	// looked up in this class and then only in the direct superclass. Any failure returns
    	// "N/A".
    	int pos = -1;
    	String type = "jVar";
    	
    	pos = varName.lastIndexOf("(");
    	// pos > 0 keeps a name that starts with "(" unchanged.
    	if (pos > 0) {
    		varName = varName.substring(0,pos);
    	}
    	
    	String internalName = jSystem.convertNameVar(varName);
    	
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(internalName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(internalName);
				type = fld.getType().getName();
			}
			// The field's declared type chooses the read: a long value, a String, or otherwise the
			// jVar's external string.
			if(type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}else if (type.equals("String")) {
				return (String) fld.get(this);				
			}else if (type.equals("unknow")) {
				// For this type the reads are tried in turn as jVar, String and long, with "N/A"
				// if all fail.
				try{
				return ((jVar) fld.get(this) ).toExternalString();
				}catch (Exception e) {
				try{
				return (String) fld.get(this);
				}catch (Exception e1) {
				try{
				return String.valueOf(fld.getLong(this));
				}catch (Exception e2) {
				return "N/A";
					}
				}
				}
			}else {
				return ((jVar) fld.get(this) ).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
    }
    
    /**
     *  To set the variables's values
     */
    public String setVarValue(String varName, String value) {
    	// Unlike the getter, this method takes the type from the suffix instead of from the field,
    	// and with no suffix the type defaults to jVar. On success it returns the value it was
    	// given, and on any failure, such as an unparsable long, it returns "! Failure !".
    	int pos = -1;
    	String type = "jVar";
    	
    	
    	pos = varName.lastIndexOf("(");
    	if (pos > 0) {
    		// The last character is dropped without being checked, so "count(long)" gives type
    		// "long" and name "count".
    		type = varName.substring(pos+1,varName.length()-1);
    		varName = varName.substring(0,pos);
    	}
    	
    	String internalName = jSystem.convertNameVar(varName);
    	
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
        
        return value;
                
    }
    
    
    
    /**
     * Initialisation of the program
     */
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before the variables are created or reset.
		super.init(session); 		
		if (_NeedInitialise_) {			
			create();		
		} else {
			reset();		
		}
	}
    
    /**
     * Lazy accessors for the components, shared through the session cache
     */
    
 
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		// On first use the component is taken from the session cache under its package name. If it
		// is missing, a new one is stored and the object that putComponentInCache returns is kept,
		// so routines in the same session share it.
		if (this.CD_CustomerIdentification != null) {
			return this.CD_CustomerIdentification;
		}
		
    	this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) this.getSession().getComponentCache("CD.CustomerIdentification");
    	
    	if (this.CD_CustomerIdentification == null) {
    		this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) this.getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(this.getSession()));
    	}
    	
    	return this.CD_CustomerIdentification;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy, session-shared lookup as above, keyed by "EB.SystemTables".
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		
    	this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    	
    	if (this.EB_SystemTables == null) {
    		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    	}
    	
    	return this.EB_SystemTables;
	}
	
	private component_ST_Customer_16_cl getST_Customer() {
		// Same lazy, session-shared lookup as above, keyed by "ST.Customer".
		if (this.ST_Customer != null) {
			return this.ST_Customer;
		}
		
    	this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
    	
    	if (this.ST_Customer == null) {
    		this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
    	}
    	
    	return this.ST_Customer;
	}
	
    /**
     * List of the components used by the routine.
     */
	public String[] getComponentList() {
    	// The names match the cache keys used by the component getters.
    	if (_componentList_ == null) {
    		_componentList_ = new String[3];
    		_componentList_[0] = "CD.CustomerIdentification";
    		_componentList_[1] = "EB.SystemTables";
    		_componentList_[2] = "ST.Customer";
    	}
    	return _componentList_;
	}
    
    /**
     * Creation of the local variables
     */
    
    public void create() {
        // Fresh jVars from the factory; these are used on first init and after a restart.
        _customerKey = jVarFactory.get();
        _fieldOption = jVarFactory.get();
        _dataField = jVarFactory.get();
        _fieldNumber = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }
    /**
     * Re-Intialisation of the local variables
     */
    public void reset() {
        // Reuses the existing jVars, so create must already have run; reset does not allocate
        // them.
        _customerKey.reset();
        _fieldOption.reset();
        _dataField.reset();
        _fieldNumber.reset();
        _fieldName.reset();
    }
    
    /**
     * Clears all variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _customerKey.CLEAR();
        _fieldOption.CLEAR();
        _dataField.CLEAR();
        _fieldNumber.CLEAR();
        _fieldName.CLEAR();
    }
    
    /**
     * Releases all variables.
     */
    public void release() {
        _customerKey.release();
        _fieldOption.release();
        _dataField.release();
        _fieldNumber.release();
        _fieldName.release();
    }
    
    /**
     * To support user callstack
     */
    protected void GOSUB(int _i_) {
    	GOSUB(_i_, true);
    }
    
    /**
     * When checking is on, "-gs:" plus the label name is recorded; if that fails, the subroutine
     * state is set to LABEL_EXIT and nothing is dispatched. Only main is dispatched, so other
     * numbers leave ret at LABEL_NULL before check.
     */
    protected void GOSUB(int _i_, boolean checkCallStack) {
    	int ret = LABEL_NULL;
    	if (checkCallStack) {
    		try {
    			checkCallStack("-gs:" + getLabelName(_i_));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			ret = LABEL_EXIT;
    			_i_ = LABEL_EXIT;
    		}
    	}
    	
        switch(_i_) {
        
            case main:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }
    
    /**
     * Dispatches a label without the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB(int _i_) {
        GOSUB(_i_,false);
    }
	/**
	 * Maps labels 1 to 3 to their names; any other number, main included, gives an empty string,
	 * so GOSUB(main) records just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_DEFAULT_CUSTOMER_DOB) {
			return "DEFAULT_CUSTOMER_DOB";
		}
		if (label == lbl_CALL_CUSTOMER_SERVICE) {
			return "CALL_CUSTOMER_SERVICE";
		}
		return "";
	}

    public String[] getParamList() {
        // The array is static and empty, shared by all instances and by getParamListStatic,
        // because the routine takes no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
        
    
    /**
     * Parameters of the routine.
     */
    public jVar [] getParams() {
        // Returns a new empty array on each call.
        if (_paramList_ == null) {
            return  new jVar[0];
        } else {
            return  new jVar[0];
        }
    }
    
    
    /**
     *  To static return the params.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
    /**
     * return the list of all structs names of the routine.
     */
    public jVar getDataStructureNames() {
            
        // Scans public fields, inherited ones included, for the hidden-fields prefix, strips it
        // and turns '_' into '.', so a field ending in "MY_STRUCT" yields "MY.STRUCT". Names are
        // joined with sFM, and with no match the result is an empty jVar.
        StringBuilder dataStructureNames=new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));                
            }
        }
        return jVarFactory.get(dataStructureNames.toString());        
    }

    /**
     * return the list of all fields of the struct provided as parameter.
     */
    public jVar getDataStructureFields(Object structName) {
        // Does the reverse mapping ('.' becomes '_'), reads the static String[] and joins its
        // entries with sFM. getField throws rather than returning null, so an unknown name ends in
        // the catch and yields an empty jVar.
        String structureName = structName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        String [] fields;
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (f != null) {
                fields = (String [])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(field);
                }
                
            }
            
        } catch (Exception e) {
            // do nothing
        }
        return jVarFactory.get(dataStructureFields.toString());
    }
    
    /**
     * To static return the dependencies of the routine.
     */
    public static String[] getDependenciesStatic() {
        // Lists the single service the routine calls.
        String[] dep = {
            "CustomerService.getProperty" ,
        };
        return dep;
    }
    
    /**
     * To return in which basic source module this code is generated from.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.RECORD.b";
    }
    
    /**
     * To return in which basic source module this code is generated from.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.RECORD.b";
    }
    
    /**
     * To return all the informations about compilation.
     */
    public String getCompileInfo() {
        return "1588019068948\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
    }

    /**
     * To return all the informations about compilation.
     */
    public static String getCompileInfoStatic() {
        return "1588019068948\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
    }
    
    /**
     * BASIC package of the routine
     */
    public String getPackageBasic() {
        return "CD.CustomerIdentification";
    }
    
    /**
     * BASIC package of the routine
     */
    public static String getPackageBasicStatic() {
        return "CD.CustomerIdentification";
    }

    /**
     * To get the default import used in the java
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * To get the default import used in the java
     */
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
