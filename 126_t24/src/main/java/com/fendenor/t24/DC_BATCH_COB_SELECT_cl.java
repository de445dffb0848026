/*
 * Runs one batch selection step and exposes it to the runtime. invoke(args) rejects any arguments
 * and loops on invoke(), restarting the runtime and recreating variables whenever a
 * NeedRestartException escapes. invoke() brackets main() with invokeStart/invokeStop, then
 * releases variables, restores the session precision and caches the instance in the session.
 * main() clears LIST.PARAMETER, puts "F.DC.BATCH.CONTROL" in its field 2 and hands it to
 * EB.Service BatchBuildList. INSTANCE reuses that cached instance, while init allocates or resets
 * variables according to whether caching succeeded.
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
* DC.BATCH.COB.SELECT
* Batch routine that builds the id list of COB batch records from F.DC.BATCH.CONTROL
* through EB.Service BatchBuildList.
* @package: DC.Contract
*/
public class DC_BATCH_COB_SELECT_cl extends jRunTime {

	// This Subroutine is used to keep the control
	// with the main thread (Thread that created the object).
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts the
	 * cache entry, and later init calls then reset the existing jVar instead of allocating one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, checking the flag after each move, until another thread calls
	 * stopMoving; each move sleeps 200 ms, so a stop is noticed within roughly one sleep.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	// Implement any controls you want to put in place to avoid the thread running infinitely.
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/* Program Variables */

    public jVar _LIST_PARAMETER;
	
	

	   /**
	    * Negative labels mean no subroutine to run; main (0) is the only label GOSUB dispatches.
	    */
	   protected static final int LABEL_EXIT=-3;
	    protected static final int LABEL_STOP=-2;
	    protected static final int LABEL_NULL=-1;
	    
	   protected static final int main=0;
	   
	    
	 
