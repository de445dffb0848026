/*
 * Runs a parameterless routine that clears a value on the EB.SystemTables component, copies its
 * Comi value into IdNew and then calls FormatId("BKAC") on EB.TransactionControl. Callers get an
 * instance through INSTANCE, which prefers the copy held in the session's runtime cache, and then
 * run it through invoke. invoke executes main, routes the returned label, releases resources and
 * restores the session precision. It then caches the instance with stack, so later init calls take
 * reset instead of create. Components are fetched lazily by name through the session's component
 * cache, and reflective helpers read or write fields by name.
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
 * Extends jRunTime, which supplies session, _Sys_ReturnTo, _Sys_RetRoutine, sFM and the check and
 * call-stack helpers used below.
 */
public class FT_BK_CREDIT_AC_CHECKID_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled on first use by its matching private getter.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * The only state keepMoving and stopMoving share; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative labels are control codes handed to check; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT	= -3 ;
	protected static final int LABEL_STOP	= -2 ;
	protected static final int LABEL_NULL	= -1 ;
	protected static final int main	= 0 ;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/* Clears the error, takes COMI as the new record ID and formats it */
	protected int main() {
		_l(25);
		getEB_SystemTables().setE("");
		_l(27);
		// IdNew is set before FormatId runs, so the format call sees the value just copied from
		// Comi.
		getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
		_l(28);
		getEB_TransactionControl().FormatId("BKAC");
		_l(30, 257);
		// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	} // main
	/**
	 * Any argument is rejected because the routine declares none. On NeedRestartException the
	 * routine restarts, clears the restart flag, runs create and loops to retry. The loop ends
	 * only when invoke returns or throws some other exception.
	 */
	public  jVar invoke (Object... _arrayParameters)	{
		if(_arrayParameters.length != 0){
			throw new RuntimeException("Wrong number of arguments : FT.BK.CREDIT.AC.CHECKID has 0 arguments ");
		}
	    while (true){
			try{
				return invoke() ;
			}catch(NeedRestartException e){
				invokeRestart("FT_BK_CREDIT_AC_CHECKID_cl", false) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
	/**
	 * A new instance is not cached here; it enters the session cache only when its invoke finishes
	 * and calls stack.
	 */
	public static  jRunTime INSTANCE (jSession aSession) {
		/* Reuse the instance cached in the session */
		jRunTime routine = null ;
		routine = aSession.getRuntimeCache("FT_BK_CREDIT_AC_CHECKID_cl") ;
		if(routine == null){
			routine = new FT_BK_CREDIT_AC_CHECKID_cl() ;
			((FT_BK_CREDIT_AC_CHECKID_cl) routine).init(aSession) ;
		}
		return routine ;
	}
	public void stack(FT_BK_CREDIT_AC_CHECKID_cl aComponent){
		// _NeedInitialise_ is cleared only if the session accepts the cache entry.
		if(session.setRuntimeCache("FT_BK_CREDIT_AC_CHECKID_cl", aComponent))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		int oldPrecision = session.getPrecision() ;
		JBCCatchableException caughtException = null;
		int nextCall = 0 ;
		invokeStart("FT_BK_CREDIT_AC_CHECKID_cl", false) ;
		try{
			nextCall = main() ;
		}catch(JBCCatchableException e){
			try{
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return swallows it. An exception thrown by the
				// handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e;
			}catch(JBCCatchableException e2){
				caughtException = e2;
			}
		}
		// A positive label goes to CB, which skips the call-stack check; zero or negative goes
		// straight to check, as with main's -1.
		if(nextCall > 0) CB(nextCall); else	check(nextCall) ;
		release() ;
		invokeStop("FT_BK_CREDIT_AC_CHECKID_cl", false) ;
		session.setPrecision(oldPrecision) ;
		stack(this)  ;
		// Cleanup, precision restore and caching all run before a held exception is rethrown.
		if(caughtException != null) throw caughtException; else return _Sys_RetRoutine;
	}
	public String getBASICName() {return "FT.BK.CREDIT.AC.CHECKID" ;}
	public static String getBASICNameStatic() {return "FT.BK.CREDIT.AC.CHECKID" ;}
	public int getNbLines() { return 4 ;}
	public static int getNbLinesStatic() { return 4 ;}
	public  String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[0] ;
		}
		return _varList_;
	}
	/**
	 * A trailing "(…)" is split off when "(" is not the first character, so "ABC(2)" looks up ABC.
	 * The lookup tries this class, then only the direct superclass. A long field is unboxed, and
	 * other fields are read as jVar through toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		Field field = null;
		int index = name.lastIndexOf("(");
		String type = "jVar", subValue = "";
		if(index > 0) {
		    subValue = name.substring(index + 1, name.length() - 1);
		    name = name.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(name);
		String value = "N/A";
		try{
			Class<?> clazz = this.getClass();
	        try{
				field = clazz.getDeclaredField(fieldName);
				type = field.getType().getName();
	        }catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
	        }
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if(type.equals("String"))
				return (String) field.get(this);
	        if(!type.equals("unknow"))
	        	return ((jVar) field.get(this)).toExternalString();
		    try{
		        return ((jVar) field.get(this)).toExternalString();
		    }catch(Exception f){
		        try{
		          return (String) field.get(this);
		        }catch(Exception g){
					try{
						return String.valueOf(((Long) field.get(this)).longValue());
			        }catch(Exception h){
			        }
		        }
		    }
		}catch(Exception e){
		    value = "N/A";
		}
		return value;
	}
	/**
	 * The parenthesised suffix names the target type, so "COUNT(long)" with "12" stores 12 via
	 * setLong. "(String)" sets the text directly, and anything else calls set on the field's jVar.
	 * Any exception, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name,String FilledName) {
		Field field = null ;
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
		    type = name.substring(index + 1, name.length() - 1);
		    name = name.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(name);
		try{
			Class<?> clazz = this.getClass();
			try{
				field = clazz.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(FilledName));
				return FilledName;
			}
			if(type.equals("String")){
				field.set(this, FilledName);
				return FilledName;
			}
			((jVar) field.get(this)).set(FilledName);
		}catch(Exception e){
			return "! Failure !";
		}
		return FilledName;
	}
	/**
	 * The superclass init must run first because create and reset rely on the session it sets.
	 */
	public void init(jSession aSession){
		super.init(aSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * The lookup order is the local field, then the session cache under the dotted name, then a
	 * new instance put into the cache. The field keeps whatever putComponentInCache returns.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing () {
		if(FT_BulkProcessing != null) return FT_BulkProcessing ;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
		if(FT_BulkProcessing != null) return FT_BulkProcessing ;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing" ,new component_FT_BulkProcessing_21_cl(getSession())) ;
		return FT_BulkProcessing ;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl () {
		if(EB_TransactionControl != null) return EB_TransactionControl ;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl != null) return EB_TransactionControl ;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" ,new component_EB_TransactionControl_25_cl(getSession())) ;
		return EB_TransactionControl ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if(EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}
	/**
	 * Built once on first call; the names match the cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[4] ;
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_ ;
	}
	public void create() {
	}
	public void reset()  {
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session state and both labels become LABEL_EXIT, so no label
	 * is dispatched and check receives LABEL_EXIT. A label other than main leaves returnLabel as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean manageStack) {
		int savedLabel = label;
		int returnLabel = LABEL_NULL;
		if(manageStack){
			try {
				// getLabelName returns an empty string, so the stack key is always "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception exception) {
		    	session.setStateSubroutine(LABEL_EXIT);
				savedLabel = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
	    switch(savedLabel){
			case main: returnLabel = main(); break;
		}
	    check(returnLabel);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		return "";
	}
	/**
	 * Shares the static _paramList_ with getParamListStatic; both lazily create the same empty
	 * array.
	 */
	public  String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] arrayParameters = new jVar[0];
		return arrayParameters;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	/**
	 * Scans public fields carrying the prefix, strips it and turns underscores into dots, so
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM, and the result is
	 * empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean initial = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!initial) result.append(sFM);
				initial = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
    /**
     * This reverses the naming, so "A.B" reads the field "…fields_A_B". Because field.get(null) is
     * used, the field must be a static String array. Any exception, such as a missing field,
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureName) {
    	String sName = structureName.toString();
    	StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if(field != null){
				String[] fields = (String[]) field.get(null);
				boolean initial = true;
				for(String name : fields) {
					if(!initial) result.append(sFM);
					initial = false;
					result.append(name);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(result.toString());
    }
    /**
     * Returns a new empty array on every call.
     */
    public static  String[] getDependenciesStatic() {
		return new String[] {
		};
	}
    /**
     * Returns a fixed path constant; the static variant returns the same text.
     */
    public String getPathFileNameBasic() { 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.AC.CHECKID.b";
    }
    public static String getPathFileNameBasicStatic()	{ 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.AC.CHECKID.b";
    }
    /**
     * Returns a fixed tab-separated constant; the static variant returns the same text.
     */
    public String getCompileInfo()	{ 
    	return "1588019606216\t27 Apr 2020 20:33:26\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()	{ 
    	return "1588019606216\t27 Apr 2020 20:33:26\tbuild-host.example\t3";
    }
    public String getPackageBasic()	{ 
    	// Concatenates to "FT.BulkProcessing".
    	return "" + "FT" + '.' + "BulkProcessing";
    }
    public static String getPackageBasicStatic() {
    	return "" + "FT" + '.' + "BulkProcessing";
    }
    public String getImportBasic()	{ 
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()	{ 
    	return "com.fendenor.t24";
    }
    public String getVersion()	{
		return "R20_AMR.0";
	}
    public static String getVersionStatic() {
		return "R20_AMR.0";
			}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
    
}
