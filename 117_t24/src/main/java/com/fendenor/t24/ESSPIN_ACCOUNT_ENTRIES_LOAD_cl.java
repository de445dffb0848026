/*
 * Runs one short routine: main puts a fixed file name into FN.APPLICATION, empties F.APPLICATION,
 * passes both to EB.DataAccess Opf, then hands F.APPLICATION to
 * ESSPIN.EmbargoInterface.setEsspinApplicationName. Instances are shared per session: INSTANCE
 * takes one from the session runtime cache, and invoke() puts it back there after each run, so the
 * next init resets the two variables instead of recreating them. invoke() also handles catchable
 * errors, releases the variables and restores session precision. getVarValue and setVarValue read
 * and write the variables by name through reflection.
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

/**
 * ESSPIN.ACCOUNT.ENTRIES.LOAD
 * 
 */
public class ESSPIN_ACCOUNT_ENTRIES_LOAD_cl extends jRunTime {


	/**
	 * Null until getEB_DataAccess first fills it from the session component cache; the value is
	 * then reused for the life of this instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;

	/**
	 * Only stopMoving clears this flag; keepMoving checks it once per 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false; 

	private boolean _isContinue_ = false; 

	private boolean _loop_ = true;

	/**
	 * Read by init: while true, create builds new variables; once stack has cached this instance
	 * in the session, it is false and init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
/**
 $PACKAGE ESSPIN.EmbargoInterface

ESSPIN.ACCOUNT.ENTRIES.LOAD
Opens the application file and passes it to ESSPIN.EmbargoInterface.setEsspinApplicationName.
 */
	
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * The file variable that Opf receives beside the name; main then passes it on to the embargo
	 * interface.
	 */
	public jVar _F_APPLICATION;
	public jVar _FN_APPLICATION;
  
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
        	move();
        }
	}
	public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }

	}
	public void stopMoving(){
		_inMove_ = false;
	}
	