    /* main */  
    protected int main(){

        _l(20);
        set(_LIST_PARAMETER,"");
        _l(21);
        // field 2 of the list parameter holds the file to select from
        set(_LIST_PARAMETER,2,0,0,"F.DC.BATCH.CONTROL");
        _l(22);
        this.getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
        _l(24, 257);
        // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB, because
        // only positive results run a subroutine.
        _Sys_ReturnTo = LABEL_NULL;

        return (LABEL_NULL);


    }
	/* Main of the Basic Program */
    public jVar invoke(Object... args){
        // Any argument at all, e.g. invoke("X"), fails here, because the routine takes none.
        if(args.length!=0){
            throw new RuntimeException("Wrong number of arguments : DC.BATCH.COB.SELECT has 0 arguments ");
        }
        while(true){
            try{
                return this.invoke();
            }
            catch(NeedRestartException e){
                // After the runtime restart, the flag is cleared and fresh variables are created
                // so the retried invoke() starts from a clean state.
                invokeRestart("DC_BATCH_COB_SELECT_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }


	public static jRunTime INSTANCE(jSession s) {
		Object o = null;
		
		// A cached instance is returned as it is, without init being called here; only a new
		// instance is initialised.
		jRunTime o1 = s.getRuntimeCache("DC_BATCH_COB_SELECT_cl");
		
		if ( o1 == null ) {
			o1 = new DC_BATCH_COB_SELECT_cl();
			
			o1.init(s);
		}
		
		return o1;
	}
	
	public void stack(DC_BATCH_COB_SELECT_cl o1) {
		// _NeedInitialise_ changes only when the session accepts the entry, so a refused cache
		// keeps later init calls on create.
		if (session.setRuntimeCache("DC_BATCH_COB_SELECT_cl", o1))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved so the precision can be put back after the run, whatever main changed.
		int precision = session.getPrecision();
		
		
		invokeStart ("DC_BATCH_COB_SELECT_cl", false, new jVar[]{}) ;
		
		
		JBCCatchableException e = null;
		int i = 0;
		
		try{
			i = main();
		}
		catch(JBCCatchableException e2){
			try{
				// The handler decides: a result of Integer.MIN_VALUE keeps the original exception
				// for rethrow, any other result swallows it, and an exception raised by the
				// handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e2;
			} catch(JBCCatchableException e3){
				e = e3;
			}
		}
		
		// Call a subroutine if it is program life cycle
		// Check for a life cycle subroutine name in check
		if ( i > 0 ) {
			CB(i);
		}
		else
			// user can choose the value to return in case of an abort
			check(i);
		
		// Variables are released before stack caches this instance, so a reused instance gets them
		// back through reset in init.
		release();
		
		invokeStop("DC_BATCH_COB_SELECT_cl", false,new jVar[]{}) ;
		session.setPrecision(precision);
		
		stack(this);
		
		// The exception is rethrown only after cleanup, so precision restore and caching also
		// happen on failure.
		if ( e != null )
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DC.BATCH.COB.SELECT";
	}
	
	public static String getBASICNameStatic(){
		return "DC.BATCH.COB.SELECT";
	}
	
	public int getNbLines(){
		return 4;
	}
	
	public static int getNbLinesStatic(){
		return 4;
	}
	
    public String[] getVarList(){
        if ( _varList_ == null){
            _varList_= new String[1];
            _varList_[ 0]="LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String sName){
        // A name such as "LIST.PARAMETER(jVar)" is cut at the last "(" to "LIST.PARAMETER" before
        // conversion to a Java field name.
        int idx = sName.lastIndexOf("(");
        String sIndex = "jVar";
        if(idx>0){
            sName.substring(idx + 1, sName.length() - 1);
            sName=sName.substring(0, idx);
        }
        String sJavaName = jSystem.convertNameVar(sName);
        try{
            Field f;
            String sType;
            try{
                // The field is looked up on this class first, then on the direct superclass only.
                f = this.getClass().getDeclaredField(sJavaName);
                sType=f.getType().getName();
            }
            catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(sJavaName);
                sType=f.getType().getName();
            }

            // Types other than the named ones are read as jVar via toExternalString; any
            // exception, including a missing field, yields "N/A".
            if(sType.equals("long"))
                return String.valueOf(f.getLong(this));
            else if(sType.equals("String"))
                return (String)f.get(this);
            else if(sType.equals("unknow")){
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        return (String)f.get(this);
                    }catch(Exception ee){
                        try{
                            return String.valueOf(f.getLong(this));
                        }catch(Exception eee){

                        }
                    }
                }
                return "N/A";
            }
            else
                return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e){
            return "N/A";
        }
    }
    public String setVarValue(String sName,String sValue){
        int idx = sName.lastIndexOf("(");
        String sIndex = "jVar";
        if(idx>0){
            // The text in parentheses picks the write mode: "long" parses a number, "String"
            // stores the text, anything else, e.g. "LIST.PARAMETER(jVar)", calls set on the
            // field's jVar; any failure returns "! Failure !".
            sIndex=sName.substring(idx + 1, sName.length() - 1);
            sName=sName.substring(0, idx);
        }
        String sJavaName = jSystem.convertNameVar(sName);
        try{
            Field f;
            try{
                f = this.getClass().getDeclaredField(sJavaName);
            }
            catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(sJavaName);
            }
            if(sIndex.equals("long"))
                f.setLong(this,Long.parseLong(sValue));
            else if(sIndex.equals("String"))
                f.set(this,sValue);
            else
                ((jVar)f.get(this)).set(sValue);
            return sValue;
        }
        catch(Exception e){
            return "! Failure !";
        }
    }

	@Override
	public void init(jSession s) {
		super.init(s);
		
		// Chooses fresh allocation on first use, or resetting the variables kept in a cached
		// instance.
		if(_NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}
	}

	public component_DC_Contract_16_cl DC_Contract=null;
    private component_DC_Contract_16_cl getDC_Contract()
    {
        // Checked in order: this field, then the session's "DC.Contract" cache entry, and only
        // then a new component, whose cached result is kept so routines in one session share it.
        if(this.DC_Contract!=null)
            return this.DC_Contract;

        this.DC_Contract=(component_DC_Contract_16_cl)this.getSession().getComponentCache("DC.Contract");
        if(this.DC_Contract==null){
            this.DC_Contract=(component_DC_Contract_16_cl)this.getSession().putComponentInCache("DC.Contract",new component_DC_Contract_16_cl(this.getSession()));
        }
        return this.DC_Contract;
    }
	public component_EB_Service_15_cl EB_Service=null;
    /**
     * Same lookup order as getDC_Contract, for the "EB.Service" component that main calls.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if(this.EB_Service!=null)
            return this.EB_Service;

        this.EB_Service=(component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if(this.EB_Service==null){
            this.EB_Service=(component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
        }
        return this.EB_Service;
    }
	
	public String[] getComponentList(){
        if ( _componentList_ == null){
            _componentList_= new String[3];
            _componentList_[ 0]="DC.Contract";
            _componentList_[ 1]="EB.Service";
        }
        return _componentList_;
    }

	/* Variables Instanciation */


	public void create(){
		// Each create replaces the variable with a new jVar from the factory; reset reuses the
		// existing one.
		_LIST_PARAMETER = jVarFactory.get() ;
	
	};

	public void reset(){
		_LIST_PARAMETER.reset() ;
	};	
	
	public void CLEAR(){
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	};
	// Free space allocated in the variables
	public void release(){
		_LIST_PARAMETER.release() ;
	};

	protected void GOSUB(int s){
		GOSUB(s,true);		
	}
	/**
	 * With saveParams, a call stack check failure sets the state to LABEL_EXIT; -3 matches no
	 * case, so nothing runs and check receives -3. CB skips the check by passing false.
	 */
	protected void GOSUB(int s,boolean saveParams){
		int i = -1;
		if(saveParams){
			try{
				checkCallStack("-gs:"+getLabelName(s));
				}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch(s){
			case main: i= main();break;
			default:break;
		}
		check(i);
	}
	protected void CB(int s){
		GOSUB(s,false);		
	}
	private String getLabelName(int i){
		String strLabel = "";
		// There are no cases, so every label maps to "".
		switch(i){
			default:break;
			}
		return strLabel;
	}
	public String[] getParamList(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix count; a field named prefix + "A_B"
		// adds "A.B", and entries are joined with sFM.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object ds) {
		String name = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// "A.B" becomes prefix + "A_B"; a missing field throws and is caught, giving an empty
			// jVar, and get(null) reads it as a static String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null){
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * An empty array, because the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.BATCH.COB.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.BATCH.COB.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588019118674\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019118674\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "DC.Contract";
	}
	public static String getPackageBasicStatic(){
		return "DC.Contract";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

	

}
