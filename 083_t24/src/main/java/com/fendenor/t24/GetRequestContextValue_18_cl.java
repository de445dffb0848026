/*
 * Looks up a named entry in the shared request context, a string of name=value pairs separated by
 * semicolons, and hands the matching value back through the second call argument. A caller enters
 * through invoke, which wraps both arguments as jVar and then runs main. main first binds the
 * shared variables, one of which decides the numeric precision, then scans the pairs in order and
 * stops at the first name that matches. Afterwards invoke frees the working variables, restores
 * the session precision and stores the instance in the session cache, which decides whether the
 * next init calls create or reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GetRequestContextValue_18_cl extends jRunTime {
	// -----------------------------------------
	// Fields
	public jVar _PASSED_CHAR;
	public jVar _requestContextCnt;
	public jVar _requestContextName;
	/**
	 * Bound once to the SOA.COMMON shared variable by INSERT__I__SOA_COMMON and only read here;
	 * the scan works on _requestContext instead.
	 */
	public jVar _SOA_d_REQUEST_CONTEXT;
	public jVar _requestContextValue;
	public jVar _PASSED_NO;
	public jVar _requestContextValueTotal;
	public jVar _requestContext;
	public jVar _RUNNING_IN_JBASE;
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	public component_EB_SOAframework_18_cl EB_SOAframework = null;

	private boolean _inMove_ = false;
	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving; an interrupt is ignored
	 * and the loop keeps going.
	 */
	public void keepMoving(){
		 _inMove_=true;
		 while(_inMove_) {
			move();
			}
	 }
	public void move()
	 {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	 }

	public void stopMoving()
	 {
		 _inMove_=false;
	 }



	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;



	// -----------------------------------------
	// Main entry

	protected final static int main = 0;
	/**
	 * Runs the include blocks, then searches the context. With context "A=1;B=2" and name "B", the
	 * count is 2, the string becomes "A=1", FM, "B=2", pair 1 gives name "A" and no match, pair 2
	 * gives name "B" and a match, so the value is "2".
	 */
	protected int main() {

		// Program bloc
		_l(27, true);
		INSERT__I__COMMON();

		_l(28, true);
		INSERT__I__EQUATE();

		_l(29, true);
		INSERT__I__SOA_COMMON();

		_l(30, true);
		INSERT__I__SOA_USER_CONTEXT();

		/* *

****************************************************************
***
*** Function for getting Request context value
***
** */
		_l(32);
		set(_requestContextValue,"");

		// The value was set to empty just above, so it stays empty when the context is empty or no
		// name matches.
		_l(33);
		set(_requestContext,_SOA_d_REQUEST_CONTEXT);

		_l(35);
		set(_requestContextValueTotal,DCOUNT(_requestContext,";"));

		_l(37);
		// Turning each ';' into a field mark lets get(_requestContext, n, 0, 0) address the nth
		// pair as field n.
		CONVERT_STMT(";", jAtVariable.FM,_requestContext,null,null,null);

		_l(39);

		jVar index = jVarFactory.get(1);
		while(_TestFor_(index,_requestContextValueTotal,(long)1))
		{
			set(_requestContextCnt,index);
			_isContinue_ = false;

			/* *
****************************************************
** Finding matching request context
****************************************************
** */
			_l(40);
			// Compares the text before the first '=' with the requested name; the value is the
			// text between the first and second '=', so a value that itself holds '=' is cut off
			// at it.
			if (boolVal(op_equal(_requestContextName,FIELD(get(_requestContext,_requestContextCnt,(int)0,(int)0),"=",1))))
			{
				_l(41);
				set(_requestContextValue,FIELD(get(_requestContext,_requestContextCnt,(int)0,(int)0),"=",2));
				_l(42);
				// The first match wins, so later pairs with the same name are never read.
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			else
			{
				_l(43);
				_l(44);
				set(index,_requestContextCnt);
				set(index,_inc2(_requestContextCnt,(long)1));
				continue;
			}
		}
		// Puts the loop flags back to their defaults so a later run starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		// A non-positive result makes invoke call check(i) rather than CB(i).
		return LABEL_NULL;

		// End program bloc
	}



	@Override
	public jVar invoke(Object... args) {
		// Checks that exactly two arguments were passed, then calls the typed invoke; on
		// NeedRestartException it reports the restart, clears the flag, rebuilds the working
		// variables with create and tries again, looping until a call finishes without that
		// exception.
		if(args.length !=2)
			 throw new RuntimeException("Wrong number of arguments : GetRequestContextValue has 2 arguments ");
		while(true){
            try {
            	return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("GetRequestContextValue_18_cl", false, new jVar[]{_requestContextName, _requestContextValue});
                super.setNeedRestart(false);
                create();
            }
		}
	}


	public static jRunTime INSTANCE (jSession session)
	{
		// Reuses the runtime cached in the session under this class name; otherwise builds a new
		// one and initialises it against the session.
		GetRequestContextValue_18_cl INSTANCE=null;
		jRunTime r = session.getRuntimeCache("GetRequestContextValue_18_cl");
		if(r == null) {
			r = new GetRequestContextValue_18_cl();
			r.init(session);
		}
		return r;
	}


	public void stack(GetRequestContextValue_18_cl r) {
		// When the session accepts the cached instance, later init calls take the reset path
		// instead of create.
		if(session.setRuntimeCache("GetRequestContextValue_18_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The arguments are wrapped as jVar without caching, and main fills _requestContextValue.
	 */
	public jVar invoke(Object _requestContextName,Object _requestContextValue){

	 // initialisation with jVar of parameters
		this._requestContextName = toVarNoCache(_requestContextName);
		this._requestContextValue = toVarNoCache(_requestContextValue);

	 // Call
	 int _backupPrecision_ = session.getPrecision();
     invokeStart("GetRequestContextValue_18_cl", false, new jVar[]{this._requestContextName, this._requestContextValue} );

	 JBCCatchableException jBCCatchableException = null;
     int i = 0;
 	 try {
 		i = main();
	 } catch (JBCCatchableException e){
		 try{
			 // The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when
			 // that handler throws its own error; otherwise it is dropped.
			 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				 jBCCatchableException = e;
		 }catch (JBCCatchableException e2){
			 jBCCatchableException = e2;
		 }
	 }
	 
	if( i > 0) {
		CB(i);
	  }
	 else
		 check(i);

	 // Cleanup and caching run before any pending error is rethrown, so both happen even when the
	 // call fails.
	 release();
	 invokeStop("GetRequestContextValue_18_cl", false, new jVar[]{this._requestContextName, this._requestContextValue} );
     session.setPrecision(_backupPrecision_);
     stack(this);
     
	 if (jBCCatchableException != null)
		 throw jBCCatchableException;
	 return _Sys_RetRoutine;

	}




	public String getBASICName() {
		return "GetRequestContextValue";
	}

	public static String getBASICNameStatic() {
		return "GetRequestContextValue";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}



	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When check is true and checkCallStack throws, the state and the result both become
	 * LABEL_EXIT. No switch case matches that label, so main is skipped. Only label main (0) runs
	 * any code.
	 */
	protected void GOSUB(int label,boolean check){
		int ret = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception jbce){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label){
					case main:
						ret = main();
						break;
		}
		check(ret);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList() {
	   // Built on first use and kept in the static field, so the instance and static accessors
	   // return the same array.
	   if(_paramList_ ==  null){
	      _paramList_ = new String[2];
	      _paramList_[0] = "requestContextName";
	      _paramList_[1] = "requestContextValue";
	   }
	   return _paramList_;
	}

	public jVar[] getParams() {
		  return new jVar[]{_requestContextName,_requestContextValue}; 
	}

	public static String[] getParamListStatic() {
	   if(_paramList_ ==  null){
	      _paramList_ = new String[2];
	      _paramList_[0] = "requestContextName";
	      _paramList_[1] = "requestContextValue";
	   }
	   return _paramList_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/GetRequestContextValue.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/GetRequestContextValue.b";
	}

	public String getCompileInfo() {
		return "1588019429807\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019429807\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.SOAframework";
	}

	public static String getPackageBasicStatic() {
		return "EB.SOAframework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns '_'
	 * into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM); else first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		// Reads the named static String[] field and joins its entries with field marks; any
		// reflection failure leaves the result empty.
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM); else first = false;
					sb.append(field);
			   }
			}
		} catch (Exception ex) {
		  // The Data structure have no fields specificity
		}
		return jVarFactory.get(sb.toString());
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

    // -----------------------------------------
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");

    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");

    _l(251,"I_COMMON",false);

    _l(252,"I_COMMON",false);

    _l(253,"I_COMMON",false);

    _l(254,"I_COMMON",false);

    _l(256,"I_COMMON",false);