/* 
************* main begin ************

MAIN
    FN.APPLICATION = 'F.AC.LOCKED.EVENTS$HIS'
    F.APPLICATION = ''
    CALL EB.DataAccess.Opf(FN.APPLICATION,F.APPLICATION)
    CALL ESSPIN.EmbargoInterface.setEsspinApplicationName(F.APPLICATION)
    RETURN

************* main end ************

*/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
	

   	/**
   	 * Always ends with _Sys_ReturnTo and the result set to -1, so invoke() takes the check path
   	 * rather than resuming at a label through CB.
   	 */
   	protected int main() {
		// FN.APPLICATION = 'F.AC.LOCKED.EVENTS$HIS';
		_l(35); 
		set(_FN_APPLICATION, "F.AC.LOCKED.EVENTS$HIS");
		// F.APPLICATION = '';
		_l(36); 
		set(_F_APPLICATION, "");
		// Call EB.DataAccess.Opf(FN.APPLICATION, F.APPLICATION);
		_l(37); 
		// F.APPLICATION was set empty just before this call, so Opf gets no value left from an
		// earlier run of a cached instance.
		getEB_DataAccess().Opf(_FN_APPLICATION, _F_APPLICATION);
		// Call ESSPIN.EmbargoInterface.setEsspinApplicationName(F.APPLICATION);
		_l(38); 
		// Must come after Opf, because it receives F.APPLICATION as Opf left it.
		getESSPIN_EmbargoInterface().setEsspinApplicationName(_F_APPLICATION);
		// RETURN;
		_l(40,257); 
    	_Sys_ReturnTo = -1;
   		return -1;
   	}


	@Override
	public jVar invoke(Object... params) {
        // This empty array is used only when reporting a restart to invokeRestart.
        jVar[] args = new jVar[ 0 ]; 
		// The routine takes no parameters, so any argument fails at once; invoke("x"), for
		// example, throws before anything runs.
		if ( params.length != 0 ) throw new RuntimeException("Wrong number of arguments : ESSPIN.ACCOUNT.ENTRIES.LOAD has 0 arguments " );
    	
 	  	// On NeedRestartException the restart is recorded, the flag is cleared, create rebuilds
 	  	// the variables and the loop runs invoke() again; only a normal return or another
 	  	// exception ends the loop.
 	  	while (true) {
	    	try {
	    		return invoke();
	    		
	    	} catch (NeedRestartException nre) { 
               	
    			invokeRestart("ESSPIN_ACCOUNT_ENTRIES_LOAD_cl",false,args); 

			  	super.setNeedRestart ( false );
       		
	      		create(); // re init 
        	  }
		}
		
	}

	
	/**
	 * A new instance is built only when the session holds none, and init then runs create because
	 * _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession vSession) {
    	jRunTime _oRunTime = null;
	   	String cclass = "ESSPIN_ACCOUNT_ENTRIES_LOAD_cl";
    	_oRunTime = vSession.getRuntimeCache(cclass);
    	if (_oRunTime == null)
	    {
    		_oRunTime = new ESSPIN_ACCOUNT_ENTRIES_LOAD_cl();
    	    _oRunTime.init(vSession);

	    }
    	return _oRunTime;
  	}

	public void stack(ESSPIN_ACCOUNT_ENTRIES_LOAD_cl runtime) {
      	String cclass = "ESSPIN_ACCOUNT_ENTRIES_LOAD_cl";
      	// Only if the session accepts the cache entry do later init calls reset the variables
      	// instead of rebuilding them.
      	if (session.setRuntimeCache(cclass, runtime)) {
        		_NeedInitialise_ = false;
        	}
  	}

 

 	public jVar invoke() {
    	
		// Saved here and restored after release, so any precision change made during main does not
		// outlive the call.
		int save_precision = session.getPrecision();
    	invokeStart("ESSPIN_ACCOUNT_ENTRIES_LOAD_cl",false,new jVar[ 0 ]);
    	
		JBCCatchableException catchException = null;

	    int entryLabel = 0 ;

		try
		{
     		entryLabel = main();

		}
		catch(JBCCatchableException catchE)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the error for rethrow,
				// while any other result drops it; an exception thrown by the handler itself
				// replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{	
				catchException = catchE;
				}
			}
			catch(JBCCatchableException catchE2)
			{
				catchException = catchE2;
			}
		}

		// A positive label resumes through CB with no call-stack check; zero or negative values,
		// such as main's -1, go to check.
		if (entryLabel > 0) {
			CB ( entryLabel );
        } else check ( entryLabel );
    	
    	release();
    	invokeStop("ESSPIN_ACCOUNT_ENTRIES_LOAD_cl",false,new jVar[ 0 ]);
		session.setPrecision(save_precision);
    	
    	// The instance is cached even when an error is pending, and that error is rethrown only
    	// after release, invokeStop and the precision restore have run.
    	stack ( this );

    	if (catchException != null) throw catchException;

        return _Sys_RetRoutine;

    }


	public String getBASICName() {
		return "ESSPIN.ACCOUNT.ENTRIES.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "ESSPIN.ACCOUNT.ENTRIES.LOAD";
	}
	
	
	
	public int getNbLines() {
		return 5;
	}
	
	public static int getNbLinesStatic() {
		return 5;
	}
	
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[2];
			_varList_[0] = "F.APPLICATION(jVar)";
			_varList_[1] = "FN.APPLICATION(jVar)";
		}
        return _varList_;
	}
	
	/**
	 * For "FN.APPLICATION(jVar)", indC points at "(", so typeobj becomes "jVar" and var becomes
	 * "FN.APPLICATION" before jSystem.convertNameVar maps it for the field lookup, first on this
	 * class and then on its superclass.
	 */
	public String getVarValue(String var) {
		int indC = var.lastIndexOf("(");
		String typeobj = "jVar";
		if ( indC > 0 ) {
			typeobj = var.substring(indC+1,var.length()-1);
			var = var.substring(0,indC);
		}
		var = jSystem.convertNameVar(var);
		
		try {
			Field champ = null;

			Class cc = getClass();
			
			try {
				champ = cc.getDeclaredField(var);
			} catch(NoSuchFieldException e) {
				champ = getClass().getSuperclass().getDeclaredField(var);
			}
			// typeobj is replaced by the field's declared type, so the suffix parsed above has no
			// effect here; any lookup or cast failure yields "N/A".
			typeobj = champ.getType().getName();
						
			if ( typeobj.equals("long") )
				return String.valueOf(champ.getLong(this));
			else if ( typeobj.equals("String") )
				return (String) champ.get(this) ; 
			else if ( !typeobj.equals("unknow") ) 
				return ((jVar)champ.get(this)).toExternalString();
			else { // all cases
			try {
				return ((jVar)champ.get(this)).toExternalString();
			} catch (Exception e) {try{ return (String) champ.get(this) ; } catch (Exception e2) {try { return String.valueOf(champ.getLong(this)); }catch (Exception e3){}}}
			}
			return "N/A";
		} catch (Exception e) { 
		}

		return "N/A";
	}
	
	/**
	 * Here the suffix does decide the branch: "long" parses the text, "String" stores it as is,
	 * and anything else calls set on the existing jVar. Any exception, such as a failed
	 * Long.parseLong, returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String var,String value) {
		int indC = var.lastIndexOf("(");
		String typeobj = "jVar";
		if ( indC > 0 ) {
			typeobj = var.substring(indC+1,var.length()-1);
			var = var.substring(0,indC);
		}
		var = jSystem.convertNameVar(var);
		
		try {
			Field champ = null;
			
			Class cc = getClass();
			try {
				champ = cc.getDeclaredField(var);
			} catch(NoSuchFieldException e) {
				champ = getClass().getSuperclass().getDeclaredField(var);
			}
			if ( typeobj.equals("long") )
				champ.setLong(this,Long.parseLong(value));
			else if ( typeobj.equals("String") )
				champ.set(this,value); 
			else 
			     ((jVar)champ.get(this)).set(value);
		} catch (Exception e) { 
			return "! Failure !";
		}
		
		return value;
	}
	
	@Override
	public void init(jSession value) {
		super.init(value);

		// Follows super.init, so the session is set before the variables are built or reset.
		if ( _NeedInitialise_ )
    		create();
		else 
			reset();
	}
	

	/**
	 * Looks in three places in turn: this field, the session component cache under
	 * "EB.DataAccess", and finally a new instance put in that cache. The object the cache returns
	 * is the one kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface() {
		if ( ESSPIN_EmbargoInterface != null )
			return ESSPIN_EmbargoInterface;
		ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().getComponentCache("ESSPIN.EmbargoInterface");
		if ( ESSPIN_EmbargoInterface == null ) {
			ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl)getSession().putComponentInCache("ESSPIN.EmbargoInterface",new component_ESSPIN_EmbargoInterface_23_cl(getSession()));
		}
		return ESSPIN_EmbargoInterface;
	}
	
	
	public String[] getComponentList() {
		if ( _componentList_ == null ) {

			_componentList_ = new String[3];


			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ESSPIN.EmbargoInterface";
		}
        return _componentList_;

	}

	/**
	 * Gives each variable a new jVarFactory object; reset only clears the existing ones and needs
	 * create to have run first.
	 */
	public void create() {
		_F_APPLICATION = jVarFactory.get();
		_FN_APPLICATION = jVarFactory.get();
	}

	public void reset() {
		_F_APPLICATION.reset();
		_FN_APPLICATION.reset();
	} 

	public void CLEAR() {
		_file0001.CLEAR();
		_F_APPLICATION.CLEAR();
		_FN_APPLICATION.CLEAR();
	}

	public void release() {
		
		_F_APPLICATION.release();
		_FN_APPLICATION.release();
	}   

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, which
	 * matches no case, so only check(LABEL_EXIT) runs; label main (0) is the only one that runs
	 * code.
	 */
	protected void GOSUB(int label, boolean verifyStateStack)
	{
		int mainTo = -1;
		if ( verifyStateStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label)); 
			} catch (Exception exec) {
				// call stack check failed: leave through LABEL_EXIT
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				mainTo = LABEL_EXIT; 
			} 
		}

		switch (label)
		{
		case main:
			mainTo = main();
			break;
		default:
			break;
		}

       	check(mainTo);
	}

	/**
	 * Used by invoke() to resume at a returned label; it skips the call-stack check that plain
	 * GOSUB makes.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
    	return "";
	}


	public String[] getParamList() {

        if ( _paramList_ == null )
          _paramList_ = new String[0];
                
        return _paramList_;

	} 

	public jVar[] getParams() {
        jVar [] p_par = new jVar[0];

		return p_par;

	}


	public static String[] getParamListStatic() {

        if ( _paramList_ == null )
          _paramList_ = new String[0];
                
        return _paramList_;

	} 

	
	/**
	 * Takes each public field whose name starts with the prefix, strips the prefix, turns '_' into
	 * '.', and joins the names with sFM; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder structurenames = new StringBuilder();

		boolean first = true;
		for (Field champ : getClass().getFields()) {
			if ( champ.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( first == false )
					structurenames.append(sFM);
				first = false;  
				structurenames.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
			
		}
		
		return jVarFactory.get(structurenames.toString());

	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		
		try {
			// Reverses the name mapping, turning '.' into '_' after the prefix; getField throws
			// for an unknown name, the empty catch swallows it, and the result is an empty jVar.
			Field fieldNameArrayField = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (fieldNameArrayField != null)
			{
				// Read with a null target, so the matching field must be static.
				String [] fieldNameArray = (String[]) fieldNameArrayField.get(null);
				boolean first = true;
				for (String fieldName : fieldNameArray)
				{
					if ( first == false )
						fieldNames.append(sFM);
					first = false;  
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
	
		}
		
		return jVarFactory.get(fieldNames.toString());
	
	}
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {

		String [] components = new String[0];
		return components;

	} 

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.ACCOUNT.ENTRIES.LOAD.b";
	} 
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.ACCOUNT.ENTRIES.LOAD.b";
	} 
	

	public String getCompileInfo()
	{
		return "1588019560082\t27 Apr 2020 20:32:40\tbuildhost.example\t3";
	} 
	
	public static String getCompileInfoStatic()
	{
		return "1588019560082\t27 Apr 2020 20:32:40\tbuildhost.example\t3";
	} 

	public String getPackageBasic()
	{
		return "ESSPIN.EmbargoInterface";
	} 

	public static String getPackageBasicStatic()
	{
		return "ESSPIN.EmbargoInterface";
	} 
	

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	} 
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} 
	
	public String getVersion()
	{
		return "R20_AMR.0";
	} 
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	} 
	

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false"; 
	} 


}
