/*
 * Defines a table's fields by loading name, length, type and an empty neighbour into four shared
 * jVars and passing them to Table.addFieldDefinition for six fields, then calls
 * Table.setAuditPosition. invoke() is the entry point. It runs main(), which first binds the
 * common variables and sets numeric precision, then sets ID.F, ID.N and ID.T, then makes each
 * definition in turn, stopping early if a callee leaves the subroutine state at -3. After the run,
 * the local jVars are released, the session precision is restored and the instance is placed in
 * the session runtime cache, from which INSTANCE() returns it again. The other members expose
 * variables, parameters and fixed strings to the runtime by name or through reflection.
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
 * The instance is cached per session and reused, so create(), reset() and release() must cover
 * every jVar this class owns.
 */
public class REDO_L_SC_TRNYIELD_CHANGE_FIELDS_cl extends jRunTime {

 
// %Include component - APAP.TAM

 
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving() polls this flag and only stopMoving() clears it, so keepMoving() blocks its
	 * thread until some other caller runs stopMoving().
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * When true, init() builds fresh jVars through create(). stack() sets it false once the
     * session cache accepts this instance, so a later init() resets the existing jVars instead.
     */
    private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it is lazily set to
	 * an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * PASSED.NO, PASSED.CHAR and the four field* variables are owned by this instance. ID.F, ID.N,
	 * ID.T and RUNNING.IN.JBASE are bound to session commons in INSERT__I__COMMON and are never
	 * created or released here.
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
	/**
	 * main() returns -1 when it ends normally, and -3 is the state that makes the run stop. GOSUB
	 * maps label 0 to main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Sleeps 200 ms per call and swallows an interrupt, so keepMoving() leaves its loop only
	 * through stopMoving().
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
    

// Defines the table fields, then the position of the audit fields
protected int main(){ 
 
 
 
       // The inserts must run first: INSERT__I__COMMON binds the commons written just below and
       // fixes the precision, while the other two do nothing.
       _l(36,true);
       INSERT__I__COMMON();
       _l(37,true);
       INSERT__I__EQUATE();
       _l(38,true);
       INSERT__I__DataTypes();
       _l(41);
       set(_ID_F,"@ID");
       _l(42);
       set(_ID_N,20L);
       // Uses the indexed form of set with 1, 0, 0 to store "A" into ID.T, rather than replacing
       // its whole value as the two lines above do.
       _l(43);
       set(_ID_T,1,0,0,"A");
       // Every definition follows one pattern: all four shared jVars are set before each call, so
       // no value carries over from the previous field, and the state is checked after the call.
       _l(46);
       set(_fieldName,"SECURITY.NO");
       _l(47);
       set(_fieldLength,"10");
       _l(48);
       set(_fieldType,"A");
       _l(49);
       set(_neighbour,"");
       _l(50);
       // In unit-test mode the call goes to a stub looked up by routine name instead of the cached
       // Table_addFieldDefinition_20_cl instance; both get the same four jVars.
       if(session.isUnitTest()){
          session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
       }else{
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
       }
       // A state of -3 after the call (LABEL_EXIT) ends main() at once, skipping all later
       // definitions and the audit position, and invoke() receives -3.
       if(session.getStateSubroutineAfterCall()==-3) return -3;
       _l(52);
       set(_fieldName,"DATE.CHANGE");
       _l(53);
       set(_fieldLength,"11");
       _l(54);
       set(_fieldType,"D");
       _l(55);
       set(_neighbour,"");
       _l(56);
       if(session.isUnitTest()){
          session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
       }else{
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
       }
       if(session.getStateSubroutineAfterCall()==-3) return -3;
       _l(58);
       set(_fieldName,"XX<TIME.CHANGE");
       _l(59);
       set(_fieldLength,"5");
       _l(60);
       set(_fieldType,"TIME");
       _l(61);
       set(_neighbour,"");
       _l(62);
       if(session.isUnitTest()){
          session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
       }else{
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
       }
       if(session.getStateSubroutineAfterCall()==-3) return -3;
       _l(64);
       set(_fieldName,"XX-NEW.YIELD");
       _l(65);
       set(_fieldLength,"16");
       _l(66);
       set(_fieldType,"R");
       _l(67);
       set(_neighbour,"");
       _l(68);
       if(session.isUnitTest()){
          session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
       }else{
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
       }
       if(session.getStateSubroutineAfterCall()==-3) return -3;
       _l(70);
       set(_fieldName,"XX-OLD.YIELD");
       _l(71);
       set(_fieldLength,"16");
       _l(72);
       set(_fieldType,"R");
       _l(73);
       set(_neighbour,"");
       _l(74);
       if(session.isUnitTest()){
          session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
       }else{
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
       }
       if(session.getStateSubroutineAfterCall()==-3) return -3;
       _l(76);
       set(_fieldName,"XX>INP.USER");
       _l(77);
       set(_fieldLength,"30");
       _l(78);
       set(_fieldType,"A");
       _l(79);
       set(_neighbour,"");
       _l(80);
       if(session.isUnitTest()){
          session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
       }else{
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
       }
       if(session.getStateSubroutineAfterCall()==-3) return -3;
       _l(83);
       // Called with no arguments, and only after all six definitions returned without the -3
       // state.
       if(session.isUnitTest()){
          session.findStub("Table.setAuditPosition").invoke();
       }else{
          Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
       }
       if(session.getStateSubroutineAfterCall()==-3) return -3;
       _l(85,258);
    // -1 is not positive, so invoke() passes it to check() rather than CB().
    _Sys_ReturnTo=-1;return -1;
} 
 
/**
 * Throws a RuntimeException on any argument, since the routine declares none. On a
 * NeedRestartException it restarts the runtime, clears the restart flag, rebuilds the jVars with
 * create() and loops to call invoke() again.
 */
public jVar invoke( Object...varRef){
    if(varRef.length != 0 ){
        throw new RuntimeException("Wrong number of arguments : REDO.L.SC.TRNYIELD.CHANGE.FIELDS has 0 arguments " );
    }else{
        while(true)
        try{
    		   return invoke();
    	   }catch(NeedRestartException e){
    		   invokeRestart("REDO_L_SC_TRNYIELD_CHANGE_FIELDS_cl",false,new jVar[0]);
    		   super.setNeedRestart(false);
    		   create();
    	   }
    }
}

/**
 * Returns the instance cached under the class name, or a new one set up by init(). A new instance
 * is not cached here; only stack() at the end of invoke() caches it.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime r=null;
	r=session.getRuntimeCache("REDO_L_SC_TRNYIELD_CHANGE_FIELDS_cl");
	if (r==null)
	{
		r=new REDO_L_SC_TRNYIELD_CHANGE_FIELDS_cl();
		r.init(session);
	}
	return r;
}

/**
 * Only if the cache accepts this instance does a later init() switch from create() to reset().
 */
public void stack(REDO_L_SC_TRNYIELD_CHANGE_FIELDS_cl o){
if (session.setRuntimeCache("REDO_L_SC_TRNYIELD_CHANGE_FIELDS_cl",o))
	_NeedInitialise_=false;
}
 
 
 

public jVar invoke() { 
 
 
Exception _exc = null;
// Saves the session precision because INSERT__I__COMMON changes it to 13 or 6; the value is
// restored after the run.
int _Sys_ReturnFrom=0;int _precision = session.getPrecision(); 
      
    
          invokeStart("REDO_L_SC_TRNYIELD_CHANGE_FIELDS_cl",false,new jVar[]{}); 



 // EXCEPTION HANDLING

 


        try {
           _Sys_ReturnFrom=main();
        } catch (JBCCatchableException e) {
              try{
                 // lbl_CATCH__ERROR() gets the first chance to handle the error. If it returns
                 // Integer.MIN_VALUE, the caught error is kept for rethrow; an error it throws
                 // replaces it.
                 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exc = e;
              }catch(JBCCatchableException e2){
                 _exc = e2;
              }
          } 
             // A positive result from main() is a label that CB() continues at. Zero and negative
             // codes such as -1 and -3 go to check().
             if(_Sys_ReturnFrom>0) CB(_Sys_ReturnFrom);
             else check(_Sys_ReturnFrom);				 
              // release(), the precision restore and stack(this) all run before any rethrow, so
              // the instance is recached even after an error.
              release();
          invokeStop("REDO_L_SC_TRNYIELD_CHANGE_FIELDS_cl",false,new jVar[]{});
          session.setPrecision(_precision);		 

          stack(this);
        if(_exc!=null) throw (JBCCatchableException)_exc;
    
        // main() never assigns _Sys_RetRoutine.
        return _Sys_RetRoutine;
} 
 
public String getBASICName(){
    return "REDO.L.SC.TRNYIELD.CHANGE.FIELDS";
}
public static String getBASICNameStatic(){
    return "REDO.L.SC.TRNYIELD.CHANGE.FIELDS";
}
public int getNbLines(){
    return 39;
}
public static int getNbLinesStatic(){
    return 39;
}
    /**
     * Built once. Each entry is NAME(kind), where kind is jVar for locals or Common:block:position
     * for commons, matching the getCommonNamed calls in INSERT__I__COMMON.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_=new String[10];
            _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)"; 
            _varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)"; 
            _varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)"; 
            _varList_[3]="PASSED.CHAR(jVar)"; 
            _varList_[4]="PASSED.NO(jVar)"; 
            _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
            _varList_[6]="fieldLength(jVar)"; 
            _varList_[7]="fieldName(jVar)"; 
            _varList_[8]="fieldType(jVar)"; 
            _varList_[9]="neighbour(jVar)"; 
        }
        return _varList_;
    }
	/**
	 * Takes names in the getVarList form. For "fieldName(jVar)", the text after the last '('
	 * without the closing ')' gives type "jVar" and the part before it gives "fieldName". With no
	 * '(' or one at position 0, the type stays jVar.
	 */
	public String getVarValue(String varName) {
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		// jSystem.convertNameVar maps the name to a Java field, which is looked up on this class
		// and then on its direct superclass. The field's declared type then replaces the parsed
		// type.
		String _varName=jSystem.convertNameVar(varName);
		try{
			Field f;
			Class<?> classe;
			try{
				classe=this.getClass();
				f = classe.getDeclaredField(_varName);
				type=f.getType().getName();
			}catch (NoSuchFieldException ee){
				classe=this.getClass().getSuperclass();
				f = classe.getDeclaredField(_varName);
				type=f.getType().getName();
			}
			// Primitive long fields are read as numbers, and jVar fields go to toExternalString.
			// Any failure, including a missing field, returns "N/A".
			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
    	}else
    	if(type.equals("String")){
    		return (String)f.get(this);
    	}else
    	if(!type.equals("unknow")){
    		return ((jVar)f.get(this)).toExternalString();
    	}else{
    		try{
    			return ((jVar)f.get(this)).toExternalString();
    		}catch(Exception e){
    			try{
    		  			return (String)f.get(this);
    			}catch(Exception e2){
    	    		try{
    	    			return String.valueOf(((Long)f.get(this)).longValue());
    	    		}catch(Exception e3){
    	    		}
    	    	}
    		}
    	}
		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, so a bare name is treated
	 * as a jVar and set in place. Returns the value written, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value) {
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String _varName=jSystem.convertNameVar(varName);
		try{
			Field f;
			Class<?> classe;
			try{
				classe=this.getClass();
				f = classe.getDeclaredField(_varName);
			}catch (NoSuchFieldException ee){
				classe=this.getClass().getSuperclass();
				f = classe.getDeclaredField(_varName);
			}
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}else
			if(type.equals("String")){
				f.set(this,value);
				return value;
			}else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
		}
		return "! Failure !";
	}

