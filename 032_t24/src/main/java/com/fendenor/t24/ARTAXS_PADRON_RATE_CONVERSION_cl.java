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
* The {@code ARTAXS.PADRON.RATE.CONVERSION} class has all the statements of the routine converted in JAVA.<br>
*
* <pre>
* 
* Contains the statements of the {@code ARTAXS.PADRON.RATE.CONVERSION} programBasic converted in JAVA.
*
* </pre>
*/
public class ARTAXS_PADRON_RATE_CONVERSION_cl extends jRunTime {

	public component_ARTAXS_ProcessPadrons_21_cl ARTAXS_ProcessPadrons = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
	public component_EB_Template_16_cl EB_Template = null;
    
    /** 
	 * Flag that keeps {@link #keepMoving()} looping until {@link #stopMoving()} is called. 
	 */
	private volatile boolean _inMove_ = false;
	/** 
	 * Mutex for method to have same process than common variables. 
	 */
	private boolean _commonWasNull = false; 
	/** 
	 * Flag to manage the compiled code BREAK statement. 
	 */
    private boolean _isBreak_ = false;
    /** 
	 * Flag to manage the compiled code CONTINUE statement. 
	 */
    private boolean _isContinue_ = false;
    /** 
	 * Flag to manage the compiled code LOOP statement. 
	 */
    private boolean _loop_ = true;
    /** 
	 * Flag to manage the compiled code. Set to {@code false} once this runtime has been stacked in the session cache. 
	 */
    private boolean _NeedInitialise_ = true;
    /** 
	 * Array of String containing a list of the variables used in this compiled code. 
	 */
    private String[] _varList_ = null;
    /** 
	 * Array of String containing a list of the COMMON-ELN components used in this compiled code. 
	 */
    private String[] _componentList_ = null;
    /** 
	 * Contains the list of parameters. 
	 */
    private static String[] _paramList_ = null;
        
        /**
        * Declaration of routine variables.
        */
        public jVar _EXEMPTION_LIST;
        /**
        * Declaration of routine variables.
        */
        public jVar _LOOKUP_RECORD;
        /**
        * Declaration of routine variables.
        */
        public jVar _TAX_POS3;
        /**
        * Declaration of routine variables.
        */
        public jVar _TAX_POS2;
        /**
        * Declaration of routine variables.
        */
        public jVar _TAX_POS1;
        /**
        * Declaration of routine variables.
        */
        public jVar _TAX_RATE;
        /**
        * Declaration of routine variables.
        */
        public jVar _ERROR_MESSAGE;
        /**
        * Declaration of routine variables.
        */
        public jVar _TAX_TYPE;
        /**
        * Declaration of routine variables.
        */
        public jVar _MAPPER_RECORD;
        /**
        * Declaration of routine variables.
        */
        public jVar _MAPPER_ID;
        /**
        * Declaration of routine variables.
        */
        public jVar _PADRON_TYPE;
    
    
    /** 
	 * Flag to manage the compiled code. Indicates the position from where the program gets at, after a BREAK, a GOTO or a GOSUB statement.
	 */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * These ids match the cases in getLabelName and the GOSUB dispatch, so renumbering one means
     * renumbering all three.
     */
    protected static final int main = 0;
    protected static final int lbl_CONVERT_AFIP_TAX = 1;
    protected static final int lbl_CONVERT_COLLECTION_TAX = 2;
    protected static final int lbl_CONVERT_TAX_RATES = 3;

    
    
    
    
    
	/**
	 * Call this method to make the thread sleep repeatedly until {@link #stopMoving()} is called. 
	 */
    public void keepMoving(){
        // Each pass sleeps 200 ms. The loop ends only when stopMoving is called from another
        // thread.
        this._inMove_ = true;
        while (this._inMove_){
            move();
        }
    }