if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257,"I_COMMON",false);
    PRECISION(13);
} else {

    _l(258,"I_COMMON",false);

    _l(259,"I_COMMON",false);
    PRECISION(6);
}

    _l(260,"I_COMMON",false);
return 0;

}
// -----------------------------------------
public int INSERT__I__SOA_COMMON() {
//If _SOA_d_REQUEST_CONTEXT have not already been load
    if (_SOA_d_REQUEST_CONTEXT == null) {
        // The null check keeps the shared binding from being fetched again on later calls.
        _SOA_d_REQUEST_CONTEXT = session.getCommonNamed("SOA.COMMON", 16, "SOA$REQUEST.CONTEXT");
    }



return 0;
}
// -----------------------------------------
public int INSERT__I__SOA_USER_CONTEXT() {



return 0;
}
// -----------------------------------------
public int INSERT__I__EQUATE() {




return 0;



}



    // -----------------------------------------
	// Init variables
	@Override
	public void init(jSession session) {
		super.init(session);
		// create builds new working variables; reset clears the ones an earlier cached run left
		// behind.
		if (_NeedInitialise_) create();
		else reset();
	}


	private component_EB_SOAframework_18_cl getEB_SOAframework(){
		// Takes the component from the session cache, or builds one and stores it there, then
		// keeps it in this field.
		if(EB_SOAframework == null ) {
			EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
			if(EB_SOAframework ==  null) EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession()));
		}
		return EB_SOAframework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "EB.SOAframework";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;

	// -----------------------------------------
	// All Variable stuff
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_requestContextCnt = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_requestContextValueTotal = jVarFactory.get();
		_requestContext = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_requestContextCnt.reset();
		_PASSED_NO.reset();
		_requestContextValueTotal.reset();
		_requestContext.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_requestContextCnt.CLEAR();
		_requestContextName.CLEAR();
		_requestContextValue.CLEAR();
		_PASSED_NO.CLEAR();
		_requestContextValueTotal.CLEAR();
		_requestContext.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_requestContextCnt.release();
		_PASSED_NO.release();
		_requestContextValueTotal.release();
		_requestContext.release();
	}
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] ="PASSED.CHAR(jVar)";
			_varList_[1] ="PASSED.NO(jVar)";
			_varList_[2] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] ="SOA$REQUEST.CONTEXT(Common:SOA.COMMON:16)";
			_varList_[4] ="requestContext(jVar)";
			_varList_[5] ="requestContextCnt(jVar)";
			_varList_[6] ="requestContextName(jVar)";
			_varList_[7] ="requestContextValue(jVar)";
			_varList_[8] ="requestContextValueTotal(jVar)";
		}
		return _varList_;
	}



	public String getVarValue(String var){
		// A trailing "(type)" suffix is split off, so "requestContext(jVar)" gives name
		// "requestContext" and type "jVar" before the name is converted.
		int idx = var.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0){
			type = var.substring(idx + 1,var.length() - 1);
			var = var.substring(0,idx);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Field field = null;
			Class theClass = this.getClass();
			// Looks on this class first, then on the direct superclass; the field's own type name
			// replaces the type parsed from the suffix.
			try	{	        
				field = theClass.getDeclaredField(name);
				type = field .getType().getName();
			}
			catch(NoSuchFieldException ex2)
			{field = this.getClass().getSuperclass().getDeclaredField(name);
			type = field .getType().getName();
			}

			// A long field is read as a primitive; any other type except "unknow" is read as a
			// jVar in external form; any failure returns "N/A".
			if (type .equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type .equals("String"))
				return (String)field.get(this);
			else
				if(!type .equals("unknow") )
						return ((jVar)field.get(this)).toExternalString();
				// type was unknow
				try  {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex2) {
					try {
						return (String)field.get(this);
					} catch(Exception ex3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception ex4) {
							return "N/A";
						}
					}
				}	

		} catch(Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. "long" is parsed and "String" is
	 * stored as is; anything else goes through jVar.set. The value is echoed back on success and
	 * "! Failure !" is returned on any exception.
	 */
	public String setVarValue(String var,String value ){
		int idx = var.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0){
			type = var.substring(idx + 1,var.length() - 1);
			var = var.substring(0,idx);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Field field = null;
			Class theClass = this.getClass();
			try	{	        
				field = theClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex2)
			{field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type .equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type .equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);

		} catch(Exception ex) {
			return "! Failure !";
		}
		return value;
	}


}
