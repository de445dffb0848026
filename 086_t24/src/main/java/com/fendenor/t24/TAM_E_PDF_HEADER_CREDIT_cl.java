/*
 * Copies the session's shared O.DATA value into the shared PDF.CREDIT.HEADER value. Callers get an
 * instance from INSTANCE, which reuses one held in the session runtime cache, and run it with
 * invoke. invoke wraps main with start and stop hooks, sends catchable errors to a catch label,
 * frees the two local variables, restores the session precision and puts the instance back in the
 * cache. Before copying, main runs the include routines, which bind the shared variables by common
 * block name and position and choose the numeric precision. The remaining members expose names,
 * values and fixed descriptive text to reflective tools.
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

public class TAM_E_PDF_HEADER_CREDIT_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * allocating the locals with create and clearing them with reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;

		while(_inMove_){
			move();

		}

	}

	public void move(){
		try{
			// An interrupt is swallowed, so the loop keeps polling until stopMoving is called.
			Thread.sleep(200);
		}catch(InterruptedException ex){

		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * PASSED.CHAR and PASSED.NO belong to this instance through create, reset and release; the
	 * other three are bound to session common storage by the include routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PDF_CREDIT_HEADER;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;

	/**
	 * Negative label codes are passed to check; main ends with LABEL_NULL.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected int main(){
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();

		_l(30, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(31, true);
		INSERT__I__ENQ_SES_VAR_CREDIT_COMMON();

		// Both shared variables have been bound by the include calls above, so neither is null
		// when the copy runs.
		_l(33);
		set(_PDF_CREDIT_HEADER, _O_DATA);

		_l(34, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the flag, allocates new
	 * locals and retries, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object ... args){
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : TAM.E.PDF.HEADER.CREDIT has 0 arguments "); 

		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("TAM_E_PDF_HEADER_CREDIT_cl",false, new jVar[0]);
				super.setNeedRestart(false);

				create();

			}
		}
	}

	/**
	 * A new instance starts with _NeedInitialise_ true, so init calls create and allocates its
	 * local variables.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime _new_ = session.getRuntimeCache("TAM_E_PDF_HEADER_CREDIT_cl");

		if(_new_ == null){
			_new_ = new TAM_E_PDF_HEADER_CREDIT_cl();
			_new_.init(session);
		}

		return _new_;
	}

	/**
	 * Only when the session accepts the entry does a later init clear the locals with reset
	 * instead of allocating them again.
	 */
	public void stack(TAM_E_PDF_HEADER_CREDIT_cl _newRun){
		if(session.setRuntimeCache("TAM_E_PDF_HEADER_CREDIT_cl", _newRun))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes the precision, which is restored once the run
		// ends.
		int _precision_ = session.getPrecision(); 

		invokeStart("TAM_E_PDF_HEADER_CREDIT_cl",false, new jVar[0]);
		JBCCatchableException                     ec1 = null;

		int ret = 0;

		try{
			ret = main(); 
		
		}catch(final JBCCatchableException e1) {
			try{
				// If the catch label returns Integer.MIN_VALUE, the error is treated as unhandled
				// and kept. An error raised by the handler itself replaces it. Either one is
				// rethrown only after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ec1 = e1;
			}catch(final JBCCatchableException e2){
				ec1 = e2;
			}
		}

		// A positive code names a label to continue at through CB. Zero or a negative code goes to
		// check; main here returns -1.
		if(ret > 0){
			CB(ret);

		}else check(ret);

		release();
		invokeStop("TAM_E_PDF_HEADER_CREDIT_cl", false, new jVar[0]);

		session.setPrecision(_precision_); 
		stack(this);

		// Rethrown last, so the instance is already released, its precision restored and cached
		// before the caller sees the error.
		if (ec1 != null)
			throw ec1;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "TAM.E.PDF.HEADER.CREDIT";
	}

	public static String getBASICNameStatic(){
		return "TAM.E.PDF.HEADER.CREDIT";
	}

	public int getNbLines(){
		return 7;
	}

	public static int getNbLinesStatic(){
		return 7;
	}

	/**
	 * Built once. Each entry gives a name and its storage in parentheses, and shared ones are
	 * shown as Common:block:position.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PDF.CREDIT.HEADER(Common:TAM:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	/**
	 * Removes the bracketed suffix, converts the name with jSystem.convertNameVar, then finds the
	 * field on this class or its direct superclass. The value is formatted according to the
	 * field's declared type. Any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int _length_ = varName.lastIndexOf("(");
		String type = "jVar";

		if(_length_ > 0){
			// the suffix is read but not used here; the type comes from the field itself
			varName.substring(_length_ + 1, varName.length() -1);
			varName = varName.substring(0, _length_);
		}

		varName = jSystem.convertNameVar(varName);

		try{
			Class _class_ = getClass();

			Field theField = null;
			Class<?> generic = null;

			try{
				theField = _class_.getDeclaredField(varName);
				generic = theField.getType();
				type = generic.getName();

			}catch(java.lang.NoSuchFieldException e){
				// Looks only one level up; a field declared higher in the hierarchy throws and
				// ends in "N/A".
				theField = getClass().getSuperclass().getDeclaredField(varName);

				generic = theField.getType();
				type = generic.getName();
			}

			// The type here is the reflected class name, so jVar fields take the toExternalString
			// branch.
			if(type.equals("long"))
				return String.valueOf(((Long)theField.get(this)).longValue()); 
			else if(type.equals("String")){

				return (String)theField.get(this);

			}else if (!type.equals("unknow")){

				return ((jVar)theField.get(this)).toExternalString();

			}else{
				try{
					return ((jVar)theField.get(this)).toExternalString();
				}catch(java.lang.Exception e){
					try{
						return (String)theField.get(this); 
					}catch(java.lang.Exception ex){
						try{
							return String.valueOf(((Long)theField.get(this)).longValue()); 
						}catch(java.lang.Exception extra){
							return "N/A";
						}
					}
				}
			}

		}catch(java.lang.Exception e){
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the suffix chooses the conversion. For example, "PASSED.NO(jVar)" with
	 * "5" has suffix "jVar" and calls set on the existing jVar. Returns the source text on success
	 * and "! Failure !" on any exception, such as a bad long or a missing field.
	 */
	public String setVarValue(String varName,String source){
		int _length_ = varName.lastIndexOf("(");

		String type = "jVar";

		// A name with no "(" or with "(" as its first character keeps the default type jVar.
		if(_length_ > 0){
			type = varName.substring(_length_ + 1, varName.length() -1);
			varName = varName.substring(0, _length_);
		}

		varName = jSystem.convertNameVar(varName);

		try{

			Field theField = null;
			java.lang.Class _class_ = getClass();

			try{
				theField = _class_.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				theField = getClass().getSuperclass().getDeclaredField(varName);

			}

			if(type.equals("long"))
				theField.setLong(this,Long.parseLong(source)); 
			else if(type.equals("String")){
				theField.set(this,source);
			}else{

				((jVar)theField.get(this)).set(source);
			}

			return source;

		}catch(java.lang.Exception e){
			return "! Failure !";
		}

	}

	/**
	 * Binds RUNNING.IN.JBASE once, from block GLOBUS1 at position 9. It blanks both local
	 * variables on every run, then sets precision to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);

		}else{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__ENQ_SES_VAR_CREDIT_COMMON(){
		// The null check binds the shared variable only once, and a reused instance keeps that
		// binding.
		if(_PDF_CREDIT_HEADER == null)
			_PDF_CREDIT_HEADER = session.getCommonNamed("TAM",0,"PDF.CREDIT.HEADER");

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON(){
		if(_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}

	/**
	 * Relies on _NeedInitialise_, which is set by stack, to choose between create and reset.
	 */
	@Override
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null)
			return APAP_TAM;

		// Falls back to the session component cache and then to a new component. It keeps the
		// value returned by putComponentInCache.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}

		return _componentList_;
	}

	/**
	 * Takes fresh variables from jVarFactory. They must exist before reset, CLEAR or release is
	 * called.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back to the cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int next){
		GOSUB(next, true);
	}

	/**
	 * If the call-stack check fails, the subroutine state becomes -3 and next becomes -3. No case
	 * matches, so check receives -3, which equals LABEL_EXIT. Label 0 runs main, and any other
	 * label leaves ret at -1.
	 */
	protected void GOSUB(int next, boolean isGS){
		int ret = -1;

		if(isGS)
			try{
				checkCallStack("-gs:"+getLabelName(next));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				next = -3;
				ret = -3;
			}

		switch(next){
		case 0: 
			ret= main();
			break;

		}

		check(ret);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int next){
		GOSUB(next, false);
	}

	/**
	 * Returns the same empty text for every label, so the call-stack check always sees "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}

	/**
	 * The static and instance versions share one lazily built empty array, since the routine takes
	 * no parameters.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams(){

		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, removes the prefix and turns underscores into
	 * dots, so a field ending in A_B yields "A.B". Names are joined with sFM, and with none the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		Class _class_ = getClass();
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for(java.lang.reflect.Field roField : _class_.getFields()){
			if(roField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(roField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the static String array, whose elements
	 * are joined with sFM. A missing field is caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object value){
		String val = value.toString();
		StringBuilder sb = new StringBuilder();
		Class _class_ = getClass();
		java.lang.reflect.Field roField = null;

		try{
			roField = _class_.getField("_h__i__d__d__e__n__fields_"+val.replace('.','_'));
			if(roField != null){
				boolean first = true;

				for(String element:(String[])roField.get(null)){
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(element);
				}
			}

		}catch(Exception e){
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * The instance and static forms return the same fixed text, as does each accessor pair below.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.E.PDF.HEADER.CREDIT.b"; 
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.E.PDF.HEADER.CREDIT.b"; 
	}

	public String getCompileInfo(){
		return "1693313792889\t29 Aug 2023 18:26:32\tBuildUser\t3"; 
	}

	public static String getCompileInfoStatic(){
		return "1693313792889\t29 Aug 2023 18:26:32\tBuildUser\t3"; 
	}

	public String getPackageBasic(){
		return "APAP.TAM"; 
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM"; 
	}

	public String getImportBasic(){
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}

	public String getVersion(){
		return "R22_SP5.0"; 
	}

	public static String getVersionStatic(){
		return "R22_SP5.0"; 
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false"; 
	}

}
