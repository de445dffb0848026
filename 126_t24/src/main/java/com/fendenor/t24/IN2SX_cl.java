package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * ----------------------------------------------------------------------------<br>
 * <B>GetVarList</B> <br>
 * @returns COMI.VAL jVar <br>
 * @returns ERR.MSG jVar <br>
 * @returns N1 jVar <br>
 * @returns T1 jVar <br>
 * @returns V$DISP jVar <br>
 * @returns YLEN long <br>
 * @returns YMASK jVar <br>
 * @returns YMAX jVar <br>
 * @returns YMIN jVar <br>
 * ----------------------------------------------------------------------------<br>
 * <B>GetComponentList</B> <br>
 * @function DC.Contract <br>
 * @function EB.SystemTables <br>
 * @function EB.API <br>
 * ----------------------------------------------------------------------------<br>
 * @see jRunTime
 */
public class IN2SX_cl extends jRunTime {

    // IN2SX : components used

    public component_DC_Contract_16_cl DC_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    
private volatile boolean _inMove_ = false;
    private boolean _NeedInitialise_ = true;
    
    /**
     * Blocks the calling thread until stopMoving clears the flag, checking every 200 ms.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
    
    public void move () {
    	   
    	try {
    		Thread.sleep(200L);
    	} catch (InterruptedException e) { }

    }
        
    public void stopMoving () { 
    	_inMove_ = false;
    }

    // IN2SX : Variable(s)
    public jVar _V_d_DISP = null;// Auto New Variable
    public jVar _YMAX = null;
    public jVar _YMASK = null;
    public jVar _ERR_MSG = null;
    public jVar _T1 = null; // Parameter
    public jVar _YMIN = null;
    public jVar _N1 = null; // Parameter
    public long _YLEN = 0;
    public jVar _COMI_VAL = null;// Auto New Variable

    // IN2SX : Label(s)
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    protected int main() {
         _l(38);
         // ETEXT and V$DISPLAY are cleared first, so no path out of main leaves a value from an
         // earlier call.
         getEB_SystemTables().setEtext("");
         getEB_SystemTables().setVDisplay("");
         set(_YMIN, FIELD(_N1,".",(2)));
         _l(39);
         // Empty input is an error only when a minimum is given. Otherwise the routine returns
         // with both outputs left empty.
         if(boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
            {
                _l(40);
                if(boolVal(op_ne(_YMIN,""))) {
                    {
                        _l(41);
                        getEB_SystemTables().setEtext("DC.RTN.INP.MISS");
                    }
                }
                _l(42);
                _l(43,257);
                _Sys_ReturnTo = -1;
                return -1;
                         
            }
         }
         _l(44);
         _l(45);
         set(_YMAX, FIELD(_N1,".",(1)));
         set(_YMASK, get(_T1,4L,0,0));
         _l(47);
         set(_COMI_VAL, getEB_SystemTables().getComi());
         _l(48);
         _YLEN =(long)LEN(_COMI_VAL);
         _l(49);
         if(boolVal(op_lt(_YLEN,_YMIN))) {
            {
                _l(50);
                getEB_SystemTables().setEtext("DC.RTN.TOO.FEW.CHARACTERS");
                _l(51,257);
                _Sys_ReturnTo = -1;
                return -1;
                         
            }
         }
         _l(52);
         _l(53);
         // This upper bound is checked before the sign, slash and character checks, so an
         // over-long value reports its length first.
         if(boolVal(op_gt(_YLEN,FIELD(_N1,".",(1))))) {
            {
                _l(54);
                getEB_SystemTables().setEtext("DC.RTN.TOO.MANY.CHARACTERS");
                _Sys_ReturnTo = -1;
                return -1;
                         
            }
         }
         _l(55);
         _l(57);
         // The first character is checked for a leading minus and then a leading slash, each with
         // its own error key.
         if(boolVal(op_equal(fGet(_COMI_VAL,(1),(1)),"-"))) {
            {
                _l(58);
                getEB_SystemTables().setEtext("DC.RTN.NO.LEADING.MINUS.WITH.SWIFT");
                _Sys_ReturnTo = -1;
                return -1;
                         
            }
         }
         _l(59);
         _l(60);
         if(boolVal(op_equal(fGet(_COMI_VAL,(1),(1)),"/"))) {
            {
                _l(61);
                getEB_SystemTables().setEtext("DC.RTN.NO.LEADING.SLASH.WITH.SWIFT");
                _Sys_ReturnTo = -1;
                return -1;
                         
            }
         }
         _l(62);
         _l(64);
         set(_ERR_MSG, "");
         _l(65);
         getEB_API().CheckChar(_T1,_COMI_VAL,_ERR_MSG);
         _l(66);
         // Any message that tests true is passed through as the error text.
         if(boolVal(_ERR_MSG)) {
            {
                _l(67);
                getEB_SystemTables().setEtext(_ERR_MSG);
                _Sys_ReturnTo = -1;
                return -1;
                         
            }
         }
         _l(68);
         _l(70);
         // Without a mask, the length limit is YMAX. With a mask, it is the number of "#" and "D"
         // positions in the mask.
         if(boolVal(op_equal(_YMASK,""))) {
            {
                _l(71);
                if(boolVal(op_gt(_YLEN,_YMAX))) {
                    {
                        _l(72);
                        getEB_SystemTables().setEtext("DC.RTN.TOO.MANY.CHARACTERS");
                        _l(73,257);
                        _Sys_ReturnTo = -1;
                        return -1;
                         
                    }
                }
                _l(74);
                _l(75);
                // An empty T1<5> shows the input as entered. Any other value right-justifies it in
                // YMAX columns.
                if(boolVal(op_equal(get(_T1,5L,0,0),""))) {
                    {
                        _l(76);
                        getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
                    }
                }
                else {
                    {
                        _l(77);
                        _l(78);
                        // With YMAX 6, "123" formats as "   123". A "C" in T1<5> then turns every
                        // space into "0", giving "000123".
                        getEB_SystemTables().setVDisplay(FMT(_COMI_VAL,op_cat(_YMAX,"R")));
                        _l(79);
                        if(boolVal(op_equal(get(_T1,5L,0,0),"C"))) {
                            {
                                _l(80);
                                set(_V_d_DISP, getEB_SystemTables().getVDisplay());
                                _l(81);
                                CONVERT_STMT(" ","0",_V_d_DISP,null,null,null);
                                _l(82);
                                getEB_SystemTables().setVDisplay(_V_d_DISP);
                            }
                        }
                        _l(83);

                    }
                }
                _l(84);

            }
         }
         else {
            {
                _l(85);
                _l(86);
                // With mask "###-##", 5 characters are allowed, so input of 6 characters is
                // rejected.
                if(boolVal(op_gt(_YLEN,(COUNT(_YMASK,"#")+ COUNT(_YMASK,"D"))))) {
                    {
                        _l(87);
                        getEB_SystemTables().setEtext("DC.RTN.TOO.MANY.CHARACTERS");
                        _Sys_ReturnTo = -1;
                        return -1;
                         
                    }
                }
                _l(88);
                _l(89);
                if(boolVal(op_equal(get(_T1,5L,0,0),""))) {
                    {
                        _l(90);
                        // When T1<5> is empty, leading spaces left by the mask are trimmed.
                        // Otherwise the masked value is kept at full width and, for "C", its
                        // spaces become zeros.
                        getEB_SystemTables().setVDisplay(TRIMF(FMT(_COMI_VAL,_YMASK)));
                    }
                }
                else {
                    {
                        _l(91);
                        _l(92);
                        getEB_SystemTables().setVDisplay(FMT(_COMI_VAL,_YMASK));
                        _l(93);
                        if(boolVal(op_equal(get(_T1,5L,0,0),"C"))) {
                            {
                                _l(94);
                                set(_V_d_DISP, getEB_SystemTables().getVDisplay());
                                _l(95);
                                CONVERT_STMT(" ","0",_V_d_DISP,null,null,null);
                                _l(96);
                                getEB_SystemTables().setVDisplay(_V_d_DISP);
                            }
                        }
                        _l(97);

                    }
                }
                _l(98);

            }
         }
         // Every path ends with the return code -1, so invoke always takes the check branch rather
         // than CB.
         _l(99);
         _l(100,257);
         _Sys_ReturnTo = -1;
         return -1;
                     
    }
    //
    // Invoke the routine with its two arguments (N1, T1).
    // <p>Behaviour : <br>
    // - run the routine. <br>
    // - on a restart request, restart it and run it again. <br>
    //
    // @param varArgs : the two arguments N1 and T1. <br>
    // @return jVar call returned by the program
    //
    @Override
    public jVar invoke(Object... varArgs) {
        if (varArgs.length != 2) {
            throw new RuntimeException("Wrong number of arguments : IN2SX has 2 arguments ");
        }

        jVar var = null;
        // Retries until one run completes without a restart request. Each restart rebuilds the
        // variables with create() before running again. Other exceptions leave the loop unchanged.
        while (true) {
            try {
                var = invoke(varArgs[0], varArgs[1]);
                return var;
            } catch (NeedRestartException nr) {
                invokeRestart("IN2SX_cl", false, new jVar[]{_N1, _T1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Load the component if not already in memory or instantiate a new one. <p> 
     * The component data are initialised. <br>
     * 
     * @param sess session attached to the component
     * @return jRunTime object
     * @see jSession
     */
    public static jRunTime INSTANCE(jSession sess) {
        IN2SX_cl programInstance = null;

        // A cached instance is returned as is. Only a newly built one goes through init.
        jRunTime currentInstance = sess.getRuntimeCache("IN2SX_cl");
        if (currentInstance == null) {
            currentInstance = new IN2SX_cl();
            currentInstance.init(sess);
        }
        return currentInstance;
    }
    
