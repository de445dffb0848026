/*
 * Builds an XML error response: given an error text and a response variable, it fills the response
 * with a document whose exception element wraps that text. The two-argument invoke converts the
 * arguments, brackets the work with start and stop hooks, runs main, and routes main's returned
 * label through CB or check. It then restores the session precision and parks the instance in the
 * session runtime cache. INSTANCE reuses that cached instance when present. The reflection helpers
 * read and write fields by name.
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

public class Enquiry_getErrorResponse_20_cl extends jRunTime {


	/**
	 * Stays null until getEB_PresentationServices fills it on first use.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices=null;

	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass, and only returns once stopMoving
	 * clears it, so stopMoving has to be called from a different thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, and later init calls then use reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	static private String[] _paramList_=null;

	public jVar _xmlResponse ; 
	public jVar _error ; 
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label codes; main, with value 0, is the only label that GOSUB dispatches to code.
	 */
	protected static final int main=0;

	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException _err_){}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	// Builds the XML error response wrapping the given error text
	protected int main(){
		// set discards whatever the caller passed in the response variable, and each later concat
		// appends to it; for an error text X, the value ends with
		// "<exception>X</exception></service>".
		_l(31);set(_xmlResponse, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		_l(32);_xmlResponse.concat("<service xmlns=\"http://www.fendenor.com/T24\" ");
		_l(33);_xmlResponse.concat("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
		_l(34);_xmlResponse.concat("xsi:schemaLocation=\"t24.xsd\">");
		_l(35);_xmlResponse.concat( "<exception>" ).concat( _error ).concat( "</exception></service>" );
		// -1 equals LABEL_NULL; because it is not positive, invoke hands it to check rather than
		// CB.
		_l(36,257);_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	public jVar invoke(Object ...a){
		if (a.length!=2) throw new RuntimeException("Wrong number of arguments : Enquiry.getErrorResponse has 2 arguments " );
		// On NeedRestartException the restart hook runs, the flag is cleared and create is called,
		// and then the same two arguments are tried again; any other exception leaves the loop.
		while (true){
			try{return invoke(a[0], a[1]);}
			catch (NeedRestartException restart){
				invokeRestart("Enquiry_getErrorResponse_20_cl",false,new jVar[]{_error ,_xmlResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession param_session){
		Object param_cacheObject=null;
		// The key is the class name, the same key that stack uses when it stores the instance.
		jRunTime param_instance=param_session.getRuntimeCache("Enquiry_getErrorResponse_20_cl");
		if (param_instance==null){
			param_instance=new Enquiry_getErrorResponse_20_cl();
			param_instance.init(param_session);
		}
		return (param_instance);
	}
	public void stack(Enquiry_getErrorResponse_20_cl param_instance){
		if (session.setRuntimeCache("Enquiry_getErrorResponse_20_cl",(jRunTime)param_instance)) _NeedInitialise_=false;
	}

	public jVar invoke(Object param_error, Object param_xmlResponse){
		this._error =toVarNoCache(param_error);
		this._xmlResponse =toVarNoCache(param_xmlResponse);
		// Saved here and restored after the routine, so a precision change made during the call
		// does not leak into the session.
		int __precision=session.getPrecision();
		invokeStart("Enquiry_getErrorResponse_20_cl",false,new jVar[]{_error ,_xmlResponse });
		JBCCatchableException catchError_invoke=null;
		int error=0;
		try{
			error=main();
		}
		catch(JBCCatchableException errorC){
			try{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; an exception raised by the handler itself replaces it.
				if(true && lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchError_invoke=errorC;
				}
			}
			catch(JBCCatchableException error_invoke2){catchError_invoke=error_invoke2;}
		}
		// A positive result is a label to continue at without a stack check; zero or a negative
		// result goes to check.
		if (error>0) CB(error);else check(error);
		release();
		invokeStop("Enquiry_getErrorResponse_20_cl",false,new jVar[]{_error ,_xmlResponse });
		session.setPrecision(__precision);
		// The instance is cached before any kept exception is rethrown, so it returns to the cache
		// on the error path too.
		stack(this);
		if (catchError_invoke!=null){
			throw catchError_invoke;
			}
		else return _Sys_RetRoutine;
	}		

	public String getBASICName(){return "Enquiry.getErrorResponse" ;}
	public static String getBASICNameStatic(){return "Enquiry.getErrorResponse" ;}

	public int getNbLines(){return 6;}
	public static int getNbLinesStatic(){return 6;}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0]="error(jVar)";
			_varList_[1]="xmlResponse(jVar)";
		}
		return(_varList_);
	}

	/**
	 * The name may carry a suffix in parentheses, as in "error(jVar)", which splits into the name
	 * "error" and the unused text "jVar". The field is looked up on this class and then on its
	 * direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String p_name){
		int firstpos=-1;
		String index="";
		String type="jVar";
		firstpos=p_name.lastIndexOf("(");
		// A "(" at position 0 is not treated as a suffix, and the last character is dropped on the
		// assumption that it is ")".
		if (firstpos>0){
			index=p_name.substring(firstpos+1,p_name.length()-1);
			p_name=p_name.substring(0,firstpos);
		}
		p_name=jSystem.convertNameVar(p_name);
		try {
			Class c=this.getClass();
			Field f;
			String type2;
			try {f=c.getDeclaredField(p_name);type2=f.getType().getName();}
			catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(p_name);type2=f.getType().getName();
			}
			if (type2.equals("long")) return String.valueOf(f.getLong(this));
			if (type2.equals("String")) return (String)f.get(this);
			if (type2.equals("unknow")) {
				try{return ((jVar)f.get(this)).toExternalString();}
				catch(Exception e){
					try{return (String)f.get(this);}
					catch(Exception e2){
						try{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3){
						}
					} 
				} 
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e){

		}
		return "N/A";
	}
	/**
	 * Here the suffix selects how the value is stored: "long" parses it, "String" stores it
	 * directly, and anything else calls set on the jVar field. Any exception, such as "n(long)"
	 * with "abc", returns "! Failure !".
	 */
	public String setVarValue(String p_name,String p_value){
		int firstpos=-1;
		String type="jVar";
		firstpos=p_name.lastIndexOf("(");
		if (firstpos>0){
			type=p_name.substring(firstpos+1,p_name.length()-1);
			p_name=p_name.substring(0,firstpos);
		}
		p_name=jSystem.convertNameVar(p_name);

		try {
			Class c=this.getClass();
			Field f;
			try {f=c.getDeclaredField(p_name);}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(p_name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(p_value));
				return p_value;
			}
			if (type.equals("String")) {
				f.set(this,p_value);return p_value;
			}
			((jVar)f.get(this)).set(p_value);
			return p_value;
		}
		catch(Exception e){}
		return "! Failure !";
	}

	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_PresentationServices_27_cl getEB_PresentationServices(){
		if (EB_PresentationServices!=null) return EB_PresentationServices;
		// It checks the field first, then the session component cache; only then does it create a
		// new component, keeping whatever putComponentInCache returns.
		EB_PresentationServices=(component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices==null)EB_PresentationServices=(component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
		return EB_PresentationServices;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0]="EB.PresentationServices";
		}
		return(_componentList_);
	}

	public void create(){
	}
	public void reset(){
	}
	public void CLEAR() {
		// Clear all variable in current InsertFile : Enquiry.getErrorResponse(_file0001 )
		_file0001.CLEAR();
		_xmlResponse              .CLEAR();
		_error                    .CLEAR();
	}	
	public void  release(){
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	} 
	/**
	 * If the call-stack check throws, the state and label are forced to LABEL_EXIT. Only main runs
	 * code, so any other label passes gotolabel unchanged, either -1 or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int label,boolean CheckStack){
		int gotolabel=-1;
		if (CheckStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception error){
				session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;gotolabel=LABEL_EXIT;}
		}
		switch(label){
			case main:{gotolabel=main();break;}
			default:{break;}
		}
		check(gotolabel);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Always empty, so the stack check entry is just "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]="error";
			_paramList_[1]="xmlResponse";
		}
		return(_paramList_);
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return(new jVar[]{_error,_xmlResponse});
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]="error";
			_paramList_[1]="xmlResponse";
		}
		return(_paramList_);
	}

	/**
	 * Each public field named with the prefix gives one entry: the prefix is stripped and '_'
	 * becomes '.', so a suffix "AB_CD" gives "AB.CD". Entries are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder param_result=new StringBuilder();
		boolean first=true;
		Class c=this.getClass();
		for (Field fName: c.getFields()){
			if (fName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first=false;else param_result.append(sFM);
				param_result.append(fName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(param_result.toString()));
	}

	public jVar getDataStructureFields(Object p_name){
		String param_name=p_name.toString();
		boolean first=true;
		StringBuilder param_result=new StringBuilder();
		try{
			// The name's dots become underscores, and the static String[] field is read with
			// get(null). getField throws when the field is absent, and that exception is caught
			// below, so an unknown name yields an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+param_name.replace('.','_'));
			if (f==null) return (jVarFactory.get(""));
			String[] tMV=(String[])f.get(null);
			for (String s: tMV){
				if (first) first=false;else param_result.append(sFM);
				param_result.append(s);
			}
		}
		catch (Exception fName){
		}
		return (jVarFactory.get(param_result.toString()));
	}


	public static String[] getDependenciesStatic(){
		return(new String[]{});
	}

	/**
	 * Fixed descriptive values; each instance getter returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getErrorResponse.b" ;}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getErrorResponse.b" ;}
	public String getCompileInfo(){return "1588019409973\t27 Apr 2020 20:30:09\tbuild-host.example\t3" ;}
	public static String getCompileInfoStatic(){return "1588019409973\t27 Apr 2020 20:30:09\tbuild-host.example\t3" ;}
	public String getPackageBasic(){return "EB.PresentationServices" ;}
	public static String getPackageBasicStatic(){return "EB.PresentationServices" ;}
	public String getImportBasic(){return "com.fendenor.t24" ;}
	public static String getImportBasicStatic(){return "com.fendenor.t24" ;}
	public String getVersion(){return "R20_AMR.0" ;}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false" ;}
}
