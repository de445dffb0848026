/*
 * Defines six table field definitions by passing each one to Table.addFieldDefinition: CEDULA with
 * length 20 and an empty type, then RESERVED.5 down to RESERVED.1, each with length 30 and type
 * "A". A caller gets the instance from INSTANCE, which reuses a session-cached copy or builds and
 * initialises a new one, then calls invoke. invoke runs main between invokeStart and invokeStop,
 * releases the working variables, restores the session precision and puts the instance back in the
 * cache. main reads and writes jVar fields: four are bound to session common blocks and six are
 * local ones made in create. A common field can be read by other code that binds the same common
 * slot.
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

public class REDO_PADRON_WS_FIELDS_cl extends jRunTime { 



    /**
     * Stays null until getAPAP_TAM fills it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
	
	// Start : attributs of label
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private  boolean 				_inMove_        	= false;
	private  boolean 				_commonWasNull 		 = false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean _loop_	= true;
	/**
	 * Starts true so the first init creates the working jVars; stack sets it false once the
	 * session accepts this instance into its cache, so a later init resets the jVars instead of
	 * replacing them.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

    /**
     * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common blocks by
     * INSERT__I__COMMON; the other six are created in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

	public REDO_PADRON_WS_FIELDS_cl() {
	
	}



//   Start   S U B R O U T I N E S 
	
		public void keepMoving(){
    	// Blocks the calling thread, waking every 200 ms, until another call to stopMoving sets
    	// the flag false.
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }
    
    public void move(){
    	try {
    		// An interrupt is swallowed, so keepMoving simply polls again.
    		Thread.sleep(200);
    	} catch(InterruptedException e) {
    	}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
	
	
//   Start  M A I N   
    protected int main(){

         // The common insert must run before the assignments below, because it binds _ID_F, _ID_N
         // and _ID_T; on a fresh instance those fields are null until then.
         _l(24,true);//       $INSERT I_COMMON
         INSERT__I__COMMON();
         _l(25,true);//       $INSERT I_EQUATE
         INSERT__I__EQUATE();
         _l(26,true);//       $INSERT I_DataTypes
         INSERT__I__DataTypes();
         // These values go into the shared common slots, so other code bound to the same slots
         // sees "@ID", "36" and "A" after this routine runs.
         _l(31);//       ID.F = '@ID'
         set(_ID_F, "@ID");
         _l(32);//       ID.N = '36'
         set(_ID_N, "36");
         _l(33);//       ID.T = 'A'
         set(_ID_T, "A");
         // Each definition follows the same pattern: set name, length, type and neighbour, call
         // the routine with those four jVars, then check the session state.
         _l(36);//       fieldName = "CEDULA"
         set(_fieldName, "CEDULA");
         _l(37);//       fieldLength = "20"
         set(_fieldLength, "20");
         _l(38);//       fieldType = ""
         set(_fieldType, "");
         _l(39);//       neighbour = ""
         set(_neighbour, "");
         _l(40);//       Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        // In a unit-test session the call goes to a registered stub under the same name, not to
        // the real routine.
        if(session.isUnitTest())
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        // A state of -3 after the call makes main return LABEL_EXIT at once, so the remaining
        // definitions are not added.
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
         _l(42);//       fieldName= "RESERVED.5"
         set(_fieldName, "RESERVED.5");
         _l(43);//       fieldLength= "30"
         set(_fieldLength, "30");
         _l(44);//       fieldType = "A"
         set(_fieldType, "A");
         _l(45);//       neighbour = ""
         set(_neighbour, "");
         _l(46);//       Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        if(session.isUnitTest())
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
         _l(48);//       fieldName= "RESERVED.4"
         set(_fieldName, "RESERVED.4");
         _l(49);//       fieldLength="30"
         set(_fieldLength, "30");
         _l(50);//       fieldType = "A"
         set(_fieldType, "A");
         _l(51);//       neighbour = ""
         set(_neighbour, "");
         _l(52);//       Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        if(session.isUnitTest())
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
         _l(54);//       fieldName="RESERVED.3"
         set(_fieldName, "RESERVED.3");
         _l(55);//       fieldLength="30"
         set(_fieldLength, "30");
         _l(56);//       fieldType = "A"
         set(_fieldType, "A");
         _l(57);//       neighbour = ""
         set(_neighbour, "");
         _l(58);//       Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        if(session.isUnitTest())
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
         _l(60);//       fieldName="RESERVED.2"
         set(_fieldName, "RESERVED.2");
         _l(61);//       fieldLength="30"
         set(_fieldLength, "30");
         _l(62);//       fieldType = "A"
         set(_fieldType, "A");
         _l(63);//       neighbour = ""
         set(_neighbour, "");
         _l(64);//       Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        if(session.isUnitTest())
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
         _l(66);//       fieldName="RESERVED.1"
         set(_fieldName, "RESERVED.1");
         _l(67);//       fieldLength="30"
         set(_fieldLength, "30");
         _l(68);//       fieldType = "A"
         set(_fieldType, "A");
         _l(69);//       neighbour = ""
         set(_neighbour, "");
         _l(70);//       Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        if(session.isUnitTest())
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
         // Reaching here means all six calls were made; -1 is handed back to invoke, which passes
         // it to check.
         _l(72,257);
        _Sys_ReturnTo = -1;
        return -1;
    }



	@Override
	public jVar invoke(Object ... parms) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.PADRON.WS.FIELDS has 0 arguments ");

		// On NeedRestartException the runtime restarts the routine, clears the restart flag,
		// recreates the local jVars and retries; any other exception leaves the loop.
		while(true) {
			try {
				return invoke() ;
			} catch(NeedRestartException needRestartException) {
				super.invokeRestart("REDO_PADRON_WS_FIELDS_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	public static jRunTime INSTANCE(jSession session) {
		// Returns the cached instance unchanged when the session has one; otherwise a new instance
		// is created and init runs create because _NeedInitialise_ is still true.
		jRunTime runTime = session.getRuntimeCache("REDO_PADRON_WS_FIELDS_cl");
		if(runTime == null) {
			runTime = new REDO_PADRON_WS_FIELDS_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	public void stack(REDO_PADRON_WS_FIELDS_cl obj){
		// _NeedInitialise_ is cleared only when the session reports that it stored the instance.
		if(session.setRuntimeCache("REDO_PADRON_WS_FIELDS_cl",obj))
			_NeedInitialise_ = false;	
	}

 //   Start  invoke Method   
    public jVar invoke(){
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // after the run.
        int savePrecisionLimit = session.getPrecision();
        int _vErrLib = 0;
        JBCCatchableException invokeException = null;
        invokeStart("REDO_PADRON_WS_FIELDS_cl",false, new jVar[]{});
        try {
           _vErrLib = main();
        } catch(JBCCatchableException catchedException) {
            try {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception raised by that handler replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    invokeException = catchedException;
                }
            } catch(JBCCatchableException newCatchException) {
                invokeException = newCatchException;
            }
        }
        // A positive result is run as a label through CB; zero or negative, such as main's -1 or
        // -3, goes to check.
        if(_vErrLib>0) CB(_vErrLib); else check(_vErrLib);
        release();
        invokeStop("REDO_PADRON_WS_FIELDS_cl",false, new jVar[]{});
        session.setPrecision(savePrecisionLimit);
        // Cleanup and caching happen before any saved exception is thrown, so a failing run still
        // releases its variables and returns the instance to the cache.
        stack(this);
        if(invokeException!=null) throw invokeException;
        return _Sys_RetRoutine ;
    }

	public String getBASICName() {
		return "REDO.PADRON.WS.FIELDS"; 
	}
	
	public static String getBASICNameStatic() {
		return "REDO.PADRON.WS.FIELDS"; 
	}
	
	public int getNbLines() {
		return 38; 
	}

	public static int getNbLinesStatic() {
		return 38; 
	}
	
	
	
 	public String[] getVarList() {
		// The array is built on first use; each entry has the form "NAME(type)", the same form
		// getVarValue and setVarValue accept.
		if(_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}	
		return _varList_;
	}
	
		
	public String getVarValue(String varName) {
		// Splits a name such as "fieldName(jVar)": iPos is 9, typeVar becomes "jVar" and varName
		// becomes "fieldName". A name without "(" keeps the default type "jVar".
		int iPos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(iPos>0){
			typeVar = varName.substring(iPos+1,varName.length()-1);
			varName = varName.substring(0,iPos);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try{
			Field f = null;
			Class c = getClass();
			try{
				f = c.getDeclaredField(varName);
				// The parsed type is replaced by the field's real type name; a jVar field yields
				// its full class name, which matches none of "long", "String" or "unknow", so it
				// is read through the jVar branch.
				typeVar = f.getType().getName();
			}
			
			catch(NoSuchFieldException e){
				// Falls back to the direct superclass for fields that this class does not declare.
				f = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName();
			}
			
			if(typeVar.equals("long")){
				Long varLong = (Long) f.get(this);
				return String.valueOf(varLong.longValue());
			}
			else
				if(typeVar.equals("String")){
					return (String) f.get(this);
				}
				else
					if(!typeVar.equals("unknow")){
						jVar var = (jVar) f.get(this);
						return var.toExternalString();
					}
					else{
						try{
							jVar var = (jVar) f.get(this);
							return var.toExternalString();
						}catch(Exception e1){
							try{
								return (String) f.get(this);
							}catch(Exception e2){
								try{
									Long l = (Long) f.get(this);
									return String.valueOf(l.longValue());
								}catch(Exception e){}
							}
						}						
					}
			
			// Reached when the "unknow" branch fails all three reads; any lookup or cast error
			// also yields "N/A".
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
    }

	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type parsed from the name decides how the value is written, so
		// "fieldName(jVar)" sets the existing jVar in place.
		int iPos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(iPos>0){
			typeVar = varName.substring(iPos+1,varName.length()-1);
			varName = varName.substring(0,iPos);
		}
		
		try{
			Field f = null;
			Class c = getClass();
			try{
				f = c.getDeclaredField(jSystem.convertNameVar(varName));
			}
			catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(jSystem.convertNameVar(varName));
			}

			// A value that is not a number makes parseLong throw, which ends in the failure
			// result.
			if(typeVar.equals("long")){
				Long newValue = Long.parseLong(value);
				f.setLong(this,newValue.longValue());
			}
			else
				if(typeVar.equals("String")) 
					f.set(this,value);
				else{
					jVar var = (jVar) f.get(this);
					var.set(value);
				}

			return value;
		}catch(Exception e){
			// Any lookup, parse or access error is reported as this marker string instead of an
			// exception.
			return "! Failure !"; 
		}
    }

			
    /**
     * Each common field is bound only while it is null, so a cached instance keeps its earlier
     * bindings on later runs.
     */
    public int INSERT__I__COMMON(){

        if(_ID_F==null)
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F" );
        if(_ID_N==null)
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N" );
        if(_ID_T==null)
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T" );
        if(_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
         // PASSED.NO and PASSED.CHAR are emptied on every run, so earlier values do not carry
         // over.
         _l(253,"I_COMMON",false);//       PASSED.NO = ''
         set(_PASSED_NO, "");
         _l(254,"I_COMMON",false);//       PASSED.CHAR = ''
         set(_PASSED_CHAR, "");
         _l(255,"I_COMMON",false);
         _l(256,"I_COMMON",false);
         _l(257,"I_COMMON",false);
         _l(258,"I_COMMON",false);
         _l(260,"I_COMMON",false);//       IF RUNNING.IN.JBASE THEN
        // Sets precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores
        // the previous value afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
             _l(261,"I_COMMON",false);//          PRECISION 13
            PRECISION(13);
        }
       else{
         _l(262,"I_COMMON",false);//       END ELSE
         _l(263,"I_COMMON",false);//          PRECISION 6
         PRECISION(6);
       }
         _l(264,"I_COMMON",false);//       END
        return 0;

    }

    
    /**
     * Does no work and always returns 0.
     */
    public int INSERT__I__DataTypes(){
        return 0;

    }

    
    /**
     * Does no work and always returns 0.
     */
    public int INSERT__I__EQUATE(){
        return 0;

    }

    
	@Override
	public void init(jSession session) {		
		super.init(session);

		// Replaces the jVars on a new instance and resets the existing ones on a reused one.
		if(_NeedInitialise_ )
			create();		
		else
			reset();
	}