    /**
     * Store the new instance of the current component in the cache.  
     * @param currentInstance instance of the current component.  
     * @see jSession
     */
    public void stack(IN2SX_cl currentInstance) {
        // The flag is cleared only when the cache accepts the instance, so a later init resets the
        // existing variables instead of creating new ones.
        if(session.setRuntimeCache("IN2SX_cl", currentInstance))
          _NeedInitialise_ = false;
    }

    //
    // Run the routine with the arguments N1 and T1. 
    // <p>Behaviour : <br>
    // - run the main label, handling a catchable error through the catch label. <br>
    // - release the variables, restore the precision and store the instance in the cache. <br>
    //
    // @param N12 : the N1 argument. <br>
    // @param T12 : the T1 argument. <br>
    // @return jVar call returned by the program 
    //
    public jVar invoke(Object N12, Object T12) {
        _N1 = toVarNoCache(N12);
        _T1 = toVarNoCache(T12);
        // Precision is saved before the call and restored after it, so a change made inside the
        // routine does not leak to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("IN2SX_cl", false, new jVar[]{_N1, _T1});
        JBCCatchableException exception = null;
        int nextLabel = 0;

        try {
            nextLabel = main();
        } catch (JBCCatchableException e1) {
            try {
                // Integer.MIN_VALUE from the catch label means it did not handle the error, so the
                // original exception is kept. An exception thrown by the catch label itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
                    exception = e1; 
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        if (nextLabel > 0) {
            CB(nextLabel);
        } else {
            check(nextLabel);
        }
        release();
        invokeStop("IN2SX_cl", false, new jVar[]{_N1, _T1});

        session.setPrecision(oldPrecision);
        stack(this);
        // The exception is rethrown only after release, precision restore and caching. The
        // instance is therefore reset and stored even when the routine fails.
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }


    //
    // Method to get the name of the basic program 
    // @return String the name of the basic program
    // 
    public String getBASICName() {
        return "IN2SX";
    }
    //
    // @return String the name of the basic program
    // 
    public static String getBASICNameStatic() {
        return "IN2SX";
    }
    //
    // Return the number of lines of the basic program
    //
    public int getNbLines() {
        return 59;
    }
    //
    // Return the number of lines of the basic program
    // 
    public static int getNbLinesStatic() {
        return 59;
    }
    //
    // @return String array of all declared variables.
    //   
    private String[] _varList_ = null;

    //
    // Return the list of the program's variables with their types. 
    // @return String array of all variables.
    //   
    public String[] getVarList() {
        if (_varList_ == null) {
            String[] _varList = { "COMI.VAL(jVar)","ERR.MSG(jVar)","N1(jVar)","T1(jVar)","V$DISP(jVar)","YLEN(long)","YMASK(jVar)","YMAX(jVar)","YMIN(jVar)" };
            _varList_ = _varList;
        }
        return _varList_;
    }
    //
    // Return the current value of the variable 
    // @param varName the name of the variable, optionally followed by its type in brackets ("NAME(type)")
    // @return the current value of the variable (as a String), or "N/A"
    // @see jRunTime
    //
    public String getVarValue(String varName) {
         // A trailing "(type)" is stripped. Because idx must be above 0, a name starting with "("
         // is used whole.
         int idx = varName.lastIndexOf("(");
         String argType = "jVar";
         if (idx > 0) {
           String tempVarName = varName.substring(idx + 1, varName.length() - 1);
           varName = varName.substring(0, idx);
         } 
         String varName1 = jSystem.convertNameVar(varName);
         try {
           Field result = null;
           Object resultType = null;
           try {
             // Only fields declared on this class or its direct superclass are found. Any other
             // name, or any reflection error, gives "N/A".
             result = this.getClass().getDeclaredField(varName1);
             resultType = result.getType().getName();
           } catch (NoSuchFieldException e) {
             result = this.getClass().getSuperclass().getDeclaredField(varName1);
             resultType = result.getType().getName();
           } 
           if (resultType.equals("long")) {
             long value = ((Long)result.get(this)).longValue();
             return String.valueOf(value);
           }
           if (resultType.equals("String")) {
             String value = (String)result.get(this);
             return value;
           }
           if (!resultType.equals("unknow")) {
             jVar var = (jVar)result.get(this);
             String value = var.toExternalString();
             return value;
           }
           // Reading is tried as jVar, then String, then long. The first read that does not throw
           // supplies the value.
           try { jVar var = (jVar)result.get(this);
             String value = var.toExternalString();
             return value;
           } catch (Exception e) { try {
               String value = (String)result.get(this);
               return value;
             } catch (Exception e1) { try {
                 long value = ((Long)result.get(this)).longValue();
                 return String.valueOf(value);
               } catch (Exception e2) {} } 
           } 
           return "N/A";
         } catch (Exception e) {
           return "N/A";
         } 
    }
    //
    // Set a new value to the variable
    // @param varName the name of the variable, optionally followed by its type in brackets ("NAME(type)")
    // @return the new value of the variable (as a String), or "! Failure !"
    //
    public String setVarValue(String varName, String value) {
         int idx = varName.lastIndexOf("(");
         String argType = "jVar";
         // The type suffix decides how the value is stored: "long" parses it, "String" stores the
         // text, and anything else, including no suffix, writes into the existing jVar.
         if (idx > 0) {
           argType = varName.substring(idx + 1, varName.length() - 1);
           varName = varName.substring(0, idx);
         }
         String varName1 = jSystem.convertNameVar(varName);
         try {
           Field result = null;
           try {
             result = this.getClass().getDeclaredField(varName1);
           } catch (NoSuchFieldException e) {
             result = this.getClass().getSuperclass().getDeclaredField(varName1);
           } 
           if (argType.equals("long")) {
             result.setLong(this, Long.parseLong(value));
             return value;
           }
           if (argType.equals("String")) {
             result.set(this, value);
             return value;
           }
           // The jVar is updated in place, so other references to the same object see the new
           // value.
           jVar var = (jVar)result.get(this);
           var.set(value);
           return value;
         } catch (Exception e) {
           return "! Failure !";
         }
    }
    
    /**
     * Initialise the component : store the session, then create the variables or reset them if already created. 
     * @param sess the session attached to the component
     * 
     */
    @Override
    public void init(jSession sess){
        super.init(sess);
        // On first use the variables are created. Afterwards reset() reuses the same jVar objects.
        if(_NeedInitialise_) {
          create();
        }
        else {
          this.reset();
        }
    }

    /**
     * Return a DC.Contract object and auto instanciate it.  <p> 
     */
    private component_DC_Contract_16_cl getDC_Contract() {
        // Each component is looked up once and then kept in the field. A session-cached instance
        // is shared with other routines in the same session.
        if (DC_Contract != null) { return DC_Contract; }
        DC_Contract= (component_DC_Contract_16_cl)this.getSession().getComponentCache("DC.Contract");
        if (DC_Contract==null) {
            // The object returned by putComponentInCache is kept, not the new instance directly.
            DC_Contract= (component_DC_Contract_16_cl)this.getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(this.getSession()));
        } 
        return DC_Contract;
    }

    /**
     * Return a EB.SystemTables object and auto instanciate it.  <p> 
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) { return EB_SystemTables; }
        EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        } 
        return EB_SystemTables;
    }

    /**
     * Return a EB.API object and auto instanciate it.  <p> 
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) { return EB_API; }
        EB_API= (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API= (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        } 
        return EB_API;
    }

    //
    // @return String array of the component extern required to run the program. 
    //   
    private String[] _componentList_ = null;


    //
    // Method to obtain a list of all components use by the program. 
    // @return String array of all components declare in program.
    //   
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array ends with a null entry after the three component names.
            String[] componentList0_  = {"DC.Contract","EB.SystemTables","EB.API",null};
            _componentList_ = componentList0_;
        }
        return _componentList_;
    }

    /**
     * Create all variables of the program.   <p>
     */
    public void create() {
          _V_d_DISP = jVarFactory.get(); // Auto New Variable
          _YMAX = jVarFactory.get();
          _YMASK = jVarFactory.get();
          _ERR_MSG = jVarFactory.get();
          _YMIN = jVarFactory.get();
          _YLEN = 0;
          _COMI_VAL = jVarFactory.get(); // Auto New Variable
    }

    /**
     * Reset the content of the variables.   <p>
     */
    public void reset() {
          _V_d_DISP.reset(); // Auto New Variable
          _YMAX.reset();
          _YMASK.reset();
          _ERR_MSG.reset();
          _YMIN.reset();
          _YLEN = 0;
          _COMI_VAL.reset(); // Auto New Variable
    }

    /**
     * Clear all the variables.   <p>
     */
    public void CLEAR() {
        _file0001.CLEAR();
          _V_d_DISP.CLEAR(); // Auto New Variable
          _YMAX.CLEAR();
          _YMASK.CLEAR();
          _ERR_MSG.CLEAR();
          _T1.CLEAR();
          _YMIN.CLEAR();
          _N1.CLEAR();
          _YLEN = 0;
          _COMI_VAL.CLEAR(); // Auto New Variable
    }

    /**
     * Release all variables from memory.   <p>
     */
    public void release() {
          _V_d_DISP.release(); // Auto New Variable
          _YMAX.release();
          _YMASK.release();
          _ERR_MSG.release();
          _YMIN.release();
          _YLEN = 0;
          _COMI_VAL.release(); // Auto New Variable
    }

    /**
     * Call a sub-routine (Basic GOSUB emulation).   <p>
     * @param label the label where the program is called
     */
    protected void GOSUB(int label) {
          GOSUB(label, true);
    }

    /**
     * Call a sub-routine.   <p>
     * @param label the label where the program is called
     * @param throwException whether the call stack is checked first; on failure the routine exits
     */
    protected void GOSUB(int label, boolean throwException) {
         // Starts at -1, so a label not handled by the switch leaves check with -1.
         int next = -1;
         if (throwException) {
            try {
                // If the call-stack check fails, the routine moves to the exit state instead of
                // running the label.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               next  = LABEL_EXIT;
            }
         }
         // Only label 0, main, can be dispatched.
         switch (label) {
            case 0:
                 {
                    next = main();
                 }
                 break;
         }
         
         check(next);
    }
    
    /**
     * Call back a sub-routine.   <p>
     * @param label the label where the program is called
     */
    protected void CB(int label){
        // CB skips the call-stack check that GOSUB performs.
        GOSUB(label, false);
    }
    
    /**
     * The name of a label.   <p>
     * @param label the label where the program is called
     */
    private String getLabelName(int label) {
        return "";
    }
    //
    // @return String array of all parametered variable names. 
    // 
    private static String[] _paramList_ = null;
    /**
     * The cache is static and shared with getParamListStatic, so both return the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] _paramList = {"N1","T1"};
            _paramList_ = _paramList;
        }
        return _paramList_;
    }
    
    //
    // @return jVar array of all parametered variables. 
    // 
    public jVar[] getParams() {
        return new jVar[] { _N1,_T1 };
    }
    //
    // @return String array of all parametered variable names. 
    // 
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] _paramList = { "N1", "T1" };
            _paramList_ = _paramList;
        }
        return _paramList_;
    }

    /**
	 * Get the name of data structures
	 * @return List of data structures per program
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		int i = 1;
		//
		//if Program does not use any DataStructure or Macro
		//so it does no have Fields method at all, it should return empty string
		//
		for (Field field : this.getClass().getFields()) {

			// Fields with this prefix name data structures. The rest of the name, with "_" turned
			// into ".", is the structure name, so a suffix "AB_CD" gives "AB.CD".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The flag i keeps the field mark off the front, so names are only separated by
				// it. No matching fields give an empty string.
				if (i != 1) {
					result.append(sFM);
				}
				i = 0;
				result.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Get the list of fields per Data structure
	 * @return List of fields corresponding to key 
	 */
	public jVar getDataStructureFields(Object key) {

		String sKey = key.toString();

		StringBuilder result = new StringBuilder();
		Field field;
		String[] fieldList;
		int i = 1;
		try {

			// The key is mapped back with "." turned into "_". The field is read as static, so
			// get(null) is used.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));

			if (field != null) {

				fieldList = (String[]) (field.get(null));

				for (String name : fieldList) {

					if (i != 1) result.append(sFM);

					i = 0;

					result.append(name);
				}
			}
		}catch (Exception ignore){
			//It's o.k., program without Data structures will call this method
			//also with empty key
		}

		return jVarFactory.get(result.toString());
	}
	//
    // @return the list of basic dependency (file + dependent) 
    // 
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    //
    // @return String the full path+fileName+extension of the Basic file 
    //   
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/IN2SX.b";
    }

