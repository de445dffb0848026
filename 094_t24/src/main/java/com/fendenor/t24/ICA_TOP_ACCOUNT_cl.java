/*
 * Defines the key and the first field of an account-keyed table, then runs a record-maintenance
 * loop over it through components shared in the session. invoke seeds a label stack with
 * MAIN_ICA_TOP_ACCOUNT. codeblock0 pops each label, runs the matching switch case and pushes the
 * next label, so labels work as jump targets and the run ends when a case pushes nothing. The
 * table definition, the current function and the messages that choose each branch all live in the
 * EB.SystemTables component; like the other six components, it is fetched lazily and cached per
 * session. After a run the instance stores itself in the session runtime cache, so later INSTANCE
 * and init calls reuse it and reset its single variable instead of recreating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;


public class ICA_TOP_ACCOUNT_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs; the getter then fills
     * it from the session component cache.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// ~ Boolean variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true so the first init calls create(); stack() sets it to false once the session
	 * accepts this instance, and after that init calls reset() instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept per instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Holds a copy of the function value read at the start of a run; create() allocates it, and
	 * reset() and release() act on it.
	 */
	public jVar _V_d_FUNC;


	/**
	 * The label values run from 0 to 9; both codeblock0 and invoke route a label to the switch
	 * only when it lies in 0..9, so a new label must stay in that range.
	 */
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int MAIN_ICA_TOP_ACCOUNT = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) move();
    }
    
    /**
     * An interrupt only ends the current sleep early; keepMoving's loop then sleeps again.
     */
    public void move() {
    	try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
       
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    

    // Runs the labelled BASIC blocks; a jump pushes the next label on the stack
    private jVar codeblock0(jStack _stack) {


        // Takes the label that invoke peeked and removes it, so the stack is empty unless a case
        // pushes a follow-on label.
        int _interProbeState = _stack.peek();
    	_stack.pop();

        while (true) {
            switch (_interProbeState) {
                case MAIN_ICA_TOP_ACCOUNT:

                    // Define the record id and the fields of the table
                    this._l(22);
                    // The id and checkfile definitions are cleared before they are set, so nothing
                    // from an earlier definition stays in the component.
                    this.getEB_SystemTables().clearF();
                    this.getEB_SystemTables().clearN();
                    this.getEB_SystemTables().clearT();
                    this.getEB_SystemTables().setIdT("");

                    this._l(23);
                    this.getEB_SystemTables().clearCheckfile();
                    this.getEB_SystemTables().clearConcatfile();

                    this._l(24);
                    this.getEB_SystemTables().setIdCheckfile("");
                    this.getEB_SystemTables().setIdConcatfile("");

                    this._l(27);
                    // The record key is defined by name, the size string "16.2" and type "ACC";
                    // field 1 below follows the same pattern.
                    this.getEB_SystemTables().setIdF("ACCOUNT.NUMBER");
                    this.getEB_SystemTables().setIdN("16.2");
                    this.getEB_SystemTables().setIdT("ACC");

                    this._l(28);
                    // Builds a field-mark separated value: "ACCOUNT", the account-customer value,
                    // an empty field, "CUSTOMER", then the customer short-name value.
                    this.getEB_SystemTables().setIdCheckfile(op_cat("ACCOUNT", jAtVariable.FM)
                            .concat(this.getAC_AccountOpening()._Account_Customer)
                            .concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM)
                            .concat(this.getST_Customer()._Customer_EbCusShortName));

                    this._l(29);
                    this.getEB_SystemTables().setF(1, "ICA.HIERARCHY");
                    this.getEB_SystemTables().setN(1, "16.2");

                    this._l(30);
                    // Same layout for field 1: "ICA.HIERARCHY", the hierarchy short-name value,
                    // then "L".
                    this.getEB_SystemTables().setCheckfile(1, op_cat("ICA.HIERARCHY", jAtVariable.FM)
                            .concat(this.getIC_OtherInterest()._IcaHierarchy_IcaHShortName)
                            .concat(jAtVariable.FM).concat("L"));

                    this._l(32);
                    this.set(this._V_d_FUNC, this.getEB_SystemTables().getVFunction());

                    this._l(33);
                    // For a function such as "XY" (length 2), no label is pushed, the stack
                    // empties and the run ends without entering input; an empty or one-character
                    // function goes on to _int_lbl_0.
                    if (!this.boolVal(op_gt(this.LEN(this._V_d_FUNC), 1L))) {
                        _stack.push(_int_lbl_0);
                    }
                    break;

                // No break here, so after MatrixUpdate control falls straight into lbl_ID_INPUT.
                case _int_lbl_0:
                    this._l(37);
                    this.getEB_Display().MatrixUpdate();

                case lbl_ID_INPUT:
                    this._l(40);
                    this.getEB_TransactionControl().RecordidInput();

                    this._l(41);
                    // A "RET" message pushes nothing, which ends the run; this is the only exit
                    // from the input loop.
                    if (!this.boolVal(op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
                        _stack.push(_int_lbl_1);
                    }
                    break;

                case _int_lbl_1:
                    this._l(43);
                    // Any other message is treated as a record id and sent to the read at
                    // _int_lbl_2.
                    if (!this.boolVal(op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        _stack.push(_int_lbl_2);
                        break;
                    }

                    this._l(46);
                    // Only function "V" is refused; every other new function goes to _int_lbl_3.
                    if (!this.boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
                        _stack.push(_int_lbl_3);
                        break;
                    }

                    this._l(47);
                    // Sets the error key and clears the function, then falls through into
                    // lbl_ID_ERROR so the error is reported before input resumes.
                    this.getEB_SystemTables().setE("AC.RTN.NO.FUNT.APP.6");
                    this.getEB_SystemTables().setVFunction("");

                case lbl_ID_ERROR:
                    this._l(49);
                    this.getEB_ErrorProcessing().Err();
                    // Returns to id input after the error is reported.
                    _stack.push(lbl_ID_INPUT);
                    break;

                case _int_lbl_3:
                    this._l(52);
                    // Functions "E" and "L" run FunctionDisplay; any other function skips to
                    // _int_lbl_4, which also goes back to input.
                    if (!this.boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(), "E"), op_equal(this.getEB_SystemTables().getVFunction(), "L")))) {
                        _stack.push(_int_lbl_4);
                        break;
                    }

                    this._l(53);
                    this.getEB_Display().FunctionDisplay();
                    this.getEB_SystemTables().setVFunction("");
                    // Falls through into _int_lbl_4 after the function is cleared.
                    this._l(54);

                case _int_lbl_4:
                    this._l(55);
                    _stack.push(lbl_ID_INPUT);
                    break;

                case _int_lbl_2:
                    this._l(60);
                    this.getEB_TransactionControl().RecordRead();

                    this._l(61);
                    // A "REPEAT" message after the read sends control back to id input; any other
                    // message goes on to edit and display the record.
                    if (!this.boolVal(op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _stack.push(_int_lbl_5);
                        break;
                    }
                    _stack.push(lbl_ID_INPUT);
                    break;

                case _int_lbl_5:
                    this._l(62);
                    // Falls through to TableDisplay, then back to id input.
                    this.getEB_Display().MatrixAlter();

                case lbl_FIELD_DISPLAY_OR_INPUT:
                    this._l(67);
                    this.getEB_Display().TableDisplay();

                    this._l(69);
                    _stack.push(lbl_ID_INPUT);
                    break;
            }

            // An empty stack means the last case pushed nothing, so the routine has finished.
            if (_stack.empty()) return null;

            _interProbeState = _stack.peek();
            _stack.pop();

            // Check _interProbeState to be run again
            if (_interProbeState >= 0 && _interProbeState < 10) {
                continue;
            }

            break;
        }// end of while true

        // A label outside 0..9 is pushed back unchanged for invoke to see.
        if (_interProbeState < 0 || _interProbeState >= 10)
            _stack.push(_interProbeState);
        return null;
    }



    /**
     * Returns the runtime cached in the session under the class name; only when none is cached
     * does it build one and run init, so a cached instance comes back as it is.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _result = null;
        _result = _session.getRuntimeCache("ICA_TOP_ACCOUNT_cl");
        if (_result == null) {
            _result = new ICA_TOP_ACCOUNT_cl();
            _result.init(_session);
        }
        return _result;
    }



    public void stack(ICA_TOP_ACCOUNT_cl _p) {

        // The flag changes only when the session accepts the instance, so a later init resets the
        // variable instead of allocating a new one.
        if (session.setRuntimeCache("ICA_TOP_ACCOUNT_cl", _p)) {
            _NeedInitialise_ = false;
        }
    }


    /**=================================================================================
     * invoke
     * -------------------------------------------------------------------------------*/
    public jVar invoke(Object... _value_) {
        // Any argument count other than zero is rejected; a NeedRestartException from the run
        // triggers a restart notice, clears the restart flag, recreates the variable and runs
        // again, as many times as it is thrown.
        if (_value_.length != 0)
            throw(new RuntimeException("Wrong number of arguments : ICA.TOP.ACCOUNT has 0 arguments "));
			while (true) {
				try {
					return invoke();
				}
				catch (NeedRestartException ne) {
					invokeRestart("ICA_TOP_ACCOUNT_cl", false, new jVar[]{});
	                super.setNeedRestart(false);
					create();
				}
			}
    }

    /**=================================================================================
     * invoke
     * -------------------------------------------------------------------------------*/
    public jVar invoke() {
	
// The session precision is saved here and restored after the run, so the run's precision changes
// do not outlive it.
int _savePrecision_ = session.getPrecision();
        invokeStart("ICA_TOP_ACCOUNT_cl", false, new jVar[]{});
        jVar _lastEval_ = null;

        jStack _stack = new jStack();
        _stack.push(MAIN_ICA_TOP_ACCOUNT);

        while (!_stack.empty()) {
            int _intLabel_ = _stack.peek();
            // Only labels 0..9 are dispatched; each codeblock0 call runs until the stack empties
            // or holds an out-of-range label.
            if (_intLabel_ >= 0 && _intLabel_ < 10) {
                _lastEval_ = codeblock0(_stack);
            }


        }
        // The variable is released before the stop notice, and then stack(this) caches this
        // instance for the next INSTANCE call.
        release();
        invokeStop("ICA_TOP_ACCOUNT_cl", false, new jVar[]{});
session.setPrecision(_savePrecision_);
        this.stack(this);
        return _lastEval_;
    }




    /**=================================================================================
     * getBASICName         Return the correct name of the Class written in BASIC
     *-------------------------------------------------------------------------------*/
    public String getBASICName() {
        return "ICA.TOP.ACCOUNT";
    }
    
    public static String getBASICNameStatic() {
        return "ICA.TOP.ACCOUNT";
    }
    
    public int getNbLines() {
        return 27;
    }
    
    public static int getNbLinesStatic() {
        return 27;
    }
    
    /** Returns the names of the variables
    */ 

    public String[] getVarList() {
        // Lists the single variable in "name(type)" form, the form that getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "V$FUNC(jVar)";
        }
        return _varList_;
    }
    
    /** Returns the value of the variable
     * 
     * @param s String key
     */
    public String getVarValue(String s) {
        // Splits an optional "(type)" suffix from the name, for example "V$FUNC(jVar)" gives name
        // "V$FUNC" and kind "jVar"; a "(" at index 0 is not treated as a suffix.
        int p = s.lastIndexOf("(");
        String k = "jVar";
        if (p>0) {
            k = s.substring(p+1, s.length()-1);
            s = s.substring(0,p);
        }
        
        // Variable names containing "$" are converted to field names
        s = jSystem.convertNameVar(s);
       
        
        
        try {
            java.lang.reflect.Field f = null;
            Class<?> c = this.getClass();
            try {
            	f = c.getDeclaredField(s);
            	// The kind from the suffix is replaced by the field's own Java type name; lookup
            	// checks this class, then only its direct superclass.
            	k = f.getType().getName();
            } catch (NoSuchFieldException e) {
            	f = this.getClass().getSuperclass().getDeclaredField(s);
            	k = f.getType().getName();
            }
            
            // A long field is returned as decimal text; other fields are read as a jVar's external
            // string, and any exception yields "N/A".
            if (k.equals("long")) return "" + ((Long) f.get(this)).longValue();
            if (k.equals("String")) return (String)f.get(this);
            
			if (!k.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e){}
				try {
					return (String)f.get(this);
				}
				catch (Exception e){}
				try {
					return "" + ((Long) f.get(this)).longValue();
				}
				catch (Exception e){}
			}
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /** Sets the value of the variable
     * 
     * @param s String key
     * @param v new value
     */
    public String setVarValue(String s, String v) {
        // Parses the name the same way as getVarValue, but here the kind stays as given in the
        // suffix and chooses how the value is written.
        int p = s.lastIndexOf("(");
        String k = "jVar";
        if (p>0) {
            k = s.substring(p+1, s.length()-1);
            s = s.substring(0,p);
        }
        
        // Variable names containing "$" are converted to field names
       s = jSystem.convertNameVar(s);
        
        
        try {
            java.lang.reflect.Field f = null;
            Class<?> c = this.getClass();
            try {
            	f = c.getDeclaredField(s);
            }
            catch (NoSuchFieldException e) {
            	f = this.getClass().getSuperclass().getDeclaredField(s);
            }
            // Kind "long" parses the text as a long, and a parse error returns "! Failure !"; kind
            // "String" stores the text directly; any other kind sets the existing jVar in place.
            if (k.equals("long")) {
            	f.setLong(this, Long.parseLong(v));
            	return v;
            }
            if (k.equals("String")) {
            	f.set(this, v);
                return v;
            }
            ((jVar) (f.get(this))).set(v);
            return v;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Initialise TAFJ
     */
    public void init(jSession session) {
        // The parent init runs first; then the variable is allocated on first use or only reset
        // when the instance is being reused.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    /**
     * Each getter reuses its field, then the session component cache under the dotted name;
     * otherwise it stores a new component and keeps whatever putComponentInCache returns, so
     * routines in one session share the instance.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        return EB_Display;
    }        
    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        if (IC_OtherInterest != null) return IC_OtherInterest;
        IC_OtherInterest = (component_IC_OtherInterest_20_cl)this.getSession().getComponentCache("IC.OtherInterest");
        if (IC_OtherInterest == null) IC_OtherInterest = (component_IC_OtherInterest_20_cl)this.getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(this.getSession()));
        return IC_OtherInterest;
    }        
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        return AC_AccountOpening;
    }        
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return EB_ErrorProcessing;
    }        
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        return EB_TransactionControl;
    }        
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        return ST_Customer;
    }        
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }        
    
    /**
    * Get the Components List 
    */ 
    public String[] getComponentList() {
        // The seven names match the cache keys used by the component getters.
        if (_componentList_== null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "IC.OtherInterest";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Allocates a fresh variable; reached from init on first use and from invoke(Object...) after
     * a restart.
     */
    public void create() {
        _V_d_FUNC = jVarFactory.get();  
    }
    
    /**
     * Reuses the existing variable, so create must have run before.
     */
    public void reset() {
        _V_d_FUNC.reset();  
    }
    
    /** 
     * Clear all the internal variable.
     * */   
    public void CLEAR() {
        _file0001.CLEAR();
        _V_d_FUNC.CLEAR();  
    }
    
    /**
     * Called at the end of each invoke run.
     */
    public void release() {
    	_V_d_FUNC.release();    
    }


    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
        return _paramList_;
    }

    public jVar[] getParams() {

        // Builds a new empty array on every call, unlike the shared static parameter-name list.
        jVar[] _params = new jVar[0];
        return _params;
    }
    
    /** Static function which get the list of the parameters. */
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder(); 
        boolean b = true;
        
        // Scans public fields, inherited ones included, whose names carry the prefix; for example
        // a field named with the prefix followed by "AB_CD" adds "AB.CD", and names are joined
        // with field marks.
        java.lang.reflect.Field[] flds = this.getClass().getFields();
        
        
        for (java.lang.reflect.Field f:flds) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) s.append(sFM);
                b = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
                        
        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object obj) {        
        String k = obj.toString();
        StringBuilder s = new StringBuilder();
        try {
            // Reverses that naming: dots become underscores, and the static String array in the
            // matching field is joined with field marks.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
            if (f != null) {
                // The field is read with a null target, so it must be static; any exception leaves
                // the result empty.
                String[] nms = (String[])(f.get(null));
                
                boolean b = true;
                for (String e : nms) {
                    if (!b) s.append(sFM);
                    b = false;
                    s.append(e);
                }
            }
        } catch (Exception e) {        
        }
        
        return jVarFactory.get(s.toString());        
    }

    
    /**=================================================================================
    * getDependencies   return the table of dependencies for a translation
    *-------------------------------------------------------------------------------*/  
    
     public static String[] getDependenciesStatic()  {
        // A new empty array each call: this routine declares no dependencies.
        String[] _deps_ = new String[0];
        return _deps_;
    }     
    
    
    /** Returns the path and the filename of the Basic source
    * 
    */
    public String getPathFileNameBasic() {
        // The same fixed source path string as the static variant below.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.TOP.ACCOUNT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.TOP.ACCOUNT.b";
    }
    
	/**
     * Return the compilation time stamp and build information
     */ 
    public String getCompileInfo() {
        // Returns a fixed tab-separated string of four values, identical to the static variant.
        return "1588019674035\t27 Apr 2020 20:34:34\tbuildhost.example\t0";
    }
    
	/**
     * Return the compilation time stamp and build information
     */ 
    public static String getCompileInfoStatic() {
        return "1588019674035\t27 Apr 2020 20:34:34\tbuildhost.example\t0";
    }
    
    //PACKAGE
    public String getPackageBasic() {
        // Instance and static variants return the same package name.
        return "IC.OtherInterest";
    }
    
    public static String getPackageBasicStatic() {
        return "IC.OtherInterest";
    }
    
    //IMPORT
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
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