	/**
	 * Method to make the Thread to sleep. The time the object will remain in this state is 200 milliseconds.
	 * After this time Thread starts running again. 
	 */
	public void move(){
        try{
            // An interrupt is swallowed, so it does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ex){}
    }
    
	
	/**
	 * Call this method to end the loop of {@link #keepMoving()}.
	 * 
	 */
	public void stopMoving(){
        this._inMove_ = false;
    }
    

    
    
    
 /*
  * Routine's Source. 
  * 
  main
  ----
  
  If TAX.TYPE GE 0 And TAX.TYPE LE 100 Then
       TAX.RATE = TAX.TYPE
 Else
       GOSUB CONVERT.TAX.RATES
 End
  
  */
 /**
  * main method. gathers all the instructions on lines :37:41
  * 
  * @return the int representing the next label to be executed.
  */
    protected int main() { 

        _l(37);
        // Only a TAX.TYPE from 0 to 100 inclusive is taken as a rate and copied into TAX.RATE
        // unchanged, so 21 gives 21. Anything outside that range, such as 150 or a negative value,
        // goes through the padron-specific conversion instead.
        if (boolVal(op_and(op_ge(_TAX_TYPE, 0L), op_le(_TAX_TYPE, 100L)))) { 
            _l(38);
            set(_TAX_RATE, _TAX_TYPE);
        }
        else {
            _l(39);
            _l(40, 180);
            _Sys_PostGlobus = lbl_CONVERT_TAX_RATES();
            // A GOSUB label returns -1 on a normal RETURN. Any other value is passed straight up
            // so invoke can act on it.
            if (_Sys_PostGlobus != -1) { /* GOSUB */
                return _Sys_PostGlobus;
            }
        }
        
        _l(41);
        _l(42, 257);
        // -1, the value of LABEL_NULL, signals a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

  
  
 /*
  * Routine's Source. 
  * 
  CONVERT.TAX.RATES:

  BEGIN CASE
     CASE PADRON.TYPE EQ 'AFIP.TAX'
       
     GOSUB CONVERT.AFIP.TAX

     CASE PADRON.TYPE EQ 'COLLECTION.TAX'
       
    GOSUB CONVERT.COLLECTION.TAX
 END CASE  

  */
 /**
  * lbl_CONVERT_TAX_RATES method. gathers all the instructions on lines :47:52
  * 
  * @return the int representing the next label to be executed.
  */
    protected int lbl_CONVERT_TAX_RATES() { 

        _l(47);
        if (boolVal(op_equal(_PADRON_TYPE, "AFIP.TAX"))) { 
            _l(48);
            _l(49, 180);
            _Sys_PostGlobus = lbl_CONVERT_AFIP_TAX();
            if (_Sys_PostGlobus != -1) { /* GOSUB */
                return _Sys_PostGlobus;
            }
        }
        else {
            // Only "AFIP.TAX" and "COLLECTION.TAX" are converted. For any other PADRON.TYPE,
            // TAX.RATE keeps the value the caller passed in.
            if (boolVal(op_equal(_PADRON_TYPE, "COLLECTION.TAX"))) {
                _l(50);
                _l(51, 180);
                _Sys_PostGlobus = lbl_CONVERT_COLLECTION_TAX();
                if (_Sys_PostGlobus != -1) { /* GOSUB */
                    return _Sys_PostGlobus;
                }
            }
        }
        
        _l(52);
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  
  
 /*
  * Routine's Source. 
  * 
  CONVERT.AFIP.TAX :

  LOOKUP.RECORD = EB.Template.Lookup.Read("ARTAXS.PARAMETERS*AFIP.EXEMPTION", ERROR.MESSAGE)
  EXEMPTION.LIST = LOOKUP.RECORD<EB.Template.Lookup.LuDataName>
  
  FIND TAX.TYPE IN EXEMPTION.LIST SETTING TAX.POS1,TAX.POS2,TAX.POS3 THEN
      TAX.RATE = 'YES'
  END

  */
 /**
  * lbl_CONVERT_AFIP_TAX method. gathers all the instructions on lines :59:64
  * 
  * @return the int representing the next label to be executed.
  */
    protected int lbl_CONVERT_AFIP_TAX() { 

        _l(59);
        set(_LOOKUP_RECORD, getEB_Template().Lookup_Read("ARTAXS.PARAMETERS*AFIP.EXEMPTION", _ERROR_MESSAGE));
        _l(60);
        set(_EXEMPTION_LIST, get(_LOOKUP_RECORD, component_EB_Template_16_cl._Lookup_LuDataName, 0, 0));
        _l(61);
        
        // FIND yields 0 on a match and fills the three positions. On a match TAX.RATE becomes the
        // literal text "YES" rather than a number. With no match, TAX.RATE is left as the caller
        // passed it.
        switch (FIND(_TAX_TYPE, _EXEMPTION_LIST, null, _TAX_POS1, _TAX_POS2, _TAX_POS3, 1)) {
            case 0:
                { /* BEGIN MATCHED CASE */
                    _l(62);
                    set(_TAX_RATE, "YES");
                }
                break;
            default: { /* BEGIN DEFAULT CASE */
                }
            }

        
        
        _l(63);
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  
  
 /*
  * Routine's Source. 
  * 
  CONVERT.COLLECTION.TAX : 

      MAPPER.ID = ARTAXS.ProcessPadrons.BACollectionMapper : "*" : TAX.TYPE
      MAPPER.RECORD = CMBASE.IdValidation.IdMapperRead(MAPPER.ID, ERROR.MESSAGE)
      
      IF MAPPER.RECORD THEN 
          TAX.RATE = MAPPER.RECORD<CMBASE.IdValidation.IdMapperAlternateValue>
      END      
   
  */
 /**
  * lbl_CONVERT_COLLECTION_TAX method. gathers all the instructions on lines :70:75
  * 
  * @return the int representing the next label to be executed.
  */
    protected int lbl_CONVERT_COLLECTION_TAX() { 

        _l(70);
        set(_MAPPER_ID, op_cat(getARTAXS_ProcessPadrons()._BACollectionMapper, "*").concat(_TAX_TYPE));
        _l(71);
        set(_MAPPER_RECORD, getCMBASE_IdValidation().IdMapper_Read(_MAPPER_ID, _ERROR_MESSAGE));
        _l(72);
        // An empty record fails this test, so a key with no mapper entry leaves TAX.RATE as passed
        // in. Only a record that reads as true overwrites it with the alternate value.
        if (boolVal(_MAPPER_RECORD)) { 
            _l(73);
            set(_TAX_RATE, get(_MAPPER_RECORD, component_CMBASE_IdValidation_19_cl._IdMapper_IdMapperAlternateValue, 0, 0));
        }
        
        _l(74);
        _l(75, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  
  
  
    /**
	 * Method used to call this RoutinePROGRAM. with restart management.
	 * 
	 * @param _params contains the list of parameters for this routinePROGRAM: three objects.
	 * 
	 * @return A jVar object containing the call result. If the called object is an 
	 * INLINE PROGRAM or an INLINE SUBROUTINE or a PROGRAM or an OPEN SUBROUTINE with {@code @return} variable 
	 * specified the returned jVar contains the the {@code @return} variable of the source program. Otherwise 
	 * an empty variable is returned. 
	 */
    @Override
    public jVar invoke(Object... _params) {
        // Exactly three arguments are required, in the order PADRON.TYPE, TAX.TYPE, TAX.RATE. Any
        // other count throws before any state is touched.
        if (_params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : ARTAXS.PADRON.RATE.CONVERSION has 3 arguments ");
        }
        
        // subr execution with restart management
        while (true) {
            try {
                return invoke(_params[0], _params[1], _params[2]);
            } catch (NeedRestartException ex) {
                // The restart hook sees the parameter variables as they stood when the restart was
                // raised, in the order PADRON.TYPE, TAX.TYPE, TAX.RATE.
                invokeRestart("ARTAXS_PADRON_RATE_CONVERSION_cl", false, new jVar[] {_PADRON_TYPE, _TAX_TYPE, _TAX_RATE});
                super.setNeedRestart(false);
                // Locals are rebuilt with create() before the retry, so nothing from the
                // interrupted run carries over.
                this.create();
                continue;
            } 
        }
    }
  
  
  
    
    /**
	 * Method used to get the handle to this runtime object.
	 * 
	 * @param s is a reference to the present jSession instance.
	 * 
	 * @return A jRunTime object.
	 */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime instance = null;
        // One instance per session is reused from the runtime cache. Only a newly built instance
        // is initialised here.
        instance = s.getRuntimeCache("ARTAXS_PADRON_RATE_CONVERSION_cl");
        if (instance == null) {
            instance = new ARTAXS_PADRON_RATE_CONVERSION_cl();
            instance.init(s);
        }
        return instance;
    }
    
    
    /**
	 * Method used to stack this runtime object.
	 * 
	 * @param instance is a ARTAXS_PADRON_RATE_CONVERSION_cl object.
	 */
    public void stack(ARTAXS_PADRON_RATE_CONVERSION_cl instance) {
        if (session.setRuntimeCache("ARTAXS_PADRON_RATE_CONVERSION_cl", instance))
            _NeedInitialise_ = false;
    }

    
    
    
    /**
	 * Method used to execute this RoutinePROGRAM. 
	 * 
	 * @param _PADRON_TYPE_ Routine's argument.
	 * @param _TAX_TYPE_ Routine's argument.
	 * @param _TAX_RATE_ Routine's argument.
	 * 
	 * @return A jVar object containing the call result. If the called object is an 
	 * INLINE PROGRAM or an INLINE SUBROUTINE or a PROGRAM or an OPEN SUBROUTINE with {@code @return} variable 
	 * specified the returned jVar contains the the {@code @return} variable of the source program. Otherwise 
	 * an empty variable is returned. 
	 */
   	public jVar invoke(Object _PADRON_TYPE_, Object _TAX_TYPE_, Object _TAX_RATE_){
		// TAX.RATE is the output argument. The conversion labels assign to it, and release()
		// leaves the parameter variables alone.
		this._PADRON_TYPE=toVarNoCache(_PADRON_TYPE_);
		this._TAX_TYPE=toVarNoCache(_TAX_TYPE_);
		this._TAX_RATE=toVarNoCache(_TAX_RATE_);
    		
		// backup session precision
		int _precision_backup_ = session.getPrecision();
		
		// call start-stop methods
		invokeStart("ARTAXS_PADRON_RATE_CONVERSION_cl", false, new jVar[] {this._PADRON_TYPE, this._TAX_TYPE, this._TAX_RATE});
        
		// If main throws, this stays at main (0), so the run falls through to check(0).
		int _GotoLabel_ = main; // first label
		JBCCatchableException _Sys_Error_ = null;
		
		try {
			_GotoLabel_ = main(); //go to first label
		}
		catch(JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled and is
				// kept for rethrowing. An error raised by the handler itself replaces the original
				// one.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Error_ = ex; // error not handled
				}
			} 
			catch(JBCCatchableException ex2) {
				_Sys_Error_ = ex2; // error not caught
			}
		}
		
		// A positive label still pending after main runs through CB, which skips the call-stack
		// check. Zero or negative values go to check.
		if(_GotoLabel_>0) { // a label has been returned - call gosub
			this.CB(_GotoLabel_);
		} else { // normal activity
			check(_GotoLabel_);
		}
		
		// Release, the stop hook, the precision restore and stacking all run before any kept error
		// is rethrown. A failed call therefore still leaves the session precision and runtime
		// cache consistent.
		release(); // release local variables
		
		invokeStop("ARTAXS_PADRON_RATE_CONVERSION_cl", false, new jVar[] {this._PADRON_TYPE, this._TAX_TYPE, this._TAX_RATE});
		
		// restore session precision
		session.setPrecision(_precision_backup_);
		// Once the session cache accepts this instance, _NeedInitialise_ becomes false. Later init
		// calls then reset the variables instead of creating new ones.
		stack(this);
        
		// rethrow exception
		if (_Sys_Error_ != null)
			throw(_Sys_Error_);

		return _Sys_RetRoutine;
	
	}
    
   
    /**
	 * Method used to get the BASIC name of this RoutinePROGRAM.
	 * 
	 * @return A String containing the BASIC name of this RoutinePROGRAM.
	 */
	public String getBASICName(){
		return "ARTAXS.PADRON.RATE.CONVERSION";
	}
    
	/**
	 * Method used to get the BASIC name of this RoutinePROGRAM.
	 * 
	 * @return A String containing the BASIC name of this RoutinePROGRAM.
	 */
	public static String getBASICNameStatic(){
		return "ARTAXS.PADRON.RATE.CONVERSION";
	}
    
	/**
	 * Method used to get the number of lines of this RoutinePROGRAM.
	 * 
	 * @return An int containing the number of lines of this RoutinePROGRAM.
	 */
	public int getNbLines(){
		return 25;
	}
    
	/**
	 * Method used to get the number of lines of this RoutinePROGRAM.
	 * 
	 * @return An int containing the number of lines of this RoutinePROGRAM.
	 */
	public static int getNbLinesStatic(){
		return 25;
	}
	
	/**
	 * Method used to get the list of variables accessed by this RoutineCOMPILED.
	 * 
	 * @return An array of String containing the variable names of this RoutineCOMPILED.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			// Names are listed in alphabetical order, with the variable type in parentheses, the
			// same form that getVarValue and setVarValue accept.
			_varList_ = new String[11];
			_varList_[0] = "ERROR.MESSAGE(jVar)";
			_varList_[1] = "EXEMPTION.LIST(jVar)";
			_varList_[2] = "LOOKUP.RECORD(jVar)";
			_varList_[3] = "MAPPER.ID(jVar)";
			_varList_[4] = "MAPPER.RECORD(jVar)";
			_varList_[5] = "PADRON.TYPE(jVar)";
			_varList_[6] = "TAX.POS1(jVar)";
			_varList_[7] = "TAX.POS2(jVar)";
			_varList_[8] = "TAX.POS3(jVar)";
			_varList_[9] = "TAX.RATE(jVar)";
			_varList_[10] = "TAX.TYPE(jVar)";
		}

		return _varList_;
	}

	/**
	 * Method used to get access and read any variable contained by this Runtime Object, by its name.
	 *
	 * @param var The name of the variable to read.
	 * 
	 * @return A String containing the value of this variable.
	 */
	public String getVarValue(String var) {

		String value = "N/A";
		String type = "jVar";
		
		// Remove vector and position specification
		int found = var.lastIndexOf("(");
		if (found > 0) {
			type = var.substring(found + 1, var.length()-1);
			var = var.substring(0, found);
		}
		
		String formatedName = jSystem.convertNameVar(var);
		try {
			Field f = null;
			String ft = "unknow";
			try {
				// Lookup falls back one level, to the direct superclass only. A name found in
				// neither is caught below and reported as "N/A".
				f = this.getClass().getDeclaredField(formatedName);
				ft = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(formatedName);
				ft = f.getType().getName();
			}
			if (ft.equals("long")) {
				value = String.valueOf(f.getLong(this));
			}else if (ft.equals("String")){
				value = (String)f.get(this);
			}else if (!ft.equals("unknow")){
				value = ((jVar)f.get(this)).toExternalString();
			}else {
				// With no known field type, the value is read as a jVar, then as a String, then as
				// a long. The first read that succeeds wins.
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String)f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" and never thrown.
			value = "N/A";
		}
		return value;
	}

	/**
	 * Method used to change the value of any variable contained by this Runtime Object, by its name.
	 * 
	 * @param var The name of the variable to modify.
	 * @param value The new value of this variable.
	 * 
	 * @return The new value, or "! Failure !" if the variable could not be set.
	 */
	public String setVarValue(String var, String value) {

		String type = "jVar";
		
		// Remove vector and position specification
		int found = var.lastIndexOf("(");
		// Only a "(" after the first character splits the name. "TAX.RATE(jVar)" becomes
		// "TAX.RATE" with type "jVar".
		if (found > 0) {
			type = var.substring(found + 1, var.length()-1);
			var = var.substring(0, found);
		}
		
		String formatedName = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(formatedName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(formatedName);
			}
			// The type comes from the name suffix, so "X(long)" is parsed with Long.parseLong and
			// "X(String)" is stored as given. A bare name is set through the jVar. A value like
			// "abc" for a long field fails and returns "! Failure !".
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
    }
    

    
    
    
	/**
	 * Method used to initialise this RoutineCOMPILED.
	 * 
	 * @param s A jSession instance.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		// The first initialisation creates the local variables, and later ones only reset them.
		// reset() needs create() to have run first, or the fields are still null.
		if (_NeedInitialise_)
            create();
		else
            reset();
	}
	
	/**
	 * Returns the instance of the component component_ARTAXS_ProcessPadrons_21_cl. 
	 * Retrieve the instance from the session cache, and putInCache this instance if it doesn't exist.
	 * 
	 * @return the instance of component_ARTAXS_ProcessPadrons_21_cl.
	 */
	private component_ARTAXS_ProcessPadrons_21_cl getARTAXS_ProcessPadrons() {
		if (this.ARTAXS_ProcessPadrons != null)
			return this.ARTAXS_ProcessPadrons;

		// The field is checked first, then the session cache, and a new component is registered
		// only when both are empty. The reference kept is whatever putComponentInCache returns.
		this.ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl)this.getSession().getComponentCache("ARTAXS.ProcessPadrons");
		if(this.ARTAXS_ProcessPadrons == null)
			this.ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl)this.getSession().putComponentInCache("ARTAXS.ProcessPadrons", new component_ARTAXS_ProcessPadrons_21_cl(this.getSession()));
		
		return this.ARTAXS_ProcessPadrons;
	}
	/**
	 * Returns the instance of the component component_EB_SystemTables_19_cl. 
	 * Retrieve the instance from the session cache, and putInCache this instance if it doesn't exist.
	 * 
	 * @return the instance of component_EB_SystemTables_19_cl.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		
		return this.EB_SystemTables;
	}
	/**
	 * Returns the instance of the component component_CMBASE_IdValidation_19_cl. 
	 * Retrieve the instance from the session cache, and putInCache this instance if it doesn't exist.
	 * 
	 * @return the instance of component_CMBASE_IdValidation_19_cl.
	 */
	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
		if (this.CMBASE_IdValidation != null)
			return this.CMBASE_IdValidation;

		this.CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)this.getSession().getComponentCache("CMBASE.IdValidation");
		if(this.CMBASE_IdValidation == null)
			this.CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)this.getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(this.getSession()));
		
		return this.CMBASE_IdValidation;
	}
	/**
	 * Returns the instance of the component component_EB_Template_16_cl. 
	 * Retrieve the instance from the session cache, and putInCache this instance if it doesn't exist.
	 * 
	 * @return the instance of component_EB_Template_16_cl.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null)
			return this.EB_Template;

		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if(this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		
		return this.EB_Template;
	}
	
    
	/**
	 * Returns the list of COMMON components used in this RoutineCOMPILED.
	 * 
	 * @return A String[] containing the name of all COMMON components used in this RoutineCOMPILED.
	 */
    public String[] getComponentList(){
		 if(_componentList_==null){
		 	_componentList_ = new String[5];
			_componentList_[0] = "ARTAXS.ProcessPadrons";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "CMBASE.IdValidation";
			_componentList_[3] = "EB.Template";
		 }
		 
		 return _componentList_;
    }
    
    /**
	 * Use this method at first call of this runtime, or reset it (when a restart is called). It creates all
	 * variables and arrays attached to this Runtime Object with the default empty values.
	 */
    public void create(){
		// Only local variables are created here. The three parameter variables are assigned by
		// invoke.
		_EXEMPTION_LIST = jVarFactory.get();
		_LOOKUP_RECORD = jVarFactory.get();
		_TAX_POS3 = jVarFactory.get();
		_TAX_POS2 = jVarFactory.get();
		_TAX_POS1 = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_MAPPER_RECORD = jVarFactory.get();
		_MAPPER_ID = jVarFactory.get();
    }
	
    /**
	 * Use this method to reset existing variables and arrays attached to this Runtime Object.
	 * They will contain empty values.
	 */
	public void reset(){
		_EXEMPTION_LIST.reset();
		_LOOKUP_RECORD.reset();
		_TAX_POS3.reset();
		_TAX_POS2.reset();
		_TAX_POS1.reset();
		_ERROR_MESSAGE.reset();
		_MAPPER_RECORD.reset();
		_MAPPER_ID.reset();
	}
    
	/**
	 * 	Use this method to clear all COMMON and local variables of this Runtime Object.
	 */
	public void CLEAR() {
		
		// Clear file
		_file0001.CLEAR();
    	            
    	// Clear variables
        _EXEMPTION_LIST.CLEAR();
        _LOOKUP_RECORD.CLEAR();
        _TAX_POS3.CLEAR();
        _TAX_POS2.CLEAR();
        _TAX_POS1.CLEAR();
        _TAX_RATE.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _TAX_TYPE.CLEAR();
        _MAPPER_RECORD.CLEAR();
        _MAPPER_ID.CLEAR();
        _PADRON_TYPE.CLEAR();
            	
	}

    /**
	 * Use this method to delete all variable that are not used anymore.
	 */
	public void release() {
		
		// Only locals are released. The parameter variables stay as set so the caller can read
		// TAX.RATE.
		_EXEMPTION_LIST.release();
		_LOOKUP_RECORD.release();
		_TAX_POS3.release();
		_TAX_POS2.release();
		_TAX_POS1.release();
		_ERROR_MESSAGE.release();
		_MAPPER_RECORD.release();
		_MAPPER_ID.release();
	}

	
	/**
	 * Executes GOSUB and it is used to transfer the program flow to the location identified 
	 * by the required label. Stores the "return address" on the stack first. 
	 * RETURN statement will later return the program flow to the statement 
	 * following the GOSUB statement.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	/**
	 * Executes GOSUB and it is used to transfer the program flow to the location identified 
	 * by the required label. When {@code _globus} is set, the call stack is checked first;
	 * if that check fails the subroutine state is set to exit.
	 */
	protected void GOSUB(int label, boolean _globus) {
		int _Sys_PostGlobus = -1;
		
		// If the call-stack check throws, the subroutine state and the label are both set to
		// LABEL_EXIT (-3), and the exception is not propagated.
		if(_globus) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		
		switch(label){
		case 0: //main
			_Sys_PostGlobus = this.main();
			break;
        }
		
		check(_Sys_PostGlobus);
		
	}
	
	
	/**
	 * Executes a GOSUB to the given label without checking the call stack.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
    
    
    private String getLabelName(int labelID) {
    	String labelName = "";
    	// An unknown label id gives an empty name.
    	switch(labelID) {
    		case 1:
    			labelName = "CONVERT_AFIP_TAX";
    			break;
    		case 2:
    			labelName = "CONVERT_COLLECTION_TAX";
    			break;
    		case 3:
    			labelName = "CONVERT_TAX_RATES";
    			break;
        }
    	return labelName;
    }
    
    
	/**
	 * Method used to get the parameter list of this RoutinePROGRAM.
	 *
	 * @return A String[] containing the parameter list of this RoutinePROGRAM.
	 */
	public String[] getParamList(){
		// The parameter array is static and shared with getParamListStatic. Its order must match
		// the invoke arguments.
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "PADRON.TYPE";
			_paramList_[1] = "TAX.TYPE";
			_paramList_[2] = "TAX.RATE";
		}
		return _paramList_;
	}
	
	/**
	 * Method used to get an array list of jVars corresponding to values of parameters of this RoutinePROGRAM.
	 *
	 * @return A jVar[] containing the values of all parameters of this RoutinePROGRAM.
	 */
	public jVar[] getParams(){
		jVar[] jvarList = new jVar[3];
		// The order matches getParamList and the invoke arguments.
		jvarList[0]= _PADRON_TYPE;
		jvarList[1]= _TAX_TYPE;
		jvarList[2]= _TAX_RATE;
		
		return jvarList;
	}
	
	/**
	 * Method used to get the parameter list of this RoutinePROGRAM.
	 *
	 * @return A String[] containing the parameter list of this RoutinePROGRAM.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "PADRON.TYPE";
			_paramList_[1] = "TAX.TYPE";
			_paramList_[2] = "TAX.RATE";
		}
		return _paramList_;
	}

	/**
	 * Method used to get the list of dynamic arrays, fields and local variable names specified in 
	 * COMMON data structures of local subroutines/functions of this Runtime Object.
	 * 
	 * @return A jVar containing the COMMON data structures names separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder struct = new StringBuilder();
		boolean bfirst = true;
		for(Field f: this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name is turned into a
			// structure name by mapping "_" to ".", so a suffix A_B gives "A.B". Names are joined
			// with field marks, and no such fields gives an empty value.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bfirst == false)
					struct.append(sFM);
				bfirst = false;
				struct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(struct.toString());
	}
	
	/**
	 * Method used to get list of field names specified in a given COMMON data structure.
	 * 
	 * @param structureName The fully qualified name of the data structure.
	 * @return A jVar containing fields names in the data structure specified separated by field marks.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureName2 = structureName.toString();
		StringBuilder struct = new StringBuilder();
		try {
			// A missing field throws and is swallowed, so an unknown structure name gives an empty
			// value rather than an error.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName2.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean bfirst = true;
				for(String field : fields) {
					if (bfirst == false)
						struct.append(sFM);
					bfirst = false;
					struct.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(struct.toString());
	}

	/**
	 * Method used to get list of JBase components which can be loaded as dependent source files.
	 * 
	 * @return An array of file name as String.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = {};
		return deps;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PADRON.RATE.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PADRON.RATE.CONVERSION.b";
	}

	public String getCompileInfo() {
		return "1588019020876\t27 Apr 2020 20:23:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019020876\t27 Apr 2020 20:23:40\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ARTAXS.ProcessPadrons";
	}

	public static String getPackageBasicStatic() {
		return "ARTAXS.ProcessPadrons";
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