public int INSERT__I__COMMON()
{
      
             // Each common is fetched only while still null, so a reused instance keeps its
             // bindings.
             if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
             if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
             if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
             if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        
       _l(253,"I_COMMON",false);
       set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);
       set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
       // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
       if(boolVal(_RUNNING_IN_JBASE)){
          _l(261,"I_COMMON",false);
           PRECISION(13);
        }else{
          _l(262,"I_COMMON",false);
          _l(263,"I_COMMON",false);
           PRECISION(6);
         }
       _l(264,"I_COMMON",false);
 return 0;
}
/**
 * Both this insert and the next are empty and return 0.
 */
public int INSERT__I__DataTypes()
{
 return 0;
}
public int INSERT__I__EQUATE()
{
 return 0;
}

        public void init(jSession session){
            super.init(session);
            if(_NeedInitialise_)create();
            else reset();
        } 

/**
 * Checks this object first, then the session component cache, and only then creates a component
 * and puts it in the cache, so later calls share the cached one.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
        if(APAP_TAM!=null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null)APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;

}

        public String[] getComponentList(){
            if(_componentList_==null){
                _componentList_=new String[1];
                    _componentList_[0]="APAP.TAM";
            }
            return _componentList_;
        }
		 
        /**
         * Covers only the six instance-owned jVars; the commons are left to INSERT__I__COMMON.
         */
        public void create(){
            _PASSED_CHAR=jVarFactory.get();
            _fieldLength=jVarFactory.get();
            _fieldType=jVarFactory.get();
            _PASSED_NO=jVarFactory.get();
            _fieldName=jVarFactory.get();
            _neighbour=jVarFactory.get();
        }

        public void reset(){
            _PASSED_CHAR.reset();
            _fieldLength.reset();
            _fieldType.reset();
            _PASSED_NO.reset();
            _fieldName.reset();
            _neighbour.reset();
        }

        public void CLEAR(){
         	_file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _fieldLength.CLEAR();
            _fieldType.CLEAR();
            _PASSED_NO.CLEAR();
            _fieldName.CLEAR();
            _neighbour.CLEAR();
        }

        public void release(){
            _PASSED_CHAR.release();
            _fieldLength.release();
            _fieldType.release();
            _PASSED_NO.release();
            _fieldName.release();
            _neighbour.release();
        }
		 
	/**
	 * Plain GOSUB checks the call stack first; CB() skips that check.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack){
		int r=-1;
		// If checkCallStack throws, the state and the label both become -3, which hits the default
		// branch, so main() does not run and check() receives -3.
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(-3);
    			label=-3;
       			r=-3;
       		}
       	}
		switch(label){
		case 0:
			r=main();
			break;
		
		default:
		}
		check(r);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
    /**
     * Returns an empty name for every label, so the stack-check key is always "-gs:".
     */
    private String getLabelName(int label){
    		return "";
    }

			public String[] getParamList(){
				if(_paramList_==null){
					_paramList_=new String[0];
				}
					return _paramList_;
							}
								public jVar[] getParams(){
					return new jVar[0];
			}
			public static String[] getParamListStatic(){
				if(_paramList_==null){
					_paramList_=new String[0];
				}
					return _paramList_;
							}
	/**
	 * Takes public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns '_' into '.' and joins the results with sFM. This class declares no such field
	 * itself.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)res.append(sFM);
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName=dataStructureName.toString();
		StringBuilder res=new StringBuilder();
		try{
			Field f;
			// Turns '.' back into '_' and reads that static String[] field. A missing field or any
			// other error gives an empty jVar.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(f!=null){
				String[] dsInfos=(String[])f.get(null);
				boolean first=true;
				for(String dsInfo:dsInfos){
					if(!first)res.append(sFM);
					first=false;
					res.append(dsInfo);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(res.toString());
	}
		/**
		 * Lists the two Table routines that main() calls, in a new array on each call.
		 */
		public static String[] getDependenciesStatic(){
				String[] dep=new String[2];
				dep[0]="Table.setAuditPosition";
				dep[1]="Table.addFieldDefinition";
			return dep;
	}
		public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.SC.TRNYIELD.CHANGE.FIELDS.b";
		}
		public String getPathFileNameBasic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.SC.TRNYIELD.CHANGE.FIELDS.b";
		}
		public static String getCompileInfoStatic(){
			return "1693313742078\t29 Aug 2023 18:25:42\tDevUser\t3";
		}
		public String getCompileInfo(){
			return "1693313742078\t29 Aug 2023 18:25:42\tDevUser\t3";
		}
		public static String getPackageBasicStatic(){
			return "APAP.TAM";
		}
		public String getPackageBasic(){
			return "APAP.TAM";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getVersionStatic(){
			return "R22_SP5.0";
		}
		public String getVersion(){
			return "R22_SP5.0";
		}
		/**
		 * Returns the string "false", not a boolean.
		 */
		public String getReplacementInfo(){
			return "false";
		}
}