//   Start  Component  
// Returns the APAP.TAM component, taken from or put into the session cache
public component_APAP_TAM_9_cl getAPAP_TAM(){
	// After the first call the field is returned directly; otherwise the session cache is checked,
	// and a new component is created and cached only if it has none.
	if( APAP_TAM != null )
		return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if( APAP_TAM == null )
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}
	public String[] getComponentList() {
		// Built on first use.
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}	
		return _componentList_;		
	}

	
	public void create() {

        // Only the six local jVars are created here; the common-bound fields are left to
        // INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength  = jVarFactory.get();
        _fieldType  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
        _fieldName  = jVarFactory.get();
        _neighbour  = jVarFactory.get();

	} 
	
	public void reset() {		

        // Requires that create has already run, since it calls methods on the existing jVars.
        _PASSED_CHAR.reset();
        _fieldLength .reset();
        _fieldType .reset();
        _PASSED_NO .reset();
        _fieldName .reset();
        _neighbour .reset();

	} 
	
	
	public void CLEAR() {		
		_file0001.CLEAR();
	
        _PASSED_CHAR.CLEAR();
        _fieldLength .CLEAR();
        _fieldType .CLEAR();
        _PASSED_NO .CLEAR();
        _fieldName .CLEAR();
        _neighbour .CLEAR();

	} 

	
	
	public void release() {		
        // Called by invoke after each run; init recreates or resets these jVars before the
        // instance is used again.
        _PASSED_CHAR.release();
        _fieldLength .release();
        _fieldType .release();
        _PASSED_NO .release();
        _fieldName .release();
        _neighbour .release();

	} 
	



	
	 
	
	protected void GOSUB(int label) {
		// Runs the label with the call-stack check enabled.
		GOSUB(label,true);
	}
	
	
	
	protected void GOSUB(int label, boolean checkStack) {
		int returnValue = -1 ;
		// If the call-stack check throws, the session state is set to LABEL_EXIT and -3 is passed
		// to check without running any label.
		if(checkStack){
			try{
			    checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
			} catch(Exception catchedException) {
				session.setStateSubroutine(LABEL_EXIT);
			    label = LABEL_EXIT;
			    returnValue = LABEL_EXIT ;
			}
		}
		// Only main is dispatched; any other label leaves returnValue at -1.
		switch (label) { 
		case main:
			returnValue = main(); 
			break;
		} 
		check(returnValue);
	}
	
	protected void CB(int label) {
		// Used by invoke for positive return codes, skipping the call-stack check.
		GOSUB(label,false);
	}
	
	
	private String getLabelName(int labelNb){
		return "";
	}


	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	

	// Data structures are public fields named with this prefix
	public jVar getDataStructureNames() {
		// Collects public fields with the prefix and turns each remaining name into a structure
		// name, for example a field ending in "A_B" yields "A.B"; names are joined with sFM and
		// the result is empty when no field matches.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){ 
					names.append(sFM); 
				}
				first = false;
				final String filed2DataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(filed2DataStructureName);
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	
	public jVar getDataStructureFields(final Object dataStructureName) {
		// Reverses the naming rule: "A.B" is looked up as the prefixed field ending in "A_B".
		final String _X = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
				try {
						final java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"
								+ _X.replace('.', '_'));
						if (field != null) {
							// The field is read with a null target, so it has to be static; if it
							// is missing or is not a String array, the exception is ignored and an
							// empty jVar is returned.
							final String[] fields = (String[]) field.get(null) ;
							boolean first = true;
							for (final String fieldname : fields) {
								if (!first){ 
									names.append(sFM); 
								}
								first = false;
								names.append(fieldname);
							}
						}
					}
				catch (Exception ignored) {}	
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the single external routine that main calls.
		String[] _dependencies = new String[1] ;
			_dependencies[ 0] = "Table.addFieldDefinition" ;
			return _dependencies ;
	}		
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.PADRON.WS.FIELDS.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.PADRON.WS.FIELDS.b"; 
	} 

		public String getCompileInfo() {
			return "1701693803522\t04 Dec 2023 18:13:23\tDEVUSER\t3"; 
		} 
		
		public static String getCompileInfoStatic() {
			return "1701693803522\t04 Dec 2023 18:13:23\tDEVUSER\t3"; 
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