    //
    // @return String the full path+fileName+extension of the Basic file 
    //   
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/IN2SX.b";
    }

    /**
     * Return the compilation information.   <p>
     * @return a String with the date of compilation. ex : 20 Jan 2009 19:00:00
     */
    public String getCompileInfo() {
        return "1588019119012\t27 Apr 2020 20:25:19\tbuildhost.example\t3";
    }

    /**
     * Return the compilation information.   <p>
     * @return a String with the date of compilation. ex : 20 Jan 2009 19:00:00
     */
    public static String getCompileInfoStatic() {
        return "1588019119012\t27 Apr 2020 20:25:19\tbuildhost.example\t3";
    }

    /**
     * Return the Package name.   <p>
     * @return a String with the package of the basic program.
     * @see jSystem
     */
    public String getPackageBasic() {
        return "DC.Contract";
    }

    /**
     * Return the Package name.   <p>
     * @return a String with the package of the basic program.
     * @see jSystem
     */
    public static String getPackageBasicStatic() {
        return "DC.Contract";
    }

    /**
     * Return the import name.   <p>
     * @return a String with the import of the basic program.
     * @see jSystem
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Return the import name.   <p>
     * @return a String with the import of the basic program.
     * @see jSystem
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Return the version.    <p>
     * @return the version of the basic program underanalyse.
     * @see jSystem
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Return the version.   <p>
     * @return the version of the basic program underanalyse.
     * @see jSystem
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Check if the Basic program is replaced and overwrite by a Java resource.   <p>
     * @return true or false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
