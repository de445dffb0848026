/*
 * Fills its single parameter RES with the current time of day, run through OCONV with the "MTHS"
 * code. Callers use invoke(Object...), which checks the argument count and retries after a
 * NeedRestartException. That call reaches invoke(Object), which binds RES, saves the session
 * precision and runs main. main first runs INSERT__I__COMMON, which reads a flag from a named
 * common and sets the precision. Afterwards invoke restores the precision, rethrows any pending
 * error and offers the instance to the session cache, where INSTANCE looks for it.
 * Reflection-based helpers read and write variables by name, and others list data-structure
 * fields.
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

public class REDO_S_FETCH_DEAL_TIME_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDOSRTN first fills it from the session component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * keepMoving loops while this is true, so the loop ends only once stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/* List of local variables with type */
	private String[] 	_varList_ = null;
	private String[]	_componentList_ = null;
	/**
	 * Static, so every instance shares the list, which both getParamList and getParamListStatic
	 * fill on first use.
	 */
	private static String[] 	_paramList_ = null;

	/* Routine variables */
	public jVar  _PASSED_CHAR;
	/**
	 * Holds the routine's only parameter; main overwrites it with the formatted time.
	 */
	public jVar  _RES;
	/**
	 * Looked up once from slot 9 of common GLOBUS1 and then kept, so later runs skip the lookup.
	 */
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _PASSED_NO;

	/* Description: Keep moving your program until stopMoving is called */
	public void keepMoving()
	{ 
		// Blocks the calling thread in 200 ms steps until stopMoving is called.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/* Description: Sleeping program for 200ms, equivalent to one cycle of movement */
	public void move()
	{
		try {
			// An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {} 
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	/* Dispatch table */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes end control flow rather than name labels: main returns LABEL_NULL, and GOSUB
	 * switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**** Routine block */
	/**** Subr:  main  ******/
	protected int main() {
		/* Main code block */
			/* line: 35 col: 1  */
			_l(35,true);
				// Binds the shared flag, blanks PASSED.NO and PASSED.CHAR and sets numeric
				// precision before the time is read.
				INSERT__I__COMMON();
			/* line: 36 col: 1  */
			_l(36,true);
				INSERT__I__EQUATE();
			/* line: 37 col: 1  */
			_l(37,true);
				INSERT__I__F_LATAM_CARD_ORDER();
			/* line: 38 col: 1  */
			_l(38);
				set(_RES, TIME());/* Get the current time */
			/* line: 39 col: 1  */
			_l(39);
				set(_RES, OCONV(_RES, "MTHS"));/* Converting the time format */
			/* line: 40 col: 1  */
			_l(40,258);
				// main returns LABEL_NULL (-1), so invoke calls check(-1) rather than CB.
				_Sys_ReturnTo = LABEL_NULL; // End program
		return LABEL_NULL;/* Return statement */
	}

	/* Execute method for the generated routine*/
	@Override
	public jVar invoke (Object... args) {
		// Exactly one argument is required; for example, zero or two arguments throw a
		// RuntimeException.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.S.FETCH.DEAL.TIME has 1 arguments ");
		while(true){
		// Repeats the call after each restart: it reports the restart, clears the flag and
		// rebuilds the locals with create. The loop ends only on a return or a different
		// exception.
		try{ return invoke(args[0]); }
		catch(NeedRestartException e) {
		invokeRestart("REDO_S_FETCH_DEAL_TIME_cl",false,new jVar[] { _RES });
		super.setNeedRestart(false);
		create();
		}
		}}

	/**
	 * Returns the session-cached instance when stack has stored one; otherwise it builds and
	 * initialises a fresh one, which is cached only when its invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession g_session) {
		jRunTime _m_ = null;
		_m_ = g_session.getRuntimeCache("REDO_S_FETCH_DEAL_TIME_cl");
		if (_m_ == null) {
			_m_ = new REDO_S_FETCH_DEAL_TIME_cl();
			_m_.init(g_session);
		}
		return _m_;
	}
	
	public void stack(REDO_S_FETCH_DEAL_TIME_cl rt) {
		// The boolean from setRuntimeCache decides whether a later init resets or recreates the
		// locals.
		if(session.setRuntimeCache("REDO_S_FETCH_DEAL_TIME_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _p_param0) {
		_RES=toVarNoCache(_p_param0);
	int _savePrecision_;
	// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
	// restored after the run.
	_savePrecision_=session.getPrecision();
	invokeStart("REDO_S_FETCH_DEAL_TIME_cl",false,new jVar[] { _RES });
	int _ret_ = 0;
	JBCCatchableException g_throw = null;
	try { _ret_=main();
	} catch(JBCCatchableException throw_) {
	// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
	// rethrowing after cleanup; an exception from the handler itself replaces it.
	try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) g_throw=throw_; }
	catch(JBCCatchableException throw_c) { g_throw=throw_c; }
	}
	// Positive return codes are labels and run through CB without a stack check; zero or negative
	// codes go to check.
	if(_ret_>0) CB(_ret_); else check(_ret_);
	// Cleanup, the stop notice, the precision restore and caching all run before any pending
	// exception is rethrown.
	release();
	invokeStop("REDO_S_FETCH_DEAL_TIME_cl",false,new jVar[] { _RES });
	session.setPrecision(_savePrecision_);
	stack(this);
	if(g_throw!=null) throw g_throw;
	// Returns _Sys_RetRoutine, not RES; the caller gets the time through the parameter.
	return _Sys_RetRoutine;
	}

	/**** Routine getBASICName */
	/**** Subr: getBASICName */
	public String getBASICName() {
		return "REDO.S.FETCH.DEAL.TIME";
	}
	public static String getBASICNameStatic() {
		return "REDO.S.FETCH.DEAL.TIME";
	}
	/**** Routine getNbLines */
	/**** Subr: getNbLines */
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}
	/**** Routine getVarList */
	/**** Subr: getVarList */
	public String[] getVarList() {
		// Each entry has the form "NAME(type)", which getVarValue and setVarValue split at the
		// last "(".
		if(_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RES(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varname){
		Class c;
		String retType = "jVar";
		// For example, "RES(jVar)" gives pos 3, retType "jVar" and varname "RES"; a name with no
		// "(" keeps the default type jVar.
		int pos = varname.lastIndexOf("(");
		if (pos>0) {
			retType = varname.substring(pos+1, varname.length()-1);
			varname = varname.substring(0,pos);
		}
		Object obj=null;
		Field field;
		String varVRTName = jSystem.convertNameVar(varname);
		try{
			try {
				c = ((Object)this).getClass();
				try {
					// Searches only this class and then its direct superclass.
					field = c.getDeclaredField (varVRTName);
					// The field's Java type name replaces the parsed suffix; any type other than
					// long, String or "unknow" is read as a jVar.
					retType = field.getType().getName();
				}
				catch (NoSuchFieldException nsfe) {
					field = ((Object)this).getClass().getSuperclass().getDeclaredField(varVRTName);
					retType = field.getType().getName();
				}
				if (retType.equals("long")) return String.valueOf((long)field.get(this));
				else if (retType.equals("String")) return (String)field.get(this);
				else if (! retType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
				else
				{
					// Tries jVar, then String, then long, returning "N/A" if none fits.
					try{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e) {
						try{
							return (String)field.get(this);
						}
						catch (Exception e1) {
							try{
								return String.valueOf((long)field.get(this));
							}
							catch (Exception e2) {
								return "N/A";
							}
						}
					}
				}
			}
			catch (Exception e2) {
				// Any failure in the lookup or the read gives "N/A" instead of an exception.
				return "N/A";
			}
		}
		catch (Exception e1)
		{
			return "N/A";
	    	}
	}

	/**
	 * Unlike getVarValue, keeps the type from the name's suffix: "X(long)" parses val as a long,
	 * "X(String)" stores it as is, and anything else sets the existing jVar. A non-numeric long
	 * value or any other error returns "! Failure !".
	 */
	public String setVarValue(String varname, String val){
		Class c;
		String retType = "jVar";
		int pos = varname.lastIndexOf("(");
		if (pos>0) {
			retType = varname.substring(pos+1, varname.length()-1);
			varname = varname.substring(0,pos);
		}
		Object obj=null;
		Field field;
		String varVRTName = jSystem.convertNameVar(varname);
		try{
			c = ((Object)this).getClass();
			try {
				field = c.getDeclaredField (varVRTName);
			}
			catch (NoSuchFieldException nsfe) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varVRTName);
			}
			if (retType.equals("long")) field.setLong(this,Long.parseLong(val));	
			else if (retType.equals("String")) field.set(this,val);								
			else ((jVar)field.get(this)).set(val);	
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**** Routine INSERT__I__COMMON */
	/**** Subr: INSERT__I__COMMON */
	public int INSERT__I__COMMON() { /* Common */
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
			set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
			set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
				PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
				PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;	
	}

	/**** Routine INSERT__I__F_LATAM_CARD_ORDER */
	/**** Subr: INSERT__I__F_LATAM_CARD_ORDER */
	public int INSERT__I__F_LATAM_CARD_ORDER() { /* Prog */
		return 0;	
	}

	/**** Routine INSERT__I__EQUATE */
	/**** Subr: INSERT__I__EQUATE */
	public int INSERT__I__EQUATE() { /* Common */
		return 0;	
	}

	@Override
	public void init(jSession g_session) {
		super.init(g_session);
		// A fresh instance allocates its locals; a cached one only resets them.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// Checks the field first, then the session component cache, and creates and stores a
		// component only when both are empty; the value returned by putComponentInCache is the one
		// kept.
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN==null) APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];	
			_componentList_[0]="APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/* create this routine */
	public void create() {
		// Allocates only PASSED.CHAR and PASSED.NO; RES comes from the caller and RUNNING.IN.JBASE
		// from the common.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		// Assumes create has already allocated both variables.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	/* clear this routine */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RES.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int gosubPointer) {
		GOSUB(gosubPointer, true);
	}

	/**
	 * When the call-stack check fails, the session state is set to LABEL_EXIT and dispatch is
	 * skipped; an unknown pointer leaves RTN at -1, which then goes to check.
	 */
	protected void GOSUB(int gosubPointer, boolean checkStack) {

		int RTN = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(gosubPointer));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
		 		RTN = LABEL_EXIT;
	         	gosubPointer = LABEL_EXIT;
			}
		}

		switch (gosubPointer){
		case main:
			RTN = main();
			break;
		default : 
			break;}
		check(RTN);

	}

	/**
	 * Skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int gosubPointer) {
		GOSUB(gosubPointer, false);
	}

	private String getLabelName(int labName) {
		switch (labName)
		{
		default : 
			return "";
		}
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RES";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array around the current RES on each call.
		return new jVar[]{ _RES };
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RES";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        
        // For example, a public field "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS". Names are
        // joined with sFM, and the result is empty when no field matches.
        for  (Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }
    
	public jVar getDataStructureFields(Object dataStructName){
        String reqDSName = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            // Maps the name back to a field, for example "MY.DS" to "..._MY_DS", and reads it as a
            // static String[]. Any exception, such as a missing field, leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + reqDSName.replace('.', '_'));
            if (f != null){
                String[] dsFields = (String[])f.get(null);
                boolean first = true;
                for (String dsField : dsFields){
                    if (!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(dsField);
                }
            }
        }
        catch(Exception e){
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

	/*getDependenciesStatic*/
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}
	
	/*getPathFileNameBasic*/
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.DEAL.TIME.b";
	}
	/*getPathFileNameBasic*/
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.DEAL.TIME.b";
	}
	/*getCompileInfo*/
	public String getCompileInfo() {
		return "1694781596011\t15 Sep 2023 18:09:56\tbuilduser\t3";
	}
	/*getCompileInfo*/
	public static String getCompileInfoStatic() {
		return "1694781596011\t15 Sep 2023 18:09:56\tbuilduser\t3";
	}
	
	/*getPackageBasic*/
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	/*getPackageBasic*/
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}
	
	/*getImportBasic*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/*getImportBasic*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} 

	/*VERSION*/
    public String getVersion() {
        return "R22_SP5.0";
    }
    /*VERSION*/
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
	
	public String getReplacementInfo() {
		return "false";
	}
}
