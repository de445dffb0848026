/*
 * Runs a routine with no arguments that blanks two working variables, has the data access
 * component's Opf fill a handle for F.TX.INT.MOVEMENT.DATE, and passes that handle to CLEARFILE.
 * invoke(Object...) rejects any arguments and retries after a restart request. invoke() wraps
 * main() with start and stop events, the catch label, variable release and precision restore, then
 * stores the instance in the session runtime cache. main() runs the labels in order and stops at
 * the first one that returns something other than -1. The remaining members expose variable names
 * and values, components, parameters and fixed descriptive strings.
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

public class TX_SYSTEM_CLEAR_FILES_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the matching get methods, first
	 * from the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Negative codes are control results, where -1 means carry on normally; 0 is the main entry
	 * and the positive codes are the labels that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_TX_CLEAR_FILES = 2;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}


	public void move() {
		try {
			// An interrupt only cuts one sleep short; the loop continues while _inMove_ stays
			// true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;

	}


	/**
	 * A label's result other than -1 is handed straight back so invoke can route it, and the later
	 * labels are skipped. Both labels return -1, so a normal run ends with -1.
	 */
	protected int main() {
		_l(19, 180) ;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(20, 180) ;
		_Sys_PostGlobus = lbl_TX_CLEAR_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(22, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the file name and handle variables, whatever a reused cached instance held before.
	 */
	protected int lbl_INITIALISE() {
		_l(30);
		set(_YCFILE_NAME,"");		
		_l(31);
		set(_YFILE,"");
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The file name is a fixed literal rather than _YCFILE_NAME, and the handle Opf leaves in
	 * _YFILE is what CLEARFILE receives.
	 */
	protected int lbl_TX_CLEAR_FILES() {
		_l(42);
		getEB_DataAccess().Opf("F.TX.INT.MOVEMENT.DATE",_YFILE);		
		CLEARFILE( _YFILE, null, 0);
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	@Override
	public jVar invoke(Object... args) {
		// Only a zero-length argument array is accepted; anything else throws with the routine's
		// name in the message.
		if (args.length != 0) {
			throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// every variable is recreated before invoke() runs again; other exceptions leave the loop.
		while (true) {		
			try {
			return invoke();
			} catch( NeedRestartException e ) {
				invokeRestart ("TX_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
			
	}
	
	//
	// returns the instance cached in the session, or a new initialised one
	//
	public static jRunTime INSTANCE( jSession aSession ) {
		// A cache hit is returned without init. A new instance is initialised here but enters the
		// cache only when invoke() calls stack at the end of a run.
		jRunTime ret = null;
        String sessionKey = "TX_SYSTEM_CLEAR_FILES_cl" ;
    	ret = aSession.getRuntimeCache( sessionKey );
		if( ret == null ) {
			ret = new TX_SYSTEM_CLEAR_FILES_cl();
			ret.init( aSession );
		}
		return ret;
	}
	
	
	
	
	
	/**
	 * Once setRuntimeCache accepts the instance, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(TX_SYSTEM_CLEAR_FILES_cl aBasicProgram ) {
		if (( session).setRuntimeCache("TX_SYSTEM_CLEAR_FILES_cl", aBasicProgram)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke( ) {
		// Read before invokeStart, so the value put back afterwards is the caller's and not
		// anything set during the run.
		int currentPrecision = session.getPrecision();
		
		invokeStart ("TX_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
		
		int tempJumpLabel = 0 ;
		JBCCatchableException tempEx = null;
	

		
		try {			
			tempJumpLabel = main();
		} catch( JBCCatchableException ex) {	
			
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, and if the handler throws, its
			// exception replaces the original.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					tempEx = ex ;
				}
			} catch( JBCCatchableException ex2) {
				tempEx = ex2 ;
			}
		}

		
		// A positive result is a label run through CB, which skips the call stack check; zero,
		// which is what remains after an exception, and negative results go to check.
		if( tempJumpLabel > 0) {
			CB(tempJumpLabel);
		} else {
			check(tempJumpLabel);
		}
		

		
		
		// Cleanup comes before any saved exception is rethrown, so on both paths the variables are
		// released, the stop event is recorded, precision is restored and the instance is cached.
		release();
		invokeStop("TX_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
		// restore the precision in use before the call
		(session).setPrecision(currentPrecision);
		
		this.stack(this);

		if( tempEx != null ) {
			throw tempEx;
		}
		return _Sys_RetRoutine;
	}
		

	public String getBASICName() {
		return "TX.SYSTEM.CLEAR.FILES";
	}


	public static String getBASICNameStatic() {
			return "TX.SYSTEM.CLEAR.FILES";
	}


	public int getNbLines () {
		return 31;
	}

	public static int getNbLinesStatic() {
			return 31;
	}

	/**
	 * Built on first use; each entry is a variable name followed by its type in parentheses, the
	 * form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null ;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
				_varList_[0]="ERR(jVar)";
				_varList_[1]="R.FILE.CONTROL(jVar)";
				_varList_[2]="TEMP.FILE(jVar)";
				_varList_[3]="YCFILE.NAME(jVar)";
				_varList_[4]="YFILE(jVar)";
				_varList_[5]="YFILE.SUFFIX(jVar)";
				_varList_[6]="YSUF.EOL(jVar)";
				_varList_[7]="YSUFFIX(jVar)";
		} 
		return _varList_;
	}


	public String getVarValue(String varName ) {

		// Splits a name like YFILE(jVar) at the last '(' into YFILE and jVar; a name with no '('
		// or one that starts with it keeps the type jVar.
		int posOpar = varName.lastIndexOf("("); 
		String type="jVar";
		if ( posOpar > 0 ){
			int posCpar = varName.length()-1;
			type=varName.substring(posOpar + 1 , posCpar ) ;
			varName = varName.substring(0 , posOpar);
		}

		// The field is looked up on this class first and then on the direct superclass only.
		String aux = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(aux);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(aux);
			}
			// Reading follows the field's declared Java type name; any name other than the listed
			// ones, such as that of jVar, is cast to jVar and rendered with toExternalString.
			String type2 = field.getType().getName();
			
			if (type2.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type2.equals("String")) 
				return (String) field.get(this);
            else if(!type2.equals("unknow")){
            	return ((jVar)field.get(this)).toExternalString();

			}else {                                
				try{    
					return ((jVar)field.get(this)).toExternalString();                                          
				}catch(Exception ex1){//If it's not a jVar                                              
					try{    
						return (String) field.get(this);                                          
					}catch(Exception ex2){//If it's not a string                                            
						try {                                                                     
							return String.valueOf(((Long)field.get(this)).longValue());               
						} catch (Exception ex3) {
						}                                                                             
					}               
				}                               
			}       
                                               
          return "N/A"; 
		} catch (Exception e) {
	    }
		// Any lookup or access failure, including a failed cast or a null field value, ends here
		// with N/A rather than an exception.
		return "N/A";
	}  

	/**
	 * Unlike the reader, this picks its path from the type written in the name: long parses the
	 * value with Long.parseLong, String stores it directly, and any other type, including the
	 * default jVar, calls set on the existing object. It returns the value on success and the
	 * failure marker on any exception, such as a non-numeric long or a missing field.
	 */
	public String setVarValue(String varName,String value) {
        int posOpar=varName.lastIndexOf("("); 
        String type="jVar";
  
        if (posOpar>0)      {
              int posCpar=varName.length()-1;
              type=varName.substring(posOpar+1,posCpar);
              varName=varName.substring(0,posOpar);
        }
        String aux = jSystem.convertNameVar(varName);
        try {
            Field aField = null;
              try {
                  aField = this.getClass().getDeclaredField(aux);
              }
              catch (NoSuchFieldException e) {                          
                  aField = this.getClass().getSuperclass().getDeclaredField(aux);                        
              }                       

              if (type.equals("long"))
                    aField.setLong(this,Long.parseLong(value));
              else if (type.equals("String")) 
                    aField.set(this, value);
              else {
                    ((jVar)aField.get(this)).set(value);
              }                       
              return value;
        } catch (Exception e) {
        }
 
        return "! Failure !";
  }	 

	/**
	 * Written by stopMoving and read by keepMoving, which may run on different threads, hence
	 * volatile.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false ;
	
	private boolean _isContinue_ = false ;
	
	public TX_SYSTEM_CLEAR_FILES_cl() {
		
	}
	private boolean _loop_ = true ;

	/**
 	 *
 	 *  true while the variables still have to be created on init;
 	 *  set to false once this program has been cached in the jSession
 	 */
	private boolean _NeedInitialise_ = true ;

	
	

	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null;
	
	
	@Override
	public void init( jSession aSession){
		super.init(aSession);
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks this field, then the session component cache under EB.DataAccess, and only then
	 * builds a component, keeping whatever putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null ) {
			return EB_DataAccess ;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if ( EB_DataAccess != null ) {
				return EB_DataAccess ;
			} else {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
				return EB_DataAccess ;
			}
		}
	}
	
	/**
	 * The same three-step lookup as getEB_DataAccess, keyed by ST.Config.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null ) {
			return ST_Config ;
		} else {
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if ( ST_Config != null ) {
				return ST_Config ;
			} else {
				ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
				return ST_Config ;
			}
		}
	}
	
	/**
	 * The same three-step lookup as getEB_DataAccess, keyed by EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) {
			return EB_SystemTables ;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if ( EB_SystemTables != null ) {
				return EB_SystemTables ;
			} else {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables ;
			}
		}
	}

	/**
	 * Built once; the names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[4];
				_componentList_[0] = "EB.DataAccess";
				_componentList_[1] = "ST.Config";
				_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	

	public jVar _R_FILE_CONTROL;
	public jVar _TEMP_FILE;
	public jVar _YFILE_SUFFIX;
	public jVar _ERR;
	public jVar _YCFILE_NAME;
	public jVar _YSUFFIX;
	public jVar _YFILE;
	public jVar _YSUF_EOL;

	
	
	
	/**
	 * Allocates a fresh jVar for every variable, replacing earlier objects; it runs on the first
	 * init and after a restart.
	 */
	public void create() {
		_R_FILE_CONTROL = jVarFactory.get();
		_TEMP_FILE = jVarFactory.get();
		_YFILE_SUFFIX = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YCFILE_NAME = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YSUF_EOL = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing objects instead of allocating, so create must have run earlier on this
	 * instance.
	 */
	public void reset() {
		_R_FILE_CONTROL.reset();
		_TEMP_FILE.reset();
		_YFILE_SUFFIX.reset();
		_ERR.reset();
		_YCFILE_NAME.reset();
		_YSUFFIX.reset();
		_YFILE.reset();
		_YSUF_EOL.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_TEMP_FILE.CLEAR();
		_YFILE_SUFFIX.CLEAR();
		_ERR.CLEAR();
		_YCFILE_NAME.CLEAR();
		_YSUFFIX.CLEAR();
		_YFILE.CLEAR();
		_YSUF_EOL.CLEAR();
	}
  		


  	
	
	/**
	 * Called by invoke after each run, before the instance is put back in the cache.
	 */
	public void release() {
		_R_FILE_CONTROL.release();
		_TEMP_FILE.release();
		_YFILE_SUFFIX.release();
		_ERR.release();
		_YCFILE_NAME.release();
		_YSUFFIX.release();
		_YFILE.release();
		_YSUF_EOL.release();
	}
	
	

	//
	// runs the given label after checking the call stack
	//
	protected void GOSUB(int aTargetLabel) {
		GOSUB(aTargetLabel, true);
	}	
	
	/**
	 * With isGoSub true, checkCallStack receives the label name prefixed with -gs:, and if it
	 * throws, both the session subroutine state and the target become LABEL_EXIT. Only target 0 is
	 * dispatched, to main. For target 2, for example, nothing runs and check receives -1.
	 */
	protected void GOSUB(int aTargetLabel, boolean isGoSub) {
		int tempJumpLabel = LABEL_NULL ;
		
		if (isGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(aTargetLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aTargetLabel= LABEL_EXIT;
				tempJumpLabel = LABEL_EXIT ;
			}
		}
		
		switch( aTargetLabel ) {
			  case 0 : {
				tempJumpLabel = main();
				break;
			  }
		}
		
		check(tempJumpLabel);
		
	}

	//
	// runs the given label without the call stack check
	//
	
	protected void CB(int aTargetLabel) {
		GOSUB(aTargetLabel, false);
	}	
	

	//
	// return the label name for the stack JBC
	//
	
	private String getLabelName(int aLabel) {
		// Labels without a case, main's 0 among them, give an empty name.
		switch( aLabel ) {
			case 1: {
				return "INITIALISE" ;
			}
			case 2: {
				return "TX_CLEAR_FILES" ;
			}
			
			
			
		}
		
		return "" ;
		
	}
	
	//
	// return the array of BASIC parameters
	//
	public String[] getParamList() {
		// The static array is created lazily with length zero and is shared by the instance getter
		// and the static getter.
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array on each call, matching the zero arguments invoke accepts.
	 */
	public jVar[] getParams() {
		jVar[] args = new jVar[0];
		return args;
	}
	
	
	public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Takes the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
	   
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! bFirst)
					sb.append (sFM);
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length ()).replace('_', '.'));
			}
		}
		

		return jVarFactory.get( sb.toString());
	}
	
	/**
	 * Reverses that naming: A.B looks up the prefix followed by A_B, reads that static field as a
	 * String array and joins it with sFM. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields( Object aStructureName ) {
		boolean bFirst = true;
		String sStructureFieldName= aStructureName.toString(); 
		StringBuilder sb = new StringBuilder();
		try {
			Field f;
			f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sStructureFieldName.replace('.', '_'));
			if (f != null) {
				String[] sa = (String[]) f.get(null);
				for (String s : sa) {
					if (! bFirst) 
						sb.append(sFM);
					bFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {
			
		}

		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	}
	
	/**
	 * Each instance getter from here on returns the same constant as its static twin, so either
	 * can be used with or without an instance.
	 */
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/TX.SYSTEM.CLEAR.FILES.b" ;
	}


	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/TX.SYSTEM.CLEAR.FILES.b" ;
	}
	
	public String getCompileInfo () {
			return "1588022561645\t27 Apr 2020 21:22:41\tbuild-host-01.example\t3" ;
	}
	
	public static String getCompileInfoStatic () {
			return "1588022561645\t27 Apr 2020 21:22:41\tbuild-host-01.example\t3" ;
	}
	public String  getPackageBasic() {
			return "ST.Config" ;
	}
	
	public static String  getPackageBasicStatic() {
			return "ST.Config" ;
	}
	public String  getImportBasic() {
			return "com.fendenor.t24" ;
	}
	
	public static String  getImportBasicStatic() {
			return "com.fendenor.t24" ;
	}
	
	
	
	public String  getVersion() {
			return "R20_AMR.0" ;
	}
	
	public static String  getVersionStatic() {
			return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo() {
		return "false";
	}	
	

}
