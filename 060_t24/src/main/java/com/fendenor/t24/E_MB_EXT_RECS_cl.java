/*
 * Runs a small report-step routine: it reads the current id and the previous data from the
 * EB.Reports component, searches that data for the id, and on a match moves the report line back
 * by one. INSTANCE hands out the per-session cached runtime, init creates or resets its three
 * variables, and invoke wraps main with start and stop hooks, precision save and restore, and
 * error capture. After each run the variables are released and the object is put back in the
 * session cache. Reflection helpers let callers read and write the variables by name.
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

public class E_MB_EXT_RECS_cl extends jRunTime
{

	//
	// Components
	//
public component_AC_ModelBank_16_cl		AC_ModelBank   =null;
/**
 * Looks in this object first, then the session component cache, and only builds a new component
 * when both are empty, so one instance per session is shared across runtimes.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank() {
	if (AC_ModelBank !=null){
		return AC_ModelBank;}
	AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
	if (AC_ModelBank == null){
		AC_ModelBank= (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));}
	return AC_ModelBank;
}
public component_EB_Reports_15_cl		EB_Reports   =null;
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports !=null){
		return EB_Reports;}
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null){
		EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));}
	return EB_Reports;
}

	//
	// Data
	//
	
	public jVar _EXT_ID ;
	/**
	 * Holds the position output of LOCATE in main.
	 */
	public jVar _POS ;
	public jVar _EXT_DATA ;

	/**
	 * Passed to check when the call-stack check in GOSUB fails.
	 */
	protected static final int LABEL_EXIT = -3;

	//
	// Java initialisation
	//
	private boolean _inMove_ =false;

	private boolean _commonWasNull =false;

	private boolean _isBreak_ =false;

	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Decides in init whether fresh variables are created or the existing ones reset; stack clears
	 * it once this object is cached.
	 */
	private boolean _NeedInitialise_ =true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		// spin until stopMoving() is called
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


//
// BASIC function
//

	protected int main()
