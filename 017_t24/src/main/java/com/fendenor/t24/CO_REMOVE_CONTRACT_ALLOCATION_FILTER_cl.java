/*
 * Implements a one-argument filter routine that receives an id and either keeps it or replaces it
 * in place with an empty string. Callers get an instance through INSTANCE, which reuses the
 * session runtime cache, and then call invoke. invoke stores the argument in _ID, runs main
 * between invokeStart and invokeStop, and hands the instance back to the cache through stack, so
 * later calls on that object skip create. The varargs invoke reruns the call whenever a
 * NeedRestartException escapes. The remaining members report the routine's name and its parameter
 * and variable lists, and read or write variables by reflection.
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

// Subroutine


public class CO_REMOVE_CONTRACT_ALLOCATION_FILTER_cl extends jRunTime {

    public component_LI_Collateral_18_cl LI_Collateral=null;

    /**
     * Resolves the LI.Collateral component lazily, checking first the field and then the session
     * component cache. Only when both are empty does it build a new component and register it in
     * the cache. The result is kept in the field, so later calls return it without asking the
     * session.
     */
    private component_LI_Collateral_18_cl getLI_Collateral(){
        if(LI_Collateral!=null){
            return LI_Collateral;
        }
        LI_Collateral=(component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
        if(LI_Collateral==null){
            LI_Collateral=(component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
        }
        return LI_Collateral;
    }


	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
        _inMove_=true;
    	while (_inMove_){
            move();
        }
	}

	public void move(){
		try {
			// An interrupt only ends the current wait early, because the exception is swallowed
			// and keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}



    /**
     * The single parameter, set by invoke and rewritten by main. getParams and getVarList expose
     * it under the name ID.
     */
    public jVar _ID=null;

    // Only ids whose second '*'-delimited field is DEL are kept; any other id is blanked
    protected int main(){
        _l(35);
        // Example: A*DEL*7 has DEL as its second field and is left unchanged. A*LIVE, or an id
        // with no '*' at all, has a different second field and becomes empty.
        if(boolVal(op_equal(FIELD(_ID,"*",Integer.valueOf(2)),"DEL"))){
            _l(36);
            set(_ID,_ID);
        }else{
            _l(37);
            _l(38);
            set(_ID,"");
        }
        _l(39);
        _l(40,257);
        // Returning LABEL_NULL (-1) is not positive, so invoke passes it to check instead of
        // running another label through CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
//===============================================================================
//----------------------------------------------------------------------info mapping
// $PACKAGE LI.Collateral
// include com.fendenor.t24
// jBASIC CO.REMOVE.CONTRACT.ALLOCATION.FILTER
// jCOMPILE 00000003
// jVERSION R20_AMR.0
// classname CO_REMOVE_CONTRACT_ALLOCATION_FILTER_cl
//----------------------------------------------------------------------end mapping

	public jVar invoke(Object... args){
		// Exactly one argument is accepted. After each NeedRestartException the loop reports the
		// restart with the current _ID, clears the restart flag, runs create and calls again, so
		// it repeats for as long as restarts keep being thrown.
		if(args.length!=1){
			throw new RuntimeException("Wrong number of arguments : CO.REMOVE.CONTRACT.ALLOCATION.FILTER has 1 arguments ");
		}
		while (true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
			    invokeRestart("CO_REMOVE_CONTRACT_ALLOCATION_FILTER_cl",false,new jVar[] {_ID});
			    super.setNeedRestart(false);
			    create();
			}
		}
	}
	/**
	 * Returns the cached instance when the session has one. Otherwise it builds a new instance and
	 * runs init, which calls create because _NeedInitialise_ starts true. The new object is cached
	 * only later, when invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run=null;
		run=session.getRuntimeCache("CO_REMOVE_CONTRACT_ALLOCATION_FILTER_cl");
		if(run==null){
			run=new CO_REMOVE_CONTRACT_ALLOCATION_FILTER_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init
	 * on this object runs reset instead of create.
	 */
	public void stack(CO_REMOVE_CONTRACT_ALLOCATION_FILTER_cl prog){
		if(session.setRuntimeCache("CO_REMOVE_CONTRACT_ALLOCATION_FILTER_cl",prog)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object id){
		_ID=toVarNoCache(id);

		// The precision is saved here and restored after invokeStop, so any change the routine
		// makes does not carry over to the caller.
		int OLD_PRECISION = session.getPrecision();

		invokeStart("CO_REMOVE_CONTRACT_ALLOCATION_FILTER_cl",false,new jVar[] {_ID});

		JBCCatchableException currentError=null;
		int label=0;
		// An error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE or throws an error of its own; otherwise it is treated
		// as handled.
		try{
			label=main();
		}catch(JBCCatchableException ex){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					currentError=ex;
			}catch(JBCCatchableException finalCatch){
				currentError=finalCatch;
			}
		}
		// A positive label means main asked for another label, which CB runs without the
		// call-stack check. Zero or negative results go to check.
		if(label>0){CB(label);}else{check(label);}

		// Release, stop notice, precision restore and caching all run before any saved error is
		// rethrown, so the instance returns to the cache even when the call fails.
		release();
		invokeStop("CO_REMOVE_CONTRACT_ALLOCATION_FILTER_cl",false,new jVar[] {_ID});
		session.setPrecision(OLD_PRECISION);
		stack(this);
		if(currentError!=null){
			throw currentError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){    	return "CO.REMOVE.CONTRACT.ALLOCATION.FILTER";
	}
	public static String getBASICNameStatic(){    	return "CO.REMOVE.CONTRACT.ALLOCATION.FILTER";
	}
	public int getNbLines(){    	return 6;
	}
	public static int getNbLinesStatic(){    	return 6;
	}
	/**
	 * Entries take the form name(type). getVarValue and setVarValue accept the same form and split
	 * it at the last '('.
	 */
	public String[] getVarList(){
    	if(_varList_==null){
    		_varList_=new String[]{"ID(jVar)"};
    	}
    	return _varList_;
	}
	/**
	 * Looks up the mapped field in this class and then in its direct superclass. For ID(jVar) the
	 * name ID goes through jSystem.convertNameVar, and the jVar branch returns toExternalString.
	 * Any reflection or cast failure gives N/A instead of an exception.
	 */
	public String getVarValue(String varName){
	    int index=varName.lastIndexOf("(");
	    String varType="jVar";
	    if(index>0){
	        varType=varName.substring(index+1, varName.length()-1);
			varName=varName.substring(0,index);
	    }
	    String classVar=jSystem.convertNameVar(varName);
	    try{
            Class thisClass=this.getClass();
			Field fld=null;
			String type;
            try{
                fld=thisClass.getDeclaredField(classVar);
                type=fld.getType().getName();
            }catch(NoSuchFieldException ex){
                fld=this.getClass().getSuperclass().getDeclaredField(classVar);
                type=fld.getType().getName();
            }
			if(type.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)fld.get(this);
			}else if(type.equals("unknow")){
			    try{
    				return ((jVar)fld.get(this)).toExternalString();
			    }catch(Exception ex1){
	                try{
	                    return (String)fld.get(this);
	                }catch(Exception ex2){
	                    try{
                            return String.valueOf(((Long)fld.get(this)).longValue());
	                    }catch(Exception ex3){
	                    }
	                }
			    }
                return "N/A";
			}else{
	    		return ((jVar)fld.get(this)).toExternalString();
			}
		}catch(Exception ex){
		}
	    return "N/A";
	}

	/**
	 * Unlike getVarValue, this dispatches on the type suffix in varName rather than on the field's
	 * declared type. long values go through Long.parseLong, String values are stored directly, and
	 * anything else is set into the existing jVar. Any exception yields ! Failure !.
	 */
	public String setVarValue(String varName, String value){
	    int index=varName.lastIndexOf("(");
	    String varType="jVar";
	    if(index>0){
	        varType=varName.substring(index+1, varName.length()-1);
			varName=varName.substring(0,index);
	    }
	    String classVar=jSystem.convertNameVar(varName);
	    try{
            Class thisClass=this.getClass();
			Field fld=null;
            try{
    		fld= thisClass.getDeclaredField(classVar);
            }catch(NoSuchFieldException ex){
                fld=this.getClass().getSuperclass().getDeclaredField(classVar);
            }
			if(varType.equals("long")){
				fld.setLong(this, Long.parseLong(value));
	    	return value;
			}else if(varType.equals("String")){
				fld.set(this, value);
			}else{
			 ((jVar)fld.get(this)).set(value);
			}
	    return value;
		}catch(Exception ex){
		}
	    return "! Failure !";
	}

	/**
	 * create runs on a new object and reset on one already accepted into the cache. Both are empty
	 * in this routine.
	 */
	public void init(jSession session){
    	super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	public String[] getComponentList(){
	    if(_componentList_==null){
	        _componentList_=new String[]{
	            "LI.Collateral",
	            null
	            };
	    }
	    return _componentList_;
	}

	public void create(){
    }

	public void reset(){
    }

// *** CLEAR ***
	public void CLEAR(){
		_file0001.CLEAR();

		_ID.CLEAR();
	}

	public void release(){
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With checkStack, a failing call-stack check switches the state to LABEL_EXIT, and no label
	 * body runs. main (0) is the only label with a body; any other label just passes LABEL_NULL to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack){
        int newRoutine=LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				newRoutine=LABEL_EXIT;
			}
		}
		switch(label){
			case main:newRoutine=main(); break;
			default:break;
		}
		check(newRoutine);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		// Every label maps to an empty name, so the stack check always receives -gs:.
		String lab="";
		return lab;
	}
	public String[] getParamList(){
    	// _paramList_ is static, so one array is shared by all instances and built by whichever of
    	// the two getters runs first.
    	if(_paramList_==null){
    		_paramList_=new String[]{
    					"ID"
    				};
    	}
    	return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{
					_ID					};
	}
	public static String[] getParamListStatic(){
    	if(_paramList_==null){
    		_paramList_=new String[]{
    					"ID"
    				};
    	}
    	return _paramList_;
	}
	/**
	 * Joins, with sFM, the names of public fields that start with the marker prefix. Each name has
	 * the prefix stripped and every '_' turned into '.'. With no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
	    StringBuilder ret=new StringBuilder();
	    boolean isOK=true;
	    for(Field fld:this.getClass().getFields()){
	        String fldName= fld.getName();
	        if(fldName.startsWith("_h__i__d__d__e__n__fields_")){
	            if(!isOK)ret.append(sFM);
	            isOK=false;
	            ret.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
        jVar returned = jVarFactory.get(ret.toString());
        return returned;
	}
	/**
	 * The field name is the marker prefix plus id with '.' turned into '_'; for example, id A.B
	 * looks up _h__i__d__d__e__n__fields_A_B. Its static String[] is joined with sFM, and a
	 * missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object id){
	    String uid=id.toString();
	    StringBuilder ret=new StringBuilder();
	    try{
		    Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+uid.replace('.', '_'));
		    if(field!=null){
		        String[] ids = (String[])field.get(null);
		        boolean isOK=true;
		        for(String item:ids){
		            if(!isOK)ret.append(sFM);
		            isOK=false;
		            ret.append(item);
		        }
		    }
	    }catch(Exception ex){
	    }
        jVar returned = jVarFactory.get(ret.toString());
        return returned;
	}
	public static String[] getDependenciesStatic(){
		String _dependencies_[] =	new String[]{};
        return _dependencies_;
	}
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REMOVE.CONTRACT.ALLOCATION.FILTER.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REMOVE.CONTRACT.ALLOCATION.FILTER.b";
    }
    public String getCompileInfo(){
        return "1588019902365\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019902365\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "LI.Collateral";
    }
    public static String getPackageBasicStatic(){
        return "LI.Collateral";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){return "false";}
    /**
     * Negative codes are control states. main is label 0, the value the GOSUB switch dispatches
     * on.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;



}
