/*
 * Computes a timestamp string and hands it back through the single DATA.VALUE parameter. It builds
 * the string from today's value from the EB.SystemTables component, a seconds value taken from
 * SYSTEM(12) divided by 1000, and the fraction of that value, then strips every colon. A caller
 * either uses INSTANCE to get a runtime cached in the session or calls invoke directly. invoke
 * runs main inside start, stop and exception handling, then stores the object back in the session
 * cache. The next init of that cached object resets its working variables instead of allocating
 * new ones.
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

public class DESCTX_GET_TIMESTAMP_cl extends jRunTime {


	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;


	// ================= Internal Variables ================= //
	public jVar _TimeStamp ;
	public jVar _TimeInSec ;
	// ================= Parameters ================= //
	public jVar _DATA_VALUE ;


	protected static final int LABEL_EXIT =-3 ;
	protected static final int LABEL_STOP =-2 ;
	protected static final int LABEL_NULL =-1 ;
	protected static final int main =0 ;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while(_inMove_){
			move() ;
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed here, so the loop just keeps polling.
			Thread.sleep(200) ;
		} catch (java.lang.InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

	protected int main() {

		  _l(35) ;
		set(_TimeInSec, op_div(SYSTEM(12),(long) 1000)) ;
		  _l(36) ;
		set(_TimeStamp, op_cat(getEB_SystemTables().getToday(),OCONV(FIELD(_TimeInSec,".",1),"MTS")).concat(":").concat(FMT(FIELD(_TimeInSec,".",2),"L%3"))) ;
		  _l(37) ;
		// Removes every colon, so the example becomes today's value followed by 123456789.
		CHANGE_STMT(":","",_TimeStamp,null,null,null);
		  _l(38) ;
		set(_DATA_VALUE, _TimeStamp) ;
		  _l(40,257) ;
		// Returning LABEL_NULL means invoke takes the check branch rather than dispatching a
		// further label through CB.
		return(_Sys_ReturnTo=LABEL_NULL); // END - program

	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted, because the routine has only the DATA.VALUE parameter.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DESCTX.GET.TIMESTAMP has 1 arguments ") ;
        }
        while (true) {
        	try {
        		return invoke(args[0]) ;
    	    } catch(NeedRestartException e) {
    	    	// On a restart request the runtime is notified, the restart flag is cleared and
    	    	// the working variables are reallocated, then the loop calls invoke again with the
    	    	// same argument.
    	    	invokeRestart("DESCTX_GET_TIMESTAMP_cl", false, new jVar[] { _DATA_VALUE }) ;
    	    	super.setNeedRestart(false) ;
    	    	create() ;
    	    }
	    }
	}

	/**
	 * A runtime already in the session cache is returned as it is, without init. Only a newly
	 * constructed one is initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		DESCTX_GET_TIMESTAMP_cl instCached=null ;
		jRunTime inst = pSession.getRuntimeCache("DESCTX_GET_TIMESTAMP_cl") ;
		if (inst == null) {
			instCached = new DESCTX_GET_TIMESTAMP_cl() ;
			instCached.init(pSession) ;
			inst = instCached ;
		}
		return inst ;
	}

	public void stack(DESCTX_GET_TIMESTAMP_cl pProgram){
		// If the cache accepts this object, the next init calls reset rather than create, so the
		// same jVar objects are reused.
		boolean inCache = session.setRuntimeCache("DESCTX_GET_TIMESTAMP_cl",pProgram) ;
		if (inCache) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke(Object pDATA_VALUE) {

		JBCCatchableException _TException = null ;
		int _l = 0 ;
		// External parameters
		_DATA_VALUE = toVarNoCache(pDATA_VALUE) ;
		// The session precision is saved here and restored after the run, whether or not main
		// throws.
		int lastPrecision = session.getPrecision() ;
		invokeStart("DESCTX_GET_TIMESTAMP_cl", false, new jVar[] { _DATA_VALUE }) ;

		try {
		  _l = main() ;
		}
	    catch(JBCCatchableException pTafjException){
	      try{
	        // The exception is kept for rethrowing only when the catch handler returns
	        // Integer.MIN_VALUE. An exception thrown by the handler itself replaces the original.
	        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	          _TException = pTafjException ;
	        }
	      }
	      catch (JBCCatchableException pTafjException2){
	        _TException = pTafjException2 ;
	      }
	    }

	    // If main threw, _l is still 0 and goes to check.
	    if (_l > 0) {
	      CB(_l) ;
	    }
	    else {
	      check(_l) ;
	    }

	    // Cleanup and caching run before any kept exception is rethrown, so the instance is back
	    // in the cache even when the call fails.
	    release() ;
		invokeStop("DESCTX_GET_TIMESTAMP_cl", false, new jVar[] { _DATA_VALUE }) ;
		session.setPrecision(lastPrecision) ;
		stack(this) ;

	    if (_TException != null) {
	      throw _TException ;
	    }

		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "DESCTX.GET.TIMESTAMP" ;
	}
	public static String getBASICNameStatic() {
		return "DESCTX.GET.TIMESTAMP" ;
	}

	public int getNbLines() {
		return 5 ;
	}
	public static int getNbLinesStatic() {
		return 5 ;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ =  new String[3] ;
			_varList_[0] = "DATA.VALUE(jVar)" ;
			_varList_[1] = "TimeInSec(jVar)" ;
			_varList_[2] = "TimeStamp(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String pVarName) {
		// A name such as "TimeInSec(jVar)" loses its "(jVar)" suffix before the field lookup.
		int pos = pVarName.lastIndexOf("(") ;
		String varType = "jVar" ;
		if(pos > 0) {
			pVarName.substring(pos+1 , pVarName.length() -1) ;
			pVarName = pVarName.substring(0, pos) ;
		}
		String convertedVarName = jSystem.convertNameVar(pVarName) ;
		try {
			Field varField = null ;
			Class thisClass = this.getClass() ;
			Object varObject = null ;
			String typeVar ="";
			try  {
				// Fields are looked up in this class first, then in the direct superclass only.
				varField = thisClass.getDeclaredField(convertedVarName) ;
				typeVar = varField.getType().getName() ;
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(convertedVarName) ;
				typeVar = varField.getType().getName();
			}
			
			// The branch is chosen by the field's actual Java type name, and any other type is
			// read as a jVar. Any failure yields "N/A".
			if(typeVar.equals("long")){
				return String.valueOf(((Long)varField.get(this)).longValue()) ;
			}
			else if (typeVar.equals("String")) {
				return((String)varField.get(this)) ;
				
			} else if(typeVar.equals("unknow")){
			try{
				return((jVar)varField.get(this)).toExternalString() ;
			}catch(Exception e){
				try{
				return((String)varField.get(this));
			}catch(Exception e2){
				try{
					return  String.valueOf(((Long)varField.get(this)).longValue()) ;
				}catch(Exception e3){}
			}
		}
			
			return "N/A";
			}else {
				return(((jVar)varField.get(this)).toExternalString()) ;
			}
		}
		catch (Exception e) {
			return "N/A" ;
		}
	}

	public String setVarValue(String pVarName, String pValue) {
		int pos = pVarName.lastIndexOf("(") ;
		String varType = "jVar" ;
		if(pos > 0) {
			// Unlike getVarValue, the type here comes from the suffix the caller supplies, which
			// defaults to jVar when there is no "(...)".
			varType = pVarName.substring(pos+1 , pVarName.length() -1) ;
			pVarName = pVarName.substring(0, pos) ;
		}
		String convertedVarName = jSystem.convertNameVar(pVarName) ;
		try {
			Field varField = null ;
			Class thisClass = this.getClass() ;
			Object varObject = null ;
			try  {
				varField = thisClass.getDeclaredField(convertedVarName) ;
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(convertedVarName) ;
			}
			if(varType.equals("long")){
				varField.setLong(this,Long.parseLong(pValue)) ;
			}
			else if (varType.equals("String")) {
				varField.set(this,pValue) ;
			} else {
				((jVar)varField.get(this)).set(pValue) ;
			}
			return pValue ;
		}
		catch (Exception e) {
			// Any reflection, parse or cast failure is reported by this marker string, not by an
			// exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession) ;
		// _NeedInitialise_ is cleared only by stack, so the first init allocates variables and
		// later inits on a cached instance reset them.
		if (_NeedInitialise_) {
			create() ;
		}
		else {
			reset() ;
		}
	}


	/**
	 * Resolves the component once per instance and shares it through the session cache under its
	 * dotted name, so every routine in the session that uses the same cache key gets the same
	 * object.
	 */
	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {
		if(DESCTX_Taxation != null) {
			return DESCTX_Taxation ;
		}
		DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().getComponentCache("DESCTX.Taxation") ;
		if(DESCTX_Taxation == null) {
			DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().putComponentInCache("DESCTX.Taxation",new component_DESCTX_Taxation_16_cl(getSession())) ;
		}
		return DESCTX_Taxation ;
	}


	/**
	 * Works the same way as getDESCTX_Taxation. main reads getToday from this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables ;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ =  new String[3] ;
			_componentList_[0] = "DESCTX.Taxation" ;
			_componentList_[1] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}

	public void create() {
		_TimeStamp=jVarFactory.get() ;
		_TimeInSec=jVarFactory.get() ;

	}

	public void reset() {
		_TimeStamp.reset() ;
		_TimeInSec.reset() ;

	}

	public void CLEAR() {

		_file0001.CLEAR() ;
		_TimeStamp.CLEAR() ;
		_TimeInSec.CLEAR() ;
		_DATA_VALUE.CLEAR() ;
	}

	public void release() {
		_TimeStamp.release() ;
		_TimeInSec.release() ;
 	}

//==========================
	// Manage subroutines
	// @POST: Manage gosub, gosub run macro and call
	// @Param label: int corresponding to the HashMap reference of a subroutine/run macro/call in the line on which we are in the original basic program.
	//==========================

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean pushAddress){

		// If the call-stack check throws, the label becomes -3, no case matches, and check
		// receives -3 after the session subroutine state is set to -3.
		int retInt = -1;

		if(pushAddress)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				retInt=-3;
			}

		// Label 0 is the only dispatch target, and it reruns main.
		switch(label){
			case 0:
				retInt = main();
				break;

		}

		check(retInt);
	}

	/**
	 * Jumps to a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		return "";
	}

// ------- PARAMS -----------------------------
	public String[] getParamList() {
		// The static array is built once and shared by all instances and by getParamListStatic.
		if(_paramList_ == null) {
			_paramList_ =  new String[1] ;
			_paramList_[0] = "DATA.VALUE" ;
		}
		return _paramList_ ;
	}
    public jVar[] getParams(){
      return new jVar[] { _DATA_VALUE } ;
    }
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ =  new String[1] ;
			_paramList_[0] = "DATA.VALUE" ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb_str = new StringBuilder() ;
        boolean arrivedFirst = true ;
		// Each public field with the marker prefix contributes its suffix with underscores turned
		// into dots, joined by sFM. For example, a suffix A_B becomes "A.B".
		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!arrivedFirst) {
					sb_str.append(sFM) ;
				}
                arrivedFirst = false ;
				sb_str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
        return jVarFactory.get(sb_str.toString()) ;
	}

    public jVar getDataStructureFields(Object pStructureNames) {
		String structureName = pStructureNames.toString() ;
        StringBuilder sb_str = new StringBuilder() ;
		try  {
			// Reverses the name mapping, turning dots into underscores, and reads the field
			// statically. A missing field or any other error leaves the result empty.
			Field ddField = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_')) ;
			if (ddField != null) {
				String[] fields = (String[])ddField.get(null) ;
				boolean fieldFirst = true ;
				for (String s : fields) {
					if (!fieldFirst) {
						sb_str.append(sFM) ;
					}
					fieldFirst = false ;
					sb_str.append(s) ;
				}
			}
		} catch (Exception e) {
			;
		}
        return jVarFactory.get(sb_str.toString()) ;
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String[] dep = new String[0] ;

		return dep ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.GET.TIMESTAMP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.GET.TIMESTAMP.b";
	}

	public String getCompileInfo() {
		return "1588019221955\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019221955\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3" ;
	}

	/**
	 * The package name here matches the DESCTX.Taxation component key used in getComponentList.
	 */
	public String getPackageBasic() {
		return "DESCTX.Taxation" ;
	}

	public static String getPackageBasicStatic() {
		return "DESCTX.Taxation" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false";
	}
}