// Locate the current id in the previous data; when found, step the report line back by one.
{
	_l( 18);
	set(_EXT_ID, this.getEB_Reports().getOData());
	_l( 19);
	set(_EXT_DATA, this.getEB_Reports().getPreviousData());
	_l( 20);
	// Only a result of 0 acts; any other result leaves the line unchanged, e.g. a line of 10
	// becomes 9 on a match and stays 10 otherwise.
	switch(LOCATE(_EXT_ID, _EXT_DATA, _POS, 1)) {
		case 0:
			_l( 22);
			this.getEB_Reports().setLine(op_sub(this.getEB_Reports().getLine(), 1L));
			break;
	}
	_l( 24);
	_l( 27, 257);
	// Main returns -1, so invoke passes it to check rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
}


	@Override
	public jVar invoke(Object... arg) {
		// Repeats until a run finishes without a restart request; each restart rebuilds the
		// variables through create before trying again.
		while (true) {
			try {
				// After a restart, invoke is called again
				if(arg.length!=0)
					throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
				return invoke();
			} catch (NeedRestartException _NeedRestartException) {
				invokeRestart("E_MB_EXT_RECS_cl", false, new jVar[0]);
				super.setNeedRestart(false); 
				// rebuild the data
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run;
		// A cached runtime is returned as is, without calling init again.
		run=session.getRuntimeCache("E_MB_EXT_RECS_cl");
		if (run==null){
			run=new E_MB_EXT_RECS_cl();
			run.init(session);
		}
		return run;
	}
	
	public void stack(E_MB_EXT_RECS_cl runTime) {
		// The flag is cleared only when the session accepts the cache entry, so the next init
		// resets rather than recreates.
		if (session.setRuntimeCache("E_MB_EXT_RECS_cl", runTime)) {
			this._NeedInitialise_ = false;
		}
	}

    public jVar invoke() {
        // The precision is saved here and restored after the run, so changes made inside main do
        // not leak to the caller.
        int Oldprecision = session.getPrecision();
        invokeStart("E_MB_EXT_RECS_cl", false, new jVar[0]);
        JBCCatchableException errorJBCCatchableException=null;
        int returncode = 0;
		try {
            returncode = main();
        } catch (JBCCatchableException e) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is
                // kept; if the handler itself throws, that exception replaces it; otherwise the
                // error is dropped.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errorJBCCatchableException = e;
                }
            } catch (JBCCatchableException ee) {
                errorJBCCatchableException = ee;
            }
        }

        // A positive result re-enters through CB, which skips the call-stack check done by GOSUB.
        if ( returncode>0 ) {
            CB( returncode);
        } else {
            check( returncode);
        }
        
        // Cleanup and caching run before any captured exception is rethrown, so an error never
        // leaves the variables held or the runtime unstacked.
        release();

        invokeStop("E_MB_EXT_RECS_cl", false, new jVar[0]);
        session.setPrecision(Oldprecision);
        stack(this);
        if (errorJBCCatchableException!=null) throw errorJBCCatchableException;
        return (_Sys_RetRoutine);
    }

	public String getBASICName() {
		return "E.MB.EXT.RECS";
	}

	public static String getBASICNameStatic() {
		return "E.MB.EXT.RECS";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[3];
			_varList_[0]="EXT.DATA(jVar)";
			_varList_[1]="EXT.ID(jVar)";
			_varList_[2]="POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns "N/A" whenever the field cannot be found or read.
	 */
	public String getVarValue(String varName) {
		// return the current value of one variable
		int typePos=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (typePos>0) {
        	typeVar=varName.substring(typePos+1,varName.length()-1);
        	varName=varName.substring(0, typePos);
        }
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fd = null;
			String fdType = null;
			try {
				// The search goes to the direct superclass only, one level up.
				fd = this.getClass().getDeclaredField(varName);
				fdType = fd.getType().getName();
			}catch (NoSuchFieldException nsf){
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				fdType = fd.getType().getName();
			}	
			// The branch follows the field's declared type, not the requested suffix; jVar fields
			// are shown through toExternalString.
			if (fdType.equals("long")){
				return String.valueOf(((Long)fd.get(this)).longValue());
			}else{
				if (fdType.equals("String")){
					return (String)fd.get(this);
				} else {
					if(!fdType.equals("unknow")){
						return ((jVar)fd.get(this)).toExternalString();
					} else {
						try{
							return ((jVar)fd.get(this)).toExternalString();
						} catch (Exception e) { 
							try{
							return (String)fd.get(this);
							} catch (Exception e1) {
								try{
									return String.valueOf(((Long)fd.get(this)).longValue());
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		}catch (Exception e){
			return "N/A";		
		}
	}
	/**
	 * Returns the value written on success and "! Failure !" on any error, such as a missing field
	 * or a bad number.
	 */
	public String setVarValue(String varName,String varValue) {
		// set the value of one variable
		int typePos=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (typePos>0) {
        	typeVar=varName.substring(typePos+1,varName.length()-1);
        	varName=varName.substring(0, typePos);
        }
		varName=jSystem.convertNameVar(varName);
		java.lang.reflect.Field fd = null;
		try {
			try {
				fd = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException nsf){
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}	
			// Unlike getVarValue, the branch follows the suffix in the name, so "POS(long)" would
			// call setLong on the field.
			if (typeVar.equals("long")){
				fd.setLong(this,  Long.parseLong(varValue));
			}else{
				if (typeVar.equals("String")){
					fd.set(this,varValue);
				} else {
					((jVar)fd.get(this)).set(varValue);			
				}
			}
			return(varValue);
		}catch (Exception e){
			return "! Failure !";		
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	public String[] getComponentList() {
		if (_componentList_ ==null){
			_componentList_ =new String[3];
			_componentList_ [0]="AC.ModelBank";
			_componentList_ [1]="EB.Reports";
		}
		return _componentList_;
	}
	/**
	 * Gets a new jVar for each variable from jVarFactory; reset and release below work on the same
	 * three fields.
	 */
	public void create() {
	this._EXT_ID =jVarFactory.get() ;
	this._POS =jVarFactory.get() ;
	this._EXT_DATA =jVarFactory.get() ;
	}
	
	public void reset() {
		this._EXT_ID.reset() ;
		this._POS.reset() ;
		this._EXT_DATA.reset() ;
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._EXT_ID.CLEAR() ;
		this._POS.CLEAR() ;
		this._EXT_DATA.CLEAR() ;

	}
	
	public void release() {
		this._EXT_ID.release() ;
		this._POS.release() ;
		this._EXT_DATA.release() ;
	}

    /* CALL for the BASIC engine to the main label */
    protected void GOSUB(int labelno) { GOSUB(labelno, true);}
    /**
     * Only label 0 reaches main; any other number falls through and passes -1, or LABEL_EXIT after
     * a failed call-stack check, to check.
     */
    protected void GOSUB(int labelno, boolean in_gosub_) {
        int returnto=-1;
        if(in_gosub_){
        	try{
        		checkCallStack("-gs:"+getLabelName(labelno));
        	}catch(Exception e){
        		// Setting labelno to -3 makes sure the switch below matches no label.
        		session.setStateSubroutine(-3);
        		labelno = -3;
        		returnto=LABEL_EXIT;
        	}
        }
        switch (labelno) {
            case 0:
                returnto = main();
                break;
        }
        check(returnto);
    }
    protected void CB(int time) {GOSUB(time, false);}
    private String getLabelName(int labelno){
        return "";
    }
    
   	public String[] getParamList(){
   		if (_paramList_==null) _paramList_=new String[0];
   		return _paramList_;
   	}
   	public jVar[] getParams(){
   		return new jVar[0];
   	}
   	private static String[] _paramList_ =null;
   	public static String[] getParamListStatic(){
   		if (_paramList_==null) _paramList_=new String[0];
   		return _paramList_;
   	}
   	/**
   	 * Collects public fields named with the prefix, strips it and turns underscores into dots,
   	 * e.g. a suffix "A_B" gives "A.B"; names are joined with sFM.
   	 */
   	public jVar getDataStructureNames(){
   		StringBuilder str=new StringBuilder();
   		boolean first=true;
   		for (java.lang.reflect.Field fld:this.getClass().getFields()){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
	  			if (!first) str.append(sFM);
	  			first=false;
	   			str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  		}
	  	}
  		return jVarFactory.get(str.toString());
	}
	public jVar getDataStructureFields(Object dataName){
		String name=dataName.toString();
		boolean first=true;
		StringBuilder str=new StringBuilder();
		try{
			// Dots map back to underscores here; get(null) requires the field to be static, and
			// any failure yields an empty jVar.
			java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fld!=null){
				String[] fields=(String[])fld.get(null);
			  	for (String field:fields){
			  		if (!first) str.append(sFM);
			  		first=false;
			   		str.append(field);
			  	}
			}
		}catch(Exception e){
		}
  		return jVarFactory.get(str.toString());
	}

	/**
	 * An empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.EXT.RECS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.EXT.RECS.b";
	}
	
	public String getCompileInfo() {
		return "1588018943523\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018943523\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AC.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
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
