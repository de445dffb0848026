/*
 * Defines a table's field layout by calling shared Table routines in a fixed order: main binds
 * session commons and sets arithmetic precision, builds the ID data type, then adds a currency
 * field with a check file, an amount field typed with the local currency, a mandatory date field,
 * two reserved fields and the audit position. In unit-test sessions each Table routine is replaced
 * by a stub looked up by its name. invoke() wraps main with start and stop calls, frees the six
 * local variables, restores the caller's precision and stores the instance in the session cache.
 * INSTANCE and init then reuse that instance through reset instead of create, and reflection
 * helpers let tooling read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class REDO_CCRG_TECHNICAL_RESERVES_FIELDS_cl extends jRunTime {
	//
	// Variables
	//
	public component_APAP_TAM_9_cl APAP_TAM = null;

    //
    // Sequencer
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ =true;
    /**
     * Stays true until stack manages to cache this instance; after that init calls reset instead
     * of create, so the existing variables are reused.
     */
    private boolean _NeedInitialise_ =true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Some of these are bound to session commons in INSERT__I__COMMON and INSERT__I__Table and are
     * shared with other routines; only the six made in create belong to this instance and are
     * released after each run.
     */
    public jVar _PASSED_CHAR, _CHECKFILE, _tArrayItem, _neighbour, _LCCY, _Table_currentFieldPosition, _dataType, _PASSED_NO, _RUNNING_IN_JBASE, _T, _nArrayItem ;




    //===============
    //Method keepMoving 
    //===============
    public void keepMoving() {
    	// Loops until another thread calls stopMoving, waiting 200 ms on each pass.
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    }  
    
    //===============
    //Method move 
    //===============
    public void move() {
    	try {
			// An interrupt only cuts the current wait short; it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    } 
    
    //===============
    //Method stopMoving 
    //===============
    public void stopMoving() {
    	_inMove_ = false;
    } 
    

    //
    // GOSUB LABELS Const
    //
    protected final static int 
    	LABEL_EXIT = -3,
    	LABEL_STOP = -2,
    	LABEL_NULL = -1,
    	main = 0;
    
	//
	// Main Subroutine
	//
	protected int main() {
		// Commons must be bound first, because later steps read LCCY and
		// Table.currentFieldPosition from them.
		_l( 36, true);
    	INSERT__I__COMMON();
		_l( 37, true);
    	INSERT__I__EQUATE();
		_l( 38, true);
    	INSERT__I__DataTypes();
		_l( 39, true);
    	INSERT__I__F_CURRENCY();
    	_l( 40, true);
    	INSERT__I__Table();
        // _dataType is emptied first so that a reused, cached instance carries nothing from an
        // earlier run into the ID definition.
        _l( 43);
        set(_dataType, "");
        _l( 44);
        set(_dataType, 2, 0, 0, new PreciseDecimal("16.1"));
        _l( 45);
        set(_dataType, 3, 0, 0, "");
        _l( 46);
        set(_dataType, 3, 2, 0, "SYSTEM");
        _l( 47);
        // In unit-test mode the call goes to a stub found by the routine's name, with the same
        // arguments; otherwise it goes to the session's instance of the routine class.
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"@ID", _dataType});
        } else {
        	Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"@ID", _dataType});
        }
		// A state of -3 after the call equals LABEL_EXIT; returning here skips every later field
		// definition, so the table is left only partly defined.
		if (session.getStateSubroutineAfterCall() == -3) 
			return LABEL_EXIT;

        // The field's type values go in through _nArrayItem and _tArrayItem; _neighbour is never
        // assigned here and is passed as create or reset left it.
        _l( 49);
        set(_nArrayItem, "4");
        _l( 50);
        set(_tArrayItem, "CCY");
        _l( 51);
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"LOCAL.CCY", _nArrayItem, _tArrayItem, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"LOCAL.CCY", _nArrayItem, _tArrayItem, _neighbour});
        }
		if (session.getStateSubroutineAfterCall() == -3) 
			return LABEL_EXIT;

        // The index comes from the shared Table.currentFieldPosition, so these writes depend on
        // the position the preceding addFieldDefinition left behind and must stay after it. The
        // value is "CURRENCY", a field mark, "3", a field mark, "L".
        _l( 52);
        // Currency check file on the field just added
        set(aGet(_CHECKFILE, new Object[] {_Table_currentFieldPosition}), op_cat("CURRENCY", jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat("L"));
        _l( 53);
        set(aGet(_T, new Object[] {_Table_currentFieldPosition}), 3, 0, 0, "NOINPUT");

        _l( 55);
        set(_nArrayItem, "19.1");
        // The type list is "LAMT", a field mark, a value mark and then the local currency read
        // from common slot 63, so LCCY must already be set in the session.
        _l( 56);
        set(_tArrayItem, op_cat(op_cat("LAMT", jAtVariable.FM).concat(jAtVariable.VM), _LCCY));
        _l( 57);
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"TECH.RES.AMOUNT", _nArrayItem, _tArrayItem, _neighbour});
        } else {
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"TECH.RES.AMOUNT", _nArrayItem, _tArrayItem, _neighbour});
        }
		if (session.getStateSubroutineAfterCall() == -3) 
			return LABEL_EXIT;

        _l( 59);
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"EFFECTIVE.DATE", "T24.DATE", ",mandatory", ""});
        } else {
        	Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"EFFECTIVE.DATE", "T24.DATE", ",mandatory", ""});
        }
		if (session.getStateSubroutineAfterCall() == -3) 
			return LABEL_EXIT;

        _l( 61);
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.1"});
        } else {
        	Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1"});
        }
		if (session.getStateSubroutineAfterCall() == -3) 
			return LABEL_EXIT;

        _l( 62);
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.2"});
        } else {
        	Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2"});
        }
		if (session.getStateSubroutineAfterCall() == -3) 
			return LABEL_EXIT;

        _l( 64);
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
        } else {
        	Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
        }
		if (session.getStateSubroutineAfterCall() == -3) 
			return LABEL_EXIT;

        _l( 66, 258);
        // Every exit of main returns LABEL_NULL or LABEL_EXIT, both below zero, so invoke passes
        // the result to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
   

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument fails at once, before any state is touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CCRG.TECHNICAL.RESERVES.FIELDS has 0 arguments ");
	    }
		// Retry as long as a restart is requested
		while (true) {
			// After a restart request, create replaces the local variables and main runs again
			// from the start; there is no limit on retries.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("REDO_CCRG_TECHNICAL_RESERVES_FIELDS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance without calling init again; only a new instance is
	 * initialised, and since it has not yet been cached its init runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime found = session.getRuntimeCache("REDO_CCRG_TECHNICAL_RESERVES_FIELDS_cl");
		if (found==null) {
			found = new REDO_CCRG_TECHNICAL_RESERVES_FIELDS_cl(); 
			found.init(session);
		}
		return found; 
	}
	//
	// stack method : Check if the current task have a runtime cache. 
	// true: OK memory is usesd => NeedInialise_ is set to false
	//
	public void stack(REDO_CCRG_TECHNICAL_RESERVES_FIELDS_cl p) {
		if(session.setRuntimeCache("REDO_CCRG_TECHNICAL_RESERVES_FIELDS_cl", p))
			_NeedInitialise_ = false;
	}   

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 6 or 13; restoring it at the
		// end lets the caller keep its own.
		int mode = session.getPrecision();
		invokeStart("REDO_CCRG_TECHNICAL_RESERVES_FIELDS_cl",false,new jVar[] {});
		JBCCatchableException catched = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR, and only a result of Integer.MIN_VALUE
			// keeps it; an error thrown there replaces it. The kept error is rethrown after
			// release, invokeStop and the precision restore, whereas other exception types skip
			// all of those.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			} catch (JBCCatchableException e1) {
				catched = e1;
			}
		}
		// A positive label would name a label to continue at through CB; main here never returns
		// one.
		if (label > 0)
			CB(label);
		else 
			check(label);
		
		release();
		invokeStop("REDO_CCRG_TECHNICAL_RESERVES_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(mode);
		// Caching means the next INSTANCE call returns this object, and its later init resets
		// rather than recreates the variables.
		stack(this);
		if (catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}



    //---------
    // TOOLS
    //---------
    //
    // Get Name
    //
    public String getBASICName() {
        return "REDO." + "CCRG." + "TECHNICAL." + "RESERVES." + "FIELDS";
    }
    
    
    public static String getBASICNameStatic() {
        return "REDO." + "CCRG." + "TECHNICAL." + "RESERVES." + "FIELDS";
    }

    public int getNbLines() {
        return 24;
    }
    public static int getNbLinesStatic() {
        return 24;
    }
    //
    // Get all variable names with their kind
    //
    public String[] getVarList() {
    	// Built once per instance; each entry is a BASIC-style name with its kind in parentheses,
    	// the form getVarValue and setVarValue accept.
    	if (_varList_ == null) {
    		_varList_ = new String[11];
    		_varList_[0]  = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";  
   		 	_varList_[1]  = "LCCY(Common:THE.GLOBUS.COMMON:63)";  
   		 	_varList_[2]  = "PASSED.CHAR(jVar)";  
   		 	_varList_[3]  = "PASSED.NO(jVar)";  
   		 	_varList_[4]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";  
   		 	_varList_[5]  = "T(Common:THE.GLOBUS.COMMON:11)";  
   		 	_varList_[6]  = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";  
   		 	_varList_[7]  = "dataType(jVar)";  
   		 	_varList_[8]  = "nArrayItem(jVar)";  
   		 	_varList_[9]  = "neighbour(jVar)";  
   		 	_varList_[10] = "tArrayItem(jVar)";  

    	}
        return _varList_;
    }
    
    public String getVarValue(String _varName_) {
    	java.lang.reflect.Field f;
    	String ret = "N/A";
    	String newName;
    	String decl = "jVar";

    	// Example: "LCCY(Common:THE.GLOBUS.COMMON:63)" has its last "(" at index 4, giving name
    	// "LCCY" and kind "Common:THE.GLOBUS.COMMON:63"; a name with no "(", or one starting with
    	// it, is used whole.
    	int p = _varName_.lastIndexOf("(");
    	if (p > 0) {
    		decl = _varName_.substring(p+1,_varName_.length()-1);
    		newName = _varName_.substring(0,p);
    	} else
    		newName = _varName_;

		newName = jSystem.convertNameVar(newName);
		
    	try{
    		try {
    			// The field is looked up on this class and then on its direct superclass only;
    			// either way decl is replaced by the field's Java type name, so the kind parsed
    			// from the name plays no part below.
    			f = this.getClass().getDeclaredField(newName);
    			decl = f.getType().getName();
    		} catch (NoSuchFieldException e) {
    			f = this.getClass().getSuperclass().getDeclaredField(newName);
    			decl = f.getType().getName();
    		}

    		if (decl.equals("long")) {
    			return String.valueOf(((Long)f.get(this)).longValue());
    		}
    		
    		if (decl.equals("String")) {
    			return ((String)f.get(this));
    		}
    		
    		if (decl.equals("unknow")) {
    			try{
	    			return ((jVar)f.get(this)).toExternalString();
    			} catch (Exception e2) {
    				try {
		    			return (String)f.get(this);
    				} catch (Exception e3) {
    					try {
    		    			return String.valueOf(((Long)f.get(this)).longValue());
    					} catch (Exception e4) {
    					}
    				}
    			}
    			return ret;
    		}
    		// Fields not matched by the checks above are read as jVar; a missing field, a null
    		// value or a failed cast falls into the catch and gives "N/A".
    		return ((jVar)f.get(this)).toExternalString();
    	} catch (Exception e){
    		return "N/A";
    	}

    }	
    
    public String setVarValue(String _varName_,String value_ ) {
    	java.lang.reflect.Field f;
    	String newName;
    	String decl = "jVar";

    	// Same name parsing as getVarValue, but here the parsed kind is kept and decides how the
    	// value is written.
    	int p = _varName_.lastIndexOf("(");
    	if (p > 0) {
    		decl = _varName_.substring(p+1,_varName_.length()-1);
    		newName = _varName_.substring(0,p);
    	} else
    		newName = _varName_;

		newName = jSystem.convertNameVar(newName);
		
    	try{
    		try {
    			f = this.getClass().getDeclaredField(newName);
    		} catch (NoSuchFieldException e) {
    			f = this.getClass().getSuperclass().getDeclaredField(newName);
    		}
    		// A "long" kind parses value_ as a long, so non-numeric text ends in "! Failure !";
    		// "String" stores the text as is; any other kind, such as "jVar", sets the existing
    		// jVar in place.
    		if (decl.equals("long")) {
    			f.setLong(this, Long.parseLong(value_));
    			return value_;
    		}
    		if (decl.equals("String")) {
    			f.set(this,value_);
    			return value_;
    		}
    		((jVar)f.get(this)).set(value_);
    		return value_;
    	} catch (Exception e){
    		return "! Failure !";
    	}
    }

    


    public REDO_CCRG_TECHNICAL_RESERVES_FIELDS_cl () {
		super();
	}	

    //
    //  INSERT File Status ...
    //
    public int INSERT__I__F_CURRENCY() {
        return 0;
    }
    public int INSERT__I__COMMON() {   
       
	 	// Array commons are dimensioned to 500 only while the session reports they still need it;
	 	// the flag is then cleared so later routines sharing the common do not dimension it again.
	 	if (_CHECKFILE == null) {  
			_CHECKFILE   = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");  
	       	if (_CHECKFILE.getNeedCommonInit())  
	       		DIM(_CHECKFILE,  
				new Object[]{500}  
				);  
			_CHECKFILE.setNeedCommonInit(false);  
		}  

	 	if (_T == null) {  
			_T   = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");  
	       	if (_T.getNeedCommonInit())  
	       		DIM(_T,  
				new Object[]{500}  
				);  
			_T.setNeedCommonInit(false);  
		}  

	 	// Scalar commons are bound once and never dimensioned.
	 	if (_LCCY == null) {  
			_LCCY    = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");  
		}  

	 	if (_RUNNING_IN_JBASE == null) {  
			_RUNNING_IN_JBASE    = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");  
		}  

    	_l( 253, "I_COMMON", false);  
        set(_PASSED_NO, "");  
        _l( 254, "I_COMMON", false);  
        set(_PASSED_CHAR, "");  
        _l( 255, "I_COMMON", false);  
        _l( 256, "I_COMMON", false);  
        _l( 257, "I_COMMON", false);  
        _l( 258, "I_COMMON", false);  
        _l( 260, "I_COMMON", false);  
        // Precision depends on the runtime
        if (boolVal(_RUNNING_IN_JBASE)) {  
        	_l( 261, "I_COMMON", false);  
        	PRECISION(13);  
        } else {  
        	_l( 262, "I_COMMON", false);  
        	_l( 263, "I_COMMON", false);  
        	PRECISION(6);  
        }  
        _l( 264, "I_COMMON", false);  
        return 0; 
    }

    public int INSERT__I__Table() {
     	// Binds slot 19 of OBJECT.TEMPLATE, the position main uses to index the CHECKFILE and T
     	// writes, so this must run before them.
     	if (_Table_currentFieldPosition == null) {  
     		_Table_currentFieldPosition    = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");  
     	}  

     
        return 0; 
    }
    public int INSERT__I__DataTypes() {
              
        return 0; 
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

	@Override
	public void init(jSession session) {
        super.init(session);
		// A new instance always creates its variables; an instance already accepted into the
		// session cache only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// ! Nested components dependencies part
	
    public component_APAP_TAM_9_cl getAPAP_TAM(){
	    // Checks the field first, then the session component cache, and only then creates a
	    // component; it keeps whatever the cache hands back, so later calls return the same
	    // object.
	    if (APAP_TAM != null)
	       	return APAP_TAM; 
	    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	    if (APAP_TAM == null) 
	       	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	    return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
	 		_componentList_[0]= "APAP.TAM";  
		}
    	return _componentList_;
	}
	
    public void create() {
		// Only routine-local variables are made here; common-bound variables come from the session
		// and are not replaced on restart.
		_PASSED_CHAR = jVarFactory.get();
		_tArrayItem = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_dataType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_nArrayItem = jVarFactory.get();
	}

	public void reset() {
		// Clears the same six variables that create makes, for reuse by a cached instance.
		_PASSED_CHAR.reset();
		_tArrayItem.reset();
		_neighbour.reset();
		_dataType.reset();
		_PASSED_NO.reset();
		_nArrayItem.reset();
	}
    public void CLEAR() {
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_tArrayItem.CLEAR();
		_neighbour.CLEAR();
		_dataType.CLEAR();
		_PASSED_NO.CLEAR();
		_nArrayItem.CLEAR();
    }   
   public void release() {
		// Called by invoke after main unless a non-catchable exception escaped; the common-bound
		// variables are left untouched.
		_PASSED_CHAR.release();
		_tArrayItem.release();
		_neighbour.release();
		_dataType.release();
		_PASSED_NO.release();
		_nArrayItem.release();
	}

    //
    // GOSUB & CB
    //
    protected void GOSUB(int toLabel) {
    	GOSUB(toLabel, true);
    }
    
    protected void GOSUB(int toLabel, boolean chk) {
    	// Labels other than main dispatch nothing and leave res as LABEL_NULL.
    	int res =  LABEL_NULL;
    	if (chk) {
			try {
        		// The call-stack check gets "-gs:" plus the label name, which getLabelName gives
        		// as empty; if the check throws, the subroutine state becomes LABEL_EXIT and the
        		// label is not run.
        		checkCallStack("-gs:"+getLabelName(toLabel));
    		} catch (Exception e) {
    	    	session.setStateSubroutine(LABEL_EXIT);
    	    	check(LABEL_EXIT);
    	    	return;
    		}
    	}
    	switch (toLabel) {
    	case main:
    		res = main();
    		break;
    	default:
    	}
    	check(res);
    }
    
    protected void CB(int label) {
    	// CB is GOSUB without the call-stack check.
    	GOSUB(label, false);
    	return;
    }
    
	private String getLabelName(int label) {
		return "";
	}

	//
	// Parameters
	//
	public String[] getParamList() {
		// Static, so every instance shares it; it is filled lazily with an empty list because the
		// routine takes no parameters.
		if (_paramList_ == null)
			_paramList_ = new String [] {};
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String [] {};
		return _paramList_;
	}	
		
	//
	// Get List of DataStructure
	//
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		
		boolean empty = true;
		// getFields returns public fields, inherited ones included, and only names with the
		// hidden-fields prefix count. For example, a suffix of "A_B" is listed as "A.B", with
		// entries joined by field marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields)	{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (empty) empty = false;
				else
					s.append(sFM);
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	//
	// Get the fields of a data structure
	//
	public jVar getDataStructureFields(Object dataStructureName) {
    	String name = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// The name is mapped back with '.' turned into '_', and the field is read as a static
			// String[]; a missing field or any other failure leaves the result empty.
			java.lang.reflect.Field sectionList = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
			if (sectionList != null) {
				String [] f = (String [])sectionList.get(null);
				boolean empty = true;
				for (String item : f) {
					if (empty) empty = false;
					else
						s.append(sFM);
					s.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	
	}
	
	
	//
	// Get Dependencies List for audit report
	//
	public static  String[] getDependenciesStatic() {
		// Lists the Table routines that main calls; a new array is built on each call, so callers
		// may change it freely.
		String[] dep = new String[] {
			"Table.addReservedField",
 			"Table.addField",
 			"Table.defineId",
 			"Table.setAuditPosition",
 			"Table.addFieldDefinition"
		};
		return dep;
	}
	//
	// Path & File Name of the BASIC source
	//
	public String getPathFileNameBasic() {
		return STR0;
	}
	public String getImportBasic() {
		return IMPORTBasic_;
	}
	public static String getPathFileNameBasicStatic() {
		return STR0;
	}
	
	public String getCompileInfo(){
		return COMPILEINFO_;
	}
	public static String getCompileInfoStatic(){
		return COMPILEINFO_;
	}
	
	public String getPackageBasic(){
		return PACKAGEBasic_;
	}
	public static String getPackageBasicStatic() {
		return PACKAGEBasic_;
	}
	
	public static String getImportBasicStatic() {
		return IMPORTBasic_;
	}
	public String getVersion() {
		return VERSION_;
	}
	public static String getVersionStatic() {
		return VERSION_;
	}
	public String getReplacementInfo() {
		return REPLACEMENTINFO_;
	}
	
    final static private String STR0 = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.TECHNICAL.RESERVES.FIELDS.b";

    final static private String PACKAGEBasic_ = "APAP.TAM";

    final static private String IMPORTBasic_ = "com.fendenor.t24";
  
    final static private String VERSION_ = "R22_SP5.0";

    final static private String COMPILEINFO_ = "1693313719204\t29 Aug 2023 18:25:19\tJDeveloper\t3";
    
    final static private String REPLACEMENTINFO_ = "false";

}
